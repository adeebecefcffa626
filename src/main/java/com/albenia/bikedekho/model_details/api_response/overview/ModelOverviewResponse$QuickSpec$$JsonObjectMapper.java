/*
 * Converts a ModelOverviewResponse.QuickSpec to and from JSON. It has three string fields
 * (iconclass, iconname, iconvalue) and one boolean field, "iconvalueruppe". parse reads each known
 * key through parseField. serialize writes the strings only when they are non-null but always
 * writes the boolean.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ModelOverviewResponse$QuickSpec$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse.QuickSpec> {

    @Override
    public ModelOverviewResponse.QuickSpec parse(JsonParser jsonParser) throws IOException {
        ModelOverviewResponse.QuickSpec instance = new ModelOverviewResponse.QuickSpec();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Like the other mappers, this returns null for any value that is not an object, so a null
        // element in a QuickOverview list stays null.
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
    public void parseField(ModelOverviewResponse.QuickSpec instance, String fieldName, JsonParser jsonParser) throws IOException {
        
            // The three string keys use getValueAsString(null): numbers keep their text, and JSON
            // null, objects or arrays give null.
            if ("iconclass".equals(fieldName)) {
                instance.setIconclass(jsonParser.getValueAsString(null));
            } else if ("iconname".equals(fieldName)) {
                instance.setIconname(jsonParser.getValueAsString(null));
            } else if ("iconvalue".equals(fieldName)) {
                instance.setIconvalue(jsonParser.getValueAsString(null));
            } else if ("iconvalueruppe".equals(fieldName)) {
                // Jackson's getValueAsBoolean() returns true for JSON true and false for JSON
                // false or null. An integer counts as true when non-zero, so 1 gives true and 0
                // gives false.
                instance.setIconvalueruppe(jsonParser.getValueAsBoolean());
            }
        
    }

    @Override
    public void serialize(ModelOverviewResponse.QuickSpec object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        
            if (object.getIconclass() != null) {
                String value = object.getIconclass();
                jsonGenerator.writeFieldName("iconclass");
                jsonGenerator.writeString(value);

            }
        
            if (object.getIconname() != null) {
                String value = object.getIconname();
                jsonGenerator.writeFieldName("iconname");
                jsonGenerator.writeString(value);

            }
        
            if (object.getIconvalue() != null) {
                String value = object.getIconvalue();
                jsonGenerator.writeFieldName("iconvalue");
                jsonGenerator.writeString(value);

            }
        
        {
            // The boolean is written with no null check, unlike the strings, so every object
            // written carries "iconvalueruppe", even when the parsed JSON had no such key.
            boolean value = object.isIconvalueruppe();
            jsonGenerator.writeFieldName("iconvalueruppe");
            jsonGenerator.writeBoolean(value);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
