package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * One fuel type tab: its label (with the variant count) and the fuel type it selects.
 */
public class FuelTypeViewModel implements IViewModel {

    /**
     * Display text that includes the variant count. Match tabs by fuelSlug, not by this name.
     */
    public String fuelName;
    public String fuelSlug;

    public String getFuelName() {
        return fuelName;
    }

    public void setFuelName(String fuelName) {
        this.fuelName = fuelName;
    }

    public String getFuelSlug() {
        return fuelSlug;
    }

    public void setFuelSlug(String fuelSlug) {
        this.fuelSlug = fuelSlug;
    }
}
