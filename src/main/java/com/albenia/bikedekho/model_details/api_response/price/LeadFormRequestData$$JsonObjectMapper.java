/*
 * Turns a lead-form request object into a JSON object and back, using Jackson's streaming parser
 * and generator under LoganSquare's JsonMapper contract. parse reads one object token by token and
 * hands each field name to parseField, which matches it against a fixed set of keys and calls the
 * matching setter on the new instance. serialize walks the getters in a fixed key order. It writes
 * string fields only when non-null, writes the two int fields unconditionally, and writes outlet
 * ids as a JSON array of strings. The parser must be on or just before the object's opening token
 * when parse is called.
 */
package com.albenia.bikedekho.model_details.api_response.price;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Stateless mapper for LeadFormRequestData; it holds no fields, so one instance can be reused for
 * any number of parse and serialize calls.
 */
public final class LeadFormRequestData$$JsonObjectMapper extends JsonMapper<LeadFormRequestData> {
    public LeadFormRequestData$$JsonObjectMapper() {
    }

    /**
     * Returns a filled instance, or null when the current value is not a JSON object. Keys that
     * parseField does not recognise leave the instance untouched.
     */
    @Override
    public LeadFormRequestData parse(JsonParser jsonParser) throws IOException {
        LeadFormRequestData instance = new LeadFormRequestData();
        // A parser that has not read anything yet has no current token, so it is advanced once to
        // reach the value to be mapped.
        if(jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }

        // For a non-object value such as an array or a string, skipChildren moves past the whole
        // value so the caller's parser stays in step, and null is returned instead of an empty
        // instance.
        if(jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        } else {
            while(jsonParser.nextToken() != JsonToken.END_OBJECT) {
                // Each pass starts on a FIELD_NAME token; the following nextToken moves onto that
                // field's value before dispatching.
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                this.parseField(instance, fieldName, jsonParser);
                // After parseField, this skips any nested object or array that was not consumed.
                // An unknown key holding {"a":[1,2]} is jumped over whole, so the loop resumes at
                // the next field name rather than inside the nested value.
                jsonParser.skipChildren();
            }

            return instance;
        }
    }

    @Override
    public void parseField(LeadFormRequestData instance, String fieldName, JsonParser jsonParser) throws IOException {
        // Keys are matched exactly and case-sensitively. A key that matches none of the branches
        // is ignored, and a repeated key overwrites the earlier value because the last setter call
        // wins.
        if("brand".equals(fieldName)) {
            // getValueAsString(null) gives null for a JSON null or for a nested object or array. A
            // number or boolean comes back as its text, so "brand": 5 is stored as "5".
            instance.setBrand(jsonParser.getValueAsString((String)null));
        } else if("outlet_ids".equals(fieldName)) {
            // Only a real JSON array is read element by element. Any other value, including null,
            // a string or an object, falls to the else branch.
            if(jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList outletIds;
                // The loop body is empty because the update clause does the work: it advances to
                // each element and appends its string form until END_ARRAY. For ["12", null, 7]
                // the list becomes "12", null and "7", because a JSON null element is kept as a
                // null entry.
                for(outletIds = new ArrayList(); jsonParser.nextToken() != JsonToken.END_ARRAY; outletIds.add(jsonParser.getValueAsString((String)null))) {
                    ;
                }

                // An empty JSON array gives a zero-length array, not null, so callers can tell []
                // apart from a missing or non-array value.
                instance.setDealerOutletIds((String[])outletIds.toArray(new String[outletIds.size()]));
            } else {
                instance.setDealerOutletIds((String[])null);
            }
        } else if("email".equals(fieldName)) {
            instance.setEmail(jsonParser.getValueAsString((String)null));
        } else if("leadform_location".equals(fieldName)) {
            instance.setLeadLocation(jsonParser.getValueAsString((String)null));
        } else if("lead_type".equals(fieldName)) {
            // getValueAsInt yields 0 when the value cannot be read as an int, for example null, an
            // object or non-numeric text. A numeric string such as "3" is converted to 3.
            instance.setLeadType(jsonParser.getValueAsInt());
        } else if("locality".equals(fieldName)) {
            instance.setLocality(jsonParser.getValueAsString((String)null));
        } else if("mobile".equals(fieldName)) {
            instance.setMobile(jsonParser.getValueAsString((String)null));
        } else if("model".equals(fieldName)) {
            instance.setModel(jsonParser.getValueAsString((String)null));
        } else if("pincode".equals(fieldName)) {
            instance.setPincode(jsonParser.getValueAsString((String)null));
        } else if("platform".equals(fieldName)) {
            instance.setPlatform(jsonParser.getValueAsString((String)null));
        } else if("regionId".equals(fieldName)) {
            // The JSON key here is camel-case regionId, unlike the snake_case keys around it;
            // changing it would break round-tripping with LeadFormRequestData's field annotation.
            instance.setRegionId(jsonParser.getValueAsInt());
        } else if("city".equals(fieldName)) {
            instance.setUserCity(jsonParser.getValueAsString((String)null));
        } else if("name".equals(fieldName)) {
            instance.setUserName(jsonParser.getValueAsString((String)null));
        } else if("utm_campaign".equals(fieldName)) {
            instance.setUtmCampaign(jsonParser.getValueAsString((String)null));
        } else if("utm_medium".equals(fieldName)) {
            instance.setUtmMedium(jsonParser.getValueAsString((String)null));
        } else if("utm_source".equals(fieldName)) {
            instance.setUtmSource(jsonParser.getValueAsString((String)null));
        } else if("variant".equals(fieldName)) {
            instance.setVariant(jsonParser.getValueAsString((String)null));
        } else if("webid".equals(fieldName)) {
            instance.setWebId(jsonParser.getValueAsString((String)null));
        } else if("url".equals(fieldName)) {
            instance.setWebUrl(jsonParser.getValueAsString((String)null));
        }

    }

    /**
     * When writeStartAndEnd is false, only the fields are written, so the caller must already have
     * opened an object and must close it afterwards.
     */
    @Override
    public void serialize(LeadFormRequestData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if(writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        // A single local is reused as the holder for every string field below; each block reads
        // the getter twice, once for the null check and once to write.
        String value;
        if(object.getBrand() != null) {
            value = object.getBrand();
            jsonGenerator.writeFieldName("brand");
            jsonGenerator.writeString(value);
        }

        String[] dealerOutletIds = object.getDealerOutletIds();
        // A null array omits the key entirely. An empty array is still written as "outlet_ids":
        // [].
        if(dealerOutletIds != null) {
            jsonGenerator.writeFieldName("outlet_ids");
            jsonGenerator.writeStartArray();
            String[] outletIdsArray = dealerOutletIds;
            int length = dealerOutletIds.length;

            for(int i = 0; i < length; ++i) {
                value = outletIdsArray[i];
                // Null entries are dropped on output, so an array holding "12", null and "7" is
                // written as ["12","7"]. A parse then serialize cycle can therefore shorten the
                // array.
                if(value != null) {
                    jsonGenerator.writeString(value);
                }
            }

            jsonGenerator.writeEndArray();
        }

        if(object.getEmail() != null) {
            value = object.getEmail();
            jsonGenerator.writeFieldName("email");
            jsonGenerator.writeString(value);
        }

        if(object.getLeadLocation() != null) {
            value = object.getLeadLocation();
            jsonGenerator.writeFieldName("leadform_location");
            jsonGenerator.writeString(value);
        }

        // The int fields have no absent state, so lead_type is written even when it was never set,
        // as 0.
        int number = object.getLeadType();
        jsonGenerator.writeFieldName("lead_type");
        jsonGenerator.writeNumber(number);
        if(object.getLocality() != null) {
            value = object.getLocality();
            jsonGenerator.writeFieldName("locality");
            jsonGenerator.writeString(value);
        }

        if(object.getMobile() != null) {
            value = object.getMobile();
            jsonGenerator.writeFieldName("mobile");
            jsonGenerator.writeString(value);
        }

        if(object.getModel() != null) {
            value = object.getModel();
            jsonGenerator.writeFieldName("model");
            jsonGenerator.writeString(value);
        }

        if(object.getPincode() != null) {
            value = object.getPincode();
            jsonGenerator.writeFieldName("pincode");
            jsonGenerator.writeString(value);
        }

        if(object.getPlatform() != null) {
            value = object.getPlatform();
            jsonGenerator.writeFieldName("platform");
            jsonGenerator.writeString(value);
        }

        // Like lead_type, regionId is written unconditionally, with 0 when it was never set or
        // when parsing could not read a number.
        number = object.getRegionId();
        jsonGenerator.writeFieldName("regionId");
        jsonGenerator.writeNumber(number);
        if(object.getUserCity() != null) {
            value = object.getUserCity();
            jsonGenerator.writeFieldName("city");
            jsonGenerator.writeString(value);
        }

        if(object.getUserName() != null) {
            value = object.getUserName();
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(value);
        }

        if(object.getUtmCampaign() != null) {
            value = object.getUtmCampaign();
            jsonGenerator.writeFieldName("utm_campaign");
            jsonGenerator.writeString(value);
        }

        if(object.getUtmMedium() != null) {
            value = object.getUtmMedium();
            jsonGenerator.writeFieldName("utm_medium");
            jsonGenerator.writeString(value);
        }

        if(object.getUtmSource() != null) {
            value = object.getUtmSource();
            jsonGenerator.writeFieldName("utm_source");
            jsonGenerator.writeString(value);
        }

        if(object.getVariant() != null) {
            value = object.getVariant();
            jsonGenerator.writeFieldName("variant");
            jsonGenerator.writeString(value);
        }

        if(object.getWebId() != null) {
            value = object.getWebId();
            jsonGenerator.writeFieldName("webid");
            jsonGenerator.writeString(value);
        }

        if(object.getWebUrl() != null) {
            value = object.getWebUrl();
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(value);
        }

        // The closing brace is written only when this call also wrote the opening one, keeping the
        // braces balanced for both modes.
        if(writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }

    }
}
