/*
 * Converts a ModelOverviewResponse.VariantTable, a title plus a childs list of VariantTab entries,
 * to and from JSON. It forms the outer layer of a three-level chain: this mapper calls the
 * VariantTab mapper, which in turn calls the Variant mapper for each item. parse and parseField
 * read the object key by key. serialize mirrors that process, writing the list as an array and the
 * title only when it is non-null.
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

public final class ModelOverviewResponse$VariantTable$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse.VariantTable> {
    /**
     * Static and resolved once. Every childs element is parsed and written through it, and each
     * element carries its own braces.
     */
    public static final JsonMapper<ModelOverviewResponse.VariantTab> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_VARIANTTAB__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelOverviewResponse.VariantTab.class);

    @Override
    public ModelOverviewResponse.VariantTable parse(JsonParser jsonParser) throws IOException {
        ModelOverviewResponse.VariantTable instance = new ModelOverviewResponse.VariantTable();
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
    public void parseField(ModelOverviewResponse.VariantTable obj, String fieldName, JsonParser jsonParser) throws IOException {
        // Remains null when childs is absent or not an array. In that case setChilds stores null.
        ArrayList<ModelOverviewResponse.VariantTab> arrayList = null;
        if ("childs".equals(fieldName)) {
            // Only a real array builds a list. "childs": null or a string leaves the list null,
            // and it replaces anything set by an earlier duplicate key.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // Each element is parsed as a full VariantTab. Elements that are not objects
                    // become null entries, so the list keeps one slot per array element.
                    arrayList.add(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_VARIANTTAB__JSONOBJECTMAPPER.parse(jsonParser));
                }
            }
            // Runs whether or not a list was built, so the field reflects only the last childs key
            // seen.
            obj.setChilds(arrayList);
        } else if ("title".equals(fieldName)) {
            obj.setTitle(jsonParser.getValueAsString(null));
        }
    }

    @Override
    public void serialize(ModelOverviewResponse.VariantTable object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        List<ModelOverviewResponse.VariantTab> lists = object.getChilds();
        if (lists != null) {
            // These two calls write the childs key and open its array; writeEndArray() below must
            // close it.
            jsonGenerator.writeFieldName("childs");
            jsonGenerator.writeStartArray();
            Iterator iterator = lists.iterator();
            while (iterator.hasNext()) {
                ModelOverviewResponse.VariantTab variantTab = (ModelOverviewResponse.VariantTab) iterator.next();
                // Null tabs are skipped on output, so a round trip drops them and can shorten the
                // array.
                if (variantTab != null) {
                    COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_VARIANTTAB__JSONOBJECTMAPPER.serialize(variantTab, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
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
