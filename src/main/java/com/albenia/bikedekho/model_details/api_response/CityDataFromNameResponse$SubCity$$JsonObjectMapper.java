package com.albenia.bikedekho.model_details.api_response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/** Maps SubCity; the two numbers are always written. */
public final class CityDataFromNameResponse$SubCity$$JsonObjectMapper extends JsonMapper<CityDataFromNameResponse.SubCity> {
  @Override
  public CityDataFromNameResponse.SubCity parse(JsonParser jsonParser) throws IOException {
    CityDataFromNameResponse.SubCity instance = new CityDataFromNameResponse.SubCity();
    // Advances only a parser that has no current token yet. A nested call stands on the item
    // already.
    if (jsonParser.getCurrentToken() == null) {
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
  public void parseField(CityDataFromNameResponse.SubCity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // Missing or non-numeric ids read as 0, so 0 cannot be told apart from an absent id.
      instance.setId(jsonParser.getValueAsInt());
    } else if ("isPopular".equals(fieldName)) {
      // true and false read as 1 and 0.
      instance.setIsPopular(jsonParser.getValueAsInt());
    } else if ("name".equals(fieldName)) {
      // JSON null gives null, and a number is kept as its text. Keys not matched here are ignored
      // and skipped by the caller.
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(CityDataFromNameResponse.SubCity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    jsonGenerator.writeNumberField("id", object.getId());
    // Both numbers follow id even when never set, as 0. Only name and slug may be left out.
    jsonGenerator.writeNumberField("isPopular", object.getIsPopular());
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
