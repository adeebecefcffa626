package com.albenia.framework.searchvehicle.network.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The price slider: its lowest and highest price with their display texts, and the steps that
 * divide the range (each step's price band and the increment the slider moves by inside it).
 */
public class PriceFilterViewModel implements IViewModel {

    public String maxDisplayValue;
    public String minDisplayValue;
    /**
     * maxPrice has a setter but no getter here, so readers use the field.
     */
    public long maxPrice;
    public long minPrice;
    /**
     * Starts empty, so a slider without steps iterates as none. setSteps keeps whatever list it is
     * given, null included.
     */
    public List<Step> steps = new ArrayList<>();

    public void setMaxDisplayValue(String maxDisplayValue) {
        this.maxDisplayValue = maxDisplayValue;
    }

    public void setMinDisplayValue(String minDisplayValue) {
        this.minDisplayValue = minDisplayValue;
    }

    public void setMaxPrice(long maxPrice) {
        this.maxPrice = maxPrice;
    }

    public long getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(long minPrice) {
        this.minPrice = minPrice;
    }

    public List<Step> getSteps() {
        return steps;
    }

    public void setSteps(List<Step> steps) {
        this.steps = steps;
    }

    // The price bands as a filter group, and each band's slug → [min, max].
    public FilterViewModel.FilterList priceFilterObject;
    /**
     * Null until set. Each list is read as two entries, index 0 for the band's minimum and index 1
     * for its maximum.
     */
    public java.util.Map<String, List<Long>> priceSlugValueMap;

    public void setPriceFilterObject(FilterViewModel.FilterList priceFilterObject) {
        this.priceFilterObject = priceFilterObject;
    }

    public void setPriceSlugValueMap(java.util.Map<String, List<Long>> priceSlugValueMap) {
        this.priceSlugValueMap = priceSlugValueMap;
    }

    /** One price band of the slider and the increment inside it. */
    public static class Step {
        public long maxPrice;
        public long minPrice;
        /**
         * For a band from 50,000 to 100,000 with a step of 5,000, the slider moves (100,000 −
         * 50,000) / 5,000 = 10 increments inside it.
         */
        public long step;

        public long getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(long maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMinPrice(long minPrice) {
            this.minPrice = minPrice;
        }

        public long getStep() {
            return step;
        }

        public void setStep(long step) {
            this.step = step;
        }
    }
}
