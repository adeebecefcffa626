package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.List;

/**
 * The spec and feature cards of a model, each opened or closed on its own.
 */
public class SpecsAndFeaturesExpandableCardsListViewModel implements IViewModel {

    /**
     * Null until setItems. The setter keeps the caller's list itself, so later changes to that
     * list show here.
     */
    public List<SpecsAndFeaturesListViewModel> items;

    public List<SpecsAndFeaturesListViewModel> getItems() {
        return items;
    }

    public void setItems(List<SpecsAndFeaturesListViewModel> items) {
        this.items = items;
    }
}
