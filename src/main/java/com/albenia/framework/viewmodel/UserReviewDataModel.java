/*
 * Holds one user review as public fields: the text shown on its card, the rating, and the id,
 * kind, links and vote counts that identify it. Each field is written through a setter or
 * directly; publishDate, helpfulYes, helpfulNo and verifiedUser have setters but no getters, so
 * readers use those fields.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * One user review: title, text, author, rating out of 5, publish date and the vehicle reviewed.
 */
public class UserReviewDataModel implements IViewModel {

    public String title;
    public String description;
    public String userName;
    /**
     * A float, so a rating such as 4.5 keeps its half; it reads 0 when unset.
     */
    public float avgRating;
    public String publishDate;
    public String modelName;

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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public float getAvgRating() {
        return avgRating;
    }

    public void setAvgRating(float avgRating) {
        this.avgRating = avgRating;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    // The review's id, kind (ReviewRatingViewModel.ReviewTypes), link, helpful votes, whether the
    // writer is verified, and the screen it is tracked on.
    public int id;
    /**
     * A plain int, so any value is accepted here; it stays 0 until set.
     */
    public int type;
    public String slug;
    public String url;
    /**
     * The helpful counts are kept as two separate ints, so a total or ratio is worked out by the
     * reader: 12 yes and 3 no give 15 votes, 12 of them helpful.
     */
    public int helpfulYes;
    public int helpfulNo;
    /**
     * False until set, so a review built without it reads as not verified.
     */
    public boolean verifiedUser;
    public String pageType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public void setHelpfulYes(int helpfulYes) {
        this.helpfulYes = helpfulYes;
    }

    public void setHelpfulNo(int helpfulNo) {
        this.helpfulNo = helpfulNo;
    }

    public void setVerifiedUser(boolean verifiedUser) {
        this.verifiedUser = verifiedUser;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }
}
