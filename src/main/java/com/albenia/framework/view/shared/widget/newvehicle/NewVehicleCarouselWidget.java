package com.albenia.framework.view.shared.widget.newvehicle;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.bikedekho.R;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.NewVehicleListingViewModel;

import java.util.Collections;
import java.util.List;

/**
 * New vehicles of one tab as cards in a horizontal scroll: name and price (for an upcoming vehicle
 * its expected launch date) under a placeholder picture.
 */
public class NewVehicleCarouselWidget extends BaseWidget<NewVehicleListingViewModel> {

    private LinearLayout container;

    public NewVehicleCarouselWidget(Context context) {
        super(context);
    }

    public NewVehicleCarouselWidget(Context context, AttributeSet attrs) {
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
    public void invalidateUi(NewVehicleListingViewModel item) {
        List<CarViewModel> cars = item == null || item.getItems() == null
                ? Collections.<CarViewModel>emptyList() : item.getItems();
        container.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (CarViewModel car : cars) {
            View card = inflater.inflate(R.layout.item_home_card, container, false);
            ((TextView) card.findViewById(R.id.cardTitle)).setText(car.getDisplayName());
            String detail = car.isUpcomingCar() && !TextUtils.isEmpty(car.getExpectedDate())
                    ? car.getExpectedDate() : car.getPriceRange();
            ((TextView) card.findViewById(R.id.cardDetail)).setText(detail);
            container.addView(card);
        }
    }
}
