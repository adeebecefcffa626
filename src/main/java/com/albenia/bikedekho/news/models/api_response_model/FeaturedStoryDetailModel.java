/*
 * Holds the featured story reply as plain objects: a top-level model with a data field, whose News
 * holds title, publishedAt, viewCount, content and an Author with a name. The LoganSquare mappers
 * read each JSON key into the field of the same name through its setter and write it back through
 * its getter. The status fields of DefaultResponse are read and written by that class's own
 * mapper.
 */
package com.albenia.bikedekho.news.models.api_response_model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

/**
 * Featured story detail reply: "data" holds the story. Status fields come from DefaultResponse.
 */
@JsonObject
public class FeaturedStoryDetailModel extends DefaultResponse {
    /**
     * Keyed "data" in JSON; it stays null when the key is missing or its value is not an object.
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
     * Payload of the featured story reply.
     */
    @JsonObject
    public static class Data {
        /**
         * Stays null when the reply has no "news" object.
         */
        @JsonField
        public News news;

        public News getNews() {
            return news;
        }

        public void setNews(News news) {
            this.news = news;
        }

        /**
         * The featured story; content holds its full text.
         */
        @JsonObject
        public static class News {
            @JsonField
            public String title;
            @JsonField
            public String publishedAt;
            /**
             * Kept as a string: a JSON number such as 1200 arrives as "1200", so it needs parsing
             * before any arithmetic.
             */
            @JsonField
            public String viewCount;
            @JsonField
            public String content;
            /**
             * Null when "author" is missing or is not an object.
             */
            @JsonField
            public Author author;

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

            public String getViewCount() {
                return viewCount;
            }

            public void setViewCount(String viewCount) {
                this.viewCount = viewCount;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public Author getAuthor() {
                return author;
            }

            public void setAuthor(Author author) {
                this.author = author;
            }

            /**
             * Author of the featured story.
             */
            @JsonObject
            public static class Author {
                /**
                 * Stays null when the author object has no "name" key.
                 */
                @JsonField
                public String name;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
