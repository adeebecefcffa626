/*
 * Converts a CompareVehicleItemBean to and from a JSON object with three string keys: brand, model
 * and variant. parse walks the object and hands each key to parseField, which calls the matching
 * setter and ignores any other key. serialize writes the non-null fields in that fixed order,
 * adding braces only when writeStartAndEnd is true.
 */
package com.albenia.bikedekho.compare.api_response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * LoganSquare mapper for CompareVehicleItemBean.
 */
public final class CompareVehicleItemBean$$JsonObjectMapper extends JsonMapper<CompareVehicleItemBean> {
  @Override
  public CompareVehicleItemBean parse(JsonParser jsonParser) throws IOException {
    CompareVehicleItemBean instance = new CompareVehicleItemBean();
    // A fresh parser has no current token yet, so it is moved onto the first one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, JSON null included, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever part of a nested value parseField did not read.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CompareVehicleItemBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("brand".equals(fieldName)) {
      // A number is kept as its text, so 150 becomes "150"; JSON null, an array or an object gives
      // null.
      instance.setBrand(jsonParser.getValueAsString(null));
    } else if ("model".equals(fieldName)) {
      instance.setModel(jsonParser.getValueAsString(null));
    } else if ("variant".equals(fieldName)) {
      instance.setVariant(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(CompareVehicleItemBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When this is false, an enclosing mapper has already opened the object, and these keys are
    // written into it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    if (object.getBrand() != null) {
      jsonGenerator.writeStringField("brand", object.getBrand());
    }
    if (object.getModel() != null) {
      jsonGenerator.writeStringField("model", object.getModel());
    }
    if (object.getVariant() != null) {
      jsonGenerator.writeStringField("variant", object.getVariant());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
