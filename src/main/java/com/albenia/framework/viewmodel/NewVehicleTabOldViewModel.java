package com.albenia.framework.viewmodel;

import android.content.Context;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.newvehicle.NewVehicleCarouselWidget;

/**
 * One tab of a new-vehicle widget; its vehicles show in a carousel.
 */
public class NewVehicleTabOldViewModel extends TabViewModel<NewVehicleListingViewModel> {

    /**
     * Each call builds a new carousel widget, so callers never get back the same instance twice.
     */
    @Override
    public BaseWidget<NewVehicleListingViewModel> getWidget(Context context) {
        return new NewVehicleCarouselWidget(context);
    }
}
