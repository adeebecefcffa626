/*
 * Reads and writes one page of used vehicles: the "cars" array plus the integers "count" and
 * "from". The elements of "cars" are handed one by one to the vehicle mapper kept in a static
 * field. parse steps through the object's keys and routes each to parseField. serialize writes the
 * list only when it is set, followed by both numbers.
 */
package com.albenia.bikedekho.network.service.model.usedvehicle;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps UsedVehicleListingNetworkModel.Data: the "cars" array and the two numbers.
 */
public final class UsedVehicleListingNetworkModel$Data$$JsonObjectMapper extends JsonMapper<UsedVehicleListingNetworkModel.Data> {
  /**
   * Looked up once at class initialisation and shared by every parse and serialize call.
   */
  public static final JsonMapper<UsedVehicleNetworkModel> COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLENETWORKMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleNetworkModel.class);

  @Override
  public UsedVehicleListingNetworkModel.Data parse(JsonParser jsonParser) throws IOException {
    UsedVehicleListingNetworkModel.Data instance = new UsedVehicleListingNetworkModel.Data();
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
  public void parseField(UsedVehicleListingNetworkModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cars".equals(fieldName)) {
      // Anything other than an array, JSON null included, gives a null list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicleNetworkModel> collection = new ArrayList<UsedVehicleNetworkModel>();
        // Each element is handed to the vehicle mapper. An element that is not an object, such as
        // null, adds a null entry, and [] gives an empty list rather than null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLENETWORKMODEL__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setCars(collection);
      } else {
        instance.setCars(null);
      }
    } else if ("count".equals(fieldName)) {
      // Both numbers use getValueAsInt, which gives 0 for null or non-numeric text, so
      // "count":null reads as 0 and "count":"25" reads as 25.
      instance.setCount(jsonParser.getValueAsInt());
    } else if ("from".equals(fieldName)) {
      instance.setFrom(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(UsedVehicleListingNetworkModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<UsedVehicleNetworkModel> lCars = object.getCars();
    if (lCars != null) {
      jsonGenerator.writeFieldName("cars");
      jsonGenerator.writeStartArray();
      // Null entries are left out on output.
      for (UsedVehicleNetworkModel element : lCars) {
        if (element != null) {
          COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLENETWORKMODEL__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // count and from are primitives and are always written, so a page that never had them still
    // writes "count":0,"from":0.
    jsonGenerator.writeNumberField("count", object.getCount());
    jsonGenerator.writeNumberField("from", object.getFrom());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
