package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A variant's price breakup.
 */
public class PriceListViewModel implements IViewModel {

    public String title;
    /**
     * Starts empty; addPrice appends in call order, which is the order getItems returns the rows
     * in.
     */
    public List<PriceItemViewModel> items = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<PriceItemViewModel> getItems() {
        return items;
    }

    public void addPrice(PriceItemViewModel price) {
        items.add(price);
    }
}
