package com.albenia.framework.view.shared.widget.vehiclelist;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardNewCarV2Binding;
import com.albenia.framework.searchvehicle.network.viewmodel.SearchNewVehicleViewModel;
import com.albenia.framework.view.shared.widget.BaseEndlessRecyclerWidget;
import com.albenia.framework.viewmodel.CarViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The new-vehicle listing: one card per vehicle (card_new_car_v2: picture, name, starting price,
 * offers link, lead button, heart, and here for an upcoming vehicle its expected launch and its key
 * features), a page at a time; a tap on a card opens the vehicle's model page, its offers link the
 * model's offers, its heart marks it a favourite. It keeps the
 * brands and price range the list is narrowed to for the list's ad slots.
 */
public class CarListingWidget extends BaseEndlessRecyclerWidget {

    /**
     * Both fields are public, for the list's ad slots, and are null until their setters run.
     */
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
        // Inflated through DataBindingUtil so that bindItemView can get the binding back from the
        // root view.
        CardNewCarV2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.card_new_car_v2, parent, false);
        return binding.getRoot();
    }

    @Override
    protected void bindItemView(View view, Object item) {
        CarViewModel car = (CarViewModel) item;
        CardNewCarV2Binding binding = DataBindingUtil.getBinding(view);
        binding.setCar(car);
        binding.setLead(car.getWebLeadViewModel());
        // Runs the bindings now rather than on the next frame, so a recycled card does not show
        // the previous car's data.
        binding.executePendingBindings();
        binding.favWidget.setVehicle(car);
        TextView launchView = view.findViewById(R.id.carLaunch);
        // The launch text is set for every car but shown only for upcoming ones.
        launchView.setText(view.getContext().getString(R.string.listing_expected_launch, car.getExpectedDate()));
        launchView.setVisibility(car.isUpcomingCar() ? View.VISIBLE : View.GONE);
        List<String> features = new ArrayList<>();
        if (car.getKeyFeatures() != null) {
            for (SearchNewVehicleViewModel.ModelItem.KeyFeatures feature : car.getKeyFeatures()) {
                // Name, value and unit, separated by spaces. trim removes only the outer spaces,
                // so an empty unit leaves, for example, "Mileage 20" with no trailing space.
                features.add((feature.getName() + " " + feature.getValue() + " " + feature.getUnit()).trim());
            }
        }
        TextView featureView = view.findViewById(R.id.carFeatures);
        // Features are joined with a middle dot. With no features the line is hidden and takes no
        // space.
        featureView.setText(TextUtils.join(" · ", features));
        featureView.setVisibility(features.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
