/*
 * Groups a title, a brand name and a list of ModelItemViewModel rows. The list is stored by
 * reference as passed to setModels and is null until it is set.
 */
package com.albenia.framework.vehicleselection.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.List;

/**
 * Models of one brand, with the screen title and the brand name.
 */
public class ModelViewModel implements IViewModel {

    /**
     * Set separately from brandName; nothing here builds one from the other.
     */
    private String title;
    private String brandName;
    private List<ModelItemViewModel> models;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public List<ModelItemViewModel> getModels() {
        return models;
    }

    public void setModels(List<ModelItemViewModel> models) {
        this.models = models;
    }
}
