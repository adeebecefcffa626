package com.albenia.framework.viewmodel;

import android.content.Context;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleCarouselWidget;

/**
 * A tab of recommended used vehicles; its page is a carousel of used-vehicle cards.
 */
public class UsedVehicleRecommendedTabViewModel extends TabViewModel<UsedVehicleListingViewModel> {

    @Override
    public BaseWidget<UsedVehicleListingViewModel> getWidget(Context context) {
        // Each call builds a new carousel widget, and nothing here keeps or reuses one.
        return new UsedVehicleCarouselWidget(context);
    }
}
