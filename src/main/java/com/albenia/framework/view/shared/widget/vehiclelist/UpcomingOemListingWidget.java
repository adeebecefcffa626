package com.albenia.framework.view.shared.widget.vehiclelist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.bikedekho.R;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.UpcomingOemListViewModel;

/**
 * A brand's upcoming models as cards in a horizontal scroll under the section title: the name,
 * the expected price and the expected launch date.
 */
public class UpcomingOemListingWidget extends BaseWidget<UpcomingOemListViewModel> {

    private TextView title;
    private LinearLayout container;

    public UpcomingOemListingWidget(Context context) {
        super(context);
    }

    public UpcomingOemListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_horizontal_cards;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        title = findViewById(R.id.carouselTitle);
        container = findViewById(R.id.cardContainer);
    }

    @Override
    public void invalidateUi(UpcomingOemListViewModel item) {
        title.setText(item.getTitle());
        title.setVisibility(VISIBLE);
        container.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (CarViewModel car : item.getCars()) {
            View card = inflater.inflate(R.layout.item_home_card, container, false);
            ((TextView) card.findViewById(R.id.cardTitle)).setText(car.getDisplayName());
            ((TextView) card.findViewById(R.id.cardDetail)).setText(
                    getContext().getString(R.string.oem_expected_launch, car.getPriceRange(), car.getExpectedDate()));
            container.addView(card);
        }
    }
}
