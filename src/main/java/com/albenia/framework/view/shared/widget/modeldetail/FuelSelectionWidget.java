package com.albenia.framework.view.shared.widget.modeldetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.albenia.framework.view.shared.widget.SectionListWidget;
import com.albenia.framework.viewmodel.FuelListViewModel;
import com.albenia.framework.viewmodel.FuelTypeViewModel;

/**
 * The fuel types of a model's variants; a tap sends the fuel to the fuel stream, which the
 * fuel-wise variant list follows.
 */
public class FuelSelectionWidget extends SectionListWidget<FuelListViewModel> {

    public FuelSelectionWidget(Context context) {
        super(context);
    }

    public FuelSelectionWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(final FuelListViewModel item) {
        // No section title; each fuel is one row.
        setTitle(null);
        for (final FuelTypeViewModel fuel : item.getItems()) {
            addRow(fuel.getFuelName(), null, null, new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The stream gets the slug, not the display name. Every tap emits, even on the
                    // fuel already selected.
                    item.getFuelTypeStream().onNext(fuel.getFuelSlug());
                }
            });
        }
    }
}
