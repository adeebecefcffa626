/*
 * Keeps overview cards in the order addItem receives them. The list starts empty, and getItems
 * returns it directly rather than as a copy.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The vehicle overview cards shown together, in order.
 */
public class NewVehicleOverviewListViewModel implements IViewModel {

    public List<NewVehicleOverviewViewModel> items = new ArrayList<>();

    public List<NewVehicleOverviewViewModel> getItems() {
        return items;
    }

    public void addItem(NewVehicleOverviewViewModel item) {
        items.add(item);
    }
}
