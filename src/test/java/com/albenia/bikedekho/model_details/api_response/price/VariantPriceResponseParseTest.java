/*
 * Checks LoganSquare mapping of the variant-price reply in both directions. One test parses a
 * fixed JSON that has a failure status, and the other serializes the parsed object and parses it
 * again, which must keep the same values. The JSON holds two price keys that differ only in letter
 * case, renamed keys such as id_brand, id_variant, is_upcoming and bottomText, an unmapped promo
 * array of mixed types, and a null emi.
 */
package com.albenia.bikedekho.model_details.api_response.price;

import static org.junit.Assert.*;

import com.bluelinelabs.logansquare.LoganSquare;
import org.junit.Test;

public class VariantPriceResponseParseTest {
    /**
     * A failure status of false with code 404 still carries a full data block, so parsing must go
     * on past the status fields.
     */
    private static final String JSON = """
        {"status":false,"statusCode":404,"statusText":"Not found","data":{
          "city":{"name":"Pune","id":"12"},
          "promo":[{"a":1},[2,3]],
          "emi":null,
          "priceDetailSection":[{"exShowRoomPrice":"1,10,000","exShowroomPrice":"110000","id_brand":"9",
            "variantDetailByFuel":{"idDealerConnect":true,
              "":[{"id_variant":"v1"},{"id_variant":"v2","is_upcoming":true}]}}],
          "dealerListForVehicle":{"bottomText":"Near you",
            "items":[{"name":"A Motors","latitude":18.5,"contactDetails":[{"phone":"123"}]}]}}}""";

    @Test
    public void parsesPriceSections() throws Exception {
        VariantPriceResponse r = LoganSquare.parse(JSON, VariantPriceResponse.class);
        assertFalse(r.status);
        assertEquals(404, r.statusCode);
        assertEquals("Not found", r.statusText);
        assertEquals("Pune", r.data.city.cityName);
        assertNull(r.data.emi);
        VariantPriceResponse.PriceDetailSection p = r.data.pricedetailsection.get(0);
        // The two case-variant keys go to separate String fields: the comma-formatted price and
        // the plain digits. A case-insensitive mapping would put both values in one field.
        assertEquals("1,10,000", p.exShowRoomPrice);
        assertEquals("110000", p.exShowroomPrice);
        assertTrue(p.variantdetailbyfuel.isDealerConnect);
        assertEquals(2, p.variantdetailbyfuel.fuelVariants.size());
        assertTrue(p.variantdetailbyfuel.fuelVariants.get(1).isUpcoming);
        VariantPriceResponse.Dealerlistforvehicle dealers = r.data.dealerlistforvehicle;
        assertEquals("Near you", dealers.subTitle);
        // A delta of 0 demands the exact double; 18.5 is exact in binary, so no rounding can
        // enter.
        assertEquals(18.5, dealers.items.get(0).latitude, 0);
        assertEquals("123", dealers.items.get(0).contactdetails.get(0).phone);
    }

    @Test
    public void serializeThenParseKeepsFields() throws Exception {
        // Round trip: every renamed key that serialize writes must be the one that parse reads, or
        // the field comes back null below.
        String json = LoganSquare.serialize(LoganSquare.parse(JSON, VariantPriceResponse.class));
        VariantPriceResponse r = LoganSquare.parse(json, VariantPriceResponse.class);
        assertEquals(404, r.statusCode);
        assertEquals("Pune", r.data.city.cityName);
        VariantPriceResponse.PriceDetailSection p = r.data.pricedetailsection.get(0);
        assertEquals("1,10,000", p.exShowRoomPrice);
        assertEquals("110000", p.exShowroomPrice);
        // brandId, read from id_brand, is checked only after the round trip.
        assertEquals("9", p.brandId);
        assertTrue(p.variantdetailbyfuel.isDealerConnect);
        assertEquals("v2", p.variantdetailbyfuel.fuelVariants.get(1).variantId);
        assertEquals("123", r.data.dealerlistforvehicle.items.get(0).contactdetails.get(0).phone);
    }
}
