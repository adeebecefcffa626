package com.albenia.bikedekho.model_details.api_response.overview;

import a.b.b.a.a_2;
import a.d.a.a.d_2;
import a.d.a.a.g_2;
import a.d.a.a.j_2;
import a.d.a.a.m.c_2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads and writes a VariantTab, which holds a title and a list of Variant items.
 */
public final class ModelOverviewResponse$VariantTab$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse.VariantTab> {
    /**
     * Item mapper looked up once and shared by every parse and serialize of a tab.
     */
    public static final JsonMapper<ModelOverviewResponse.Variant> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_VARIANT__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelOverviewResponse.Variant.class);

    @Override
    public ModelOverviewResponse.VariantTab parse(g_2 jsonParser) throws IOException {
        ModelOverviewResponse.VariantTab instance = new ModelOverviewResponse.VariantTab();
        // Advance to the first token if reading has not started yet
        if (((c_2) jsonParser).b == null) {
            jsonParser.k();
        }
        if (((c_2) jsonParser).b != j_2.START_OBJECT) {
            jsonParser.l();
            return null;
        }
        while (jsonParser.k() != j_2.END_OBJECT) {
            String _fieldName = jsonParser.b();
            jsonParser.k();
            parseField(instance, _fieldName, jsonParser);
            jsonParser.l();
        }
        return instance;
    }

    @Override
    public void parseField(ModelOverviewResponse.VariantTab obj, String fieldName, g_2 jsonParser) throws IOException {
        ArrayList<ModelOverviewResponse.Variant> arrayList = null;
        // A non-array items value, such as null, sets the list to null rather than to an empty
        // list.
        if ("items".equals(fieldName)) {
            if (((c_2) jsonParser).b == j_2.START_ARRAY) {
                arrayList = new ArrayList<>();
                while (jsonParser.k() != j_2.END_ARRAY) {
                    // An item that is not an object is added as null, so the list can hold null
                    // entries.
                    arrayList.add(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_VARIANT__JSONOBJECTMAPPER.parse(jsonParser));
                }
            }
            obj.setItems(arrayList);
        } else if ("title".equals(fieldName)) {
            obj.setTitle(jsonParser.b(null));
        }
    }

    @Override
    public void serialize(ModelOverviewResponse.VariantTab object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.e();
        }
        List<ModelOverviewResponse.Variant> lists = object.getItems();
        if (lists != null) {
            // The helper opens the items key and its array, and the matching a() below closes that
            // array.
            Iterator iterator = a_2.a(jsonGenerator, "items", lists);
            while (iterator.hasNext()) {
                ModelOverviewResponse.Variant variant = (ModelOverviewResponse.Variant) iterator.next();
                // Null entries are dropped, so a list holding nulls comes back shorter after a
                // round trip.
                if (variant != null) {
                    COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_VARIANT__JSONOBJECTMAPPER.serialize(variant, jsonGenerator, true);
                }
            }
            // The array is closed only when it was opened, which is why this sits inside the null
            // check.
            jsonGenerator.a();
        }
        if (object.getTitle() != null) {
            String title = object.getTitle();
            jsonGenerator.a("title");
            jsonGenerator.b(title);
        }
        if (writeStartAndEnd) {
            jsonGenerator.b();
        }
    }
}
