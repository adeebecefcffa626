package com.albenia.framework.view.shared.widget.newvehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.albenia.bikedekho.R;
import com.albenia.framework.databinding.NewVehicleGridItemBinding;
import com.albenia.framework.view.shared.widget.HorizontalCardsWidget;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.NewVehicleListingViewModel;

import java.util.Collections;
import java.util.List;

/**
 * New vehicles of one tab as grid cards (new_vehicle_grid_item) in a horizontal scroll: picture,
 * name, price, heart, and for an upcoming vehicle its expected launch and alert-me button. A tap on
 * a card opens the model page, its heart marks it a favourite; the alert-me button submits the
 * vehicle's alert lead or, without one, opens the model page on its prices.
 */
public class NewVehicleCarouselWidget extends HorizontalCardsWidget<NewVehicleListingViewModel> {

    public NewVehicleCarouselWidget(Context context) {
        super(context);
    }

    public NewVehicleCarouselWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(NewVehicleListingViewModel item) {
        // A null model or item list gives no cards.
        List<CarViewModel> cars = item == null || item.getItems() == null
                ? Collections.<CarViewModel>emptyList() : item.getItems();
        container.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (CarViewModel car : cars) {
            // Inflated unattached and added only after binding, so the card enters the layout
            // already filled.
            NewVehicleGridItemBinding card = DataBindingUtil.inflate(inflater, R.layout.new_vehicle_grid_item, container, false);
            card.setData(car);
            card.setLead(car.getWebLeadViewModel());
            // Applies the bindings now rather than on the next frame, so the card shows its data
            // as soon as it is added.
            card.executePendingBindings();
            ((FavouriteWidget) card.imageViewWishList).setVehicle(car);
            container.addView(card.getRoot());
        }
    }
}
