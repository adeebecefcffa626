/*
 * Parses one overview reply with LoganSquare and checks that renamed keys land in their Java
 * fields: overview goes to overView, id to modelId and id_brand to brandId. Quick-overview icons
 * and the nested variant table (title, childs, items) come through as lists. An unmapped key
 * holding mixed objects and arrays is skipped without failing the parse, and a JSON null emi stays
 * null.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import static org.junit.Assert.*;

import com.bluelinelabs.logansquare.LoganSquare;
import org.junit.Test;

public class ModelOverviewResponseParseTest {
    @Test
    public void parsesOverview() throws Exception {
        ModelOverviewResponse r = LoganSquare.parse("""
            {"statusCode":200,"data":{
              "overview":{"id":"55","id_brand":"3","name":"Pulsar","exShowroomPrice":120000},
              "unknown":[{"a":{"b":1}},[]],
              "quickOverview":{"title":"Quick","list":[{"iconname":"Mileage"},{"iconname":"Engine","iconvalue":"150 cc"}]},
              "variantTable":[{"title":"All","childs":[{"title":"Petrol","items":[{"title":"Std","onRoadPrice":130000}]}]}],
              "emi":null,"modelBikeType":"bike"}}""", ModelOverviewResponse.class);
        assertEquals(200, r.statusCode);
        ModelOverviewResponse.Data d = r.data;
        assertEquals("55", d.overView.modelId);
        assertEquals("3", d.overView.brandId);
        assertEquals(120000L, d.overView.exShowroomPrice);
        assertEquals(2, d.quickOverview.list.size());
        // The first icon has no iconvalue key, so only the second item's value is checked.
        assertEquals("150 cc", d.quickOverview.list.get(1).iconvalue);
        ModelOverviewResponse.Variant v = d.variantTable.get(0).childs.get(0).items.get(0);
        assertEquals("Std", v.title);
        assertEquals(130000L, v.onRoadPrice);
        assertNull(d.emi);
        assertEquals("bike", d.modelBikeType);
    }
}
