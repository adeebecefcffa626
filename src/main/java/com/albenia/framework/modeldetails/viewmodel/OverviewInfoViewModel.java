/*
 * Holds the header fields as public data: setters store values unchanged and getters return them,
 * with no validation, no derived field and no link between fields. Strings and the lead start as
 * null, rating as 0.0, reviewCount as 0 and every flag as false. An unset header therefore reads
 * as having no rating and no reviews instead of failing. Several fields have a setter but no
 * getter and are read through the public field.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

/**
 * The header of a model or variant page: names, slugs, price, rating, launch text, the model's
 * status and the lead its button submits.
 */
public class OverviewInfoViewModel implements IViewModel {

    /**
     * modelId is a String, so ids compare as text; for example, "07" and "7" differ.
     */
    public String modelId;
    public String brandName;
    public String modelName;
    public String brandSlug;
    public String modelSlug;
    /**
     * Set on its own and not built from brandName and modelName, so all three have to be kept
     * consistent when any of them changes.
     */
    public String displayName;
    /**
     * The variant fields are null unless set; nothing here marks whether the header describes a
     * model or a variant.
     */
    public String variantName;
    public String variantSlug;
    public String fuelType;
    /**
     * Prices are strings, so they are shown as given and cannot be compared numerically here.
     * maxPrice is a separate field, and nothing checks that it is not below price.
     */
    public String price;
    public String maxPrice;
    public String marketingImage;
    /**
     * rating is a double and reviewCount an int, with no range checks. A rating of 4.25 with 12
     * reviews is stored exactly as given, and so would negative values be.
     */
    public double rating;
    public int reviewCount;
    public String launchedAt;
    public String rateThisVehicleText;
    /**
     * status and upcoming are set independently; nothing keeps the upcoming flag in step with the
     * status text.
     */
    public String status;
    public boolean upcoming;
    public boolean dealerAvailable;
    /**
     * These two flags, like marketingImage and rateThisVehicleText, have only setters and are read
     * through their public fields.
     */
    public boolean priceAvailable;
    public boolean showDcbButtonAnimation;
    public WebLeadViewModel webLeadViewModel;
    /**
     * pageType, componentName and sectionName are free strings stored as given; nothing here
     * checks their values.
     */
    public String pageType;
    public String componentName;
    public String sectionName;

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

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getVariantName() {
        return variantName;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public String getVariantSlug() {
        return variantSlug;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMarketingImage(String marketingImage) {
        this.marketingImage = marketingImage;
    }

    public double getRating() {
        return rating;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public String getLaunchedAt() {
        return launchedAt;
    }

    public void setLaunchedAt(String launchedAt) {
        this.launchedAt = launchedAt;
    }

    public void setRateThisVehicleText(String rateThisVehicleText) {
        this.rateThisVehicleText = rateThisVehicleText;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isUpcoming() {
        return upcoming;
    }

    public void setUpcoming(boolean upcoming) {
        this.upcoming = upcoming;
    }

    public boolean isDealerAvailable() {
        return dealerAvailable;
    }

    public void setDealerAvailable(boolean dealerAvailable) {
        this.dealerAvailable = dealerAvailable;
    }

    public void setPriceAvailable(boolean priceAvailable) {
        this.priceAvailable = priceAvailable;
    }

    public void setShowDcbButtonAnimation(boolean showDcbButtonAnimation) {
        this.showDcbButtonAnimation = showDcbButtonAnimation;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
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

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }
}
