/*
 * Describes one filter chip as public fields with matching getters and setters and no other logic.
 * It holds what identifies and labels the chip, whether it is selected, whether it is the chip
 * that opens the remaining tags, and the link it loads. The brand, model, page type and component
 * name that go with it are held too.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * A filter chip (a review tag, or the "More..." chip that opens the other tags): its key, label
 * and shown name, whether it is selected, and the link it loads.
 */
public class ChipViewModel implements IViewModel {

    /**
     * key identifies the chip, while name is the text shown on it.
     */
    public String key;
    public String label;
    public String name;
    /**
     * A plain flag, false until set; setting it on one chip changes no other chip, so any
     * single-choice rule is up to the callers.
     */
    public boolean selected;
    /**
     * True only for the chip that opens the other tags rather than standing for a tag itself.
     */
    public boolean more;
    /**
     * The link loaded for this chip; null until set.
     */
    public String url;
    public String brandName;
    public String modelName;
    public String pageType;
    public String componentName;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isMore() {
        return more;
    }

    public void setMore(boolean more) {
        this.more = more;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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
