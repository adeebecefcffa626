/*
 * Carries two lists of BrandItemViewModel. Each setter stores the list it is given by reference,
 * so a later change to that list shows here too. Either list is null until it is set.
 */
package com.albenia.framework.vehicleselection.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.List;

/**
 * Brands to choose from, the popular ones in their own list.
 */
public class BrandViewModel implements IViewModel {

    private List<BrandItemViewModel> models;
    /**
     * Kept apart from models; nothing here checks whether its entries also appear there.
     */
    private List<BrandItemViewModel> popular;

    public List<BrandItemViewModel> getModels() {
        return models;
    }

    public void setModels(List<BrandItemViewModel> models) {
        this.models = models;
    }

    public List<BrandItemViewModel> getPopular() {
        return popular;
    }

    public void setPopular(List<BrandItemViewModel> popular) {
        this.popular = popular;
    }
}
