/*
 * Holds one brand row as plain mutable fields set one at a time through setters. Nothing is
 * checked, so a field that was never set stays null for the strings and 0 for the ints.
 */
package com.albenia.framework.vehicleselection.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * One brand to choose: name, id, logo, slug and a popularity value whose meaning the mapper decides.
 */
public class BrandItemViewModel implements IViewModel {

    private String brandName;
    /**
     * An int, unlike the String modelId of ModelItemViewModel; it is 0 until setBrandId runs.
     */
    private int brandId;
    private String brandLogo;
    private String slug;
    /**
     * It stays 0 until set, and this class does not sort or filter anything by it.
     */
    private int popularity;

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public int getPopularity() {
        return popularity;
    }

    public void setPopularity(int popularity) {
        this.popularity = popularity;
    }
}
