/*
 * Converts a ModelOverviewResponse.ProsAndCons to and from JSON. It holds four plain strings
 * (title, url, viewAllText, viewAllTextTitle) and one nested "items" object. That nested object
 * goes through the ProsAndConsItems mapper, which in turn uses the Pros and Cons mappers. parse
 * feeds each field to parseField. serialize writes only the non-null fields, always in the order
 * items, title, url, viewAllText, viewAllTextTitle, whatever order the input had.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ModelOverviewResponse$ProsAndCons$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse.ProsAndCons> {
    /**
     * The nested mapper is fetched from LoganSquare once at class initialisation and reused for
     * every instance.
     */
    public static final JsonMapper<ModelOverviewResponse.ProsAndConsItems> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_PROSANDCONSITEMS__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelOverviewResponse.ProsAndConsItems.class);

    @Override
    public ModelOverviewResponse.ProsAndCons parse(JsonParser jsonParser) throws IOException {
        ModelOverviewResponse.ProsAndCons instance = new ModelOverviewResponse.ProsAndCons();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // skipChildren consumes a whole array or object here, so the caller's parser is left just
        // past this value even though null is returned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Advances from the field name to its value, which is the token parseField expects to
            // be current.
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(ModelOverviewResponse.ProsAndCons instance, String fieldName, JsonParser jsonParser) throws IOException {
        
            // A field name matching none of these branches is left untouched, and the skipChildren
            // call in parse discards its value.
            if ("items".equals(fieldName)) {
                // Here "items" is a single object, not a list. The nested mapper returns null for
                // JSON null or an array, and it leaves the parser on the closing token, so the
                // skipChildren that follows in parse moves no further.
                instance.setItems(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_PROSANDCONSITEMS__JSONOBJECTMAPPER.parse(jsonParser));
            } else if ("title".equals(fieldName)) {
                instance.setTitle(jsonParser.getValueAsString(null));
            } else if ("url".equals(fieldName)) {
                instance.setUrl(jsonParser.getValueAsString(null));
            } else if ("viewAllText".equals(fieldName)) {
                instance.setViewAllText(jsonParser.getValueAsString(null));
            } else if ("viewAllTextTitle".equals(fieldName)) {
                instance.setViewAllTextTitle(jsonParser.getValueAsString(null));
            }
        
    }

    @Override
    public void serialize(ModelOverviewResponse.ProsAndCons object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        
        // The nested mapper gets true so it writes the braces of the "items" object itself, right
        // after the field name.
        if (object.getItems() != null) {
            jsonGenerator.writeFieldName("items");
            COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_PROSANDCONSITEMS__JSONOBJECTMAPPER.serialize(object.getItems(), jsonGenerator, true);
            
        }
        
            // Null strings produce no key at all, so a parse-then-serialize round trip turns an
            // explicit "title": null into an absent key.
            if (object.getTitle() != null) {
                String value = object.getTitle();
                jsonGenerator.writeFieldName("title");
                jsonGenerator.writeString(value);

            }
        
            if (object.getUrl() != null) {
                String value = object.getUrl();
                jsonGenerator.writeFieldName("url");
                jsonGenerator.writeString(value);

            }
        
            if (object.getViewAllText() != null) {
                String value = object.getViewAllText();
                jsonGenerator.writeFieldName("viewAllText");
                jsonGenerator.writeString(value);

            }
        
            if (object.getViewAllTextTitle() != null) {
                String value = object.getViewAllTextTitle();
                jsonGenerator.writeFieldName("viewAllTextTitle");
                jsonGenerator.writeString(value);

            }
        
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
