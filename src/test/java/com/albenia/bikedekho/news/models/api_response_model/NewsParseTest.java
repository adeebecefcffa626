/*
 * Checks LoganSquare parsing of the news detail and news list replies, each test feeding one JSON
 * body and reading back the fields under their Java names.
 */
package com.albenia.bikedekho.news.models.api_response_model;

import static org.junit.Assert.*;

import com.bluelinelabs.logansquare.LoganSquare;
import org.junit.Test;

public class NewsParseTest {
    @Test
    public void parsesNewsDetail() throws Exception {
        NewsDetailResponseModel r = LoganSquare.parse("""
            {"statusCode":201,"data":{"news":{"title":"Launch","content":"<p>Body</p>",
              "author":{"name":"Asha"},"dcbDto":null,"skip":[{"a":[1]}],"viewCount":42,
              "trendingNewsList":[{"title":"T1"},{"title":"T2","isSponsored":true}],
              "furtherResearchDetailDTO":[{"keyValueDto":[{"key":"Mileage","value":"40 kmpl"}]}]}}}""",
            NewsDetailResponseModel.class);
        assertEquals(201, r.statusCode);
        // The detail sits under data.news in the JSON but data.detail in the model, and content
        // maps to description.
        NewsDetailResponseModel.Data.Detail d = r.data.detail;
        assertEquals("<p>Body</p>", d.description);
        assertEquals("Asha", d.author.name);
        assertNull(d.dcbDto);
        assertEquals(42, d.viewCount);
        assertEquals(2, d.trendingNewsList.size());
        // Only the second trending item sends isSponsored, which lands in the sponsored field.
        assertTrue(d.trendingNewsList.get(1).sponsored);
        assertEquals("40 kmpl", d.furtherResearchDetailDTO.get(0).keyValueDto.get(0).value);
    }

    @Test
    public void parsesNewsList() throws Exception {
        NewsModel r = LoganSquare.parse("""
            {"status":true,"data":{"items":[{"id":"1","id_model":"m9","brand":null}],
              "links":{"next":{"href":"x"}},"_meta":{"totalCount":57,"currentPage":2}}}""",
            NewsModel.class);
        assertTrue(r.status);
        // items maps to data.list, id_model to idModel and _meta to data.meta; the links block is
        // in the body but not checked.
        assertEquals(1, r.data.list.size());
        assertEquals("m9", r.data.list.get(0).idModel);
        assertNull(r.data.list.get(0).brand);
        assertEquals(57, r.data.meta.totalCount);
        assertEquals(2, r.data.meta.currentPage);
    }
}
