/*
 * Holds the review-detail response: a DefaultResponse whose data wrapper carries one UserReview.
 * The mappers for the three classes create each one through its no-argument constructor. Although
 * the fields are public, the mappers fill them only through the setters and read them only through
 * the getters.
 */
package com.albenia.bikedekho.model_details.api_response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

/**
 * Keys inherited from DefaultResponse are parsed and written by that class's mapper, not by the
 * fields here.
 */
@JsonObject
public class NewUserReviewDetailResponseNetworkModel extends DefaultResponse {


    @JsonField
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * A wrapper between the response and the review; it carries no field other than userReview.
     */
    @JsonObject
    public static class Data {

        @JsonField
        public UserReview userReview;

        public UserReview getUserReview() {
            return userReview;
        }

        public void setUserReview(UserReview userReview) {
            this.userReview = userReview;
        }


    }

    /**
     * Every property is a boxed type, so a key missing from the JSON stays null instead of
     * becoming 0 or false.
     */
    @JsonObject
    public static class UserReview {

        @JsonField
        public String authorName;
        @JsonField
        public String comment;
        /**
         * date is kept as the raw string from the response; nothing here parses it.
         */
        @JsonField
        public String date;
        @JsonField
        public String description;
        @JsonField
        public Integer downVote;
        @JsonField
        public Integer id;
        @JsonField
        public Boolean likeDislike;
        @JsonField
        public Boolean logo;
        @JsonField
        public String modelBikeType;
        @JsonField
        public Integer noOfViewer;
        @JsonField
        public Integer priority;
        /**
         * rating is a String, while the counts around it are Integers.
         */
        @JsonField
        public String rating;
        @JsonField
        public String slug;
        /**
         * The JSON key is "isSponsored", while the property, getter and setter use sponsored; the
         * mapper depends on both names.
         */
        @JsonField(name = "isSponsored")
        public Boolean sponsored;
        @JsonField
        public String title;
        @JsonField
        public Integer upVote;
        /**
         * userVerified is an Integer, not a Boolean, and is read and written as a number.
         */
        @JsonField
        public Integer userVerified;

        public String getAuthorName() {
            return authorName;
        }

        public String getComment() {
            return comment;
        }

        public String getDate() {
            return date;
        }

        public String getDescription() {
            return description;
        }

        public Integer getDownVote() {
            return downVote;
        }

        public Integer getId() {
            return id;
        }

        public Boolean getLikeDislike() {
            return likeDislike;
        }

        public Boolean getLogo() {
            return logo;
        }

        public String getModelBikeType() {
            return modelBikeType;
        }

        public Integer getNoOfViewer() {
            return noOfViewer;
        }

        public Integer getPriority() {
            return priority;
        }

        public String getRating() {
            return rating;
        }

        public String getSlug() {
            return slug;
        }

        /**
         * Getter for the "isSponsored" key; the mapper calls this, not a method named isSponsored.
         */
        public Boolean getSponsored() {
            return sponsored;
        }

        public String getTitle() {
            return title;
        }

        public Integer getUpVote() {
            return upVote;
        }

        public Integer getUserVerified() {
            return userVerified;
        }

        public void setAuthorName(String authorName) {
            this.authorName = authorName;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDownVote(Integer downVote) {
            this.downVote = downVote;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setLikeDislike(Boolean likeDislike) {
            this.likeDislike = likeDislike;
        }

        public void setLogo(Boolean logo) {
            this.logo = logo;
        }

        public void setModelBikeType(String modelBikeType) {
            this.modelBikeType = modelBikeType;
        }

        public void setNoOfViewer(Integer noOfViewer) {
            this.noOfViewer = noOfViewer;
        }

        public void setPriority(Integer priority) {
            this.priority = priority;
        }

        public void setRating(String rating) {
            this.rating = rating;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        /**
         * Called by the mapper for "isSponsored"; passing null clears the flag, so it is left out
         * of the output.
         */
        public void setSponsored(Boolean sponsored) {
            this.sponsored = sponsored;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpVote(Integer upVote) {
            this.upVote = upVote;
        }

        public void setUserVerified(Integer userVerified) {
            this.userVerified = userVerified;
        }


    }
}
