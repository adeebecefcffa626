package com.albenia.bikedekho.compare.api_response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * LoganSquare mapper for CompareFeatureValueBean.
 */
public final class CompareFeatureValueBean$$JsonObjectMapper extends JsonMapper<CompareFeatureValueBean> {
  @Override
  public CompareFeatureValueBean parse(JsonParser jsonParser) throws IOException {
    CompareFeatureValueBean instance = new CompareFeatureValueBean();
    // A fresh parser has no current token yet, so it is moved onto the first one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, JSON null included, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Keys may come in any order; a repeated key keeps the last value.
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
  public void parseField(CompareFeatureValueBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys other than "value" and "unit" set nothing and are skipped by parse.
    if ("value".equals(fieldName)) {
      // A JSON number such as 150 is read as the text "150"; JSON null, objects and arrays give
      // null.
      instance.setValue(jsonParser.getValueAsString(null));
    } else if ("unit".equals(fieldName)) {
      instance.setUnit(jsonParser.getValueAsString(null));
    }
  }

  /**
   * With writeStartAndEnd false only the fields are written, for embedding into an enclosing
   * object.
   */
  @Override
  public void serialize(CompareFeatureValueBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    if (object.getValue() != null) {
      jsonGenerator.writeStringField("value", object.getValue());
    }
    if (object.getUnit() != null) {
      jsonGenerator.writeStringField("unit", object.getUnit());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
