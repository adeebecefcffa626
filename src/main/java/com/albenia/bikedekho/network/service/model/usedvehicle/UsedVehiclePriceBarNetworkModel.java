/*
 * Holds the price-bar response: the base fields inherited from DefaultResponse plus one Data
 * object. Data carries the overall minimum and maximum price, their display strings, a list of
 * Price buckets and a list of Steps. Each @JsonField annotation ties a field to a JSON key, and
 * the matching $$JsonObjectMapper classes read and write these fields through the getters and
 * setters. The nested classes are static with no-arg constructors, which is how their mappers
 * create them.
 */
package com.albenia.bikedekho.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class UsedVehiclePriceBarNetworkModel extends DefaultResponse {

    /**
     * No name is given, so the JSON key is "data". Parsing sets this to null when the key's value
     * is not an object.
     */
    @JsonField
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Body of the response. Both lists start empty, but parsing can replace either one with null.
     */
    @JsonObject
    public static class Data {
        /**
         * The JSON key maxDisplayValue fills this maxDisplayPrice property through
         * setMaxDisplayPrice. minDisplayValue works the same way.
         */
        @JsonField(name = "maxDisplayValue")
        public String maxDisplayPrice;
        @JsonField(name = "maxPrice")
        public long maxPrice;
        @JsonField(name = "minDisplayValue")
        public String minDisplayPrice;
        @JsonField(name = "minPrice")
        public long minPrice;
        /**
         * Stays empty if the "price" key is absent. If the key holds a non-array value, the mapper
         * sets it to null, and it can also hold null entries, so readers must handle both.
         */
        @JsonField(name = "price")
        public List<Price> priceList = new ArrayList<>();
        /**
         * Same as priceList: empty when the key is missing, null when "steps" is not an array.
         */
        @JsonField(name = "steps")
        public List<Steps> steps = new ArrayList<>();

        public String getMaxDisplayPrice() {
            return maxDisplayPrice;
        }

        public long getMaxPrice() {
            return maxPrice;
        }

        public String getMinDisplayPrice() {
            return minDisplayPrice;
        }

        public long getMinPrice() {
            return minPrice;
        }

        public List<Price> getPriceList() {
            return priceList;
        }

        public List<Steps> getSteps() {
            return steps;
        }

        public void setMaxDisplayPrice(String maxDisplayPrice) {
            this.maxDisplayPrice = maxDisplayPrice;
        }

        public void setMaxPrice(long maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMinDisplayPrice(String minDisplayPrice) {
            this.minDisplayPrice = minDisplayPrice;
        }

        public void setMinPrice(long minPrice) {
            this.minPrice = minPrice;
        }

        public void setPriceList(List<Price> priceList) {
            this.priceList = priceList;
        }

        public void setSteps(List<Steps> steps) {
            this.steps = steps;
        }
    }

    /**
     * One bucket of the price bar. Its keys are snake_case, unlike Data and Steps.
     */
    @JsonObject
    public static class Price {
        @JsonField(name = "max_price")
        public long maxPrice;
        @JsonField(name = "min_price")
        public long minPrice;
        @JsonField(name = "price_name")
        public String priceName;
        /**
         * Kept as an int, unlike the long price bounds.
         */
        @JsonField(name = "vehicle_count")
        public int vehicleCount;

        public long getMaxPrice() {
            return maxPrice;
        }

        public long getMinPrice() {
            return minPrice;
        }

        public String getPriceName() {
            return priceName;
        }

        public int getVehicleCount() {
            return vehicleCount;
        }

        public void setMaxPrice(long maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMinPrice(long minPrice) {
            this.minPrice = minPrice;
        }

        public void setPriceName(String priceName) {
            this.priceName = priceName;
        }

        public void setVehicleCount(int vehicleCount) {
            this.vehicleCount = vehicleCount;
        }
    }

    /**
     * One step range, with the same camelCase key names as Data's bounds.
     */
    @JsonObject
    public static class Steps {
        @JsonField(name = "maxPrice")
        public long maxPrice;
        @JsonField(name = "minPrice")
        public long minPrice;
        @JsonField(name = "step")
        public long step;

        public long getMaxPrice() {
            return maxPrice;
        }

        public long getMinPrice() {
            return minPrice;
        }

        public long getStep() {
            return step;
        }

        public void setMaxPrice(long maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMinPrice(long minPrice) {
            this.minPrice = minPrice;
        }

        public void setStep(long step) {
            this.step = step;
        }
    }
}
