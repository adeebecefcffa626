/*
 * Holds one user review as the write-review form fills it in. It is a plain holder with public
 * fields and accessors, and it does no checking, trimming or range enforcement. Whatever the form
 * stores is read back unchanged.
 */
package com.albenia.framework.viewmodel;

/**
 * What the write-review form holds: the vehicle, the reviewer and their mobile number, the title
 * and text, and the ratings (1 to 5) overall and per aspect.
 */
public class WriteReviewDataModel {

    public String brandName;
    public String modelName;
    public String modelId;
    public String userName;
    /**
     * Kept as text rather than a number, so a leading zero or a plus sign survives as typed;
     * nothing here checks its length or its digits.
     */
    public String phoneNumber;
    public String emailId;
    public String title;
    public String description;
    /**
     * A rating that was never set reads as 0, which falls outside the 1 to 5 scale; no setter
     * checks that a value stays in that range.
     */
    public int overallRating;
    /**
     * This rating and the four after it have getters but no setters here, so their values are
     * written straight to these public fields.
     */
    public int performanceRating;
    public int comfortRating;
    public int mileageRating;
    public int featureAndStylingRating;
    public int maintenanceCostRating;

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

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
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

    public int getOverallRating() {
        return overallRating;
    }

    public void setOverallRating(int overallRating) {
        this.overallRating = overallRating;
    }

    public int getPerformanceRating() {
        return performanceRating;
    }

    public int getComfortRating() {
        return comfortRating;
    }

    public int getMileageRating() {
        return mileageRating;
    }

    public int getFeatureAndStylingRating() {
        return featureAndStylingRating;
    }

    public int getMaintenanceCostRating() {
        return maintenanceCostRating;
    }
}
