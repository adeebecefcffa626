package com.albenia.framework.view.shared.widget.vehiclelist;

import android.content.Context;
import android.util.AttributeSet;

import com.albenia.framework.view.shared.widget.SectionListWidget;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;

/**
 * A brand's models under the section title, one row each: the vehicle's name and its price range.
 */
public class OemListingWidget extends SectionListWidget<CarListViewModel> {

    public OemListingWidget(Context context) {
        super(context);
    }

    public OemListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(CarListViewModel item) {
        setTitle(item.getTitle());
        // An empty car list leaves the section with only its title.
        for (CarViewModel car : item.getCars()) {
            // The last two row arguments stay null. A row in this section shows only the vehicle's
            // name and its price range.
            addRow(car.getDisplayName(), car.getPriceRange(), null, null);
        }
    }
}
