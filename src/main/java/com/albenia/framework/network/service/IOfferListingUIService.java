package com.albenia.framework.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.AllOfferViewModel;

import java.util.Map;

/**
 * Lays out the offers screen: its offer lists, or its error when it has none, and the widget that
 * shows each view model class.
 */
public interface IOfferListingUIService extends IService {

    /**
     * Hands the offer lists to the callback, or the screen's error when there are none.
     */
    void bindViewMapForOfferListing(AllOfferViewModel allOfferViewModel, IViewCallback checkAndUpdate);

    /**
     * Maps each view model class that bindViewMapForOfferListing hands over to its widget.
     */
    Map<Class, Class<? extends BaseWidget>> createViewMapForOffers();
}
