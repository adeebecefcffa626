/*
 * Converts one filter group between JSON and FilterModel.Filter. parse reads the object key by key
 * through parseField, which sets id, name and slug directly and builds the filters list by calling
 * the FilterItem mapper once per array element. serialize writes the same keys back and hands each
 * option to that same mapper. The FilterModel mapper gets its Filter mapper through
 * LoganSquare.mapperFor and calls parse once per element of the reply's data array.
 */
package com.albenia.bikedekho.searchvehicle.model.api_response_model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps one FilterModel.Filter group with its "filters" options.
 */
public final class FilterModel$Filter$$JsonObjectMapper extends JsonMapper<FilterModel.Filter> {
  /**
   * Looked up once when the class loads and shared by parse and serialize for every option.
   */
  public static final JsonMapper<FilterModel.Filter.FilterItem> COM_ALBENIA_BIKEDEKHO_SEARCHVEHICLE_MODEL_API_RESPONSE_MODEL_FILTERMODEL_FILTER_FILTERITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FilterModel.Filter.FilterItem.class);

  @Override
  public FilterModel.Filter parse(JsonParser jsonParser) throws IOException {
    FilterModel.Filter instance = new FilterModel.Filter();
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
  public void parseField(FilterModel.Filter instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // A missing id leaves the field at 0, and JSON null also gives 0.
      instance.setId(jsonParser.getValueAsInt());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString(null));
    } else if ("filters".equals(fieldName)) {
      // Anything other than an array, JSON null included, gives a null list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FilterModel.Filter.FilterItem> collection = new ArrayList<FilterModel.Filter.FilterItem>();
        // Each pass moves onto the next element's first token, and the FilterItem mapper leaves
        // the parser on that element's last token, so the next pass starts cleanly. An element
        // that is not an object, such as null, is added as a null entry. For example,
        // [{"id":1},null] gives a list of two with the second entry null, while [] gives an empty
        // list, not null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_ALBENIA_BIKEDEKHO_SEARCHVEHICLE_MODEL_API_RESPONSE_MODEL_FILTERMODEL_FILTER_FILTERITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setFilters(collection);
      } else {
        instance.setFilters(null);
      }
    }
  }

  @Override
  public void serialize(FilterModel.Filter object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Always written, so an unset id goes out as 0.
    jsonGenerator.writeNumberField("id", object.getId());
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    List<FilterModel.Filter.FilterItem> lFilters = object.getFilters();
    if (lFilters != null) {
      jsonGenerator.writeFieldName("filters");
      jsonGenerator.writeStartArray();
      // Null entries are left out on output.
      for (FilterModel.Filter.FilterItem element : lFilters) {
        if (element != null) {
          COM_ALBENIA_BIKEDEKHO_SEARCHVEHICLE_MODEL_API_RESPONSE_MODEL_FILTERMODEL_FILTER_FILTERITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
