/*
 * Converts a UsedVehiclePriceBarNetworkModel to and from JSON using Jackson's streaming parser and
 * generator. The "data" key is handled here through the Data mapper, and every other key is passed
 * to the DefaultResponse mapper, which handles the inherited base-response fields. When parsing,
 * the object's keys are read one at a time and each value is sent to parseField. When serializing,
 * data is written first and the parent's fields follow inside the same object.
 */
package com.albenia.bikedekho.network.service.model.usedvehicle;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.io.IOException;

public final class UsedVehiclePriceBarNetworkModel$$JsonObjectMapper extends JsonMapper<UsedVehiclePriceBarNetworkModel> {
    /**
     * Mapper for the superclass, looked up once when the class loads. It reads keys this class
     * does not own and writes the inherited fields.
     */
    public static final JsonMapper<DefaultResponse> parentObjectMapper= LoganSquare.mapperFor(DefaultResponse.class);
      
    public static final JsonMapper<com.albenia.bikedekho.network.service.model.usedvehicle.UsedVehiclePriceBarNetworkModel.Data> COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLEPRICEBARNETWORKMODEL_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.albenia.bikedekho.network.service.model.usedvehicle.UsedVehiclePriceBarNetworkModel.Data.class);

  @Override
  public UsedVehiclePriceBarNetworkModel parse(JsonParser jsonParser) throws IOException {
    UsedVehiclePriceBarNetworkModel instance = new UsedVehiclePriceBarNetworkModel();
    // A parser that has not been advanced has no current token, so step to the first one. When
    // this is called for a nested value, the parser already sits on the value's start.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as JSON null or a string, gives null. skipChildren
    // leaves the stream at the end of that value so the caller can continue.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Move from the field name to its value before dispatching.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past any object or array value that parseField did not consume, such as an unknown
      // key with nested content, so the next nextToken lands on the next key. It does nothing when
      // the parser is already on a closing token.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehiclePriceBarNetworkModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLEPRICEBARNETWORKMODEL_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      // Keys the parent does not recognise are left unread, and the loop in parse then skips them.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(UsedVehiclePriceBarNetworkModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLEPRICEBARNETWORKMODEL_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // false tells the parent to write its fields into the object already opened here, instead of
    // nesting a new one.
    parentObjectMapper.serialize(object ,jsonGenerator,false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
