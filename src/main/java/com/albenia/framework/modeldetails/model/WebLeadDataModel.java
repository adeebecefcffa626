/*
 * Holds what a web lead form needs: the form URL, any error text, and whether and with what label
 * to show the call-to-action. It also records the brand, model, variant, dealer and page the lead
 * comes from. The Parceler @Parcel annotation lets Parceler wrap and unwrap it as a Parcelable for
 * passing between screens.
 */
package com.albenia.framework.modeldetails.model;

import org.parceler.Parcel;

/**
 * Data of a web lead form: the form URL (with its Base64 payload), the call-to-action and where the
 * lead comes from.
 */
@Parcel
public class WebLeadDataModel {

    public String leadurl;
    /**
     * Has a setter but no getter. The same holds for upcoming, leadLocation, pageType, the three
     * slugs, leadType and modelId.
     */
    public String error;
    public boolean ctaVisibility;
    public String ctaText;
    public boolean upcoming;
    public String leadLocation;
    public String pageType;
    public String brandSlug;
    public String modelSlug;
    public String variantSlug;
    public String leadType;
    public String modelId;
    public String brandName;
    public String modelName;
    /**
     * False unless set.
     */
    public boolean dealerAvailable;

    public String getLeadurl() {
        return leadurl;
    }

    public void setLeadurl(String leadurl) {
        this.leadurl = leadurl;
    }

    public void setError(String error) {
        this.error = error;
    }

    public boolean isCtaVisibility() {
        return ctaVisibility;
    }

    public void setCtaVisibility(boolean ctaVisibility) {
        this.ctaVisibility = ctaVisibility;
    }

    public String getCtaText() {
        return ctaText;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

    public void setUpcoming(boolean upcoming) {
        this.upcoming = upcoming;
    }

    public void setLeadLocation(String leadLocation) {
        this.leadLocation = leadLocation;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }

    public void setLeadType(String leadType) {
        this.leadType = leadType;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    // The dealer the lead is for.
    public String dealerId;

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

    public String getDealerId() {
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public boolean isDealerAvailable() {
        return dealerAvailable;
    }

    public void setDealerAvailable(boolean dealerAvailable) {
        this.dealerAvailable = dealerAvailable;
    }
}
