/*
 * Converts one dealer entry between JSON and OemDataResponse.Dealer: parse walks the keys,
 * parseField sets the int id and three strings, and serialize writes them back.
 */
package com.albenia.bikedekho.vehileselection.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Maps one OemDataResponse.Dealer; unknown keys are ignored.
 */
public final class OemDataResponse$Dealer$$JsonObjectMapper extends JsonMapper<OemDataResponse.Dealer> {

  @Override
  public OemDataResponse.Dealer parse(JsonParser jsonParser) throws IOException {
    OemDataResponse.Dealer instance = new OemDataResponse.Dealer();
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
  public void parseField(OemDataResponse.Dealer instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // A missing id stays at the int default 0. A numeric string such as "42" gives 42, and text
      // that is not a number gives 0 as well.
      instance.setId(jsonParser.getValueAsInt());
    } else if ("name".equals(fieldName)) {
      // A number is kept as its text, and JSON null, an object or an array gives null; this holds
      // for name, address and phone.
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("address".equals(fieldName)) {
      instance.setAddress(jsonParser.getValueAsString(null));
    } else if ("phone".equals(fieldName)) {
      instance.setPhone(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(OemDataResponse.Dealer object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // id is always written, so a dealer read without one is written back with id 0; each string is
    // written only when it is not null.
    jsonGenerator.writeNumberField("id", object.getId());
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getAddress() != null) {
      jsonGenerator.writeStringField("address", object.getAddress());
    }
    if (object.getPhone() != null) {
      jsonGenerator.writeStringField("phone", object.getPhone());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
