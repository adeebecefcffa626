/*
 * Holds one row's data in public fields with matching accessors; specInfo can be set but has no
 * getter here, and both flags stay false until their setters are called.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * One spec or feature row: its name and value, its description, and whether the vehicle has it.
 */
public class SpecsAndFeatureViewModel implements IViewModel {

    public String specName;
    public String specValue;
    /**
     * Write-only through the accessors here, so it has to be read from the public field.
     */
    public String specInfo;
    public boolean feature;
    public boolean available;

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public String getSpecValue() {
        return specValue;
    }

    public void setSpecValue(String specValue) {
        this.specValue = specValue;
    }

    public void setSpecInfo(String specInfo) {
        this.specInfo = specInfo;
    }

    public boolean isFeature() {
        return feature;
    }

    public void setFeature(boolean feature) {
        this.feature = feature;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }
}
