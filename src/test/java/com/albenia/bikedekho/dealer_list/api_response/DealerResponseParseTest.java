/*
 * Parses two dealer replies with LoganSquare. It checks JSON keys that reach fields under other
 * names, such as DealerName, Long, field_phone_no_value and data-cta, along with nested objects
 * and explicit nulls. Unknown keys such as meta and x must be skipped without failing the parse.
 */
package com.albenia.bikedekho.dealer_list.api_response;

import static org.junit.Assert.*;

import com.bluelinelabs.logansquare.LoganSquare;
import org.junit.Test;

public class DealerResponseParseTest {
    @Test
    public void parsesDealerList() throws Exception {
        DealerResponse r = LoganSquare.parse("""
            {"dealerDetailList":[{"DealerName":"Speed Motors","Long":"73.8","field_phone_no_value":"555",
                "meta":{"a":[1,2]},"whatsappDto":{"url":"wa.me/1"},"dcbDto":{"data-cta":"dcb"}},{"DealerName":"B"}],
              "nearestCityDealersList":null,"insuranceURL":"/insurance"}""", DealerResponse.class);
        // The second dealer carries only a name, yet it still counts as a list entry.
        assertEquals(2, r.dealerDetailList.size());
        DealerResponse.DealerDetailList d = r.dealerDetailList.get(0);
        assertEquals("Speed Motors", d.dealerName);
        assertEquals("73.8", d.lng);
        assertEquals("555", d.phoneNo);
        assertEquals("wa.me/1", d.whatsappdto.url);
        assertEquals("dcb", d.dcbDto.dataCta);
        // An explicit null for nearestCityDealersList leaves the field null rather than an empty
        // list.
        assertNull(r.nearestCityDealersList);
        assertEquals("/insurance", r.insuranceURL);
    }

    @Test
    public void parsesCallBackList() throws Exception {
        DealerCallBackListResponse r = LoganSquare.parse("""
            {"status":true,"statusCode":200,"data":{"City":[{"city":"Delhi"}],"x":[[1]],
              "dealer":[{"dealerName":"C","dealerLat":28.6,"dealerLong":null}]}}""",
            DealerCallBackListResponse.class);
        assertTrue(r.status);
        assertEquals("Delhi", r.data.getCity().get(0).getCity());
        DealerCallBackListData.Dealer d = r.data.getDealer().get(0);
        // dealerLat is read from a JSON number, and the delta of 0 demands an exact double match.
        assertEquals(28.6, d.dealerLat, 0);
        // A JSON null gives a null dealerLong, so the field must be a boxed type, not a primitive
        // double.
        assertNull(d.dealerLong);
    }
}
