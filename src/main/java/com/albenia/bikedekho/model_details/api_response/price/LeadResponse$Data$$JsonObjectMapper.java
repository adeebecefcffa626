/*
 * Maps the data block of a lead response to and from JSON. parse reads one object and dispatches
 * each key to parseField. That method fills otp through the Otp mapper and fills the user id and
 * user profile id directly. serialize writes otp as a nested object and user_id as a string when
 * they are non-null, and user_profile_id as a number in every case.
 */
package com.albenia.bikedekho.model_details.api_response.price;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class LeadResponse$Data$$JsonObjectMapper extends JsonMapper<LeadResponse.Data> {
    public LeadResponse$Data$$JsonObjectMapper() {
    }

    /**
     * Nested mapper for the otp object, resolved once at class initialisation and reused on every
     * call.
     */
    public static final JsonMapper<LeadResponse.Otp> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_LEADRESPONSE_OTP__JSONOBJECTMAPPER = LoganSquare.mapperFor(LeadResponse.Otp.class);

    @Override
    public LeadResponse.Data parse(JsonParser jsonParser) throws IOException {
        // Created before the token check, but discarded when the value turns out not to be an
        // object.
        LeadResponse.Data instance = new LeadResponse.Data();
        if(jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }

        // A non-object value such as null or an array is skipped and yields null, which the
        // LeadResponse mapper then stores as data.
        if(jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        } else {
            while(jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                this.parseField(instance, fieldName, jsonParser);
                jsonParser.skipChildren();
            }

            return instance;
        }
    }

    @Override
    public void parseField(LeadResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
        if("otp".equals(fieldName)) {
            // The Otp mapper returns null for a non-object value, for example "otp": null, so the
            // otp field can end up null.
            instance.setOtp(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_LEADRESPONSE_OTP__JSONOBJECTMAPPER.parse(jsonParser));
        } else if("user_id".equals(fieldName)) {
            instance.setUserId(jsonParser.getValueAsString((String)null));
        } else if("user_profile_id".equals(fieldName)) {
            // The JSON key is snake_case user_profile_id and is read as an int, giving 0 when the
            // value is missing or cannot be converted. The Otp object uses a different key and
            // keeps its own profile id as a string.
            instance.setUserProfileId(jsonParser.getValueAsInt());
        }

    }

    @Override
    public void serialize(LeadResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if(writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        // otp is written as a nested object with its own braces, and only when it is non-null.
        if(object.getOtp() != null) {
            jsonGenerator.writeFieldName("otp");
            COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_LEADRESPONSE_OTP__JSONOBJECTMAPPER.serialize(object.getOtp(), jsonGenerator, true);
        }

        if(object.getUserId() != null) {
            String userId = object.getUserId();
            jsonGenerator.writeFieldName("user_id");
            jsonGenerator.writeString(userId);
        }

        // Written even when it was never set, as 0, because the field is a primitive int.
        int userProfileId = object.getUserProfileId();
        jsonGenerator.writeFieldName("user_profile_id");
        jsonGenerator.writeNumber(userProfileId);
        if(writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }

    }
}
