/*
 * Maps a label and value pair, the element type of the feature, overview and technical
 * specification lists in Data, to LabelValue and back. parse reads the pair key by key through
 * parseField, and serialize writes each half only when it is non-null.
 */
package com.albenia.bikedekho.network.service.model.usedvehicle;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class UsedVehicleDetailNetworkModel$LabelValue$$JsonObjectMapper extends JsonMapper<UsedVehicleDetailNetworkModel.LabelValue> {
  @Override
  public UsedVehicleDetailNetworkModel.LabelValue parse(JsonParser jsonParser) throws IOException {
    UsedVehicleDetailNetworkModel.LabelValue instance = new UsedVehicleDetailNetworkModel.LabelValue();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Keys may arrive in either order; each is handled on its own pass, so value before label
    // still fills both.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleDetailNetworkModel.LabelValue instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Both halves are read as text, so a number such as 150 becomes "150"; a missing half stays
    // null.
    if ("label".equals(fieldName)) {
      instance.setLabel(jsonParser.getValueAsString(null));
    } else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(UsedVehicleDetailNetworkModel.LabelValue object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Label and value are written independently, so a pair holding only a value serializes as an
    // object with just the value key.
    if (object.getLabel() != null) {
      String llabel = object.getLabel();
      jsonGenerator.writeFieldName("label");
      jsonGenerator.writeString(llabel);
    }
    if (object.getValue() != null) {
      String lvalue = object.getValue();
      jsonGenerator.writeFieldName("value");
      jsonGenerator.writeString(lvalue);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
