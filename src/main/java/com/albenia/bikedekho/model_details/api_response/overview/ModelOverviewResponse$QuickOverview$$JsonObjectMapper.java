/*
 * Converts a ModelOverviewResponse.QuickOverview to and from JSON. The object has four strings
 * (text, textTitle, title, url) and a "list" array of QuickSpec objects handled by the QuickSpec
 * mapper. parse walks the fields and lets parseField fill the instance, building the list one
 * element at a time. serialize writes the list first and then the non-null strings, always in the
 * order list, text, textTitle, title, url.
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

public final class ModelOverviewResponse$QuickOverview$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse.QuickOverview> {
    /**
     * The element mapper is obtained from LoganSquare once per class load and is used by both
     * parsing and writing of "list".
     */
    public static final JsonMapper<ModelOverviewResponse.QuickSpec> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_QUICKSPEC__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelOverviewResponse.QuickSpec.class);

    @Override
    public ModelOverviewResponse.QuickOverview parse(JsonParser jsonParser) throws IOException {
        ModelOverviewResponse.QuickOverview instance = new ModelOverviewResponse.QuickOverview();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // JSON null, a scalar or an array at this point gives null. For an array or object,
        // skipChildren first moves past its contents.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Needed for unknown fields holding an object or array; for example "extra": {"a":1}
            // is skipped here without touching the instance.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(ModelOverviewResponse.QuickOverview instance, String fieldName, JsonParser jsonParser) throws IOException {
        
            if ("list".equals(fieldName)) {
                // Builds a new ArrayList by calling the QuickSpec mapper for each element until
                // the closing bracket. A JSON null element becomes a null entry in the list.
                if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                    ArrayList<ModelOverviewResponse.QuickSpec> list = new ArrayList<ModelOverviewResponse.QuickSpec>();
                    while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                        
                        list.add(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_QUICKSPEC__JSONOBJECTMAPPER.parse(jsonParser));
                        
                    }
                    instance.setList(list);
                } else {
                    // For a non-array value the list is null. With "list": {"a":1}, the list is
                    // null and the object is then skipped by parse.
                    instance.setList(null);
                }
            } else if ("text".equals(fieldName)) {
                // The string fields use getValueAsString(null), so a number such as 12 is stored
                // as "12", while JSON null, objects and arrays give null.
                instance.setText(jsonParser.getValueAsString(null));
            } else if ("textTitle".equals(fieldName)) {
                instance.setTextTitle(jsonParser.getValueAsString(null));
            } else if ("title".equals(fieldName)) {
                instance.setTitle(jsonParser.getValueAsString(null));
            } else if ("url".equals(fieldName)) {
                instance.setUrl(jsonParser.getValueAsString(null));
            }
        
    }

    @Override
    public void serialize(ModelOverviewResponse.QuickOverview object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // A non-null list is always written as an array, "list":[] when empty. Null entries are
        // skipped, so the array written back can be shorter than the one parsed.
        List<ModelOverviewResponse.QuickSpec> listList = object.getList();
        if (listList != null) {
            jsonGenerator.writeFieldName("list");
            jsonGenerator.writeStartArray();
            Iterator<ModelOverviewResponse.QuickSpec> typeIterator = listList.iterator();
            while (typeIterator.hasNext()) {
                ModelOverviewResponse.QuickSpec nextListElement = typeIterator.next();
                
                if (nextListElement != null) {
                    COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_QUICKSPEC__JSONOBJECTMAPPER.serialize(nextListElement, jsonGenerator, true);
                    
                }
            }
            jsonGenerator.writeEndArray();
        }
        
            // Each string is written only when non-null, so absent and null inputs both come out
            // as missing keys.
            if (object.getText() != null) {
                String value = object.getText();
                jsonGenerator.writeFieldName("text");
                jsonGenerator.writeString(value);

            }
        
            if (object.getTextTitle() != null) {
                String value = object.getTextTitle();
                jsonGenerator.writeFieldName("textTitle");
                jsonGenerator.writeString(value);

            }
        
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
        
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
