/*
 * Feeds the sections of a manufacturer screen to a view callback and supplies the map from each
 * section's view-model class to its widget class. bindViewMap passes the model list, upcoming
 * list, reviews, news tabs and dealer list, in that sequence, skipping each one that is null.
 * createViewMap builds a new map on each call, and no state is kept between calls.
 */
package com.albenia.bikedekho.network.service;

import android.util.ArrayMap;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.modeldetails.viewmodel.DealerListMDViewModel;
import com.albenia.framework.network.service.IOemUIService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.UserReviewCarouselWrapperWidget;
import com.albenia.framework.view.shared.widget.compare.CompareNewsTabbedWidget;
import com.albenia.framework.view.shared.widget.dealercard.DealerCardWidget;
import com.albenia.framework.view.shared.widget.vehiclelist.OemListingWidget;
import com.albenia.framework.view.shared.widget.vehiclelist.UpcomingOemListingWidget;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.OemScreenViewModel;
import com.albenia.framework.viewmodel.ReviewRatingViewModel;
import com.albenia.framework.viewmodel.UpcomingOemListViewModel;
import com.albenia.framework.viewmodel.tabs.CompareNewsTabListViewModel;

import java.util.Map;

public class OemUIService implements IOemUIService {

    @Override
    public void bindViewMap(OemScreenViewModel oemScreenViewModel, IViewCallback checkAndUpdate) {
        if(oemScreenViewModel.getModelList() != null) {
            checkAndUpdate.checkAndUpdate(oemScreenViewModel.getModelList());
        }

        if(oemScreenViewModel.getUpcomingModelList() != null) {
            checkAndUpdate.checkAndUpdate(oemScreenViewModel.getUpcomingModelList());
        }

        if(oemScreenViewModel.getReviewList() != null) {
            checkAndUpdate.checkAndUpdate(oemScreenViewModel.getReviewList());
        }

        if(oemScreenViewModel.getNewsTabListViewModel() != null) {
            checkAndUpdate.checkAndUpdate(oemScreenViewModel.getNewsTabListViewModel());
        }
        if(oemScreenViewModel.getDealerListViewModel() != null) {
            checkAndUpdate.checkAndUpdate(oemScreenViewModel.getDealerListViewModel());
        }
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMap() {
        // An android.util.ArrayMap serves as the Map here. Since the map is keyed by class, each
        // view-model class has exactly one widget.
        Map<Class, Class<? extends BaseWidget>> viewMap = new ArrayMap<>();
        viewMap.put(CarListViewModel.class, OemListingWidget.class);
        viewMap.put(UpcomingOemListViewModel.class, UpcomingOemListingWidget.class);
        viewMap.put(ReviewRatingViewModel.class, UserReviewCarouselWrapperWidget.class);
        viewMap.put(CompareNewsTabListViewModel.class, CompareNewsTabbedWidget.class);
        viewMap.put(DealerListMDViewModel.class, DealerCardWidget.class);
        return viewMap;
    }
}
