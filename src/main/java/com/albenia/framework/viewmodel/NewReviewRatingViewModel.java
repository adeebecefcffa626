/*
 * Carries a model's review summary: ids and names, average rating, review count, an availability
 * flag, the tabbed review lists and tracking names. All fields are public with plain accessors,
 * and none of them is derived from another.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.viewmodel.tabs.UserReviewTabListViewModel;

/**
 * A model's rating and review count with its user reviews, tabbed by review tag.
 */
public class NewReviewRatingViewModel implements IViewModel {

    /**
     * Kept as text; this class does no numeric handling of the id.
     */
    public String modelId;
    public String brandName;
    public String modelName;
    public String displayName;
    public String brandSlug;
    public String modelSlug;
    /**
     * A double that defaults to 0 until set. No range is enforced, so a caller may store any
     * value.
     */
    public double avgRating;
    /**
     * Independent of reviewsAvailable: a count above 0 does not set the flag, and a count of 0
     * does not clear it.
     */
    public int reviewCount;
    /**
     * Defaults to false, so a model built without setReviewsAvailable(true) reads as having no
     * reviews even when reviewCount is positive.
     */
    public boolean reviewsAvailable;
    /**
     * Null until set and stored by reference, so later changes to that object show here.
     */
    public UserReviewTabListViewModel userReviewTabListViewModel;
    /**
     * Free text set by the caller; nothing here derives it.
     */
    public String label;
    public String pageType;
    public String componentName;

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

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

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public double getAvgRating() {
        return avgRating;
    }

    public void setAvgRating(double avgRating) {
        this.avgRating = avgRating;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public boolean isReviewsAvailable() {
        return reviewsAvailable;
    }

    public void setReviewsAvailable(boolean reviewsAvailable) {
        this.reviewsAvailable = reviewsAvailable;
    }

    public UserReviewTabListViewModel getUserReviewTabListViewModel() {
        return userReviewTabListViewModel;
    }

    public void setUserReviewTabListViewModel(UserReviewTabListViewModel userReviewTabListViewModel) {
        this.userReviewTabListViewModel = userReviewTabListViewModel;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public String getComponentName() {
        return componentName;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }
}
