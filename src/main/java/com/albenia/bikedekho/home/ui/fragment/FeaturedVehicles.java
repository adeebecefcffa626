/*
 * Shows a horizontal row of vehicles and turns favourite taps into stored or removed favourites.
 * getInstance wraps the list into the arguments, and initView sets up the RecyclerView.
 * onFragmentReady then relies on that view: it unwraps the list, builds the adapter with the
 * listener and listing type set so far, and registers a local broadcast receiver that rebinds the
 * rows. The adapter reports taps back through onClick, which builds a favourite record, adds it to
 * or deletes it from FavouriteStore, and then asks the refresh listener to update the count.
 * onDestroy unregisters the receiver.
 */
package com.albenia.bikedekho.home.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.home.adapter.FeaturedVehicleAdapter;
import com.albenia.bikedekho.home.listeners.OnHomeItemClickListener;
import com.albenia.bikedekho.home.models.new_bike.NewVehicleItemViewModel;
import com.albenia.framework.db.dao.IFavouriteItemNewVehicleDao;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.modeldetails.listener.OnFavouriteCountRefresh;
import com.albenia.framework.util.helper.FavouriteStore;
import com.albenia.framework.view.WrapContentLinearLayoutManager;

import java.util.List;

import org.parceler.Parcels;

public class FeaturedVehicles extends BaseFragment implements OnViewClicked {

    public final String SCREEN_NAME = "";
    public static final String VEHICLES_DATA = "vehicles_data";
    public RecyclerView recyclerViewFeaturedVehicle;
    public OnHomeItemClickListener onHomeItemClickListener;
    public FeaturedVehicleAdapter adapter;
    public String listingType;
    /**
     * Created only when the arguments hold a list, so it stays null otherwise; onDestroy checks
     * that before unregistering.
     */
    public BroadcastReceiver receiverNotifyAdapter;
    /**
     * Called through the refresh runnable handed to FavouriteStore on add or delete. It may be
     * null, and the runnable checks for that.
     */
    public OnFavouriteCountRefresh onFavouriteCountRefresh;

    /**
     * Carries the clicked vehicle and whether it is to be added to or removed from favourites.
     */
    public static class FavouriteDataObject {
        public boolean isToAdd;
        public NewVehicleItemViewModel vehicleModel;

        public FavouriteDataObject(NewVehicleItemViewModel vehicleModel, boolean isToAdd) {
            this.vehicleModel = vehicleModel;
            this.isToAdd = isToAdd;
        }
    }

    /**
     * The list is wrapped with Parceler so it can sit in the Bundle; onFragmentReady unwraps it
     * under VEHICLES_DATA.
     */
    public static FeaturedVehicles getInstance(List<NewVehicleItemViewModel> vehicles) {
        FeaturedVehicles fragment = new FeaturedVehicles();
        Bundle bundle = new Bundle();
        bundle.putParcelable(VEHICLES_DATA, Parcels.wrap(vehicles));
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Read only once, when onFragmentReady builds the adapter; a later setListingType call does
     * not reach an adapter that already exists.
     */
    public String getListingType() {
        return listingType;
    }

    public void setListingType(String listingType) {
        this.listingType = listingType;
    }

    @Override
    public void initView(View view) {

        recyclerViewFeaturedVehicle = (RecyclerView) view.findViewById(R.id.recyclerViewFeaturedVehicle);
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerViewFeaturedVehicle.setLayoutManager(layoutManager);
        // Turning nested scrolling off keeps this horizontal row from joining the scrolling of a
        // parent scroll container.
        recyclerViewFeaturedVehicle.setNestedScrollingEnabled(false);
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_featured_vehicle;
    }

    @Override
    public void onFragmentReady() {

        // All three checks must pass; otherwise no adapter or receiver is created and the row
        // stays empty.
        if (getArguments() != null && getArguments().containsKey(VEHICLES_DATA) && getArguments().getParcelable(VEHICLES_DATA) != null) {

            // Any sender of the local "Notify_Adapter" broadcast makes every row rebind; the null
            // check covers a broadcast that arrives before the adapter exists.
            receiverNotifyAdapter = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (adapter != null)
                    adapter.notifyDataSetChanged();
                }
            };
            List<NewVehicleItemViewModel> list = Parcels.unwrap(getArguments().getParcelable(VEHICLES_DATA));

            // Uses the click listener and listing type as they stand now. A listener set later
            // still reaches the adapter through setOnHomeItemClickListener.
            adapter = new FeaturedVehicleAdapter(getActivity(), list, onHomeItemClickListener, getListingType());
            adapter.setOnViewClicked(this);
            recyclerViewFeaturedVehicle.setAdapter(adapter);
            // Paired with the unregister in onDestroy.
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiverNotifyAdapter, new IntentFilter("Notify_Adapter"));
        }
    }

    @Override
    public void onClick(Object object, String source) {
        // Only favourite taps are handled; any other object or source is ignored.
        if (object instanceof FavouriteDataObject) {
            FavouriteDataObject favouriteDataObject = (FavouriteDataObject) object;
            NewVehicleItemViewModel vehicleModel = favouriteDataObject.vehicleModel;
            // Every field defaults to an empty string. An upcoming vehicle gets only the launch
            // text, and any other vehicle gets only feature texts.
            String feature1 = "", feature2 = "", feature3 = "", launchedAt = "";
            int isUpcoming = 0;
            if (vehicleModel.isUpcoming()) {
                isUpcoming = 1;
                if (!TextUtils.isEmpty(vehicleModel.getLaunchedAt())) {
                    // The launch value is inserted into the expected_launch string resource; if it
                    // is empty, launchedAt stays "".
                    launchedAt = String.format(getResources().getString(R.string.expected_launch), vehicleModel.getLaunchedAt());
                }
            } else {
                if (vehicleModel.getKeyFeatures() != null) {
                    int keyFeaturesSize = vehicleModel.getKeyFeatures().size();
                    // Each slot becomes "value unit". For example, a value of "110" with unit "cc"
                    // gives "110 cc". A slot past the list size or with an empty value stays "",
                    // so a list of two features leaves feature3 empty.
                    if (keyFeaturesSize > 0 && !TextUtils.isEmpty(vehicleModel.getKeyFeatures().get(0).getValue())) {
                        feature1 = vehicleModel.getKeyFeatures().get(0).getValue() + " " + vehicleModel.getKeyFeatures().get(0).getUnit();
                    }
                    if (keyFeaturesSize > 1 && !TextUtils.isEmpty(vehicleModel.getKeyFeatures().get(1).getValue())) {
                        feature2 = vehicleModel.getKeyFeatures().get(1).getValue() + " " + vehicleModel.getKeyFeatures().get(1).getUnit();
                    }
                    if (keyFeaturesSize > 2 && !TextUtils.isEmpty(vehicleModel.getKeyFeatures().get(2).getValue())) {
                        feature3 = vehicleModel.getKeyFeatures().get(2).getValue() + " " + vehicleModel.getKeyFeatures().get(2).getUnit();
                    }
                }
            }
            // The numeric id is passed as a string, and isUpcoming as 1 or 0.
            final IFavouriteItemNewVehicle vehicleItem = getModelFactory()
                    .createFavouriteNewVehicle(String.valueOf(vehicleModel.getId()), vehicleModel.getBrandSlug(), vehicleModel.getModelSlug(), vehicleModel.getVariantSlug(), vehicleModel.getImage(), vehicleModel.getModelName(),
                            vehicleModel.getPriceRange(), feature1, feature2, feature3, launchedAt, isUpcoming);
            FavouriteStore store = new FavouriteStore(getActivity());
            // The same callback serves both add and delete.
            Runnable refresh = () -> {
                if (onFavouriteCountRefresh != null)
                    onFavouriteCountRefresh.doRefreshFavouriteCount();
            };
            if (favouriteDataObject.isToAdd) {
                // Add and delete both pass the same "new" argument to the store.
                store.add(vehicleItem, "new", refresh);
            } else {
                // Removal needs the stored row, looked up by model id; with none stored nothing is
                // removed.
                IFavouriteItemNewVehicle stored = store.find(IFavouriteItemNewVehicle.class,
                        IFavouriteItemNewVehicleDao.Properties.MODEL_ID, String.valueOf(vehicleModel.getId()));
                if (stored != null) {
                    store.delete(stored, "new", refresh);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only when onFragmentReady actually registered the receiver.
        if (receiverNotifyAdapter != null)
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiverNotifyAdapter);
    }

    /**
     * Safe to call before or after onFragmentReady, because it also forwards the listener to an
     * adapter that already exists.
     */
    public void setOnHomeItemClickListener(OnHomeItemClickListener listener) {
        this.onHomeItemClickListener = listener;
        if (adapter != null) {
            adapter.setOnHomeItemClickListener(listener);
        }
    }

    /**
     * Unlike the item click listener, this one is read only when a favourite add or delete runs,
     * so setting it at any time takes effect.
     */
    public void setOnFavouriteCountRefreshListener(OnFavouriteCountRefresh listener) {
        this.onFavouriteCountRefresh = listener;
    }
}
