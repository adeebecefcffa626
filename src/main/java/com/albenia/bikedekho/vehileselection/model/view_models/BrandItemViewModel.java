/*
 * Holds one brand's id, logo, name, slug, popularity and selection flag. Each field is public and
 * also has a getter and setter that read and write that same field, so direct access and accessor
 * access always agree. toString returns the brand name, so any code that turns this object into
 * text shows only the name.
 */
package com.albenia.bikedekho.vehileselection.model.view_models;

import com.albenia.common.viewmodel.IViewModel;

public class BrandItemViewModel implements IViewModel {
    public int brandId;
    public String brandLogo;
    public String brandName;
    public String slug;
    public int popularity;
    public boolean isSelected;


    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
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

    /**
     * Java allows this method to share its name with the isSelected field; setSelected writes that
     * same field.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public String toString() {
        return brandName;
    }
}
