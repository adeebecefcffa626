/*
 * Reads and writes the city object of a price response, mapping the JSON keys "name" and "id" to
 * the city name and id. parse walks the object's fields and hands each to parseField, and
 * serialize writes the two strings back.
 */
package com.albenia.bikedekho.model_details.api_response.price;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class VariantPriceResponse$City$$JsonObjectMapper extends JsonMapper<VariantPriceResponse.City> {

  @Override
  public VariantPriceResponse.City parse(JsonParser jsonParser) throws IOException {
    VariantPriceResponse.City instance = new VariantPriceResponse.City();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value such as a JSON null skips its content and gives a null City.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VariantPriceResponse.City instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      instance.setCityName(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      // getValueAsString converts scalars to text, so an id sent as the number 42 is stored as
      // "42"; a JSON null, array or object gives null.
      instance.setId(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(VariantPriceResponse.City object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null properties are left out entirely rather than written as JSON null.
    if (object.getCityName() != null) {
      jsonGenerator.writeFieldName("name");
      jsonGenerator.writeString(object.getCityName());
    }
    if (object.getId() != null) {
      jsonGenerator.writeFieldName("id");
      jsonGenerator.writeString(object.getId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
