/*
 * Converts a UsedVehicleRecommendedNetworkModel to and from JSON. The "data" key is read as an
 * array of UsedVehicleNetworkModel objects parsed by that class's mapper, and every other key goes
 * to the DefaultResponse mapper. Parsing uses the same key-by-key object loop as the other
 * mappers. Serialization writes the data array first and then the parent's fields into the same
 * object.
 */
package com.albenia.bikedekho.network.service.model.usedvehicle;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class UsedVehicleRecommendedNetworkModel$$JsonObjectMapper extends JsonMapper<UsedVehicleRecommendedNetworkModel> {
    /**
     * Superclass mapper, looked up once. It reads the keys this class does not own and writes the
     * inherited fields.
     */
    public static final JsonMapper<DefaultResponse> parentObjectMapper= LoganSquare.mapperFor(DefaultResponse.class);
      
    public static final JsonMapper<com.albenia.bikedekho.network.service.model.usedvehicle.UsedVehicleNetworkModel> COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLENETWORKMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.albenia.bikedekho.network.service.model.usedvehicle.UsedVehicleNetworkModel.class);

    @Override
    public UsedVehicleRecommendedNetworkModel parse(JsonParser jsonParser) throws IOException {
        UsedVehicleRecommendedNetworkModel instance = new UsedVehicleRecommendedNetworkModel();
        // A parser that has not been advanced has no current token, so step to the first one
        // before checking for an object.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A value that is not an object, such as JSON null, gives null once that value has been
        // skipped.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Moves past a nested value that parseField left unread, such as an unknown key
            // holding an object, so the loop stays on key boundaries.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(UsedVehicleRecommendedNetworkModel instance, String fieldName, JsonParser jsonParser)
            throws IOException {
        if ("data".equals(fieldName)) {
            // Only an array builds a list. A JSON null, object or string sets data to null. For
            // example, "data": [] gives an empty list and "data": null gives null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<UsedVehicleNetworkModel> collection = new ArrayList<UsedVehicleNetworkModel>();
                // The element mapper returns null for any non-object element, and that null is
                // kept in the list.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection
                            .add(COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLENETWORKMODEL__JSONOBJECTMAPPER
                                    .parse(jsonParser));
                }
                instance.setData(collection);
            } else {
                instance.setData(null);
            }
        } else {
            parentObjectMapper.parseField(instance, fieldName, jsonParser);
        }
    }

    @Override
    public void serialize(UsedVehicleRecommendedNetworkModel object, JsonGenerator jsonGenerator,
            boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        List<UsedVehicleNetworkModel> lslist = object.getData();
        // A null list leaves the "data" key out. Null elements are skipped when writing, so the
        // output array can be shorter than the list.
        if (lslist != null) {
            jsonGenerator.writeFieldName("data");
            jsonGenerator.writeStartArray();
            for (UsedVehicleNetworkModel element : lslist) {
                if (element != null) {
                    COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLENETWORKMODEL__JSONOBJECTMAPPER
                            .serialize(element, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        // false makes the parent write its fields into this same object instead of opening a new
        // one.
        parentObjectMapper.serialize(object, jsonGenerator, false);
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
