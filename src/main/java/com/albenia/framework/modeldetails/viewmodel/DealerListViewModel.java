/*
 * Models the dealer screen as a title plus a list of card lists, one per group. Accessors store
 * and return the fields unchanged.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.List;

/**
 * The dealer screen: its title and one card list of dealers per group (city).
 */
public class DealerListViewModel implements IViewModel {

    public String title;
    /**
     * The element type is DealerListMDViewModel, so DealerCityListViewModel objects, which extend
     * it, fit in this list too. The list is null until set.
     */
    public List<DealerListMDViewModel> dealerCityListViewModels;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<DealerListMDViewModel> getDealerCityListViewModels() {
        return dealerCityListViewModels;
    }

    public void setDealerCityListViewModels(List<DealerListMDViewModel> dealerCityListViewModels) {
        this.dealerCityListViewModels = dealerCityListViewModels;
    }
}
