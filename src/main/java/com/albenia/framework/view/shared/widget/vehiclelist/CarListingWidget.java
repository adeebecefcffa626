package com.albenia.framework.view.shared.widget.vehiclelist;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.albenia.framework.R;
import com.albenia.framework.searchvehicle.network.viewmodel.SearchNewVehicleViewModel;
import com.albenia.framework.util.helper.CurrencyUtil;
import com.albenia.framework.view.shared.widget.BaseEndlessRecyclerWidget;
import com.albenia.framework.viewmodel.CarViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The new-vehicle listing: one card per vehicle (picture, name, its starting price or, for an
 * upcoming vehicle, its expected launch, and its key features), a page at a time; a tap on a card
 * opens the vehicle's model page. It keeps the
 * brands and price range the list is narrowed to for the list's ad slots.
 */
public class CarListingWidget extends BaseEndlessRecyclerWidget {

    public String brand;
    public String price;

    public CarListingWidget(Context context) {
        super(context);
    }

    public CarListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The applied brand slugs, comma-separated. */
    public void setBrand(String brand) {
        this.brand = brand;
    }

    /** The applied price range as "min,max". */
    public void setPrice(String price) {
        this.price = price;
    }

    @Override
    protected View createItemView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_listing, parent, false);
    }

    @Override
    protected void bindItemView(View view, Object item) {
        final CarViewModel car = (CarViewModel) item;
        // A tap on the card opens the vehicle's model page.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                car.clickCard(v);
            }
        });
        ((TextView) view.findViewById(R.id.carName)).setText(car.getDisplayName());
        String detail;
        if (car.isUpcomingCar()) {
            detail = view.getContext().getString(R.string.listing_expected_launch, car.getExpectedDate());
        } else {
            detail = !TextUtils.isEmpty(car.getPriceRange()) && TextUtils.isDigitsOnly(car.getPriceRange())
                    ? CurrencyUtil.ConvertToCurrency(Long.parseLong(car.getPriceRange())) : car.getPriceRange();
        }
        ((TextView) view.findViewById(R.id.carPrice)).setText(detail);
        List<String> features = new ArrayList<>();
        if (car.getKeyFeatures() != null) {
            for (SearchNewVehicleViewModel.ModelItem.KeyFeatures feature : car.getKeyFeatures()) {
                features.add((feature.getName() + " " + feature.getValue() + " " + feature.getUnit()).trim());
            }
        }
        TextView featureView = view.findViewById(R.id.carFeatures);
        featureView.setText(TextUtils.join(" · ", features));
        featureView.setVisibility(features.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
