package com.albenia.bikedekho.model_details.api_response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/** Maps SubCity; the two numbers are always written. */
public final class CityDataResponse$SubCity$$JsonObjectMapper extends JsonMapper<CityDataResponse.SubCity> {
  @Override
  public CityDataResponse.SubCity parse(JsonParser jsonParser) throws IOException {
    CityDataResponse.SubCity instance = new CityDataResponse.SubCity();
    if (jsonParser.getCurrentToken() == null) {
      // Only a parser with no current token yet is advanced. Nested calls already stand on the
      // item.
      jsonParser.nextToken();
    }
    // A value that is not an object, JSON null included, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever the handler left unread, such as an unknown key holding an object.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CityDataResponse.SubCity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // A missing or non-numeric id stays 0.
      instance.setId(jsonParser.getValueAsInt());
    } else if ("slug".equals(fieldName)) {
      // JSON null gives null, and a number is kept as its text. Unmatched keys are ignored and
      // skipped by the caller.
      instance.setSlug(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("isPopular".equals(fieldName)) {
      // true and false read as 1 and 0.
      instance.setIsPopular(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(CityDataResponse.SubCity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    jsonGenerator.writeNumberField("id", object.getId());
    // Keys go out as id, slug, name, isPopular. Both numbers are present even when never set, as
    // 0.
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    jsonGenerator.writeNumberField("isPopular", object.getIsPopular());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
