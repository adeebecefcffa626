package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * One user review in full: who wrote it, its title, text, rating, views, pros and cons, helpful
 * votes and the model it is about. A review opened on its own page (made with the no-argument
 * constructor) carries its text as review, its rating as userRating and its views as reviewCount.
 */
public class ReviewViewModel implements IViewModel {

    public String userName;
    public String title;
    /**
     * description and review hold the text for the two kinds of review; neither falls back to the
     * other.
     */
    public String description;
    /**
     * views and reviewCount are separate counts; setting one leaves the other at 0.
     */
    public int views;
    /**
     * A float here, while userRating below is a double; the two are separate fields and neither is
     * copied into the other.
     */
    public float avgRating;
    public int reviewId;
    public String publishDate;
    public String pros;
    public String cons;
    /**
     * Helpful yes and no counts are stored apart; nothing here totals them.
     */
    public int helpfulYesCount;
    public int helpfulNoCount;
    public String brandName;
    public String brandSlug;
    public String modelName;
    public String modelSlug;
    /**
     * url and slug are stored apart; neither is built from the other here.
     */
    public String url;
    public String slug;
    public String review;
    public double userRating;
    public int reviewCount;

    /**
     * Leaves every field at its default (null, 0 or 0.0); the caller fills review, userRating and
     * reviewCount through setters.
     */
    public ReviewViewModel() {
    }

    /**
     * Sets only these five; reviewId, pros, cons, the helpful counts, brand, model and links stay
     * null or 0 until set.
     */
    public ReviewViewModel(String userName, String title, String description, int views, float avgRating) {
        this.userName = userName;
        this.title = title;
        this.description = description;
        this.views = views;
        this.avgRating = avgRating;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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

    public int getViews() {
        return views;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public float getAvgRating() {
        return avgRating;
    }

    public void setAvgRating(float avgRating) {
        this.avgRating = avgRating;
    }

    public int getReviewId() {
        return reviewId;
    }

    public void setReviewId(int reviewId) {
        this.reviewId = reviewId;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSlug() {
        return slug;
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
}
