/*
 * Decides which offer lists to show and feeds them to a view callback. If all four lists (variant,
 * general, similar-brand and expired) are empty, only the error view model is passed. Otherwise
 * each list that has items is tagged with the page type "OfferListingScreen" and then passed.
 * createViewMapForOffers maps offer lists and the error model to their widgets.
 */
package com.albenia.bikedekho.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.network.service.IOfferListingUIService;
import com.albenia.framework.offer.model.OfferListViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.ErrorWidget;
import com.albenia.framework.view.shared.widget.offer.OfferListWidget;
import com.albenia.framework.viewmodel.AllOfferViewModel;
import com.albenia.framework.viewmodel.ErrorViewModel;

import java.util.HashMap;
import java.util.Map;

public class OfferListingUIService implements IOfferListingUIService {

    @Override
    public void bindViewMapForOfferListing(AllOfferViewModel allOfferViewModel, IViewCallback checkAndUpdate) {
        // The four sub-view-models and their item lists must be non-null, because isEmpty is
        // called on each of them directly. For example, if the variant list has 2 items and the
        // other three are empty, this test fails and only the variant list is passed.
        if (allOfferViewModel.getVarientOfferListViewModel().getItems().isEmpty() && allOfferViewModel.getOfferListViewModel().getItems().isEmpty()
                && allOfferViewModel.getSimilarBrandsOfferListViewModel().getItems().isEmpty() &&
                allOfferViewModel.getExpiredOfferListViewModel().getItems().isEmpty()){
            checkAndUpdate.checkAndUpdate(allOfferViewModel.getErrorViewModel());
        } else {
            // A list reaches checkAndUpdate only if StringUtil.listNotNull accepts it. The order
            // is variant, then general, then similar-brand, then expired.
            if (StringUtil.listNotNull(allOfferViewModel.getVarientOfferListViewModel().getItems())) {
                // The page type is set before the model is handed over, so the receiver never sees
                // the model without it.
                allOfferViewModel.getVarientOfferListViewModel().setPageType("OfferListingScreen");
                checkAndUpdate.checkAndUpdate(allOfferViewModel.getVarientOfferListViewModel());
            }
            if (StringUtil.listNotNull(allOfferViewModel.getOfferListViewModel().getItems())) {
                allOfferViewModel.getOfferListViewModel().setPageType("OfferListingScreen");
                checkAndUpdate.checkAndUpdate(allOfferViewModel.getOfferListViewModel());
            }
            if (StringUtil.listNotNull(allOfferViewModel.getSimilarBrandsOfferListViewModel().getItems())) {
                allOfferViewModel.getSimilarBrandsOfferListViewModel().setPageType("OfferListingScreen");
                checkAndUpdate.checkAndUpdate(allOfferViewModel.getSimilarBrandsOfferListViewModel());
            }
            if (StringUtil.listNotNull(allOfferViewModel.getExpiredOfferListViewModel().getItems())) {
                allOfferViewModel.getExpiredOfferListViewModel().setPageType("OfferListingScreen");
                checkAndUpdate.checkAndUpdate(allOfferViewModel.getExpiredOfferListViewModel());
            }
        }
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForOffers() {
        // All four offer lists are instances of OfferListViewModel, so one entry serves them all,
        // and ErrorViewModel covers the empty case.
        Map<Class, Class<? extends BaseWidget>> viewMap = new HashMap<>();
        viewMap.put(OfferListViewModel.class, OfferListWidget.class);
        viewMap.put(ErrorViewModel.class, ErrorWidget.class);


        return viewMap;
    }
}
