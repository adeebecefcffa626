/*
 * Holds one overview card's display data. Most fields have only setters, so readers use the public
 * fields, and each setter stores its value as given, without checks.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.model.OverviewKeyFeatures;

import java.util.List;

/**
 * A vehicle's overview card (the "further research" of a news article): its name, price range,
 * rating, review count, key features, picture and web lead.
 */
public class NewVehicleOverviewViewModel implements IViewModel {

    public String pageType;
    /**
     * Price is text, while rating is a float that defaults to 0, so a card built without setRating
     * reads as rated 0.
     */
    public String price;
    public float rating;
    public String displayName;
    /**
     * The review count is kept as text, unlike the numeric rating, so no arithmetic is done on it
     * here.
     */
    public String totalReviewCount;
    public String imagesLinkText;
    /**
     * Stored by reference from setKeyFeatures and null until then, so readers must allow for null,
     * and later changes to the caller's list show here.
     */
    public List<OverviewKeyFeatures> keyFeatures;
    public String brandName;
    public String brandSlug;
    public String modelName;
    public String modelSlug;
    /**
     * Null until setWebLeadViewModel runs.
     */
    public WebLeadViewModel webLeadViewModel;
    /**
     * Kept apart from imagesLinkText, so setting one leaves the other null.
     */
    public String marketingImageUrl;

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getTotalReviewCount() {
        return totalReviewCount;
    }

    public void setTotalReviewCount(String totalReviewCount) {
        this.totalReviewCount = totalReviewCount;
    }

    public void setImagesLinkText(String imagesLinkText) {
        this.imagesLinkText = imagesLinkText;
    }

    public void setKeyFeatures(List<OverviewKeyFeatures> keyFeatures) {
        this.keyFeatures = keyFeatures;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

    public void setMarketingImageUrl(String marketingImageUrl) {
        this.marketingImageUrl = marketingImageUrl;
    }
}
