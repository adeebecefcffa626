package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem;

import java.util.List;

/**
 * The popular brands row: its title and the brands.
 */
public class PopularBrandsWidgetViewModel implements IViewModel {

    public String widgetTitle;
    /**
     * No default list: it is null until set, and the setter stores the caller's list itself, so
     * later edits to that list show through.
     */
    public List<BrandWidgetViewModelItem> popularBrandsList;

    public void setWidgetTitle(String widgetTitle) {
        this.widgetTitle = widgetTitle;
    }

    public List<BrandWidgetViewModelItem> getPopularBrandsList() {
        return popularBrandsList;
    }

    public void setPopularBrandsList(List<BrandWidgetViewModelItem> popularBrandsList) {
        this.popularBrandsList = popularBrandsList;
    }
}
