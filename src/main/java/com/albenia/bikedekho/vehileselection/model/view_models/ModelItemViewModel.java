/*
 * Holds the display data for one model: its name, price text, slug and image, all as strings. The
 * fields are public, and the getters and setters read and write them directly.
 */
package com.albenia.bikedekho.vehileselection.model.view_models;

import com.albenia.common.viewmodel.IViewModel;

public class ModelItemViewModel implements IViewModel {
    public String modelName;
    public String price;
    public String slug;
    public String image;


    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

}
