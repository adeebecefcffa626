/*
 * Reads and writes the inner data object of the city listing, whose "city" field is a JSON array
 * of city objects held as a list of UsedVehicleCityNetworkModel. parseField builds the list by
 * handing each array element to the city mapper, and serialize writes it back through the same
 * mapper. Field names other than "city" are passed over with no fallback mapper.
 */
package com.albenia.bikedekho.network.service.model.usedvehicle;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UsedVehicleCityListingNetworkModel$Data$$JsonObjectMapper extends JsonMapper<UsedVehicleCityListingNetworkModel.Data> {
  /**
   * Shared by parse and serialize so that each city element is handled by one mapper.
   */
  public static final JsonMapper<UsedVehicleCityNetworkModel> COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLECITYNETWORKMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleCityNetworkModel.class);

  @Override
  public UsedVehicleCityListingNetworkModel.Data parse(JsonParser jsonParser) throws IOException {
    UsedVehicleCityListingNetworkModel.Data instance = new UsedVehicleCityListingNetworkModel.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads one field name, moves to its value, and lets parseField read it.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleCityListingNetworkModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("city".equals(fieldName)) {
      // A "city" value that is not an array, such as null or an object, sets the list to null,
      // replacing the empty list the field starts with.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<UsedVehicleCityNetworkModel> list = new ArrayList<UsedVehicleCityNetworkModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // An element that is not an object is parsed as null and still added, so [{...}, null]
          // gives a list of two with a null second entry.
          UsedVehicleCityNetworkModel object = COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLECITYNETWORKMODEL__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(object);
        }
        instance.setUsedVehicleCityNetworkModelList(list);
      } else {
        // After this, serialize leaves out the "city" key entirely.
        instance.setUsedVehicleCityNetworkModelList(null);
      }
    }
  }

  @Override
  public void serialize(UsedVehicleCityListingNetworkModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<UsedVehicleCityNetworkModel> lusedVehicleCityNetworkModelList = object.getUsedVehicleCityNetworkModelList();
    // A null list writes nothing, while an empty list writes "city":[].
    if (lusedVehicleCityNetworkModelList != null) {
      // writes the "city" field name and opens the array, then iterates the list
      jsonGenerator.writeArrayFieldStart("city");
      Iterator iterator = lusedVehicleCityNetworkModelList.iterator();
      while (iterator.hasNext()) {
        UsedVehicleCityNetworkModel objecte = (UsedVehicleCityNetworkModel) iterator.next();
        // Null entries are left out, so the list [city, null] is written as a one-element array.
        if (objecte != null) {
          COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLECITYNETWORKMODEL__JSONOBJECTMAPPER.serialize(objecte, jsonGenerator, true);
        }
      }
      // Closes the array opened by writeArrayFieldStart; the two calls must stay paired.
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

}
