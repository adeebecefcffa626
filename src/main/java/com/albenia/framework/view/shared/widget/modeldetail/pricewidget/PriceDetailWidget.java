/*
 * Turns a PriceListViewModel into a titled section: the list's title goes to the section header,
 * and each PriceItemViewModel becomes one row through the inherited addRow, in list order.
 */
package com.albenia.framework.view.shared.widget.modeldetail.pricewidget;

import android.content.Context;
import android.util.AttributeSet;

import com.albenia.framework.view.shared.widget.SectionListWidget;
import com.albenia.framework.viewmodel.PriceItemViewModel;
import com.albenia.framework.viewmodel.PriceListViewModel;

/**
 * A variant's price break-up under its title: each charge and its amount.
 */
public class PriceDetailWidget extends SectionListWidget<PriceListViewModel> {

    public PriceDetailWidget(Context context) {
        super(context);
    }

    public PriceDetailWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(PriceListViewModel item) {
        setTitle(item.getTitle());
        // The name and value fill the row's first two texts; the last two arguments, a third text
        // and a click listener, are passed as null.
        for (PriceItemViewModel price : item.getItems()) {
            addRow(price.getName(), price.getValue(), null, null);
        }
    }
}
