/*
 * Holds the price-filter response: a DefaultResponse subclass whose data field carries a
 * PriceFilter with minimum and maximum prices, their display strings and a list of Step ranges.
 * The @JsonObject and @JsonField annotations mark which classes and fields LoganSquare maps. The
 * mapper classes read and write these values through the getters and setters, and every value
 * stays null when the JSON lacks it.
 */
package com.albenia.bikedekho.searchvehicle.model.api_response_model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.util.List;

@JsonObject
public class PriceFilterModel extends DefaultResponse {
    
    /**
     * Null when the response has no "data" object or when its value is not an object.
     */
    @JsonField 
    public PriceFilter data;

    public PriceFilter getData() {
        return data;
    }

    public void setData(PriceFilter data) {
        this.data = data;
    }

    /**
     * The display strings and the numeric prices are stored separately, and nothing here keeps
     * them consistent with each other.
     */
    @JsonObject
    public static class PriceFilter{
        @JsonField 
        public String maxDisplayValue;

        @JsonField 
        public Long maxPrice;

        @JsonField 
        public String minDisplayValue;

        @JsonField 
        public Long minPrice;

        /**
         * Stays null unless the JSON holds an array under "steps", so code reading it must handle
         * null as well as an empty list.
         */
        @JsonField 
        public List<Step> steps = null;

        public String getMaxDisplayValue() {
            return maxDisplayValue;
        }

        public Long getMaxPrice() {
            return maxPrice;
        }

        public String getMinDisplayValue() {
            return minDisplayValue;
        }

        public Long getMinPrice() {
            return minPrice;
        }

        public List<Step> getSteps() {
            return steps;
        }

        public void setMaxDisplayValue(String maxDisplayValue) {
            this.maxDisplayValue = maxDisplayValue;
        }

        public void setMaxPrice(Long maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMinDisplayValue(String minDisplayValue) {
            this.minDisplayValue = minDisplayValue;
        }

        public void setMinPrice(Long minPrice) {
            this.minPrice = minPrice;
        }

        public void setSteps(List<Step> steps) {
            this.steps = steps;
        }
    }

    /**
     * Each Step holds an optional price range and a step value. All three are boxed, so a field
     * missing from the JSON can be told apart from 0.
     */
    @JsonObject
    public static class Step{
        @JsonField 
        public Long maxPrice;

        @JsonField 
        public Long minPrice;

        @JsonField 
        public Long step;

        public Long getMaxPrice() {
            return maxPrice;
        }

        public Long getMinPrice() {
            return minPrice;
        }

        public Long getStep() {
            return step;
        }

        public void setMaxPrice(Long maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMinPrice(Long minPrice) {
            this.minPrice = minPrice;
        }

        public void setStep(Long step) {
            this.step = step;
        }
    }
}
