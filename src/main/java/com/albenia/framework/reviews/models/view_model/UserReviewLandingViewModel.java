/*
 * Holds landing data in one mutable class used at two levels: the page instance fills widgetTitle
 * and its two lists, and each review in userReviewLandingViewModels is another instance whose
 * per-review fields are set. Both lists start empty and grow only through their add methods, so
 * their getters return a list rather than null unless a public field is reassigned. Several fields
 * have setters but no getters, so UserReviewLandingActivity reads only the title, rating, oem,
 * model name, display name, text, slug and url.
 */
package com.albenia.framework.reviews.models.view_model;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.viewmodel.CarViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The user review landing page, and one review on it (the same class serves both): the page has
 * the widget title, its reviews and the popular models; a review has its vehicle, title, text,
 * rating, counts and helpful votes, and the slug and link it is opened by.
 */
public class UserReviewLandingViewModel implements IViewModel {

    public String widgetTitle;
    /**
     * The list holds instances of this same class. It starts empty, and because it is a public
     * field a caller can also replace it directly.
     */
    public List<UserReviewLandingViewModel> userReviewLandingViewModels = new ArrayList<>();
    public List<CarViewModel> popularList = new ArrayList<>();

    public String modelName;
    /**
     * Passed as the first format argument of the rating line on the landing page.
     */
    public float reviewRating;
    public String modelImageURL;
    /**
     * Stored under this spelling; it has a setter only.
     */
    public String modeSpecificlReviewsURL;
    public String oem;
    /**
     * Kept separately from reviewRating, and has a setter only.
     */
    public float overAllRating;
    public String reviewText;
    public String reviewTitle;
    public String slug;
    public String url;
    /**
     * A String count, unlike the int reviewCount below.
     */
    public String totalreviews;
    public String brandSlug;
    public String modelSlug;
    public String displayName;
    public int reviewId;
    public int reviewCount;
    public String publishAt;
    /**
     * The yes and no helpful votes; both have setters only.
     */
    public int yesHelpfulCount;
    public int noHelpfulCount;

    public String getWidgetTitle() {
        return widgetTitle;
    }

    public void setWidgetTitle(String widgetTitle) {
        this.widgetTitle = widgetTitle;
    }

    public List<UserReviewLandingViewModel> getUserReviewLandingViewModels() {
        // Returns the live list rather than a copy, so changes made by a caller change the page.
        return userReviewLandingViewModels;
    }

    public void addUserReviewLandingViewModels(UserReviewLandingViewModel review) {
        // Appends without checking, so duplicates and null are kept in the order they are added.
        userReviewLandingViewModels.add(review);
    }

    public List<CarViewModel> getPopularList() {
        return popularList;
    }

    public void addPopularList(CarViewModel car) {
        // Like addUserReviewLandingViewModels, this appends without checking for duplicates or
        // null.
        popularList.add(car);
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public float getReviewRating() {
        return reviewRating;
    }

    public void setReviewRating(float reviewRating) {
        this.reviewRating = reviewRating;
    }

    public void setModelImageURL(String modelImageURL) {
        this.modelImageURL = modelImageURL;
    }

    public void setModeSpecificlReviewsURL(String modeSpecificlReviewsURL) {
        this.modeSpecificlReviewsURL = modeSpecificlReviewsURL;
    }

    public String getOem() {
        return oem;
    }

    public void setOem(String oem) {
        this.oem = oem;
    }

    public void setOverAllRating(float overAllRating) {
        this.overAllRating = overAllRating;
    }

    public String getReviewText() {
        return reviewText;
    }

    public void setReviewText(String reviewText) {
        this.reviewText = reviewText;
    }

    public String getReviewTitle() {
        return reviewTitle;
    }

    public void setReviewTitle(String reviewTitle) {
        this.reviewTitle = reviewTitle;
    }

    /**
     * The slug and url together open a review: the landing page passes both as extras to the
     * detail screen.
     */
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

    public void setTotalreviews(String totalreviews) {
        this.totalreviews = totalreviews;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    /**
     * Shown as the reviewer's name in the rating line.
     */
    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setReviewId(int reviewId) {
        this.reviewId = reviewId;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public void setPublishAt(String publishAt) {
        this.publishAt = publishAt;
    }

    public void setYesHelpfulCount(int yesHelpfulCount) {
        this.yesHelpfulCount = yesHelpfulCount;
    }

    public void setNoHelpfulCount(int noHelpfulCount) {
        this.noHelpfulCount = noHelpfulCount;
    }
}
