/*
 * Converts a ModelOverviewResponse.Pros to and from JSON: a "title" string and an "items" array
 * whose elements are handled by the ProsItem mapper. It follows LoganSquare's JsonMapper contract
 * over Jackson's streaming parser and generator. parse walks the object one field at a time and
 * hands each value to parseField, which builds the items list element by element. serialize writes
 * the same two keys, leaving out null fields and null list elements.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ModelOverviewResponse$Pros$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse.Pros> {
    /**
     * Looked up once through LoganSquare when the class initialises, then shared by every parse
     * and serialize call for list elements.
     */
    public static final JsonMapper<ModelOverviewResponse.ProsItem> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_PROSITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelOverviewResponse.ProsItem.class);

    /**
     * Returns null, not an empty Pros, when the current value is not a JSON object (for example
     * JSON null or an array), after skipping over the whole value.
     */
    @Override
    public ModelOverviewResponse.Pros parse(JsonParser jsonParser) throws IOException {
        ModelOverviewResponse.Pros instance = new ModelOverviewResponse.Pros();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // For an unknown field whose value is an object or array, this skips the whole value.
            // After a handled field the parser already sits on a scalar or a closing token, and
            // there skipChildren does nothing.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(ModelOverviewResponse.Pros instance, String fieldName, JsonParser jsonParser) throws IOException {
        
            if ("items".equals(fieldName)) {
                if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                    ArrayList<ModelOverviewResponse.ProsItem> list = new ArrayList<ModelOverviewResponse.ProsItem>();
                    // Each element goes to the ProsItem mapper, which returns null for a JSON null
                    // element, so the list keeps that null: [{"pros":"a"},null] gives two entries.
                    while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                        
                        list.add(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_PROSITEM__JSONOBJECTMAPPER.parse(jsonParser));
                        
                    }
                    instance.setItems(list);
                } else {
                    // Any non-array value, such as JSON null, a string or an object, leaves items
                    // null instead of an empty list.
                    instance.setItems(null);
                }
            } else if ("title".equals(fieldName)) {
                // getValueAsString(null) returns the text of a string or other scalar (5 becomes
                // "5"), and null for JSON null, an object or an array.
                instance.setTitle(jsonParser.getValueAsString(null));
            }
        
    }

    @Override
    public void serialize(ModelOverviewResponse.Pros object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // Nested callers pass true so this method writes its own braces. With false, the caller
        // has to open and close the object around these fields.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        List<ModelOverviewResponse.ProsItem> itemsList = object.getItems();
        if (itemsList != null) {
            jsonGenerator.writeFieldName("items");
            jsonGenerator.writeStartArray();
            Iterator<ModelOverviewResponse.ProsItem> typeIterator = itemsList.iterator();
            while (typeIterator.hasNext()) {
                ModelOverviewResponse.ProsItem nextItemsElement = typeIterator.next();
                
                // Null elements are dropped, so the earlier [{"pros":"a"},null] is written back as
                // [{"pros":"a"}]. An empty list still writes "items":[].
                if (nextItemsElement != null) {
                    COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_PROSITEM__JSONOBJECTMAPPER.serialize(nextItemsElement, jsonGenerator, true);
                    
                }
            }
            jsonGenerator.writeEndArray();
        }
        
            if (object.getTitle() != null) {
                String value = object.getTitle();
                jsonGenerator.writeFieldName("title");
                jsonGenerator.writeString(value);

            }
        
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
