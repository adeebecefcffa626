/*
 * Holds one variant's display data: name, slug, fuel type with its own slug, status, price and
 * vehicle type. Every field is a String, including price and status, so any parsing or formatting
 * of them happens outside this class. The fields are public, and the getters and setters read and
 * write them directly.
 */
package com.albenia.bikedekho.vehileselection.model.view_models;

import com.albenia.common.viewmodel.IViewModel;

public class VariantItemViewModel implements IViewModel {
    public String variantName;
    public String slug;
    /**
     * fuelType and fuelTypeSlug are set independently; nothing in this class keeps the two
     * consistent.
     */
    public String fuelType;
    public String fuelTypeSlug;
    public String status;
    public String price;
    public String vehicleType;

    public String getVariantName() {
        return variantName;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getFuelTypeSlug() {
        return fuelTypeSlug;
    }

    public void setFuelTypeSlug(String fuelTypeSlug) {
        this.fuelTypeSlug = fuelTypeSlug;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }
}
