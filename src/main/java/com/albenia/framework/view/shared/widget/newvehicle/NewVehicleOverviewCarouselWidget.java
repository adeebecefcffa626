package com.albenia.framework.view.shared.widget.newvehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.bikedekho.R;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.NewVehicleOverviewListViewModel;
import com.albenia.framework.viewmodel.NewVehicleOverviewViewModel;

/**
 * Vehicle overview cards in a horizontal scroll: the vehicle's name over its price range, rating
 * and review count, under a placeholder picture.
 */
public class NewVehicleOverviewCarouselWidget extends BaseWidget<NewVehicleOverviewListViewModel> {

    private LinearLayout container;

    public NewVehicleOverviewCarouselWidget(Context context) {
        super(context);
    }

    public NewVehicleOverviewCarouselWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_horizontal_cards;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        container = findViewById(R.id.cardContainer);
    }

    @Override
    public void invalidateUi(NewVehicleOverviewListViewModel item) {
        container.removeAllViews();
        for (NewVehicleOverviewViewModel vehicle : item.getItems()) {
            View card = LayoutInflater.from(getContext()).inflate(R.layout.item_home_card, container, false);
            ((TextView) card.findViewById(R.id.cardTitle)).setText(vehicle.getDisplayName());
            ((TextView) card.findViewById(R.id.cardDetail)).setText(getContext().getString(R.string.news_overview_detail,
                    vehicle.getPrice(), vehicle.getRating(), vehicle.getTotalReviewCount()));
            container.addView(card);
        }
    }
}
