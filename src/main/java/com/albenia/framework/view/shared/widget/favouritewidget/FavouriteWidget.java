/*
 * Keeps the favourite row built by one of the two setVehicle overloads, together with the table,
 * key property, key value and category used to find it again. show stores these and sets the
 * selected state from a FavouriteStore lookup. onClick repeats that lookup, so a setVehicle call
 * has to come before the first tap. It then adds or deletes the row, passing the store a runnable
 * that broadcasts count_refresh, and flips the selected state.
 */
package com.albenia.framework.view.shared.widget.favouritewidget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.db.model.IBaseModel;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.dao.IFavouriteItemNewVehicleDao;
import com.albenia.framework.db.dao.IFavouriteItemUsedVehicleDao;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.db.model.IFavouriteItemUsedVehicle;
import com.albenia.framework.searchvehicle.network.viewmodel.SearchNewVehicleViewModel.ModelItem.KeyFeatures;
import com.albenia.framework.util.helper.FavouriteStore;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

import org.greenrobot.greendao.Property;

import java.util.Collections;
import java.util.List;

/**
 * The heart on a vehicle card: it shows whether the card's vehicle is a favourite (selected), and
 * a tap marks or unmarks it (its item row and its favourite in the "new" or "used" category, see
 * FavouriteStore), then has the screens count their favourites again ("count_refresh").
 */
public class FavouriteWidget extends AppCompatImageView implements View.OnClickListener {

    /**
     * State from the last setVehicle call: the row to insert, its table class, the key column and
     * value that identify it, and its category. All of it is null until that call.
     */
    private IBaseModel<Long> item;
    private Class<?> table;
    private Property key;
    private String value;
    private String category;

    public FavouriteWidget(Context context) {
        this(context, null);
    }

    public FavouriteWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageResource(R.drawable.icon_heart_black);
        setOnClickListener(this);
    }

    /** The card's new vehicle, kept as FeaturedVehicles keeps one: key features, or an upcoming one's launch. */
    public void setVehicle(CarViewModel car) {
        // Three slots default to empty strings so the factory always gets three feature arguments.
        // A car with two key features fills slots 0 and 1 and leaves slot 2 empty; a car with five
        // keeps only the first three.
        String[] features = {"", "", ""};
        // Upcoming cars and cars without key features use an empty list, so no features are stored
        // for them.
        List<KeyFeatures> keyFeatures = car.isUpcomingCar() || car.getKeyFeatures() == null ? Collections.<KeyFeatures>emptyList() : car.getKeyFeatures();
        for (int i = 0; i < features.length && i < keyFeatures.size(); i++) {
            // Each slot holds the feature's value and unit joined by a space.
            features[i] = keyFeatures.get(i).getValue() + " " + keyFeatures.get(i).getUnit();
        }
        // Only upcoming cars get a launch text, formatted from the expected date with
        // expected_launch; other cars get an empty one.
        String launch = car.isUpcomingCar() ? getContext().getString(R.string.expected_launch, car.getExpectedDate()) : "";
        // The upcoming flag is stored as 1 or 0. The row is found again by its model id in the
        // new-vehicle table under category "new".
        show(application().getModelFactory().createFavouriteNewVehicle(car.getModelId(), car.getBrandLinkRewrite(), car.getModelLinkRewrite(),
                        car.getVariantLinkRewrite(), car.getImageUrl(), car.getDisplayName(), car.getPriceRange(), features[0], features[1],
                        features[2], launch, car.isUpcomingCar() ? 1 : 0),
                IFavouriteItemNewVehicle.class, IFavouriteItemNewVehicleDao.Properties.MODEL_ID, car.getModelId(), "new");
    }

    /** The card's used vehicle, kept under its own id. */
    public void setVehicle(UsedVehicleViewModel vehicle) {
        // Used vehicles are found by their id turned into a string, in the used-vehicle table
        // under category "used".
        show(application().getModelFactory().createFavouriteUsedVehicle(vehicle.vehicleId, vehicle.getDisplayPrice(), vehicle.getImageUrl()),
                IFavouriteItemUsedVehicle.class, IFavouriteItemUsedVehicleDao.Properties.ID, String.valueOf(vehicle.vehicleId), "used");
    }

    private void show(IBaseModel<Long> item, Class<?> table, Property key, String value, String category) {
        this.item = item;
        this.table = table;
        this.key = key;
        this.value = value;
        this.category = category;
        // The heart is selected exactly when the store finds a row with this key value in the
        // table.
        setSelected(new FavouriteStore(getContext()).find(table, key, value) != null);
    }

    @Override
    public void onClick(View v) {
        FavouriteStore store = new FavouriteStore(getContext());
        // Looks the row up again instead of relying on the selected state, so a change made
        // elsewhere is seen at tap time.
        Object stored = store.find(table, key, value);
        Runnable refresh = () -> LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("count_refresh"));
        if (stored == null) {
            // No row is stored yet, so the prepared item is added.
            store.add(item, category, refresh);
        } else {
            // Deletes the row that the lookup returned, not the prepared item.
            store.delete(stored, category, refresh);
        }
        // Flips the heart from the lookup result without waiting for the store. stored == null
        // means the row was just added, so the heart becomes selected.
        setSelected(stored == null);
    }

    private BaseApplication application() {
        // The application must be a BaseApplication for this cast.
        return (BaseApplication) getContext().getApplicationContext();
    }
}
