/*
 * Parses a small home-data JSON with the LoganSquare parser and checks how its keys land on the
 * response fields, e.g. "image" to imgUrl, "items" to popularBrandList and "carsByBodyType" to
 * mostSearchedBikeWidgetData.
 */
package com.albenia.bikedekho.home.models.api_response_model;

import static org.junit.Assert.*;

import com.bluelinelabs.logansquare.LoganSquare;
import org.junit.Test;

public class HomeDataResponseParseTest {
    @Test
    public void parsesHomeWidgets() throws Exception {
        // The input also has an unknown "extra" key with nested values, a banner without an id and
        // a null filter, and parsing must still succeed.
        HomeDataResponse r = LoganSquare.parse("""
            {"status":true,"statusCode":200,"statusText":"OK","data":{
              "banner":[{"heading":"A"},{"heading":"B","id":4}],
              "extra":{"x":[1,{"y":2}]},
              "popularBrands":{"title":"Brands","items":[{"id":7,"image":"hero.png"}]},
              "filter":null,
              "carsByBodyType":{"title":"Most searched"}}}""", HomeDataResponse.class);
        assertTrue(r.status);
        assertEquals(200, r.statusCode);
        assertEquals("OK", r.statusText);
        assertEquals(2, r.data.bannerItemList.size());
        assertEquals("B", r.data.bannerItemList.get(1).heading);
        HomeData.PopularBrandData brand = r.data.popularBrandsWidgetData.popularBrandList.get(0);
        assertEquals("hero.png", brand.imgUrl);
        assertEquals(7, brand.id);
        assertNull(r.data.filterData);
        assertEquals("Most searched", r.data.mostSearchedBikeWidgetData.widgetTitle);
    }
}
