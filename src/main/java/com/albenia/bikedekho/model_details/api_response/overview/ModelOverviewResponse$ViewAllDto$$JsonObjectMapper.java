/*
 * Maps a ViewAllDto to and from JSON with LoganSquare over Jackson's streaming parser. parse loops
 * over one object's keys, and parseField sets the boolean defaultKey and the text, title and url
 * strings. serialize writes those values back. Keys the mapper does not know are skipped, and
 * input that is not an object gives null.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.albenia.bikedekho.model_details.api_response.overview.ModelOverviewResponse.ViewAllDto;

import java.io.IOException;

public final class ModelOverviewResponse$ViewAllDto$$JsonObjectMapper extends JsonMapper<ViewAllDto> {
    
    @Override
    public ViewAllDto parse(JsonParser parser) throws IOException {
        ViewAllDto obj = new ViewAllDto();
        if(parser.getCurrentToken() == null)
            parser.nextToken();
        if(parser.getCurrentToken() != JsonToken.START_OBJECT)
        {
            parser.skipChildren();
            return null;
        }
        while(parser.nextToken() != JsonToken.END_OBJECT)
        {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            parseField(obj, fieldName, parser);
            parser.skipChildren();
        }
        return obj;
    }
    
    @Override
    public void parseField(ViewAllDto obj, String fieldName, JsonParser parser) throws IOException {
        if("defaultKey".equals(fieldName))
        {
            // getValueAsBoolean() turns true, a nonzero integer or the string "true" into true.
            // Values such as false, 0, null, other text, objects and arrays give false.
            obj.setDefaultKey(parser.getValueAsBoolean());
        }
        else if("text".equals(fieldName))
        {
            obj.setText(parser.getValueAsString(null));
        }
        else if("title".equals(fieldName))
        {
            obj.setTitle(parser.getValueAsString(null));
        }
        else if("url".equals(fieldName))
        {
            obj.setUrl(parser.getValueAsString(null));
        }
    }
    
    @Override
    public void serialize(ViewAllDto obj, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
        if(writeStartAndEnd)
            generator.writeStartObject();
        // defaultKey is a primitive, so unlike the strings it is always written. An object parsed
        // without that key still serializes whatever isDefaultKey() returns.
        boolean _fieldValueDefaultKey = obj.isDefaultKey();
        generator.writeFieldName("defaultKey");
        generator.writeBoolean(_fieldValueDefaultKey);
        // Null strings are left out rather than written as JSON null.
        if(obj.getText() != null)
        {
            generator.writeFieldName("text");
            generator.writeString(obj.getText());
        }
        if(obj.getTitle() != null)
        {
            generator.writeFieldName("title");
            generator.writeString(obj.getTitle());
        }
        if(obj.getUrl() != null)
        {
            generator.writeFieldName("url");
            generator.writeString(obj.getUrl());
        }
        if(writeStartAndEnd)
            generator.writeEndObject();
    }
}
