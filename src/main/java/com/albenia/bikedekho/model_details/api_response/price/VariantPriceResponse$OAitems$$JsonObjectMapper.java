/*
 * Reads and writes VariantPriceResponse.OAitems as a JSON object with two string keys, field_name
 * and field_price. parse walks the object's keys and hands each one to parseField, while serialize
 * writes whichever of the two fields are non-null.
 */
package com.albenia.bikedekho.model_details.api_response.price;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class VariantPriceResponse$OAitems$$JsonObjectMapper extends JsonMapper<VariantPriceResponse.OAitems> {
  /**
   * When the value is not an object, such as a null array entry, it is skipped and null is
   * returned.
   */
  @Override
  public VariantPriceResponse.OAitems parse(JsonParser jsonParser) throws IOException {
    VariantPriceResponse.OAitems instance = new VariantPriceResponse.OAitems();
    // getCurrentToken() is the parser's current token
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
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
  public void parseField(VariantPriceResponse.OAitems obj, String fieldName, JsonParser jsonParser) throws IOException {
    // Other keys are ignored. Values go through getValueAsString(null), so a numeric price such as
    // 500 is stored as "500" and JSON null as null.
    if ("field_name".equals(fieldName)) {
      obj.setField_name(jsonParser.getValueAsString(null));
    } else if ("field_price".equals(fieldName)) {
      obj.setField_price(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(VariantPriceResponse.OAitems object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null field is omitted, so an item with both fields null is written as {} when
    // writeStartAndEnd is true.
    if (object.getField_name() != null) {
      jsonGenerator.writeFieldName("field_name");
      jsonGenerator.writeString(object.getField_name());
    }
    if (object.getField_price() != null) {
      jsonGenerator.writeFieldName("field_price");
      jsonGenerator.writeString(object.getField_price());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
