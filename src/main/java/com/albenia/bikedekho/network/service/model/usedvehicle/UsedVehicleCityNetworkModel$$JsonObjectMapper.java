/*
 * Reads and writes one used-vehicle city as JSON. parse walks the object's keys, and parseField
 * stores cityId, citySlug and cityName, ignoring any other key; serialize writes them back. A
 * value that is not an object gives null instead of a city.
 */
package com.albenia.bikedekho.network.service.model.usedvehicle;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Maps one UsedVehicleCityNetworkModel; unknown keys are ignored.
 */
public final class UsedVehicleCityNetworkModel$$JsonObjectMapper extends JsonMapper<UsedVehicleCityNetworkModel> {

  @Override
  public UsedVehicleCityNetworkModel parse(JsonParser jsonParser) throws IOException {
    UsedVehicleCityNetworkModel instance = new UsedVehicleCityNetworkModel();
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
  public void parseField(UsedVehicleCityNetworkModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cityId".equals(fieldName)) {
      // getValueAsInt converts what it can and gives 0 otherwise: 12 and "12" both give 12, while
      // null or "abc" give 0. An id of 0 therefore cannot be told apart from a missing or
      // unreadable one.
      instance.setCityId(jsonParser.getValueAsInt());
    } else if ("citySlug".equals(fieldName)) {
      instance.setCitySlug(jsonParser.getValueAsString(null));
    } else if ("cityName".equals(fieldName)) {
      instance.setCityName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(UsedVehicleCityNetworkModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // cityId is a primitive and is always written, 0 included, while each of the two strings is
    // left out when null.
    jsonGenerator.writeNumberField("cityId", object.getCityId());
    if (object.getCitySlug() != null) {
      jsonGenerator.writeStringField("citySlug", object.getCitySlug());
    }
    if (object.getCityName() != null) {
      jsonGenerator.writeStringField("cityName", object.getCityName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
