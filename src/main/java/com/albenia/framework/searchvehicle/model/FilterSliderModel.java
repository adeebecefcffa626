package com.albenia.framework.searchvehicle.model;

/**
 * The price a price-slider position stands for, and its display text.
 */
public class FilterSliderModel {

    /**
     * The fields are public, so code can write them directly or through the setters. The getters
     * read the same fields either way.
     */
    public long price;
    public String displayPrice;

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }
}
