/*
 * A mutable holder; the offer list can be added to but is not replaced through any method.
 */
package com.albenia.framework.offer.model;

import com.albenia.common.viewmodel.IViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled list of offers (a model's, its variants', similar brands' or the expired ones).
 */
public class OfferListViewModel implements IViewModel {

    public String title;
    public String pageType;
    /**
     * The list starts empty, so addOffer works on a new instance; getItems returns this same list,
     * so changes made through it change the model.
     */
    public List<OfferViewModel> items = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public List<OfferViewModel> getItems() {
        return items;
    }

    public void addOffer(OfferViewModel offer) {
        items.add(offer);
    }
}
