package com.albenia.bikedekho.review.model.api_response_model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Holder of the review story type ReviewResponseModel.Data.News, which road test detail replies
 * use for their related stories. No caller reads a member of this class or of Data.
 */
@JsonObject
public class ReviewResponseModel {

    /**
     * Holder of the News type.
     */
    @JsonObject
    public static class Data {

        /**
         * One review story.
         */
        @JsonObject
        public static class News {
            /**
             * The id is 0 when the key is missing, null or not numeric, so 0 cannot be told apart
             * from a real id.
             */
            @JsonField
            public int id;
            /**
             * Null when the key is missing or JSON null. A number sent here arrives as its text.
             */
            @JsonField
            public String title;
            @JsonField
            public String thumbnail;
            /**
             * This is kept as the text that was sent and is not parsed into a date. The road test
             * detail itself uses publishedDate.
             */
            @JsonField
            public String publishedAt;
            /**
             * Null when the key is absent, so it needs a check before it is used to build a link.
             */
            @JsonField
            public String slug;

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

            public String getThumbnail() {
                return thumbnail;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }

            public String getPublishedAt() {
                return publishedAt;
            }

            public void setPublishedAt(String publishedAt) {
                this.publishedAt = publishedAt;
            }

            public String getSlug() {
                return slug;
            }

            public void setSlug(String slug) {
                this.slug = slug;
            }
        }
    }
}
