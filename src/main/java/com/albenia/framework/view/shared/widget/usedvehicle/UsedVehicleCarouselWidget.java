/*
 * Draws a horizontal strip of VerticalUVRecommendedCard views from a UsedVehicleListingViewModel.
 * initViews finds the cards container, and invalidateUi rebuilds it from scratch on each call.
 * Each card gets its vehicle through setItem.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.cards.VerticalUVRecommendedCard;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

/**
 * A horizontal row of used-vehicle cards, one per vehicle of the list, in the list's order. A card
 * handles its own taps.
 */
public class UsedVehicleCarouselWidget extends BaseWidget<UsedVehicleListingViewModel> {

    /**
     * Assigned in initViews from usedVehicleCards; invalidateUi needs it set first.
     */
    public LinearLayout cards;

    public UsedVehicleCarouselWidget(Context context) {
        super(context);
    }

    public UsedVehicleCarouselWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_used_vehicle_carousel;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        cards = findViewById(R.id.usedVehicleCards);
    }

    @Override
    public void invalidateUi(UsedVehicleListingViewModel item) {
        // Clearing comes before the null check, so binding a second list replaces the old cards
        // rather than adding to them, and a null item or null list leaves the strip empty instead
        // of stale.
        cards.removeAllViews();
        if (item == null || item.getItems() == null) {
            return;
        }
        for (UsedVehicleViewModel vehicle : item.getItems()) {
            // A fresh card is made for every vehicle on every bind; with 4 vehicles, each call
            // removes the old cards and adds 4 new ones.
            VerticalUVRecommendedCard card = new VerticalUVRecommendedCard(getContext());
            card.setItem(vehicle);
            cards.addView(card);
        }
    }
}
