/*
 * Holds one variant row as seven String fields, each with its own setter. Price, status and the
 * other values are kept as text exactly as given, and any field that was never set is null.
 */
package com.albenia.framework.vehicleselection.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * One variant of a model: name, price, fuel type, slug, status and vehicle type.
 */
public class VariantItemViewModel implements IViewModel {

    private String variantName;
    private String price;
    /**
     * fuelType and fuelTypeSlug are set separately, so nothing here keeps the two in step.
     */
    private String fuelType;
    private String fuelTypeSlug;
    private String slug;
    /**
     * A free String, not an enum, so any value is accepted without a check.
     */
    private String status;
    private String vehicleType;

    public String getVariantName() {
        return variantName;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setFuelTypeSlug(String fuelTypeSlug) {
        this.fuelTypeSlug = fuelTypeSlug;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }
}
