package com.albenia.framework.view.shared.widget.ads;

import com.albenia.common.viewmodel.IViewModel;

/**
 * An ad slot of a screen: its position, the screen's ad key and the vehicle it sits next to.
 */
public class AdWidgetModel implements IViewModel {

    /**
     * The fields are public and also have setters. Unset strings stay null and unset numbers stay
     * 0.
     */
    public int position;
    public String screeName;
    public String model;
    public String brand;

    public void setPosition(int position) {
        this.position = position;
    }

    public void setScreeName(String screeName) {
        this.screeName = screeName;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    // Targeting of the ad: the vehicle's body type and price segment.
    public String bodyType;
    /**
     * 0 when unset.
     */
    public int priceRange;

    public String getBodyType() {
        return bodyType;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public int getPriceRange() {
        return priceRange;
    }

    public void setPriceRange(int priceRange) {
        this.priceRange = priceRange;
    }
}
