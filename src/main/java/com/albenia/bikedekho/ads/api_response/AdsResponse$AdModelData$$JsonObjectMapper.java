/*
 * Converts one ad slot between JSON and an AdsResponse.AdModelData, reading the keys key, position
 * and type. parse walks the object and hands each key to parseField, which calls the matching
 * setter and ignores any other key. serialize writes the same three keys in that order, adding
 * braces only when writeStartAndEnd is true.
 */
package com.albenia.bikedekho.ads.api_response;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Maps one AdsResponse.AdModelData slot.
 */
public final class AdsResponse$AdModelData$$JsonObjectMapper extends JsonMapper<AdsResponse.AdModelData> {

  @Override
  public AdsResponse.AdModelData parse(JsonParser jsonParser) throws IOException {
    AdsResponse.AdModelData instance = new AdsResponse.AdModelData();
    // A parser that has not been advanced yet has no current token, so it is moved onto the first
    // one; a parser already on a value, as inside a list, is used where it stands.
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
  public void parseField(AdsResponse.AdModelData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("key".equals(fieldName)) {
      instance.setKey(jsonParser.getValueAsString(null));
    } else if ("position".equals(fieldName)) {
      // A null or non-numeric value gives Jackson's default of 0, and a missing key also leaves
      // the int at 0.
      instance.setPosition(jsonParser.getValueAsInt());
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(AdsResponse.AdModelData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getKey() != null) {
      jsonGenerator.writeStringField("key", object.getKey());
    }
    // Written even when it is 0, so a slot with no position round-trips as "position": 0.
    jsonGenerator.writeNumberField("position", object.getPosition());
    if (object.getType() != null) {
      jsonGenerator.writeStringField("type", object.getType());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
