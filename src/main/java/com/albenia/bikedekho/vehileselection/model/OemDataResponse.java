/*
 * Holds the parsed brand page reply as plain fields with getters and setters. The matching
 * JsonObjectMapper classes fill each type through its setters while parsing and read it back
 * through its getters while writing. No method here checks or copies what it is given, so a setter
 * stores the very reference passed in and a getter hands out the same one. Every field starts at
 * null, 0 or 0.0 and keeps that value when its key is absent from the JSON.
 */
package com.albenia.bikedekho.vehileselection.model;

import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;
import com.albenia.bikedekho.home.models.api_response_model.HomeData;
import com.albenia.bikedekho.searchvehicle.model.api_response_model.NewVehicleListModel;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * Reply of the brand page request: the status fields plus the page's sections under "data", the
 * ones OemDataMapper turns into the OEM screen: the brand's models, its upcoming models, user
 * reviews, news tabs and dealers, each list with its title. A missing section is absent (null).
 */
@JsonObject
public class OemDataResponse extends DefaultResponse {

    /**
     * Null when the reply has no "data" key or its value is not an object; every other key of the
     * reply is handed to the DefaultResponse mapper.
     */
    @JsonField
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /** The brand page's sections. */
    @JsonObject
    public static class Data {
        /**
         * Each title is taken as text, so a number arrives as its digits and a non-scalar value
         * arrives as null. A title may be present while its list is null, or the other way round.
         */
        @JsonField
        public String modelsTitle;
        /**
         * Null when the key is missing or its value is not an array, while an empty array gives an
         * empty list. Entries that were not JSON objects are stored as null, so code that walks a
         * list should expect null elements.
         */
        @JsonField
        public List<NewVehicleListModel> models;
        @JsonField
        public String upcomingModelsTitle;
        /**
         * Uses the same element type and mapper as models, and the same null rules.
         */
        @JsonField
        public List<NewVehicleListModel> upcomingModels;
        @JsonField
        public String userReviewsTitle;
        @JsonField
        public List<UserReview> userReviews;
        @JsonField
        public String newsTitle;
        /**
         * Elements use the OtherNewsTabData type from the home package, parsed by its own mapper.
         */
        @JsonField
        public List<HomeData.OtherNewsTabData> news;
        @JsonField
        public String dealersTitle;
        @JsonField
        public List<Dealer> dealers;

        public String getModelsTitle() {
            return modelsTitle;
        }

        public void setModelsTitle(String modelsTitle) {
            this.modelsTitle = modelsTitle;
        }

        public List<NewVehicleListModel> getModels() {
            return models;
        }

        public void setModels(List<NewVehicleListModel> models) {
            this.models = models;
        }

        public String getUpcomingModelsTitle() {
            return upcomingModelsTitle;
        }

        public void setUpcomingModelsTitle(String upcomingModelsTitle) {
            this.upcomingModelsTitle = upcomingModelsTitle;
        }

        public List<NewVehicleListModel> getUpcomingModels() {
            return upcomingModels;
        }

        public void setUpcomingModels(List<NewVehicleListModel> upcomingModels) {
            this.upcomingModels = upcomingModels;
        }

        public String getUserReviewsTitle() {
            return userReviewsTitle;
        }

        public void setUserReviewsTitle(String userReviewsTitle) {
            this.userReviewsTitle = userReviewsTitle;
        }

        public List<UserReview> getUserReviews() {
            return userReviews;
        }

        public void setUserReviews(List<UserReview> userReviews) {
            this.userReviews = userReviews;
        }

        public String getNewsTitle() {
            return newsTitle;
        }

        public void setNewsTitle(String newsTitle) {
            this.newsTitle = newsTitle;
        }

        public List<HomeData.OtherNewsTabData> getNews() {
            return news;
        }

        public void setNews(List<HomeData.OtherNewsTabData> news) {
            this.news = news;
        }

        public String getDealersTitle() {
            return dealersTitle;
        }

        public void setDealersTitle(String dealersTitle) {
            this.dealersTitle = dealersTitle;
        }

        public List<Dealer> getDealers() {
            return dealers;
        }

        public void setDealers(List<Dealer> dealers) {
            this.dealers = dealers;
        }
    }

    /** One user review of one of the brand's models. */
    @JsonObject
    public static class UserReview {
        /**
         * 0 when the key is missing, JSON null, or text that is not a number.
         */
        @JsonField
        public int id;
        @JsonField
        public String title;
        @JsonField
        public String description;
        /**
         * Read as a double and narrowed to float, so it holds about seven significant digits; 0
         * when missing.
         */
        @JsonField
        public float rating;
        @JsonField
        public String authorName;
        @JsonField
        public String modelName;
        /**
         * Kept exactly as the text sent, not parsed into a time.
         */
        @JsonField
        public String publishedAt;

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

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public float getRating() {
            return rating;
        }

        public void setRating(float rating) {
            this.rating = rating;
        }

        public String getAuthorName() {
            return authorName;
        }

        public void setAuthorName(String authorName) {
            this.authorName = authorName;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getPublishedAt() {
            return publishedAt;
        }

        public void setPublishedAt(String publishedAt) {
            this.publishedAt = publishedAt;
        }
    }

    /** One of the brand's dealers in the city. */
    @JsonObject
    public static class Dealer {
        /**
         * 0 when missing or not numeric; the strings below are null when missing or not scalar.
         */
        @JsonField
        public int id;
        @JsonField
        public String name;
        @JsonField
        public String address;
        /**
         * Stored as text, so a phone sent as a JSON number arrives as its digits.
         */
        @JsonField
        public String phone;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
