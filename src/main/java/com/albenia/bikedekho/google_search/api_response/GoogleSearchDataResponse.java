/*
 * Declares the model for a search response: a DefaultResponse subclass holding one Data object.
 * Data carries a result's url, title, snippets, page map and a nested list of further Data
 * results. The @JsonField annotations set the JSON key for each field and are read by LoganSquare.
 * The mapper classes for these types read and write the public fields either directly or through
 * the setters and getters.
 */
package com.albenia.bikedekho.google_search.api_response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class GoogleSearchDataResponse extends DefaultResponse{

    @JsonField
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @JsonObject
    public static class Data{

        /**
         * Starts as an empty list, but parsing replaces it with a new list, or with null when
         * "items" is present but not an array, so callers must handle null.
         */
        @JsonField(name = "items")
        public List<Data> googleSearchDataResponseList = new ArrayList<>();
        @JsonField(name = "url")
        public String link;
        @JsonField(name = "pagemap")
        public PageMap pageMap;
        /**
         * Both fields use their own names as JSON keys, "snippet" and "snippetHtml".
         */
        @JsonField
        public String snippet, snippetHtml;
        @JsonField(name = "name")
        public String title;

        public List<Data> getGoogleSearchDataResponseList() {
            return googleSearchDataResponseList;
        }

        public String getLink() {
            return link;
        }

        public PageMap getPageMap() {
            return pageMap;
        }

        public String getSnippet() {
            return snippet;
        }

        public String getSnippetHtml() {
            return snippetHtml;
        }

        public String getTitle() {
            return title;
        }


        @JsonObject
        public static class PageMap {

            /**
             * Left null when the key is absent. Otherwise it is filled from a JSON array, whose
             * non-object elements become null slots.
             */
            @JsonField(name = "cse_thumbnail")
            public Thumbnail[] thumbnail;

            public Thumbnail[] getThumbnail() {
                return thumbnail;
            }

            public void setThumbnail(Thumbnail[] thumbnail) {
                this.thumbnail = thumbnail;
            }
        }

        @JsonObject
        public static class Thumbnail {
            /**
             * Kept as strings, so numeric sizes in the JSON arrive as text.
             */
            @JsonField
            public String src, width, height;

            public String getHeight() {
                return height;
            }

            public String getSrc() {
                return src;
            }

            public String getWidth() {
                return width;
            }
        }
    }
}
