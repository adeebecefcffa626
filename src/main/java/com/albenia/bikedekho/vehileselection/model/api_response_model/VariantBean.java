/*
 * Holds the parsed reply that lists a model's variants: the list under "data" plus the fields
 * DefaultResponse carries. VariantBean$$JsonObjectMapper reads "data" element by element through
 * the item mapper and leaves every other key to the DefaultResponse mapper. On output it writes
 * both back into one object.
 */
package com.albenia.bikedekho.vehileselection.model.api_response_model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.util.List;

/**
 * Reply of the variants-by-model request: the status fields plus the model's variants under "data".
 */
@JsonObject
public class VariantBean extends DefaultResponse {
    /**
     * Null when "data" is absent, JSON null or not an array; an element that is not an object is
     * stored as a null entry.
     */
    @JsonField
    public List<VariantItemBean> data;

    public List<VariantItemBean> getData() {
        return data;
    }

    public void setData(List<VariantItemBean> data) {
        this.data = data;
    }

    /**
     * One variant of the model; every field is text as sent by the server.
     */
    @JsonObject
    public static class VariantItemBean {
        @JsonField
        public String name;

        /**
         * Kept as text, so a price sent as a number arrives as its digits, for example 89000 as
         * "89000".
         */
        @JsonField
        public String price;

        @JsonField
        public String fuelType;

        @JsonField
        public String slug;

        @JsonField
        public String status;

        @JsonField
        public String vehicleType;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getFuelType() {
            return fuelType;
        }

        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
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

        public String getVehicleType() {
            return vehicleType;
        }

        public void setVehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
        }
    }
}
