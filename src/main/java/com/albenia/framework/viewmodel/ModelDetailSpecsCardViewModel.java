/*
 * Holds a specs card's display name, the brand and model by name and slug, a tracking page type
 * and three fixed spec slots rather than a list. Each slot is filled through its own k, ic and v
 * setters.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * A model's key specs card: up to three specs, each a name (k), an icon (ic, 0 for none) and a
 * value (v).
 */
public class ModelDetailSpecsCardViewModel implements IViewModel {

    public String displayName;
    public String brandName;
    public String modelName;
    public String brandSlug;
    public String modelSlug;
    public String pageType;
    /**
     * An unset slot keeps a null name and value and a 0 icon, so readers must allow for a card
     * with fewer than three slots filled.
     */
    public String k1;
    /**
     * The icon fields have setters but no getters, so readers take the public fields ic1, ic2 and
     * ic3.
     */
    public int ic1;
    public String v1;
    public String k2;
    public int ic2;
    public String v2;
    public String k3;
    public int ic3;
    public String v3;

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

    public String getK1() {
        return k1;
    }

    /**
     * The slots are independent: setting k1 does not clear or shift v1 or any other slot.
     */
    public void setK1(String k1) {
        this.k1 = k1;
    }

    /**
     * Any int is accepted; nothing here checks that it names a real icon.
     */
    public void setIc1(int ic1) {
        this.ic1 = ic1;
    }

    public String getV1() {
        return v1;
    }

    public void setV1(String v1) {
        this.v1 = v1;
    }

    public String getK2() {
        return k2;
    }

    public void setK2(String k2) {
        this.k2 = k2;
    }

    public void setIc2(int ic2) {
        this.ic2 = ic2;
    }

    public String getV2() {
        return v2;
    }

    public void setV2(String v2) {
        this.v2 = v2;
    }

    public String getK3() {
        return k3;
    }

    public void setK3(String k3) {
        this.k3 = k3;
    }

    public void setIc3(int ic3) {
        this.ic3 = ic3;
    }

    public String getV3() {
        return v3;
    }

    public void setV3(String v3) {
        this.v3 = v3;
    }
}
