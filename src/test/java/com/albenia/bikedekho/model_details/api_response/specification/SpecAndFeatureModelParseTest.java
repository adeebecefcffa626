/*
 * Parses one spec-and-feature reply with LoganSquare and checks its renamed fields. bikeDetail
 * lands in vehicleDetail, and its model, brand and priceRange keys land in name, brandName and
 * displayPrice. specifications lands in specification and featureList in features. The unmapped
 * nested extra object is skipped, and a JSON null modelData stays null.
 */
package com.albenia.bikedekho.model_details.api_response.specification;

import static org.junit.Assert.*;

import com.bluelinelabs.logansquare.LoganSquare;
import org.junit.Test;

public class SpecAndFeatureModelParseTest {
    @Test
    public void parsesSpecsAndFeatures() throws Exception {
        SpecAndFeatureModel r = LoganSquare.parse("""
            {"status":true,"statusText":"ok","data":{
              "bikeDetail":{"model":"Classic 350","brand":"Royal Enfield","priceRange":"1.9 Lakh",
                "variants":[{"variantSlug":"std","id":11},{"variantSlug":"dark","id":12}]},
              "featureGroups":{"specifications":[{"name":"Engine","extra":{"k":[1]},
                "featureList":[{"name":"Displacement","value":"349","unit":"cc","isKeyFeature":1}]}]},
              "modelData":null}}""", SpecAndFeatureModel.class);
        assertTrue(r.status);
        assertEquals("ok", r.statusText);
        SpecAndFeatureModel.VehicleDetail v = r.data.vehicleDetail;
        assertEquals("Classic 350", v.name);
        assertEquals("Royal Enfield", v.brandName);
        assertEquals("1.9 Lakh", v.displayPrice);
        assertEquals(2, v.variants.size());
        // Index 1 must be the second variant in the JSON, id 12, so list order follows the reply.
        assertEquals(Integer.valueOf(12), v.variants.get(1).id);
        SpecAndFeatureModel.Specification s = r.data.featureGroups.specification.get(0);
        assertEquals("Engine", s.name);
        assertEquals("cc", s.features.get(0).unit);
        // isKeyFeature arrives as the number 1 and is read into a numeric field, not a boolean.
        assertEquals(1, s.features.get(0).isKeyFeature);
        assertNull(r.data.modelData);
    }
}
