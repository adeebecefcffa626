/*
 * Describes the reply of the model review request as a tree of plain LoganSquare objects, each
 * marked @JsonObject, with annotated public fields and matching getters and setters. The top
 * object holds one Data payload. Data holds the rating summary, three lists of UserReviews and the
 * expert pros and cons, and each UserReviews holds an Author and a Helpful. The shown mappers fill
 * fields through the setters and read them through the getters under keys with the same names as
 * the fields. No setter checks its input, so after a parse the object and string fields can be
 * null and the numeric ones 0.
 */
package com.albenia.bikedekho.model_details.api_response;

import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * Reply of the expert-review call for a model: rating summary, user reviews in three sorts, and the
 * expert pros and cons. Its UserReviews also serve the user-review page.
 */
@JsonObject
public class ModelReviewResponseNetworkModel extends DefaultResponse {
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
        @JsonField
        public AggregateRating aggregateRating;
        /**
         * Null when the key is missing or its value is not an array. An empty array gives an empty
         * list, and entries are null where the array held null.
         */
        @JsonField
        public List<UserReviews> mostRecentUserReviews;
        /**
         * Filled the same way as mostRecentUserReviews.
         */
        @JsonField
        public List<UserReviews> criticalUserReviews;
        /**
         * Filled the same way as mostRecentUserReviews.
         */
        @JsonField
        public List<UserReviews> positiveUserReviews;
        /**
         * Null when the key is absent or its value is not an object.
         */
        @JsonField
        public ExpertReviews expertReviews;
        /**
         * Any scalar is kept as text, and a JSON null gives null.
         */
        @JsonField
        public String expertReviewsUrl;

        public AggregateRating getAggregateRating() {
            return aggregateRating;
        }

        public List<UserReviews> getMostRecentUserReviews() {
            return mostRecentUserReviews;
        }

        public List<UserReviews> getCriticalUserReviews() {
            return criticalUserReviews;
        }

        public List<UserReviews> getPositiveUserReviews() {
            return positiveUserReviews;
        }

        public ExpertReviews getExpertReviews() {
            return expertReviews;
        }

        public String getExpertReviewsUrl() {
            return expertReviewsUrl;
        }

        public void setAggregateRating(AggregateRating aggregateRating) {
            this.aggregateRating = aggregateRating;
        }

        /**
         * Stores the list as given, without copying, so later changes by the caller show through
         * the getter.
         */
        public void setMostRecentUserReviews(List<UserReviews> mostRecentUserReviews) {
            this.mostRecentUserReviews = mostRecentUserReviews;
        }

        public void setCriticalUserReviews(List<UserReviews> criticalUserReviews) {
            this.criticalUserReviews = criticalUserReviews;
        }

        public void setPositiveUserReviews(List<UserReviews> positiveUserReviews) {
            this.positiveUserReviews = positiveUserReviews;
        }

        public void setExpertReviews(ExpertReviews expertReviews) {
            this.expertReviews = expertReviews;
        }

        public void setExpertReviewsUrl(String expertReviewsUrl) {
            this.expertReviewsUrl = expertReviewsUrl;
        }
    }

    /** Rating summary of the model. */
    @JsonObject
    public static class AggregateRating {
        /** Decimal text such as "4.3". */
        @JsonField
        public String avgRating;
        /**
         * A primitive, so it reads 0 until a value is set.
         */
        @JsonField
        public int reviewCount;
        @JsonField
        public List<Rating> ratings;

        public String getAvgRating() {
            return avgRating;
        }

        public int getReviewCount() {
            return reviewCount;
        }

        public List<Rating> getRatings() {
            return ratings;
        }

        public void setAvgRating(String avgRating) {
            this.avgRating = avgRating;
        }

        public void setReviewCount(int reviewCount) {
            this.reviewCount = reviewCount;
        }

        public void setRatings(List<Rating> ratings) {
            this.ratings = ratings;
        }
    }

    /** One rated aspect, such as comfort, with its score. */
    @JsonObject
    public static class Rating {
        @JsonField
        public String name;
        /** Integer text. */
        @JsonField
        public String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /** One user review. */
    @JsonObject
    public static class UserReviews {
        /**
         * Primitive: a missing key, a JSON null and non-numeric text all leave 0, so 0 cannot be
         * told apart from an unset id.
         */
        @JsonField
        public int id;
        @JsonField
        public String title;
        @JsonField
        public String description;
        /** Integer text. */
        @JsonField
        public String views;
        /**
         * A float here, while AggregateRating.avgRating is text. The mapper narrows the parsed
         * double to float.
         */
        @JsonField
        public float avgRating;
        /**
         * Kept as the received text; the mapper does no date parsing.
         */
        @JsonField
        public String publishedAt;
        /**
         * Null when the author key is missing or holds a non-object value.
         */
        @JsonField
        public Author author;
        /**
         * Null under the same conditions as author; when present, its counts default to 0.
         */
        @JsonField
        public Helpful helpful;
        /**
         * A single free-text string per review, unlike the list form in ExpertReviews.
         */
        @JsonField
        public String pros;
        @JsonField
        public String cons;
        @JsonField
        public String brand;
        @JsonField
        public String brandSlug;
        @JsonField
        public String model;
        @JsonField
        public String modelSlug;
        @JsonField
        public String url;
        @JsonField
        public String slug;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getViews() {
            return views;
        }

        public float getAvgRating() {
            return avgRating;
        }

        public String getPublishedAt() {
            return publishedAt;
        }

        public Author getAuthor() {
            return author;
        }

        public Helpful getHelpful() {
            return helpful;
        }

        public String getPros() {
            return pros;
        }

        public String getCons() {
            return cons;
        }

        public String getBrand() {
            return brand;
        }

        public String getBrandSlug() {
            return brandSlug;
        }

        public String getModel() {
            return model;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public String getUrl() {
            return url;
        }

        public String getSlug() {
            return slug;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setViews(String views) {
            this.views = views;
        }

        /**
         * Takes the float the mapper has already narrowed from a double.
         */
        public void setAvgRating(float avgRating) {
            this.avgRating = avgRating;
        }

        public void setPublishedAt(String publishedAt) {
            this.publishedAt = publishedAt;
        }

        public void setAuthor(Author author) {
            this.author = author;
        }

        public void setHelpful(Helpful helpful) {
            this.helpful = helpful;
        }

        public void setPros(String pros) {
            this.pros = pros;
        }

        public void setCons(String cons) {
            this.cons = cons;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }
    }

    /** Writer of a review. */
    @JsonObject
    public static class Author {
        @JsonField
        public String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /** Helpful votes of a review. */
    @JsonObject
    public static class Helpful {
        /**
         * Primitive count: absent or non-numeric input leaves 0, and the mapper always writes it
         * back.
         */
        @JsonField
        public int yes;
        @JsonField
        public int no;

        public int getYes() {
            return yes;
        }

        public int getNo() {
            return no;
        }

        public void setYes(int yes) {
            this.yes = yes;
        }

        public void setNo(int no) {
            this.no = no;
        }
    }

    /** Pros and cons from the expert review. */
    @JsonObject
    public static class ExpertReviews {
        /**
         * The entry mapper reads both keys of each entry, so a cons value found in this list is
         * kept too.
         */
        @JsonField
        public List<ProsAndConsModel> listProsModels;
        /**
         * Null when the key is missing or not an array; null array elements stay as null entries.
         */
        @JsonField
        public List<ProsAndConsModel> listConsModels;

        public List<ProsAndConsModel> getListProsModels() {
            return listProsModels;
        }

        public List<ProsAndConsModel> getListConsModels() {
            return listConsModels;
        }

        public void setListProsModels(List<ProsAndConsModel> listProsModels) {
            this.listProsModels = listProsModels;
        }

        public void setListConsModels(List<ProsAndConsModel> listConsModels) {
            this.listConsModels = listConsModels;
        }
    }

    /** One pro or con; an entry of the pros list fills pros, one of the cons list cons. */
    @JsonObject
    public static class ProsAndConsModel {
        /**
         * Read as text, so a numeric value becomes its digits.
         */
        @JsonField
        public String pros;
        @JsonField
        public String cons;

        public String getPros() {
            return pros;
        }

        public String getCons() {
            return cons;
        }

        public void setPros(String pros) {
            this.pros = pros;
        }

        public void setCons(String cons) {
            this.cons = cons;
        }
    }

    /** An expert road-test article. */
    @JsonObject
    public static class RoadTestReview {
        /** Integer text. */
        @JsonField
        public String id;
        @JsonField
        public String title;
        @JsonField
        public String content;
        @JsonField
        public String thumbnail;
        @JsonField
        public String slug;
        @JsonField
        public String publishedAt;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getSlug() {
            return slug;
        }

        public String getPublishedAt() {
            return publishedAt;
        }

        /**
         * Takes text, because the RoadTestReview mapper passes the value through getValueAsString.
         */
        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setPublishedAt(String publishedAt) {
            this.publishedAt = publishedAt;
        }
    }
}
