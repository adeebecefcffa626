/*
 * Holds a model's colours for a carousel of shades. Alongside the colours it keeps a heading and
 * display name, the brand and model both as names and as slugs, and the page type and component
 * name that go with it. Colours are appended one at a time through addColorItem to a list that
 * starts empty rather than null.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A model's colours, shown as a carousel of colour shades.
 */
public class ColorListViewModel implements IViewModel {

    public String heading;
    public String displayName;
    public String brandName;
    public String modelName;
    /**
     * These slugs are set separately from the names above, and nothing keeps the two pairs in
     * step.
     */
    public String brandSlug;
    public String modelSlug;
    public String pageType;
    public String componentName;
    /**
     * Public and returned as is by getItems, so callers can change it in place or replace it, even
     * with null.
     */
    public List<ColorViewModel> items = new ArrayList<>();

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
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

    public List<ColorViewModel> getItems() {
        return items;
    }

    /**
     * Appends at the end with no check, so insertion order is kept and a colour added twice
     * appears twice.
     */
    public void addColorItem(ColorViewModel color) {
        items.add(color);
    }
}
