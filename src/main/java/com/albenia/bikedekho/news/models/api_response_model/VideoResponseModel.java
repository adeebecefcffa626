/*
 * Holds the video list reply as plain objects: the reply's "data" object, and inside it the
 * "items" list of videos and the "_meta" paging object. The @JsonObject and @JsonField annotations
 * let LoganSquare find the mapper for each class. The mappers shown read and write the values
 * through the getters and setters, not through the public fields.
 */
package com.albenia.bikedekho.news.models.api_response_model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.util.List;

/**
 * Video list reply: "data" wraps the videos and the paging metadata. Status fields come from
 * DefaultResponse.
 */
@JsonObject
public class VideoResponseModel extends DefaultResponse {
    @JsonField
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Videos under "items" and paging metadata under "_meta".
     */
    @JsonObject
    public static class Data {
        /**
         * Readers must expect both a null list and null entries. The Data mapper leaves the list
         * null when the key is missing or its value is not an array, and it stores a non-object
         * element as null.
         */
        @JsonField
        public List<Video> items;
        /**
         * The JSON key is "_meta", not "meta"; the name in the annotation sets it.
         */
        @JsonField(name = "_meta")
        public Meta meta;

        public List<Video> getItems() {
            return items;
        }

        public void setItems(List<Video> items) {
            this.items = items;
        }

        public Meta getMeta() {
            return meta;
        }

        public void setMeta(Meta meta) {
            this.meta = meta;
        }

        /**
         * Paging metadata of a video page.
         */
        @JsonObject
        public static class Meta {
            /**
             * Defaults to 0, which is also what a missing or unreadable "currentPage" leaves.
             */
            @JsonField
            public int currentPage;

            public int getCurrentPage() {
                return currentPage;
            }

            public void setCurrentPage(int currentPage) {
                this.currentPage = currentPage;
            }
        }

        /**
         * One video of the list; videoId is its YouTube id.
         */
        @JsonObject
        public static class Video {
            /**
             * Stays 0 unless the reply gives a value that converts to a number.
             */
            @JsonField
            public int id;
            @JsonField
            public String title;
            /**
             * publishedAt and duration are kept as the text the reply sent; nothing here parses
             * them.
             */
            @JsonField
            public String publishedAt;
            @JsonField
            public String duration;
            @JsonField
            public String videoId;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getPublishedAt() {
                return publishedAt;
            }

            public void setPublishedAt(String publishedAt) {
                this.publishedAt = publishedAt;
            }

            public String getDuration() {
                return duration;
            }

            public void setDuration(String duration) {
                this.duration = duration;
            }

            public String getVideoId() {
                return videoId;
            }

            public void setVideoId(String videoId) {
                this.videoId = videoId;
            }
        }
    }
}
