package com.albenia.bikedekho.model_details.api_response.overview;

import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/** Reply of the news call for a model: a page of related stories. */
@JsonObject
public class RelatedNewsResponse extends DefaultResponse {
    /**
     * Null when the key was missing or its value was not an object.
     */
    @JsonField
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /** Payload of the reply. */
    @JsonObject
    public static class Data {
        /**
         * Null when "items" was missing or not an array. It may hold null entries for elements
         * that were not objects.
         */
        @JsonField
        public List<RelatedNewsItem> items;

        public List<RelatedNewsItem> getItems() {
            return items;
        }

        public void setItems(List<RelatedNewsItem> items) {
            this.items = items;
        }
    }
}
