/*
 * Reads and writes the seller-detail reply, whose own keys are "message" and "data"; its remaining
 * keys belong to DefaultResponse. parse loops over the keys and hands each to parseField.
 * parseField keeps the two own keys and forwards the rest to the DefaultResponse mapper with the
 * same instance, so the inherited fields are filled on this object. serialize writes message and
 * data, then lets the parent mapper add its fields inside the same braces.
 */
package com.albenia.bikedekho.network.service.model.usedvehicle;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.io.IOException;

/**
 * Maps UsedVehicleSellerDetailNetworkModel: "message" and "data" are read here, every other key
 * goes to the DefaultResponse mapper.
 */
public final class UsedVehicleSellerDetailNetworkModel$$JsonObjectMapper extends JsonMapper<UsedVehicleSellerDetailNetworkModel> {
  /**
   * Both delegate mappers are looked up once at class initialisation and shared by every call.
   */
  public static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  public static final JsonMapper<UsedVehicleSellerDetailNetworkModel.Data> COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLESELLERDETAILNETWORKMODEL_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleSellerDetailNetworkModel.Data.class);

  @Override
  public UsedVehicleSellerDetailNetworkModel parse(JsonParser jsonParser) throws IOException {
    UsedVehicleSellerDetailNetworkModel instance = new UsedVehicleSellerDetailNetworkModel();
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
  public void parseField(UsedVehicleSellerDetailNetworkModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Checked before the fallback, so a "message" key is always stored here and never reaches the
    // DefaultResponse mapper.
    if ("message".equals(fieldName)) {
      instance.setMessage(jsonParser.getValueAsString(null));
    } else if ("data".equals(fieldName)) {
      // The data mapper returns null for a value that is not an object, so "data":null sets the
      // field to null.
      instance.setData(COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLESELLERDETAILNETWORKMODEL_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      // Every other key goes to the DefaultResponse mapper.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(UsedVehicleSellerDetailNetworkModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getMessage() != null) {
      jsonGenerator.writeStringField("message", object.getMessage());
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      // Passing true lets the data mapper open and close the nested object itself.
      COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLESELLERDETAILNETWORKMODEL_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // The inherited fields are written into this same object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
