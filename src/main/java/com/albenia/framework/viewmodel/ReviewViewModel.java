package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * One user review: its title, text, author, rating, date, view count and helpful votes, with the
 * id the votes are posted for and the slug it is found by.
 */
public class ReviewViewModel implements IViewModel {

    public String title;
    public String slug;
    public String review;
    public String publishDate;
    public String userName;
    public double userRating;
    public int reviewCount;
    public int reviewId;
    public int helpfulYesCount;
    public int helpfulNoCount;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getReview() {
        return review;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public double getUserRating() {
        return userRating;
    }

    public void setUserRating(double userRating) {
        this.userRating = userRating;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public int getReviewId() {
        return reviewId;
    }

    public void setReviewId(int reviewId) {
        this.reviewId = reviewId;
    }

    public int getHelpfulYesCount() {
        return helpfulYesCount;
    }

    public void setHelpfulYesCount(int helpfulYesCount) {
        this.helpfulYesCount = helpfulYesCount;
    }

    public int getHelpfulNoCount() {
        return helpfulNoCount;
    }

    public void setHelpfulNoCount(int helpfulNoCount) {
        this.helpfulNoCount = helpfulNoCount;
    }
}
