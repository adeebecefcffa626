/*
 * Plain holder for one model row. Every field is a String with a matching getter and setter, and
 * any field that was never set is null.
 */
package com.albenia.framework.vehicleselection.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * One model of a brand: name, slug, id, image and price text.
 */
public class ModelItemViewModel implements IViewModel {

    private String modelName;
    private String slug;
    /**
     * A String, unlike the int brandId of BrandItemViewModel, so the id is kept as text and never
     * parsed here.
     */
    private String modelId;
    private String image;
    /**
     * Display text, not a number; no formatting or currency is applied here.
     */
    private String price;

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
