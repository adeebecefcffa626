/*
 * Holds a view-all link as public fields: its text, the listing it opens (TYPE), the slug or deep
 * link that listing needs, four naming fields, and, for review lists, the model the link opens.
 * Only some fields have getters; deeplinkUrl, label, componentName, sectionName and pageType are
 * written through setters and read from the public fields.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * The "view all" link of a widget tab: its text, what kind of listing it opens (type) and the slug
 * or deep link that listing needs.
 */
public class ViewMoreViewModel implements IViewModel {

    public String viewMoreDisplayText;
    /**
     * Null until set, and a switch on a null enum throws NullPointerException, so type must be set
     * before any code switches on it.
     */
    public TYPE type;
    /**
     * slug and deeplinkUrl are separate fields; nothing here checks that the one a given type
     * needs is set.
     */
    public String slug;
    public String deeplinkUrl;
    public String label;
    public String componentName;
    public String sectionName;
    public String pageType;

    /**
     * The listing a view-all link opens.
     */
    public enum TYPE {
        /**
         * Declaration order fixes each constant's ordinal (UPCOMING is 0, VIDEOS is 8), so
         * inserting a constant shifts the ordinals of those after it, and anything that stores
         * ordinals would then read the wrong kind.
         */
        UPCOMING,
        LATEST,
        POPULAR,
        VEHICLE_BY_BODY_TYPE,
        TRENDING_COMPARISION,
        NEWS,
        EXPERT_REVIEWS,
        FEATURED_STORIES,
        VIDEOS
    }

    public String getViewMoreDisplayText() {
        return viewMoreDisplayText;
    }

    public void setViewMoreDisplayText(String viewMoreDisplayText) {
        this.viewMoreDisplayText = viewMoreDisplayText;
    }

    public TYPE getType() {
        return type;
    }

    public void setType(TYPE type) {
        this.type = type;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setDeeplinkUrl(String deeplinkUrl) {
        this.deeplinkUrl = deeplinkUrl;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    // The model a review list's "view more" link opens.
    public String brandName;
    /**
     * These model fields are set independently of type, so a link that is not for a review list
     * simply leaves them null.
     */
    public String modelName;
    public String displayName;
    public String brandSlug;
    public String modelSlug;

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
}
