/*
 * Holds the vehicles added through addUsedVehicle, the paging values from, currentPage and count,
 * a near-by-city flag, and an optional view-more card with its model. Only items, count and
 * currentPage have getters, so the other values are read from the public fields.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of used vehicles: a page of a listing (its start, page and total count) or a row of
 * recommendations, with an optional "view more" card.
 */
public class UsedVehicleListingViewModel implements IViewModel {

    /**
     * Created empty, so getItems is non-null from the start; the getter returns this same list.
     */
    public List<UsedVehicleViewModel> items = new ArrayList<>();
    public String pageType;
    /**
     * Set by the caller rather than taken from items.size(), so it can give a total larger than
     * this page holds.
     */
    public int count;
    public int from;
    public int currentPage;
    public boolean nearByCity;
    /**
     * The flag and usedVehicleViewMoreModel are set separately, so the flag can be true while the
     * model is still null.
     */
    public boolean showViewMoreCard;
    public UsedVehicleViewMoreModel usedVehicleViewMoreModel;

    public List<UsedVehicleViewModel> getItems() {
        return items;
    }

    public void addUsedVehicle(UsedVehicleViewModel usedVehicle) {
        items.add(usedVehicle);
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setNearByCity(boolean nearByCity) {
        this.nearByCity = nearByCity;
    }

    public void setShowViewMoreCard(boolean showViewMoreCard) {
        this.showViewMoreCard = showViewMoreCard;
    }

    public void setUsedVehicleViewMoreModel(UsedVehicleViewMoreModel usedVehicleViewMoreModel) {
        this.usedVehicleViewMoreModel = usedVehicleViewMoreModel;
    }

    public int getCount() {
        return count;
    }

    public int getCurrentPage() {
        return currentPage;
    }
}
