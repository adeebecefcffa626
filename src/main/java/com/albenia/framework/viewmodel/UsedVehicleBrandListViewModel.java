/*
 * Keeps brand and model entries together in one flat list, appended in call order by addItem.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * The brands, then the models, of the used-vehicle filter.
 */
public class UsedVehicleBrandListViewModel implements IViewModel {


    /**
     * Created empty, so getItems never starts out null; the getter returns this same list.
     */
    public java.util.List<UsedVehicleBrandViewModel> items = new java.util.ArrayList<>();

    public void addItem(UsedVehicleBrandViewModel item) {
        items.add(item);
    }

    public java.util.List<UsedVehicleBrandViewModel> getItems() {
        return items;
    }
}
