/*
 * Holds a model's expert review data in public fields: the rating, a list of pros-and-cons entries
 * and a URL string, plus two nested data classes for an expert review and its text. Setters store
 * what they receive without checks or copies. Fields start as null, or 0 for the numeric id.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.viewmodel.ProsAndConsViewModel;
import com.albenia.framework.viewmodel.ReviewRatingViewModel;

import java.util.List;

/**
 * A model's expert review: its rating with the user reviews, the pros and cons and the link to all
 * expert reviews.
 */
public class ModelDetailReviewViewModel implements IViewModel {

    public ReviewRatingViewModel reviewRatingViewModel;
    /**
     * The list is kept by reference, so edits made through the list returned by the getter show up
     * here.
     */
    public List<ProsAndConsViewModel> listProsConsViewModel;
    /**
     * Stored as a plain string; nothing here checks that it is a well-formed URL.
     */
    public String expertReviewsUrl;

    public ReviewRatingViewModel getReviewRatingViewModel() {
        return reviewRatingViewModel;
    }

    public void setReviewRatingViewModel(ReviewRatingViewModel reviewRatingViewModel) {
        this.reviewRatingViewModel = reviewRatingViewModel;
    }

    public List<ProsAndConsViewModel> getListProsConsViewModel() {
        return listProsConsViewModel;
    }

    public void setListProsConsViewModel(List<ProsAndConsViewModel> listProsConsViewModel) {
        this.listProsConsViewModel = listProsConsViewModel;
    }

    public String getExpertReviewsUrl() {
        return expertReviewsUrl;
    }

    public void setExpertReviewsUrl(String expertReviewsUrl) {
        this.expertReviewsUrl = expertReviewsUrl;
    }

    /**
     * An expert (road test) review and when it was published.
     */
    public static class ExpertReview {

        /**
         * Kept as the text received; it is not parsed or checked here.
         */
        public String publishedAt;
        /**
         * Has a setter but no getter, so it is read through the public field.
         */
        public Review reviews;

        public String getPublishedAt() {
            return publishedAt;
        }

        public void setPublishedAt(String publishedAt) {
            this.publishedAt = publishedAt;
        }

        public void setReviews(Review reviews) {
            this.reviews = reviews;
        }
    }

    /**
     * The text of an expert review.
     */
    public static class Review {

        /**
         * Defaults to 0 until set, so a value of 0 cannot tell an unset review from one whose id
         * really is 0.
         */
        public int id;
        public String title;
        public String description;
        public String imageUrl;
        public String slug;
        /**
         * Pros and cons are single strings here, unlike the list of pros-and-cons view models in
         * the outer class; nothing here splits them into items.
         */
        public String pros;
        public String cons;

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

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getSlug() {
            return slug;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public String getPros() {
            return pros;
        }

        public void setPros(String pros) {
            this.pros = pros;
        }

        public String getCons() {
            return cons;
        }

        public void setCons(String cons) {
            this.cons = cons;
        }
    }
}
