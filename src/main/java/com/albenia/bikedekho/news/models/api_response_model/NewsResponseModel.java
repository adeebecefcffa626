/*
 * Holds a news list reply as plain objects: data wraps the list of stories under the JSON key
 * "items" and the paging metadata under "_meta". The LoganSquare mappers fill these fields through
 * the setters when reading and read them through the getters when writing. The status fields of
 * DefaultResponse go through that class's own mapper into the same JSON object.
 */
package com.albenia.bikedekho.news.models.api_response_model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.util.List;

/**
 * News list reply: "data" wraps the stories and the paging metadata. Status fields come from
 * DefaultResponse.
 */
@JsonObject
public class NewsResponseModel extends DefaultResponse {
    /**
     * Null when the reply has no "data" object.
     */
    @JsonField
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Stories under "items" and paging metadata under "_meta".
     */
    @JsonObject
    public static class Data {
        /**
         * The Java name differs from the JSON key "items". The list is null when the value is not
         * an array, and an element that is not an object is stored as null, so code that walks the
         * list must allow null entries.
         */
        @JsonField(name = "items")
        public List<News> list;
        /**
         * Read from "_meta"; null when that key is missing or is not an object.
         */
        @JsonField(name = "_meta")
        public Meta meta;

        public List<News> getList() {
            return list;
        }

        public void setList(List<News> list) {
            this.list = list;
        }

        public Meta getMeta() {
            return meta;
        }

        public void setMeta(Meta meta) {
            this.meta = meta;
        }

        /**
         * Paging metadata of a news page.
         */
        @JsonObject
        public static class Meta {
            /**
             * Defaults to 0 when "_meta" has no currentPage.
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
         * One story of the list.
         */
        @JsonObject
        public static class News {
            /**
             * 0 when the story has no id or its value is JSON null.
             */
            @JsonField
            public int id;
            @JsonField
            public String title;
            @JsonField
            public String publishedAt;
            @JsonField
            public String thumbnail;
            @JsonField
            public String coverImage;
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

            public String getPublishedAt() {
                return publishedAt;
            }

            public void setPublishedAt(String publishedAt) {
                this.publishedAt = publishedAt;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }

            public String getCoverImage() {
                return coverImage;
            }

            public void setCoverImage(String coverImage) {
                this.coverImage = coverImage;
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
