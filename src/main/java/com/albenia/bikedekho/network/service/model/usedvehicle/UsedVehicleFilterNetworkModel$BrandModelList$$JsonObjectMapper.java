/*
 * Reads and writes one BrandModelList entry: "car_name" and "modelSlug" map to the model name and
 * slug, and "car_name_count" maps to the vehicle count. parse walks the object's keys and
 * parseField fills the matching property. Unknown keys are ignored, and parse skips any nested
 * value under them.
 */
package com.albenia.bikedekho.network.service.model.usedvehicle;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class UsedVehicleFilterNetworkModel$BrandModelList$$JsonObjectMapper extends JsonMapper<UsedVehicleFilterNetworkModel.BrandModelList> {

  @Override
  public UsedVehicleFilterNetworkModel.BrandModelList parse(JsonParser jsonParser) throws IOException {
    UsedVehicleFilterNetworkModel.BrandModelList instance = new UsedVehicleFilterNetworkModel.BrandModelList();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Because null is returned here, a JSON null array element ends up in Data's model list as a
      // null entry.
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
  public void parseField(UsedVehicleFilterNetworkModel.BrandModelList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("car_name".equals(fieldName)) {
      instance.setBrandModelName(jsonParser.getValueAsString(null));
    } else if ("modelSlug".equals(fieldName)) {
      instance.setBrandModelSlug(jsonParser.getValueAsString(null));
    } else if ("car_name_count".equals(fieldName)) {
      // A missing key leaves the default 0, and a value that cannot be read as an int also gives
      // 0.
      instance.setVehicleCount(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(UsedVehicleFilterNetworkModel.BrandModelList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are left out of the output entirely rather than written as JSON null.
    if (object.getBrandModelName() != null) {
      jsonGenerator.writeStringField("car_name", object.getBrandModelName());
    }
    if (object.getBrandModelSlug() != null) {
      jsonGenerator.writeStringField("modelSlug", object.getBrandModelSlug());
    }
    jsonGenerator.writeNumberField("car_name_count", object.getVehicleCount());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
