/*
 * Reads and writes the Data block of the price-bar response: two display strings, two long bounds,
 * and two arrays whose elements are handled by the Price and Steps mappers. parse uses the same
 * key-by-key object loop as the outer mapper, and parseField sends each key to a setter. The JSON
 * keys maxDisplayValue and minDisplayValue fill the maxDisplayPrice and minDisplayPrice
 * properties, so the key and property names differ. serialize writes the same keys back, leaving
 * out null strings and null lists.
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

public final class UsedVehiclePriceBarNetworkModel$Data$$JsonObjectMapper extends JsonMapper<UsedVehiclePriceBarNetworkModel.Data> {
  public static final JsonMapper<com.albenia.bikedekho.network.service.model.usedvehicle.UsedVehiclePriceBarNetworkModel.Price> COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLEPRICEBARNETWORKMODEL_PRICE__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.albenia.bikedekho.network.service.model.usedvehicle.UsedVehiclePriceBarNetworkModel.Price.class);
  public static final JsonMapper<com.albenia.bikedekho.network.service.model.usedvehicle.UsedVehiclePriceBarNetworkModel.Steps> COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLEPRICEBARNETWORKMODEL_STEPS__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.albenia.bikedekho.network.service.model.usedvehicle.UsedVehiclePriceBarNetworkModel.Steps.class);

  @Override
  public UsedVehiclePriceBarNetworkModel.Data parse(JsonParser jsonParser) throws IOException {
    UsedVehiclePriceBarNetworkModel.Data instance = new UsedVehiclePriceBarNetworkModel.Data();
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
  public void parseField(UsedVehiclePriceBarNetworkModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Any key not matched by a branch is left unread, and parse's skipChildren moves past it.
    if ("maxDisplayValue".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null or a non-scalar value. A number comes
      // back as its text.
      instance.setMaxDisplayPrice(jsonParser.getValueAsString(null));
    } else if ("maxPrice".equals(fieldName)) {
      // getValueAsLong gives 0 for null or a non-numeric string, and truncates a fraction, so 12.7
      // becomes 12.
      instance.setMaxPrice(jsonParser.getValueAsLong());
    } else if ("minDisplayValue".equals(fieldName)) {
      instance.setMinDisplayPrice(jsonParser.getValueAsString(null));
    } else if ("minPrice".equals(fieldName)) {
      instance.setMinPrice(jsonParser.getValueAsLong());
    } else if ("price".equals(fieldName)) {
      // Only an array replaces the list. Any other token, including JSON null, sets it to null,
      // overriding the empty list the field starts with.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<com.albenia.bikedekho.network.service.model.usedvehicle.UsedVehiclePriceBarNetworkModel.Price> collection = new ArrayList<com.albenia.bikedekho.network.service.model.usedvehicle.UsedVehiclePriceBarNetworkModel.Price>();
        // Each nextToken puts the parser on an element's start, and the Price mapper leaves it on
        // that element's END_OBJECT, so the loop advances one element at a time. A non-object
        // element is returned as null and kept, so [{...}, null] gives a two-entry list.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLEPRICEBARNETWORKMODEL_PRICE__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setPriceList(collection);
      } else {
        instance.setPriceList(null);
      }
    } else if ("steps".equals(fieldName)) {
      // Same rules as price: an array builds a list, anything else gives null, and non-object
      // elements become null entries.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<com.albenia.bikedekho.network.service.model.usedvehicle.UsedVehiclePriceBarNetworkModel.Steps> collection = new ArrayList<com.albenia.bikedekho.network.service.model.usedvehicle.UsedVehiclePriceBarNetworkModel.Steps>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLEPRICEBARNETWORKMODEL_STEPS__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setSteps(collection);
      } else {
        instance.setSteps(null);
      }
    }
  }

  @Override
  public void serialize(UsedVehiclePriceBarNetworkModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getMaxDisplayPrice() != null) {
      jsonGenerator.writeStringField("maxDisplayValue", object.getMaxDisplayPrice());
    }
    // Primitive longs are always written, so a bound that was never set goes out as 0.
    jsonGenerator.writeNumberField("maxPrice", object.getMaxPrice());
    if (object.getMinDisplayPrice() != null) {
      jsonGenerator.writeStringField("minDisplayValue", object.getMinDisplayPrice());
    }
    jsonGenerator.writeNumberField("minPrice", object.getMinPrice());
    // A null list leaves the "price" key out entirely, while an empty list writes "price": [].
    List<UsedVehiclePriceBarNetworkModel.Price> lslist = object.getPriceList();
    if (lslist != null) {
      jsonGenerator.writeFieldName("price");
      jsonGenerator.writeStartArray();
      for (UsedVehiclePriceBarNetworkModel.Price element : lslist) {
        // Null entries are dropped, so a list read from [{...}, null] writes back as a one-element
        // array.
        if (element != null) {
          COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLEPRICEBARNETWORKMODEL_PRICE__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<UsedVehiclePriceBarNetworkModel.Steps> lslist1 = object.getSteps();
    if (lslist1 != null) {
      jsonGenerator.writeFieldName("steps");
      jsonGenerator.writeStartArray();
      for (UsedVehiclePriceBarNetworkModel.Steps element : lslist1) {
        if (element != null) {
          COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLEPRICEBARNETWORKMODEL_STEPS__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
