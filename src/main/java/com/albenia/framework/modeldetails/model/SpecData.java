package com.albenia.framework.modeldetails.model;

/**
 * One specification or feature: its name and value.
 */
public class SpecData {

    /**
     * The name and value are kept as given, as strings; nothing here joins the unit to the value.
     */
    public String specName;
    public String specValue;

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public void setSpecValue(String specValue) {
        this.specValue = specValue;
    }

    public String getSpecName() {
        return specName;
    }

    public String getSpecValue() {
        return specValue;
    }

    // The spec's slug and unit, and whether it is a key feature (1).
    public String specLinkRewrite;
    public String specUnit;
    /**
     * An int, 0 when never set.
     */
    public int keyFeature;

    public void setSpecLinkRewrite(String specLinkRewrite) {
        this.specLinkRewrite = specLinkRewrite;
    }

    public void setSpecUnit(String specUnit) {
        this.specUnit = specUnit;
    }

    public void setKeyFeature(int keyFeature) {
        this.keyFeature = keyFeature;
    }
}
