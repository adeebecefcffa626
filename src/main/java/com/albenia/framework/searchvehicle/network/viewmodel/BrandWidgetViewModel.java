/*
 * Holds the brand lists of one brand widget as plain fields behind getters and setters, with no
 * logic of its own. Each setter keeps the list reference it is given and each getter hands that
 * same list back, so a caller that edits a returned list also changes this model.
 */
package com.albenia.framework.searchvehicle.network.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel;

import java.util.List;

/**
 * Brands of a brand widget: all tiles, the popular and other tiles, and the same brands as brand items.
 */
public class BrandWidgetViewModel implements IViewModel {

    /**
     * None of the four lists has an initializer, so each stays null until its setter runs and
     * readers must handle null.
     */
    private List<BrandWidgetViewModelItem> brandWidgetViewModelItems;
    /**
     * Popular and other tiles are set separately from the full tile list, and nothing here keeps
     * the three lists consistent with each other.
     */
    private List<BrandWidgetViewModelItem> popularBrandviewModelItems;
    private List<BrandWidgetViewModelItem> otherBrandviewModelItems;
    /**
     * Uses a different item type from the three tile lists, taken from the vehicle-selection view
     * models.
     */
    private List<BrandItemViewModel> allBrands;

    public List<BrandWidgetViewModelItem> getBrandWidgetViewModelItems() {
        return brandWidgetViewModelItems;
    }

    public void setBrandWidgetViewModelItems(List<BrandWidgetViewModelItem> brandWidgetViewModelItems) {
        this.brandWidgetViewModelItems = brandWidgetViewModelItems;
    }

    public List<BrandWidgetViewModelItem> getPopularBrandviewModelItems() {
        return popularBrandviewModelItems;
    }

    public void setPopularBrandviewModelItems(List<BrandWidgetViewModelItem> popularBrandviewModelItems) {
        this.popularBrandviewModelItems = popularBrandviewModelItems;
    }

    public List<BrandWidgetViewModelItem> getOtherBrandviewModelItems() {
        return otherBrandviewModelItems;
    }

    public void setOtherBrandviewModelItems(List<BrandWidgetViewModelItem> otherBrandviewModelItems) {
        this.otherBrandviewModelItems = otherBrandviewModelItems;
    }

    public List<BrandItemViewModel> getAllBrands() {
        return allBrands;
    }

    public void setAllBrands(List<BrandItemViewModel> allBrands) {
        this.allBrands = allBrands;
    }
}
