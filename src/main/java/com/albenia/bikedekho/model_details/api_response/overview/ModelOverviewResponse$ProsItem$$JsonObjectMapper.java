/*
 * Converts a ModelOverviewResponse.ProsItem to and from JSON; the object has one string field,
 * "pros". The Pros mapper uses it for each element of its items array. parse reads only that key,
 * and serialize writes it only when it is non-null.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ModelOverviewResponse$ProsItem$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse.ProsItem> {

    @Override
    public ModelOverviewResponse.ProsItem parse(JsonParser jsonParser) throws IOException {
        ModelOverviewResponse.ProsItem instance = new ModelOverviewResponse.ProsItem();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A JSON null element in the Pros items array lands here and comes back as null.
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
    public void parseField(ModelOverviewResponse.ProsItem instance, String fieldName, JsonParser jsonParser) throws IOException {
        
            // Only "pros" is read; every other key is ignored here and its value is skipped by
            // parse.
            if ("pros".equals(fieldName)) {
                instance.setPros(jsonParser.getValueAsString(null));
            }
        
    }

    @Override
    public void serialize(ModelOverviewResponse.ProsItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        
            // When pros is null and writeStartAndEnd is true, the output is the empty object {}.
            if (object.getPros() != null) {
                String value = object.getPros();
                jsonGenerator.writeFieldName("pros");
                jsonGenerator.writeString(value);

            }
        
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
