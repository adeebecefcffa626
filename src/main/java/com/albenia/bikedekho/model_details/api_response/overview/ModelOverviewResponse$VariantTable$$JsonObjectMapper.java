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
 * Reads and writes a VariantTable, which holds a title and a list of VariantTab children under the
 * key childs.
 */
public final class ModelOverviewResponse$VariantTable$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse.VariantTable> {
    /**
     * Tab mapper looked up once; each tab in turn parses its own Variant items.
     */
    public static final JsonMapper<ModelOverviewResponse.VariantTab> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_VARIANTTAB__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelOverviewResponse.VariantTab.class);

    @Override
    public ModelOverviewResponse.VariantTable parse(g_2 jsonParser) throws IOException {
        ModelOverviewResponse.VariantTable instance = new ModelOverviewResponse.VariantTable();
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
    public void parseField(ModelOverviewResponse.VariantTable obj, String fieldName, g_2 jsonParser) throws IOException {
        ArrayList<ModelOverviewResponse.VariantTab> arrayList = null;
        if ("childs".equals(fieldName)) {
            // Only an array fills the list; any other value for childs, null included, stores
            // null.
            if (((c_2) jsonParser).b == j_2.START_ARRAY) {
                arrayList = new ArrayList<>();
                while (jsonParser.k() != j_2.END_ARRAY) {
                    // A child that is not an object is stored as a null entry.
                    arrayList.add(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_VARIANTTAB__JSONOBJECTMAPPER.parse(jsonParser));
                }
            }
            obj.setChilds(arrayList);
        } else if ("title".equals(fieldName)) {
            obj.setTitle(jsonParser.b(null));
        }
    }

    @Override
    public void serialize(ModelOverviewResponse.VariantTable object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.e();
        }
        List<ModelOverviewResponse.VariantTab> lists = object.getChilds();
        if (lists != null) {
            // The helper writes the childs key and opens its array, and a() below must close it.
            Iterator iterator = a_2.a(jsonGenerator, "childs", lists);
            while (iterator.hasNext()) {
                ModelOverviewResponse.VariantTab variantTab = (ModelOverviewResponse.VariantTab) iterator.next();
                // Null children are skipped, so the written array can be shorter than the list.
                if (variantTab != null) {
                    COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_VARIANTTAB__JSONOBJECTMAPPER.serialize(variantTab, jsonGenerator, true);
                }
            }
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
