package com.albenia.framework.view.shared.widget.vehiclelist;

import android.content.Context;
import android.util.AttributeSet;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.HorizontalCardsWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.UpcomingOemListViewModel;

/**
 * A brand's upcoming models as cards in a horizontal scroll under the section title: the name,
 * the expected price and the expected launch date.
 */
public class UpcomingOemListingWidget extends HorizontalCardsWidget<UpcomingOemListViewModel> {

    public UpcomingOemListingWidget(Context context) {
        super(context);
    }

    public UpcomingOemListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(UpcomingOemListViewModel item) {
        showTitle(item.getTitle());
        // Drops the cards of the previous item so that a rebind replaces them rather than adding
        // to them.
        container.removeAllViews();
        for (CarViewModel car : item.getCars()) {
            // The card's second line is the oem_expected_launch string, filled with the price
            // range and then the expected date, in that order.
            addCard(car.getDisplayName(),
                    getContext().getString(R.string.oem_expected_launch, car.getPriceRange(), car.getExpectedDate()));
        }
    }
}
