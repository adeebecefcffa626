package com.albenia.framework.viewmodel.vehiclelisting;

import android.content.Context;

import com.albenia.framework.view.shared.widget.BaseWidget;

/**
 * A filter the listing screen lets the user pick in its bottom sheet: the widget that shows it and
 * the view model that widget is given.
 */
public interface ISelectFilterViewModel {

    BaseWidget getFilterWidget(Context context);

    /**
     * Typed Object, so the widget has to cast it to the type it expects.
     */
    Object getViewModel();
}
