/*
 * Groups brand items into two lists, models and popular, and each starts as an empty list rather
 * than null. getAll builds a new list that holds every models entry followed by every popular
 * entry, so a brand held in both lists appears twice.
 */
package com.albenia.bikedekho.vehileselection.model.view_models;

import com.albenia.common.viewmodel.IViewModel;

import java.util.ArrayList;
import java.util.List;

public class BrandViewModel implements IViewModel {
    public List<BrandItemViewModel> models =  new ArrayList<>();
    public List<BrandItemViewModel> popular = new ArrayList<>();

    public List<BrandItemViewModel> getAll(){
        List<BrandItemViewModel> all = new ArrayList<>();
        all.addAll(models);
        all.addAll(popular);
        return all;
    }

    public List<BrandItemViewModel> getModels() {
        return models;
    }

    public List<BrandItemViewModel> getPopular() {
        return popular;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show up
     * here; after setting null, getAll throws NullPointerException from addAll.
     */
    public void setModels(List<BrandItemViewModel> models) {
        this.models = models;
    }

    public void setPopular(List<BrandItemViewModel> popular) {
        this.popular = popular;
    }
}
