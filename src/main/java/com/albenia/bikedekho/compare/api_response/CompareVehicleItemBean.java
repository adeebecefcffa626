package com.albenia.bikedekho.compare.api_response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * One vehicle of the "compareList" request body sent to the compare-detail endpoint, given
 * by its brand, model and variant slugs.
 */
@JsonObject
public class CompareVehicleItemBean {
    @JsonField
    public String brand;
    @JsonField
    public String model;
    @JsonField
    public String variant;

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getVariant() {
        return variant;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }
}
