/*
 * Gathers a model's overview as public fields whose getters and setters store and return values as
 * given, with no trimming, validation or copying. The map and the news list are kept by reference.
 * Every field starts as null, or as false for dealerAvailable, until it is set. Nothing ties the
 * fields together; for example, dealerAvailable and ctaCaption are set independently.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

import java.util.Map;

/**
 * Overview of a model: its names, slugs and picture, its status, its variants grouped by fuel type
 * (with an "all" group when there are several), its related news, and the model's web lead, if it
 * has one.
 */
public class ModelDetailOverviewViewModel implements IViewModel {

    /**
     * Null when no lead has been set; getWebLeadViewModel() hands that null back unchanged.
     */
    public WebLeadViewModel webLeadViewModel;
    public String displayName;
    public String brandName;
    public String modelName;
    /**
     * The two rewrite fields are kept apart from brandName and modelName; nothing derives one pair
     * from the other, so both pairs have to be set.
     */
    public String brandLinkRewrite;
    public String modelLinkRewrite;
    public String marketingImageUrl;
    /**
     * Free text; no value set here is checked against a fixed list.
     */
    public String status;
    public boolean dealerAvailable;
    public String ctaCaption;
    /**
     * Keyed by a String for each fuel group. The map is stored as passed, so the order in which a
     * reader sees the groups depends on the Map implementation the caller supplies. A HashMap
     * gives no fixed order, while a LinkedHashMap keeps insertion order.
     */
    public Map<String, CarListViewModel> fuelTypeWiseVariants;
    public NewsListViewModel relatedNews;

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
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

    public String getBrandLinkRewrite() {
        return brandLinkRewrite;
    }

    public void setBrandLinkRewrite(String brandLinkRewrite) {
        this.brandLinkRewrite = brandLinkRewrite;
    }

    public String getModelLinkRewrite() {
        return modelLinkRewrite;
    }

    public void setModelLinkRewrite(String modelLinkRewrite) {
        this.modelLinkRewrite = modelLinkRewrite;
    }

    public String getMarketingImageUrl() {
        return marketingImageUrl;
    }

    public void setMarketingImageUrl(String marketingImageUrl) {
        this.marketingImageUrl = marketingImageUrl;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isDealerAvailable() {
        return dealerAvailable;
    }

    public void setDealerAvailable(boolean dealerAvailable) {
        this.dealerAvailable = dealerAvailable;
    }

    public String getCtaCaption() {
        return ctaCaption;
    }

    public void setCtaCaption(String ctaCaption) {
        this.ctaCaption = ctaCaption;
    }

    public Map<String, CarListViewModel> getFuelTypeWiseVariants() {
        return fuelTypeWiseVariants;
    }

    public void setFuelTypeWiseVariants(Map<String, CarListViewModel> fuelTypeWiseVariants) {
        this.fuelTypeWiseVariants = fuelTypeWiseVariants;
    }

    public NewsListViewModel getRelatedNews() {
        return relatedNews;
    }

    public void setRelatedNews(NewsListViewModel relatedNews) {
        this.relatedNews = relatedNews;
    }
}
