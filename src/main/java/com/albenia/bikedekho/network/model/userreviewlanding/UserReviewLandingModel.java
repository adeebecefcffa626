/*
 * Holds the review landing reply as plain objects that the LoganSquare mappers fill on parse and
 * read on serialize. data carries userReviews and popularReviews; userReviews holds a title and a
 * list of review entries, each with an optional Helpful pair; popularReviews holds a list of model
 * entries. The @JsonObject and @JsonField annotations mark what the mappers cover. The shown
 * mappers go through the setters and getters, so each pair must keep reading and writing its own
 * field.
 */
package com.albenia.bikedekho.network.model.userreviewlanding;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.util.List;

/**
 * Review landing page reply: user reviews and popular reviewed models under "data". Status
 * fields come from DefaultResponse.
 */
@JsonObject
public class UserReviewLandingModel extends DefaultResponse {
    /**
     * Left null when the reply has no data key; the Data mapper also gives null for a data value
     * that is not an object.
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
     * Payload of the review landing reply.
     */
    @JsonObject
    public static class Data {
        /**
         * Null when the key is missing or its value is not an object; an empty object {} instead
         * gives a UserReviews whose fields are all null.
         */
        @JsonField
        public UserReviews userReviews;
        @JsonField
        public PopularReviews popularReviews;

        public UserReviews getUserReviews() {
            return userReviews;
        }

        public void setUserReviews(UserReviews userReviews) {
            this.userReviews = userReviews;
        }

        public PopularReviews getPopularReviews() {
            return popularReviews;
        }

        public void setPopularReviews(PopularReviews popularReviews) {
            this.popularReviews = popularReviews;
        }
    }

    /**
     * Titled list of user reviews.
     */
    @JsonObject
    public static class UserReviews {
        @JsonField
        public String title;
        /**
         * Null when the key is missing or its value is not an array. An entry is null where the
         * array held a non-object, so [{}, 5] gives two entries, the second null. Serializing
         * drops such null entries, so a round trip can shorten the list.
         */
        @JsonField
        public List<UserReviewList> list;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<UserReviewList> getList() {
            return list;
        }

        /**
         * Keeps the given list itself; the mapper passes the ArrayList it built, and getList hands
         * back that same reference.
         */
        public void setList(List<UserReviewList> list) {
            this.list = list;
        }
    }

    /**
     * List of popular reviewed models.
     */
    @JsonObject
    public static class PopularReviews {
        /**
         * Same rules as the user review list: null for a missing key or a non-array value, and
         * null entries for non-object elements, which serialize leaves out.
         */
        @JsonField
        public List<ExpertReviewList> list;

        public List<ExpertReviewList> getList() {
            return list;
        }

        public void setList(List<ExpertReviewList> list) {
            this.list = list;
        }
    }

    /**
     * One user review with its model and helpful votes.
     */
    @JsonObject
    public static class UserReviewList {
        /**
         * Numeric text; callers parse it only when it is all digits.
         */
        @JsonField
        public String id;
        @JsonField
        public String title;
        @JsonField
        public String name;
        @JsonField
        public String slug;
        @JsonField
        public String url;
        /**
         * Primitive, so a missing or null rating reads as 0 and is always written back; 0 cannot
         * be told apart from no rating.
         */
        @JsonField
        public float rating;
        @JsonField
        public String ratingDesc;
        /**
         * Boxed so absence can be kept: JSON null or a missing key leaves null, and the key is
         * then left out on output, while 0 is written.
         */
        @JsonField
        public Integer reviewCount;
        /**
         * Primitive like rating: null or missing reads as 0, and the key is always written.
         */
        @JsonField
        public int noOfViewer;
        /**
         * Kept as the text received; nothing here parses it as a date.
         */
        @JsonField
        public String publishedAt;
        @JsonField
        public String image;
        @JsonField
        public String brandName;
        @JsonField
        public String brandSlug;
        @JsonField
        public String modelName;
        @JsonField
        public String modelSlug;
        /**
         * Null when the key is missing or its value is not an object.
         */
        @JsonField
        public Helpful helpful;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSlug() {
            return slug;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public float getRating() {
            return rating;
        }

        public void setRating(float rating) {
            this.rating = rating;
        }

        public String getRatingDesc() {
            return ratingDesc;
        }

        public void setRatingDesc(String ratingDesc) {
            this.ratingDesc = ratingDesc;
        }

        public Integer getReviewCount() {
            return reviewCount;
        }

        public void setReviewCount(Integer reviewCount) {
            this.reviewCount = reviewCount;
        }

        public int getNoOfViewer() {
            return noOfViewer;
        }

        public void setNoOfViewer(int noOfViewer) {
            this.noOfViewer = noOfViewer;
        }

        public String getPublishedAt() {
            return publishedAt;
        }

        public void setPublishedAt(String publishedAt) {
            this.publishedAt = publishedAt;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getBrandSlug() {
            return brandSlug;
        }

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public Helpful getHelpful() {
            return helpful;
        }

        public void setHelpful(Helpful helpful) {
            this.helpful = helpful;
        }
    }

    /**
     * Helpful vote counts of a review, as numeric text.
     */
    @JsonObject
    public static class Helpful {
        /**
         * A JSON number such as 12 arrives as the text "12"; JSON null leaves it null, and a null
         * count is left out when writing.
         */
        @JsonField
        public String yes;
        @JsonField
        public String no;

        public String getYes() {
            return yes;
        }

        public void setYes(String yes) {
            this.yes = yes;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }
    }

    /**
     * One popular reviewed model.
     */
    @JsonObject
    public static class ExpertReviewList {
        /**
         * Read as text only: a number or boolean is stored as its text, and JSON null as null.
         */
        @JsonField
        public String brandName;
        @JsonField
        public String modelName;
        @JsonField
        public String image;

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
