package com.albenia.framework.viewmodel;

import android.content.Context;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.vehiclelist.OemListingWidget;

/**
 * One fuel-type tab of a model's variants: its variants, one row each.
 */
public class VariantTabViewModel extends TabViewModel<CarListViewModel> {

    @Override
    public BaseWidget<CarListViewModel> getWidget(Context context) {
        // Each call builds a new OemListingWidget, which binds a CarListViewModel rather than a
        // VariantListViewModel.
        return new OemListingWidget(context);
    }
}
