/*
 * Holds a parsed road test review detail reply as a tree of plain objects: the reply's data object
 * carries one Detail with its Author, a list of gallery images, and a list of related stories that
 * reuse the News type of ReviewResponseModel.Data. Every class is marked for LoganSquare, whose
 * mappers build a new instance and set only the keys they find. Any key missing from the reply
 * therefore leaves its field at the Java default: null for objects and lists, 0 for the int.
 * Callers should null-check each level (data, detail and author) before reading into it.
 */
package com.albenia.bikedekho.review.model.api_response_model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.util.List;

/**
 * Road test review detail reply: "data" holds the review, its gallery and related stories.
 * Status fields come from DefaultResponse.
 */
@JsonObject
public class ReviewDetailResponseModel extends DefaultResponse {
    /**
     * Null when the reply has no data key, so check it before reading the detail or either list.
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
     * Payload of the review detail reply.
     */
    @JsonObject
    public static class Data {
        @JsonField
        public Detail detail;
        /**
         * Null, not an empty list, when the key is absent, so iterate only after a null check.
         */
        @JsonField
        public List<GalleryImageModel> galleryImageUrl;
        /**
         * Each entry is parsed by the News mapper, so a story that lacks a key has id 0 and null
         * in place of the missing strings.
         */
        @JsonField
        public List<ReviewResponseModel.Data.News> relatedNews;

        public Detail getDetail() {
            return detail;
        }

        public void setDetail(Detail detail) {
            this.detail = detail;
        }

        public List<GalleryImageModel> getGalleryImageUrl() {
            return galleryImageUrl;
        }

        public void setGalleryImageUrl(List<GalleryImageModel> galleryImageUrl) {
            this.galleryImageUrl = galleryImageUrl;
        }

        public List<ReviewResponseModel.Data.News> getRelatedNews() {
            return relatedNews;
        }

        public void setRelatedNews(List<ReviewResponseModel.Data.News> relatedNews) {
            this.relatedNews = relatedNews;
        }

        /**
         * The review itself.
         */
        @JsonObject
        public static class Detail {
            @JsonField
            public String title;
            @JsonField
            public String description;
            @JsonField
            public String coverImage;
            @JsonField
            public String brand;
            @JsonField
            public String model;
            /**
             * Plain int: a count the reply leaves out reads as 0, so 0 cannot tell an unviewed
             * review from one whose count was not sent.
             */
            @JsonField
            public int viewCount;
            @JsonField
            public String url;
            /**
             * Kept as the raw string from the reply; nothing here parses it into a date.
             */
            @JsonField
            public String publishedDate;
            /**
             * Null when the reply carries no author, so read its name, thumbnail and slug only
             * after a check.
             */
            @JsonField
            public Author author;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getCoverImage() {
                return coverImage;
            }

            public void setCoverImage(String coverImage) {
                this.coverImage = coverImage;
            }

            public String getBrand() {
                return brand;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public String getModel() {
                return model;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public int getViewCount() {
                return viewCount;
            }

            public void setViewCount(int viewCount) {
                this.viewCount = viewCount;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getPublishedDate() {
                return publishedDate;
            }

            public void setPublishedDate(String publishedDate) {
                this.publishedDate = publishedDate;
            }

            public Author getAuthor() {
                return author;
            }

            public void setAuthor(Author author) {
                this.author = author;
            }

            /**
             * Author of the review.
             */
            @JsonObject
            public static class Author {
                @JsonField
                public String name;
                /**
                 * Kept as sent, like slug; nothing in this class builds a URL or path from either
                 * of them.
                 */
                @JsonField
                public String thumbnail;
                @JsonField
                public String slug;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getThumbnail() {
                    return thumbnail;
                }

                public void setThumbnail(String thumbnail) {
                    this.thumbnail = thumbnail;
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
}
