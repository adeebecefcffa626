package com.albenia.bikedekho.home.models;

import android.content.Context;

import com.albenia.bikedekho.home.ui.widget.HomeNewVehicleRecommendedCarouselWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.TabViewModel;

/**
 * Tab whose content is the recommended vehicle carousel.
 */
public class NewVehicleRecommendedTabViewModel extends TabViewModel<CarListViewModel> {
    @Override
    public BaseWidget<CarListViewModel> getWidget(Context context) {
        return new HomeNewVehicleRecommendedCarouselWidget(context);
    }
}
