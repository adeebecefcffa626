/*
 * Lays out similar vehicles as rows of a section list: the title comes from the
 * SimilarCarsListViewModel, then there is one row per CarViewModel.
 */
package com.albenia.framework.view.shared.widget.newvehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.albenia.framework.view.shared.widget.SectionListWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.SimilarCarsListViewModel;

/**
 * Similar vehicles under the title: each vehicle's name and price range; a tap opens its model
 * page.
 */
public class SimilarVehiclesCarouselWidget extends SectionListWidget<SimilarCarsListViewModel> {

    public SimilarVehiclesCarouselWidget(Context context) {
        super(context);
    }

    public SimilarVehiclesCarouselWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(SimilarCarsListViewModel item) {
        setTitle(item.getTitle());
        for (final CarViewModel car : item.getItems()) {
            // The model name, price range and brand fill the row's three texts. The tap is handed
            // to the car's own clickCard with the tapped view, so CarViewModel decides what a tap
            // does.
            addRow(car.getModelName(), car.getPriceRange(), car.getBrand(), new OnClickListener() {
                @Override
                public void onClick(View v) {
                    car.clickCard(v);
                }
            });
        }
    }
}
