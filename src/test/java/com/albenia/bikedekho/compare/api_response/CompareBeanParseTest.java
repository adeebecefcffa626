/*
 * Parses one compare reply with LoganSquare and checks that JSON keys reach fields with other
 * names (model to name, reviewCount to ratingDesc, featureList to features). It also checks that a
 * list of lists, a map of string arrays and nested spec groups are read. Unknown keys such as
 * "other" and an explicit null for newsAndReviews must not break the parse.
 */
package com.albenia.bikedekho.compare.api_response;

import static org.junit.Assert.*;

import com.bluelinelabs.logansquare.LoganSquare;
import org.junit.Test;

public class CompareBeanParseTest {
    @Test
    public void parsesComparison() throws Exception {
        CompareBean r = LoganSquare.parse("""
            {"statusCode":200,"data":{
              "bikeDetails":[{"model":"Apache","brand":"TVS","reviewCount":"12 reviews",
                "navs":{"ctaTextOfButton":"Get offer"}},{"model":"Pulsar"}],
              "other":{"x":[{"y":1}]},
              "colors":[[{"name":"Red"},{"name":"Blue"}]],
              "imagesByStyleName":{"Front":["f1.jpg","f2.jpg"]},
              "specs":{"specifications":[{"groupName":"Engine",
                "featureList":[{"name":"Power","values":[{"value":"20","unit":"bhp"}]}]}]},
              "newsAndReviews":null}}""", CompareBean.class);
        assertEquals(200, r.statusCode);
        CompareDataBean d = r.data;
        assertEquals(2, d.bikeDetails.size());
        // The second bike has only a model, which shows that sparse entries still parse and count
        // toward the list size.
        assertEquals("Apache", d.bikeDetails.get(0).name);
        assertEquals("12 reviews", d.bikeDetails.get(0).ratingDesc);
        assertEquals("Get offer", d.bikeDetails.get(0).navs.ctaTextOfButton);
        // colors is a list per bike, so get(0).get(1) is the second colour of the first bike.
        assertEquals("Blue", d.colors.get(0).get(1).name);
        assertArrayEquals(new String[] {"f1.jpg", "f2.jpg"}, d.imagesByStyleName.get("Front"));
        CompareFeatureItemBean power = d.specs.specifications.get(0).features.get(0);
        assertEquals("bhp", power.values.get(0).unit);
        // A JSON null for newsAndReviews leaves compareNewsReviewsBean null rather than an empty
        // object.
        assertNull(d.compareNewsReviewsBean);
    }
}
