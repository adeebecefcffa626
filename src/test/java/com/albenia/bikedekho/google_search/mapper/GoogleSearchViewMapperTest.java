/*
 * Feeds GoogleSearchViewMapper replies parsed by LoganSquare from JSON, so the mapping is tested
 * against the fields the parser actually fills. The first test maps one complete item and one
 * sparse item. The second test passes a null reply, a failed status without data, and an empty
 * item list.
 */
package com.albenia.bikedekho.google_search.mapper;

import com.albenia.bikedekho.google_search.api_response.GoogleSearchDataResponse;
import com.albenia.framework.googlesearch.models.SearchViewModel;
import com.bluelinelabs.logansquare.LoganSquare;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * GoogleSearchViewMapper: each result becomes a child with the first thumbnail and blanks for
 * what the reply lacks; a reply without results leaves the children unset.
 */
public class GoogleSearchViewMapperTest {

    @Test
    public void eachResultBecomesAChildWithTheFirstThumbnailAndBlanksForMissingFields() throws Exception {
        // The first item carries two thumbnails and every text field. The second has no url or
        // snippets, and its thumbnail list is empty.
        GoogleSearchDataResponse response = LoganSquare.parse("""
            {"status":true,"data":{"items":[
              {"name":"Veloce Storm 250","url":"/veloce/veloce-storm-250","snippet":"249 cc bike",
               "snippetHtml":"<b>Storm</b>","pagemap":{"cse_thumbnail":[{"src":"a.jpg"},{"src":"b.jpg"}]}},
              {"name":"Orbit Zip 125","pagemap":{"cse_thumbnail":[]}}]}}""", GoogleSearchDataResponse.class);

        SearchViewModel result = new GoogleSearchViewMapper().toViewModel(response);

        assertEquals(2, result.getSearchViewModels().size());
        SearchViewModel first = result.getSearchViewModels().get(0);
        assertEquals("Veloce Storm 250", first.getTitle());
        assertEquals("/veloce/veloce-storm-250", first.getLink());
        assertEquals("249 cc bike", first.getSnippet());
        assertEquals("<b>Storm</b>", first.snippetHtml);
        // Only the first of the two thumbnails is used.
        assertEquals("a.jpg", first.imageUrl);
        SearchViewModel second = result.getSearchViewModels().get(1);
        // The absent url and snippet become empty strings, while imageUrl stays null because the
        // thumbnail list is empty.
        assertEquals("", second.getLink());
        assertEquals("", second.getSnippet());
        assertNull(second.imageUrl);
    }

    @Test
    public void aReplyWithoutResultsLeavesTheChildrenUnset() throws Exception {
        GoogleSearchViewMapper mapper = new GoogleSearchViewMapper();
        // A null reply still yields a model instead of throwing; only its child list is null. A
        // failed status and an empty item list give the same result.
        assertNull(mapper.toViewModel(null).getSearchViewModels());
        assertNull(mapper.toViewModel(LoganSquare.parse("{\"status\":false,\"statusCode\":400}", GoogleSearchDataResponse.class)).getSearchViewModels());
        assertNull(mapper.toViewModel(LoganSquare.parse("{\"status\":true,\"data\":{\"items\":[]}}", GoogleSearchDataResponse.class)).getSearchViewModels());
    }
}
