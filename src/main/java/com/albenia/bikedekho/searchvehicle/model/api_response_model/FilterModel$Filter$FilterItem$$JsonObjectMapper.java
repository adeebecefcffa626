/*
 * Converts one filter option between JSON and FilterModel.Filter.FilterItem: parse reads the id,
 * name and slug keys and ignores any others, and serialize writes them back. The Filter mapper
 * calls parse once per element of a group's filters array and serialize once per non-null option.
 */
package com.albenia.bikedekho.searchvehicle.model.api_response_model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Maps one FilterModel.Filter.FilterItem option.
 */
public final class FilterModel$Filter$FilterItem$$JsonObjectMapper extends JsonMapper<FilterModel.Filter.FilterItem> {

  @Override
  public FilterModel.Filter.FilterItem parse(JsonParser jsonParser) throws IOException {
    FilterModel.Filter.FilterItem instance = new FilterModel.Filter.FilterItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object is skipped whole and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever nested value the handler left unread, unknown keys included.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FilterModel.Filter.FilterItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // getValueAsInt turns JSON null or a non-numeric value into 0, and a numeric string such as
      // "12" into 12.
      instance.setId(jsonParser.getValueAsInt());
    } else if ("name".equals(fieldName)) {
      // getValueAsString(null) gives null for JSON null and the text of a number or boolean, so 5
      // becomes "5".
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(FilterModel.Filter.FilterItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("id", object.getId());
    // A null name or slug is left out, while id is always written, even as 0.
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
