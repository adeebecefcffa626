/*
 * Checks that LoganSquare maps a used-vehicle detail reply onto UsedVehicleDetailNetworkModel,
 * whose field names mostly differ from the JSON keys.
 */
package com.albenia.bikedekho.network.service.model.usedvehicle;

import static org.junit.Assert.*;

import com.bluelinelabs.logansquare.LoganSquare;
import org.junit.Test;

public class UsedVehicleDetailParseTest {
    @Test
    public void parsesUsedVehicle() throws Exception {
        UsedVehicleDetailNetworkModel r = LoganSquare.parse("""
            {"success":true,"statusCode":200,"data":{"id":"u1","usedcar_id":"S-9",
              "img_info":[{"image_name":"a.jpg"},{"image_name":"b.jpg"}],
              "seo":{"tags":["x"]},"OrpPriceArr":{"orp_slug":"1.2 Lakh"},
              "UsedCarTechnicalSpecifications":[{"label":"Engine","value":"125 cc"}],
              "overview":null,"price_slug":"80,000"}}""", UsedVehicleDetailNetworkModel.class);
        assertTrue(r.success);
        assertEquals(200, r.statusCode);
        UsedVehicleDetailNetworkModel.Data d = r.data;
        // id, usedcar_id, img_info, image_name, OrpPriceArr.orp_slug,
        // UsedCarTechnicalSpecifications and price_slug map to vehicleId, secondaryId, images,
        // imageName, priceDetail.newVehiclePriceDisplay, specs and usedVehiclePriceDisplay.
        assertEquals("u1", d.vehicleId);
        assertEquals("S-9", d.secondaryId);
        assertEquals(2, d.images.size());
        assertEquals("b.jpg", d.images.get(1).imageName);
        assertEquals("1.2 Lakh", d.priceDetail.newVehiclePriceDisplay);
        assertEquals("125 cc", d.specs.get(0).value);
        // overview is sent as null and must stay null.
        assertNull(d.overview);
        assertEquals("80,000", d.usedVehiclePriceDisplay);
    }
}
