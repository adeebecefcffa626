/*
 * A plain holder filled through its setters. Its fields are public as well, and offerModelImageUrl
 * has a setter but no getter here, so readers of the picture use the field.
 */
package com.albenia.framework.offer.model;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

/**
 * One offer on a model: its text, picture, how long it runs and the lead its button submits.
 */
public class OfferViewModel implements IViewModel {

    public String displayName;
    /**
     * The slugs name the brand and model the offer belongs to, apart from the human-readable
     * displayName.
     */
    public String brandSlug;
    public String modelSlug;
    public String offerDescription;
    public String offerModelImageUrl;
    /**
     * The expiry is kept as the text received; nothing here parses or compares it.
     */
    public String offerExpiryDate;
    /**
     * The label for the offer's button.
     */
    public String viewOfferButtonTitle;
    /**
     * The lead the button submits. It stays null until setWebLeadViewModel is called.
     */
    public WebLeadViewModel webLeadViewModel;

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

    public String getOfferDescription() {
        return offerDescription;
    }

    public void setOfferDescription(String offerDescription) {
        this.offerDescription = offerDescription;
    }

    public void setOfferModelImageUrl(String offerModelImageUrl) {
        this.offerModelImageUrl = offerModelImageUrl;
    }

    public String getOfferExpiryDate() {
        return offerExpiryDate;
    }

    public void setOfferExpiryDate(String offerExpiryDate) {
        this.offerExpiryDate = offerExpiryDate;
    }

    public String getViewOfferButtonTitle() {
        return viewOfferButtonTitle;
    }

    public void setViewOfferButtonTitle(String viewOfferButtonTitle) {
        this.viewOfferButtonTitle = viewOfferButtonTitle;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }
}
