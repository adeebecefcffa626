/*
 * Declares the plain data holders that the LoganSquare mappers fill and read.
 * ModelVariantsResponse adds a list of Data records to the fields it inherits from
 * DefaultResponse, and Data has two nested parts, Emi and KeyFeatures. Each class carries
 * @JsonObject and each mapped field carries @JsonField; the mappers set values through the setters
 * and read them through the getters. Fields are public and have no validation, so any code may
 * change them directly, and no rule ties one field to another.
 */
package com.albenia.bikedekho.model_details.api_response.variants;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class ModelVariantsResponse extends DefaultResponse {

    /**
     * Starts as an empty list, so a response whose JSON has no "data" key still gives an empty
     * list. An explicit JSON null, or any value that is not an array, replaces it with null
     * through setData, so callers must check for null.
     */
    @JsonField
    public List<Data> data = new ArrayList<>();


    /**
     * Returns the stored list itself, so changes the caller makes to it alter this response.
     */
    public List<Data> getData() {
        return data;
    }

    /**
     * Stores the given list itself with no copy, so later changes to that list show through
     * getData.
     */
    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * One record of the "data" array. Every object-typed field starts as null and stays null when
     * its key is missing. Unlike the outer data list, keyFeatures has no default, so it is null
     * unless the JSON supplied an array.
     */
    @JsonObject
    public static class Data {
        @JsonField
        public String id;
        @JsonField
        public String name;
        @JsonField
        public String price;
        @JsonField
        public String status;
        /**
         * The name attribute binds this field to the JSON key "variantFullName", so no
         * "displayName" key is read or written.
         */
        @JsonField(name = "variantFullName")
        public String displayName;
        @JsonField
        public String slug;
        @JsonField
        public String image;
        @JsonField
        public String modelSlug;
        @JsonField
        public String modelName;
        @JsonField
        public String brandSlug;
        @JsonField
        public String brandName;
        @JsonField
        public String launchedAt;
        @JsonField
        public String expiredAt;
        /**
         * Filled by the Emi mapper; a JSON null or a value that is not an object leaves this null.
         */
        @JsonField
        public Emi emi;
        /**
         * May hold null entries when the JSON array had elements that were not objects; those
         * entries are dropped when the record is written.
         */
        @JsonField
        public List<KeyFeatures> keyFeatures;
        @JsonField
        public String vehicleType;
        @JsonField
        public String fuelType;
        /**
         * Primitive longs default to 0 and are always written out, so 0 stands both for a missing
         * key and for a null or non-numeric value on input.
         */
        @JsonField
        public long onRoadPriceNonFormatted;
        @JsonField
        public long numericPrice;
        @JsonField
        public String createdAt;
        @JsonField
        public String updatedAt;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getStatus() {
            return status;
        }

        public String getDisplayName() {
            return displayName;
        }

        public String getSlug() {
            return slug;
        }

        public String getImage() {
            return image;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public String getModelName() {
            return modelName;
        }

        public String getBrandSlug() {
            return brandSlug;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getLaunchedAt() {
            return launchedAt;
        }

        public String getExpiredAt() {
            return expiredAt;
        }

        public Emi getEmi() {
            return emi;
        }

        public List<KeyFeatures> getKeyFeatures() {
            return keyFeatures;
        }

        public String getVehicleType() {
            return vehicleType;
        }

        public String getFuelType() {
            return fuelType;
        }

        public long getOnRoadPriceNonFormatted() {
            return onRoadPriceNonFormatted;
        }

        public long getNumericPrice() {
            return numericPrice;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setLaunchedAt(String launchedAt) {
            this.launchedAt = launchedAt;
        }

        public void setExpiredAt(String expiredAt) {
            this.expiredAt = expiredAt;
        }

        public void setEmi(Emi emi) {
            this.emi = emi;
        }

        public void setKeyFeatures(List<KeyFeatures> keyFeatures) {
            this.keyFeatures = keyFeatures;
        }

        public void setVehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
        }

        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }

        public void setOnRoadPriceNonFormatted(long onRoadPriceNonFormatted) {
            this.onRoadPriceNonFormatted = onRoadPriceNonFormatted;
        }

        public void setNumericPrice(long numericPrice) {
            this.numericPrice = numericPrice;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }
    }

    /**
     * Uses boxed Integer and Double so that a missing or JSON-null value stays null instead of 0;
     * its mapper writes only the non-null members.
     */
    @JsonObject
    public static class Emi {
        @JsonField
        public Integer emi;
        @JsonField
        public Double interestRate;
        @JsonField
        public Integer months;

        public Integer getEmi() {
            return emi;
        }

        public Double getInterestRate() {
            return interestRate;
        }

        public Integer getMonths() {
            return months;
        }

        public void setEmi(Integer emi) {
            this.emi = emi;
        }

        public void setInterestRate(Double interestRate) {
            this.interestRate = interestRate;
        }

        public void setMonths(Integer months) {
            this.months = months;
        }
    }

    /**
     * One entry of a Data record's "keyFeatures" array. Every member except isKeyFeature is kept
     * as a string, priority included, so numeric JSON values arrive as their text.
     */
    @JsonObject
    public static class KeyFeatures {
        @JsonField
        public String id;
        @JsonField
        public String name;
        @JsonField
        public String category;
        @JsonField
        public String groupName;
        /**
         * Primitive, so it reads 0 when the key is missing, null or not numeric; a JSON true or
         * false is stored as 1 or 0.
         */
        @JsonField
        public int isKeyFeature;
        @JsonField
        public String description;
        @JsonField
        public String value;
        @JsonField
        public String unit;
        @JsonField
        public String slug;
        @JsonField
        public String priority;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCategory() {
            return category;
        }

        public String getGroupName() {
            return groupName;
        }

        public int getIsKeyFeature() {
            return isKeyFeature;
        }

        public String getDescription() {
            return description;
        }

        public String getValue() {
            return value;
        }

        public String getUnit() {
            return unit;
        }

        public String getSlug() {
            return slug;
        }

        public String getPriority() {
            return priority;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setIsKeyFeature(int isKeyFeature) {
            this.isKeyFeature = isKeyFeature;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setPriority(String priority) {
            this.priority = priority;
        }
    }
}
