/*
 * One entry whose brand flag tells whether its name and slug belong to a brand or to a model.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * A brand (brand true) or a model of the used-vehicle filter, with its vehicle count.
 */
public class UsedVehicleBrandViewModel implements IViewModel {

    /**
     * Defaults to false, so an entry counts as a model until setBrand(true) is called.
     */
    public boolean brand;
    public String brandModelName;
    public String brandModelSlug;
    /**
     * Set through setVehicleCount but has no getter, so it is read from the public field; it stays
     * 0 until set.
     */
    public int vehicleCount;

    public void setBrand(boolean brand) {
        this.brand = brand;
    }

    public void setBrandModelName(String brandModelName) {
        this.brandModelName = brandModelName;
    }

    public void setBrandModelSlug(String brandModelSlug) {
        this.brandModelSlug = brandModelSlug;
    }

    public void setVehicleCount(int vehicleCount) {
        this.vehicleCount = vehicleCount;
    }

    public boolean isBrand() {
        return brand;
    }

    public String getBrandModelName() {
        return brandModelName;
    }

    public String getBrandModelSlug() {
        return brandModelSlug;
    }
}
