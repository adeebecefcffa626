/*
 * Converts the video section of a model overview response between JSON and a VideoSection object,
 * using LoganSquare on top of Jackson's streaming API. parse walks one JSON object key by key and
 * hands each key to parseField, which sets the matching property. For the item array, parseField
 * passes each element to the shared VideoItem mapper. serialize writes the same properties back,
 * skipping the ones that are null.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.albenia.bikedekho.model_details.api_response.overview.ModelOverviewResponse.VideoItem;
import com.albenia.bikedekho.model_details.api_response.overview.ModelOverviewResponse.VideoSection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ModelOverviewResponse$VideoSection$$JsonObjectMapper extends JsonMapper<VideoSection> {
    /**
     * The VideoItem mapper is looked up once when this class initialises and is reused for every
     * array element, both when parsing and when serializing.
     */
    public static final JsonMapper<VideoItem> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_VIDEOITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(VideoItem.class);
    
    @Override
    public VideoSection parse(JsonParser parser) throws IOException {
        VideoSection obj = new VideoSection();
        // A fresh parser has no current token yet, so it is advanced once. When this is called for
        // a nested value, the parser already sits on the value's first token and stays there.
        if(parser.getCurrentToken() == null)
            parser.nextToken();
        // Input that is not an object, such as a JSON null, a string or an array, yields null.
        // skipChildren passes over an array so the caller's stream stays aligned.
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
            // When parseField ignored a key whose value is an object or array, this jumps to its
            // matching end so that the next nextToken reaches the following key. After a parsed
            // array the parser sits on END_ARRAY, and this does nothing.
            parser.skipChildren();
        }
        return obj;
    }
    
    @Override
    public void parseField(VideoSection obj, String fieldName, JsonParser parser) throws IOException {
        if("item".equals(fieldName))
        {
            // Only a real array builds a list. A value of "item": null, or any other value, sets
            // item to null.
            if(parser.getCurrentToken() == JsonToken.START_ARRAY)
            {
                ArrayList<VideoItem> list = new ArrayList<VideoItem>();
                while((parser.nextToken()) != JsonToken.END_ARRAY)
                {
                    // An element that is not an object comes back as null and is still added, so
                    // [{...}, null] gives a two-entry list.
                    VideoItem item = COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_VIDEOITEM__JSONOBJECTMAPPER.parse(parser);
                    list.add(item);
                }
                obj.setItem(list);
            }
            else
            {
                obj.setItem(null);
            }
            
        }
        else if("textPrefix".equals(fieldName))
        {
            // getValueAsString(null) returns a string's text or the text form of a number or
            // boolean (42 becomes "42"). It returns null for JSON null, objects and arrays.
            obj.setTextPrefix(parser.getValueAsString(null));
        }
        else if("title".equals(fieldName))
        {
            obj.setTitle(parser.getValueAsString(null));
        }
        else if("type".equals(fieldName))
        {
            obj.setType(parser.getValueAsString(null));
        }
        else if("url".equals(fieldName))
        {
            obj.setUrl(parser.getValueAsString(null));
        }
        else if("viewAllText".equals(fieldName))
        {
            obj.setViewAllText(parser.getValueAsString(null));
        }
        else if("viewAllTextTitle".equals(fieldName))
        {
            obj.setViewAllTextTitle(parser.getValueAsString(null));
        }
    }
    
    @Override
    public void serialize(VideoSection obj, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
        // Passing false lets a caller write these fields into an object it has already opened.
        // Items below pass true so that each one gets its own braces.
        if(writeStartAndEnd)
            generator.writeStartObject();
        List<VideoItem> _arrayItem = obj.getItem();
        if(_arrayItem != null)
        {
            generator.writeFieldName("item");
            generator.writeStartArray();
            Iterator<VideoItem> iterator = _arrayItem.iterator();
            while(iterator.hasNext())
            {
                VideoItem _itemItem = iterator.next();
                // Null elements are dropped, so a list read from [{...}, null] is written back as
                // a one-element array.
                if(_itemItem != null)
                {
                    COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_VIDEOITEM__JSONOBJECTMAPPER.serialize(_itemItem, generator, true);
                }
            }
            generator.writeEndArray();
        }
        if(obj.getTextPrefix() != null)
        {
            generator.writeFieldName("textPrefix");
            generator.writeString(obj.getTextPrefix());
        }
        if(obj.getTitle() != null)
        {
            generator.writeFieldName("title");
            generator.writeString(obj.getTitle());
        }
        if(obj.getType() != null)
        {
            generator.writeFieldName("type");
            generator.writeString(obj.getType());
        }
        if(obj.getUrl() != null)
        {
            generator.writeFieldName("url");
            generator.writeString(obj.getUrl());
        }
        if(obj.getViewAllText() != null)
        {
            generator.writeFieldName("viewAllText");
            generator.writeString(obj.getViewAllText());
        }
        if(obj.getViewAllTextTitle() != null)
        {
            generator.writeFieldName("viewAllTextTitle");
            generator.writeString(obj.getViewAllTextTitle());
        }
        if(writeStartAndEnd)
            generator.writeEndObject();
    }
}
