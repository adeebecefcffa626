/*
 * Converts a ModelOverviewResponse.ProsAndConsItems to and from JSON. It is an object with a
 * "pros" sub-object and a "cons" sub-object, each delegated to its own mapper from LoganSquare.
 * The Pros mapper in turn handles the items array through the ProsItem mapper. parse dispatches
 * each field through parseField, and serialize writes cons before pros, skipping whichever is
 * null.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ModelOverviewResponse$ProsAndConsItems$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse.ProsAndConsItems> {
    /**
     * Both mappers are resolved once when the class loads. They are shared across calls, so this
     * class keeps no per-call state of its own.
     */
    public static final JsonMapper<ModelOverviewResponse.Pros> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_PROS__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelOverviewResponse.Pros.class);
    public static final JsonMapper<ModelOverviewResponse.Cons> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_CONS__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelOverviewResponse.Cons.class);

    @Override
    public ModelOverviewResponse.ProsAndConsItems parse(JsonParser jsonParser) throws IOException {
        ModelOverviewResponse.ProsAndConsItems instance = new ModelOverviewResponse.ProsAndConsItems();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Like the other mappers here, a value that is not an object is skipped whole and reported
        // as null, not as an empty ProsAndConsItems.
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
    public void parseField(ModelOverviewResponse.ProsAndConsItems instance, String fieldName, JsonParser jsonParser) throws IOException {
        
            // Each branch hands the parser, positioned on the value's first token, to the matching
            // sub-mapper. The Pros mapper returns null for "pros": null or "pros": "x", and that
            // null is stored.
            if ("cons".equals(fieldName)) {
                instance.setCons(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_CONS__JSONOBJECTMAPPER.parse(jsonParser));
            } else if ("pros".equals(fieldName)) {
                instance.setPros(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_PROS__JSONOBJECTMAPPER.parse(jsonParser));
            }
        
    }

    @Override
    public void serialize(ModelOverviewResponse.ProsAndConsItems object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        
        // A missing sub-object writes no key. When one is present the nested mapper is called with
        // true, so it opens and closes its own object after the field name.
        if (object.getCons() != null) {
            jsonGenerator.writeFieldName("cons");
            COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_CONS__JSONOBJECTMAPPER.serialize(object.getCons(), jsonGenerator, true);
            
        }
        
        if (object.getPros() != null) {
            jsonGenerator.writeFieldName("pros");
            COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_PROS__JSONOBJECTMAPPER.serialize(object.getPros(), jsonGenerator, true);
            
        }
        
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
