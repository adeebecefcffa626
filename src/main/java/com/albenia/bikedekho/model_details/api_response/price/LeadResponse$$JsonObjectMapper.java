/*
 * Maps LeadResponse, a DefaultResponse subclass, to and from JSON by handling its own data key and
 * passing everything else to the mapper for DefaultResponse. Parsing reads one object and sends
 * each field name to parseField. That method parses data with the nested Data mapper and hands any
 * other key to the parent mapper. Serialization writes data first and then lets the parent mapper
 * append its own fields inside the same object.
 */
package com.albenia.bikedekho.model_details.api_response.price;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.io.IOException;

public final class LeadResponse$$JsonObjectMapper extends JsonMapper<LeadResponse> {
    public LeadResponse$$JsonObjectMapper() {
    }

    /**
     * Looked up once when the class is initialised; this mapper handles all keys that belong to
     * DefaultResponse.
     */
    public static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
    /**
     * Mapper for the nested Data type, also resolved once at class initialisation and shared by
     * every parse and serialize call.
     */
    public static final JsonMapper<LeadResponse.Data> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_LEADRESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(LeadResponse.Data.class);

    @Override
    public LeadResponse parse(JsonParser jsonParser) throws IOException {
        LeadResponse instance = new LeadResponse();
        if(jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }

        // A non-object value is skipped whole and gives null, so the caller's parser stays
        // aligned.
        if(jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        } else {
            while(jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                this.parseField(instance, fieldName, jsonParser);
                // Skips any nested value that the chosen parseField did not consume, so the loop
                // continues at the next field name.
                jsonParser.skipChildren();
            }

            return instance;
        }
    }

    @Override
    public void parseField(LeadResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
        // data is handled here and not by the parent. Any other key, known or unknown, is passed
        // to DefaultResponse's mapper, which decides whether to keep it.
        if("data".equals(fieldName)) {
            instance.setData(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_LEADRESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser));
        } else {
            // This works because LeadResponse is a DefaultResponse, so the parent mapper can set
            // inherited fields directly on this instance.
            parentObjectMapper.parseField(instance, fieldName, jsonParser);
        }

    }

    @Override
    public void serialize(LeadResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if(writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        // A null data is left out. Otherwise Data is written as its own nested object, so true is
        // passed to make it emit its braces.
        if(object.getData() != null) {
            jsonGenerator.writeFieldName("data");
            COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_LEADRESPONSE_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
        }

        // false makes the parent write only its fields, with no braces, into the object this call
        // opened. A null data still produces the parent's fields.
        parentObjectMapper.serialize(object, jsonGenerator, false);
        if(writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }

    }
}
