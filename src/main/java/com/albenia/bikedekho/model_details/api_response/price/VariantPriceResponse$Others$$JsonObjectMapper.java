/*
 * Reads and writes the other-charges block as a JSON object whose only recognised key, "total",
 * holds the charges as text; parsing skips every other key, and serializing writes nothing else.
 */
package com.albenia.bikedekho.model_details.api_response.price;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class VariantPriceResponse$Others$$JsonObjectMapper extends JsonMapper<VariantPriceResponse.Others> {

    @Override
    public VariantPriceResponse.Others parse(JsonParser jsonParser) throws IOException {
        VariantPriceResponse.Others instance = new VariantPriceResponse.Others();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A value that is not an object, such as null or an array, gives null instead of an
        // instance.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips the nested content of an unrecognised key whose value is an object or array.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(VariantPriceResponse.Others instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("total".equals(fieldName)) {
            // A numeric value is kept as text, so 1500 becomes "1500", and a JSON null gives null.
            instance.setTotalothercharges(jsonParser.getValueAsString(null));
        }
    }

    @Override
    public void serialize(VariantPriceResponse.Others object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // When the total is null, nothing is written here, so with writeStartAndEnd true the
        // output is {}.
        if (object.getTotalothercharges() != null) {
            String totalothercharges = object.getTotalothercharges();
            JsonGenerator generator = jsonGenerator;
            generator.writeFieldName("total");
            generator.writeString(totalothercharges);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
