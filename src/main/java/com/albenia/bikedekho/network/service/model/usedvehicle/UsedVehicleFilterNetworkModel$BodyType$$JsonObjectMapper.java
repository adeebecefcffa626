/*
 * Reads and writes one BodyType entry: the JSON key "key" maps to the body type name and
 * "doc_count" to the vehicle count. parse walks the object's keys and parseField sets the matching
 * property, ignoring any other key.
 */
package com.albenia.bikedekho.network.service.model.usedvehicle;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class UsedVehicleFilterNetworkModel$BodyType$$JsonObjectMapper extends JsonMapper<UsedVehicleFilterNetworkModel.BodyType> {

  @Override
  public UsedVehicleFilterNetworkModel.BodyType parse(JsonParser jsonParser) throws IOException {
    UsedVehicleFilterNetworkModel.BodyType instance = new UsedVehicleFilterNetworkModel.BodyType();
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
  public void parseField(UsedVehicleFilterNetworkModel.BodyType instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("key".equals(fieldName)) {
      // getValueAsString(null) gives null for JSON null and for nested objects or arrays, and
      // gives the text form of a number, so 5 becomes "5".
      instance.setBodyTypeName(jsonParser.getValueAsString(null));
    } else if ("doc_count".equals(fieldName)) {
      // A value Jackson cannot convert to an int, such as JSON null, leaves the count at 0.
      instance.setVehicleCount(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(UsedVehicleFilterNetworkModel.BodyType object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getBodyTypeName() != null) {
      jsonGenerator.writeStringField("key", object.getBodyTypeName());
    }
    // The count is a primitive, so it is always written, as 0 when it was never set.
    jsonGenerator.writeNumberField("doc_count", object.getVehicleCount());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
