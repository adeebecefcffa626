package com.albenia.framework.modeldetails.model;

/**
 * One specification or feature: its name and value.
 */
public class SpecData {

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
}
