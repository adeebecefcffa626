/*
 * Collects a tab's vehicles in the order addItem receives them, with a view-more flag that starts
 * false and a view-more link that starts null.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The vehicles of one tab of a new-vehicle widget, with an optional view-more link.
 */
public class NewVehicleListingViewModel implements IViewModel {

    /**
     * Created empty and returned live by getItems; addItem keeps duplicates.
     */
    public List<CarViewModel> items = new ArrayList<>();
    public boolean viewAll;
    public ViewMoreViewModel viewMoreViewModel;

    public void addItem(CarViewModel carViewModel) {
        items.add(carViewModel);
    }

    public List<CarViewModel> getItems() {
        return items;
    }

    public void setViewAll(boolean viewAll) {
        this.viewAll = viewAll;
    }

    public void setViewMoreViewModel(ViewMoreViewModel viewMoreViewModel) {
        this.viewMoreViewModel = viewMoreViewModel;
    }
}
