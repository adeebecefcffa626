/*
 * Checks that LoganSquare maps a variant-detail JSON reply onto VariantDetailResponse, including
 * keys whose field names differ and lists nested two levels deep.
 */
package com.albenia.bikedekho.network.model.modeldetail.variants;

import static org.junit.Assert.*;

import com.bluelinelabs.logansquare.LoganSquare;
import org.junit.Test;

public class VariantDetailResponseParseTest {
    @Test
    public void parsesVariantDetail() throws Exception {
        VariantDetailResponse r = LoganSquare.parse("""
            {"statusText":"fine","data":{"isFTC":true,
              "overview":{"idVariant":"v7","rating":4.5,
                "images":{"exteriorimages":[{"title":"Front"},{"title":"Side"}]}},
              "ad":{"slots":[{"id":1}]},
              "specs":{"specifications":[{"title":"Engine","items":[{"text":"ABS","available":true}]}]},
              "variantPriceDetailTab":{"list":[{"text":"On road","list":[{"text":"RTO","value":"9,000"}]}]},
              "emi":null}}""", VariantDetailResponse.class);
        assertEquals("fine", r.statusText);
        VariantDetailResponse.VariantData d = r.data;
        // isFTC, overview, idVariant, specifications and variantPriceDetailTab land in fields
        // named ftc, overView, id, specification and variantPriceDetail, so these assertions pin
        // down the key mapping.
        assertTrue(d.ftc);
        assertEquals("v7", d.overView.id);
        // 4.5 is exact in float, so a delta of zero is enough.
        assertEquals(4.5f, d.overView.rating, 0);
        assertEquals(2, d.overView.images.exteriorimages.size());
        assertEquals("Side", d.overView.images.exteriorimages.get(1).title);
        assertTrue(d.specs.specification.get(0).items.get(0).available);
        assertEquals("9,000", d.variantPriceDetail.list.get(0).list.get(0).value);
        // An explicit JSON null leaves emi null.
        assertNull(d.emi);
    }
}
