/*
 * Rebuilds a horizontal card strip from a NewVehicleOverviewListViewModel: the container is
 * cleared, then each overview becomes one card through the inherited addCard.
 */
package com.albenia.framework.view.shared.widget.newvehicle;

import android.content.Context;
import android.util.AttributeSet;

import com.albenia.bikedekho.R;
import com.albenia.framework.view.shared.widget.HorizontalCardsWidget;
import com.albenia.framework.viewmodel.NewVehicleOverviewListViewModel;
import com.albenia.framework.viewmodel.NewVehicleOverviewViewModel;

/**
 * Vehicle overview cards in a horizontal scroll: the vehicle's name over its price range, rating
 * and review count, under a placeholder picture.
 */
public class NewVehicleOverviewCarouselWidget extends HorizontalCardsWidget<NewVehicleOverviewListViewModel> {

    public NewVehicleOverviewCarouselWidget(Context context) {
        super(context);
    }

    public NewVehicleOverviewCarouselWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(NewVehicleOverviewListViewModel item) {
        container.removeAllViews();
        for (NewVehicleOverviewViewModel vehicle : item.getItems()) {
            // The detail line is the news_overview_detail resource formatted with price, rating
            // and review count in that order, so the resource's placeholders must match that
            // order.
            addCard(vehicle.getDisplayName(), getContext().getString(R.string.news_overview_detail,
                    vehicle.getPrice(), vehicle.getRating(), vehicle.getTotalReviewCount()));
        }
    }
}
