/*
 * Maps the OTP block inside a lead response's data to and from JSON. parse reads one object and
 * passes each key to parseField, which sets the lead id, OTP, profile id and verified flag.
 * serialize writes the three string fields when they are non-null and the verified flag
 * unconditionally. The keys here are camel-case, unlike the snake_case keys of the enclosing data
 * object.
 */
package com.albenia.bikedekho.model_details.api_response.price;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class LeadResponse$Otp$$JsonObjectMapper extends JsonMapper<LeadResponse.Otp> {
    public LeadResponse$Otp$$JsonObjectMapper() {
    }

    @Override
    public LeadResponse.Otp parse(JsonParser jsonParser) throws IOException {
        // The instance is created first but returned only if the current value is a JSON object.
        LeadResponse.Otp instance = new LeadResponse.Otp();
        if(jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }

        // Skipping a non-object value lets the Data mapper continue parsing its remaining keys
        // after a malformed otp value.
        if(jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        } else {
            while(jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                this.parseField(instance, fieldName, jsonParser);
                // Nested values that parseField does not read, such as an unknown key holding an
                // object, are skipped whole.
                jsonParser.skipChildren();
            }

            return instance;
        }
    }

    @Override
    public void parseField(LeadResponse.Otp instance, String fieldName, JsonParser jsonParser) throws IOException {
        // Keys are matched exactly, including case. An unknown key is ignored, and a repeated key
        // keeps its last value.
        if("leadId".equals(fieldName)) {
            instance.setLeadId(jsonParser.getValueAsString((String)null));
        } else if("otp".equals(fieldName)) {
            instance.setOtp(jsonParser.getValueAsString((String)null));
        } else if("userProfileId".equals(fieldName)) {
            // The profile id is read as text here, so a numeric 42 in the JSON is stored as "42".
            // Data's user_profile_id is an int instead.
            instance.setUserProfileId(jsonParser.getValueAsString((String)null));
        } else if("verified".equals(fieldName)) {
            // getValueAsBoolean gives true for JSON true and false when the value cannot be read
            // as a boolean, including null or a missing key. An absent flag and an explicit false
            // therefore look the same.
            instance.setVerified(jsonParser.getValueAsBoolean());
        }

    }

    @Override
    public void serialize(LeadResponse.Otp object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if(writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        // One local is reused for each of the string fields.
        String value;
        if(object.getLeadId() != null) {
            value = object.getLeadId();
            jsonGenerator.writeFieldName("leadId");
            jsonGenerator.writeString(value);
        }

        if(object.getOtp() != null) {
            value = object.getOtp();
            jsonGenerator.writeFieldName("otp");
            jsonGenerator.writeString(value);
        }

        if(object.getUserProfileId() != null) {
            value = object.getUserProfileId();
            jsonGenerator.writeFieldName("userProfileId");
            jsonGenerator.writeString(value);
        }

        // verified is a primitive boolean, so it is always written, as false when it was never
        // set.
        boolean verified = object.getVerified();
        jsonGenerator.writeFieldName("verified");
        jsonGenerator.writeBoolean(verified);
        if(writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }

    }
}
