/*
 * Converts a ModelOverviewResponse.VariantTab, a title plus a list of Variant entries, to and from
 * JSON. parse and parseField walk the object, and the items array is parsed element by element
 * through the Variant mapper held in a static field. serialize writes the list as an array,
 * delegating each entry to the same mapper, and then writes the title if it is non-null.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ModelOverviewResponse$VariantTab$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse.VariantTab> {
    /**
     * Shared by all calls. Each items element is parsed or written through it, with its braces
     * included.
     */
    public static final JsonMapper<ModelOverviewResponse.Variant> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_VARIANT__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelOverviewResponse.Variant.class);

    @Override
    public ModelOverviewResponse.VariantTab parse(JsonParser jsonParser) throws IOException {
        ModelOverviewResponse.VariantTab instance = new ModelOverviewResponse.VariantTab();
        // Advance to the first token if reading has not started yet
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String _fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, _fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(ModelOverviewResponse.VariantTab obj, String fieldName, JsonParser jsonParser) throws IOException {
        // Stays null unless items holds an array, so a missing or non-array value leads to
        // setItems(null) below.
        ArrayList<ModelOverviewResponse.Variant> arrayList = null;
        if ("items".equals(fieldName)) {
            // For "items": null, or any other non-array value, no list is built. The setter still
            // runs and stores null, overwriting an earlier items value from a duplicate key.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // Each element is passed on its first token. A null element, or any non-object
                    // element, adds a null entry rather than failing, so the list length matches
                    // the array length: [{…}, null] gives two entries.
                    arrayList.add(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_VARIANT__JSONOBJECTMAPPER.parse(jsonParser));
                }
            }
            obj.setItems(arrayList);
        } else if ("title".equals(fieldName)) {
            obj.setTitle(jsonParser.getValueAsString(null));
        }
    }

    @Override
    public void serialize(ModelOverviewResponse.VariantTab object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        List<ModelOverviewResponse.Variant> lists = object.getItems();
        if (lists != null) {
            // These two calls open the items key and its array, and the matching writeEndArray()
            // below closes that array.
            jsonGenerator.writeFieldName("items");
            jsonGenerator.writeStartArray();
            Iterator iterator = lists.iterator();
            while (iterator.hasNext()) {
                ModelOverviewResponse.Variant variant = (ModelOverviewResponse.Variant) iterator.next();
                // Null entries are skipped, so a list that held nulls after parsing is written
                // back shorter. For example, two entries with one null produce a one-element
                // array.
                if (variant != null) {
                    COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_VARIANT__JSONOBJECTMAPPER.serialize(variant, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        // A null title is left out of the output instead of being written as null.
        if (object.getTitle() != null) {
            String title = object.getTitle();
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(title);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
