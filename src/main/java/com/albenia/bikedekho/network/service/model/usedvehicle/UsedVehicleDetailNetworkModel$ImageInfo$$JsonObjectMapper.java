/*
 * Maps one element of the img_info array, an object whose only handled key is image_name, to
 * ImageInfo and back. parse follows the same key loop as the other mappers in this package, and
 * serialize writes image_name only when it is set.
 */
package com.albenia.bikedekho.network.service.model.usedvehicle;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class UsedVehicleDetailNetworkModel$ImageInfo$$JsonObjectMapper extends JsonMapper<UsedVehicleDetailNetworkModel.ImageInfo> {
  @Override
  public UsedVehicleDetailNetworkModel.ImageInfo parse(JsonParser jsonParser) throws IOException {
    UsedVehicleDetailNetworkModel.ImageInfo instance = new UsedVehicleDetailNetworkModel.ImageInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null element of img_info reaches this branch and returns null, which the Data mapper
    // still adds to its list.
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
  public void parseField(UsedVehicleDetailNetworkModel.ImageInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Every other key, including one holding a nested object, is ignored here and then skipped by
    // the loop in parse.
    if ("image_name".equals(fieldName)) {
      instance.setImageName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(UsedVehicleDetailNetworkModel.ImageInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // With no name set and writeStartAndEnd true, an empty object is written.
    if (object.getImageName() != null) {
      String limageName = object.getImageName();
      jsonGenerator.writeFieldName("image_name");
      jsonGenerator.writeString(limageName);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
