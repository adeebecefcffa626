package com.albenia.bikedekho.model_details.api_response.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/** Maps KeyFeatures, two optional string keys read and written by the same names. */
public final class KeyFeatures$$JsonObjectMapper extends JsonMapper<KeyFeatures> {
  /**
   * Reads one feature. The parser may sit before the value or on it.
   */
  @Override
  public KeyFeatures parse(JsonParser jsonParser) throws IOException {
    KeyFeatures instance = new KeyFeatures();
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

  /**
   * A numeric value keeps its source text, so 110 is stored as "110". Null, an object or an array
   * give null, and other keys are ignored.
   */
  @Override
  public void parseField(KeyFeatures instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.getValueAsString(null));
    } else if ("unit".equals(fieldName)) {
      instance.setUnit(jsonParser.getValueAsString(null));
    }
  }

  /**
   * Writes value before unit. Either is left out when null.
   */
  @Override
  public void serialize(KeyFeatures object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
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
