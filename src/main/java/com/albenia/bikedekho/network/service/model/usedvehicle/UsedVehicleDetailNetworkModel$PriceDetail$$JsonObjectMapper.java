/*
 * Maps the object found under OrpPriceArr in Data to PriceDetail and back, handling one key,
 * orp_slug, which fills newVehiclePriceDisplay. parse uses the same key loop as the sibling
 * mappers and returns null for any value that is not an object.
 */
package com.albenia.bikedekho.network.service.model.usedvehicle;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class UsedVehicleDetailNetworkModel$PriceDetail$$JsonObjectMapper extends JsonMapper<UsedVehicleDetailNetworkModel.PriceDetail> {
  @Override
  public UsedVehicleDetailNetworkModel.PriceDetail parse(JsonParser jsonParser) throws IOException {
    UsedVehicleDetailNetworkModel.PriceDetail instance = new UsedVehicleDetailNetworkModel.PriceDetail();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // An OrpPriceArr given as an array lands here and is skipped as a whole, leaving priceDetail
    // null.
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
  public void parseField(UsedVehicleDetailNetworkModel.PriceDetail instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Any other key in the price object is ignored; if orp_slug appears twice, the later value
    // replaces the earlier one.
    if ("orp_slug".equals(fieldName)) {
      instance.setNewVehiclePriceDisplay(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(UsedVehicleDetailNetworkModel.PriceDetail object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Skipped when null, so a PriceDetail without the slug is written as an empty object under
    // OrpPriceArr.
    if (object.getNewVehiclePriceDisplay() != null) {
      String lnewVehiclePriceDisplay = object.getNewVehiclePriceDisplay();
      jsonGenerator.writeFieldName("orp_slug");
      jsonGenerator.writeString(lnewVehiclePriceDisplay);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
