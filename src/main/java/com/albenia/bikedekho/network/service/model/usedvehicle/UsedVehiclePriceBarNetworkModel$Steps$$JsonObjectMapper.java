/*
 * Reads and writes one Steps entry: an object holding three long values under the camelCase keys
 * maxPrice, minPrice and step. Parsing uses the shared key-by-key loop and ignores other keys.
 * Serialization always writes all three numbers, since none can be null.
 */
package com.albenia.bikedekho.network.service.model.usedvehicle;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class UsedVehiclePriceBarNetworkModel$Steps$$JsonObjectMapper extends JsonMapper<UsedVehiclePriceBarNetworkModel.Steps> {
  @Override
  public UsedVehiclePriceBarNetworkModel.Steps parse(JsonParser jsonParser) throws IOException {
    UsedVehiclePriceBarNetworkModel.Steps instance = new UsedVehiclePriceBarNetworkModel.Steps();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element in the steps array, such as null, returns null here, and Data's mapper
    // adds it to its list as is.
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
  public void parseField(UsedVehiclePriceBarNetworkModel.Steps instance, String fieldName, JsonParser jsonParser) throws IOException {
    // These keys are camelCase, unlike the snake_case keys Price uses for the same kind of bounds.
    if ("maxPrice".equals(fieldName)) {
      instance.setMaxPrice(jsonParser.getValueAsLong());
    } else if ("minPrice".equals(fieldName)) {
      instance.setMinPrice(jsonParser.getValueAsLong());
    } else if ("step".equals(fieldName)) {
      // As with the bounds, a null or non-numeric step reads as 0.
      instance.setStep(jsonParser.getValueAsLong());
    }
  }

  @Override
  public void serialize(UsedVehiclePriceBarNetworkModel.Steps object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("maxPrice", object.getMaxPrice());
    jsonGenerator.writeNumberField("minPrice", object.getMinPrice());
    jsonGenerator.writeNumberField("step", object.getStep());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
