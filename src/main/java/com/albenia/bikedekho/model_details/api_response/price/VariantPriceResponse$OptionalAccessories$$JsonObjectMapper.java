/*
 * Converts the optional-accessories block to and from JSON, where "list" is an object of named
 * entries and "total" is a string. parse walks the object's fields in the same loop as the other
 * price mappers and passes each value to parseField. For "list", parseField builds a map whose
 * values are read by LoganSquare's generic Object mapper. serialize turns that map back into a
 * nested object with the same mapper, keeping null values as explicit JSON nulls, and then writes
 * "total".
 */
package com.albenia.bikedekho.model_details.api_response.price;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class VariantPriceResponse$OptionalAccessories$$JsonObjectMapper extends JsonMapper<VariantPriceResponse.OptionalAccessories> {
    /**
     * Reads and writes every map value under "list", in both directions.
     */
    public static final JsonMapper<Object> COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER = LoganSquare.mapperFor(Object.class);

    @Override
    public VariantPriceResponse.OptionalAccessories parse(JsonParser jsonParser) throws IOException {
        VariantPriceResponse.OptionalAccessories instance = new VariantPriceResponse.OptionalAccessories();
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
    public void parseField(VariantPriceResponse.OptionalAccessories instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("list".equals(fieldName)) {
            // Only an object becomes a map; null, an array or a scalar leaves the items null, and
            // parse's skipChildren then passes over an array's contents.
            if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
                HashMap mapValues = new HashMap<>();
                // Each pass starts on a field-name token, so getText returns the entry's key.
                while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                    String key = jsonParser.getText();
                    jsonParser.nextToken();
                    // An explicit null is stored under its key, so the key survives a
                    // parse-then-serialize round trip.
                    if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                        mapValues.put(key, null);
                    } else {
                        mapValues.put(key, COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER.parse(jsonParser));
                    }
                }
                // The early return keeps the null assignment below for the case where the value is
                // not an object.
                instance.setoAitems(mapValues);
                return;
            }
            instance.setoAitems(null);
        } else if ("total".equals(fieldName)) {
            instance.setTotal(jsonParser.getValueAsString(null));
        }
    }

    @Override
    public void serialize(VariantPriceResponse.OptionalAccessories object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // The map is raw, and each key must be a String because of the cast when it is written.
        Map lmap = object.getoAitems();
        if (lmap != null) {
            jsonGenerator.writeFieldName("list");
            jsonGenerator.writeStartObject();
            for (Map.Entry entry : (Set<Map.Entry>) lmap.entrySet()) {
                // Keys are written in the map's iteration order, which a HashMap does not fix.
                jsonGenerator.writeFieldName(((String) entry.getKey()).toString());
                // A null entry writes its key followed by an explicit JSON null.
                if (entry.getValue() != null) {
                    COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER.serialize(entry.getValue(), jsonGenerator, false);
                } else {
                    jsonGenerator.writeNull();
                }
            }
            jsonGenerator.writeEndObject();
        }
        // A null total is left out rather than written as a JSON null.
        if (object.getTotal() != null) {
            String total = object.getTotal();
            JsonGenerator generator = jsonGenerator;
            generator.writeFieldName("total");
            generator.writeString(total);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
