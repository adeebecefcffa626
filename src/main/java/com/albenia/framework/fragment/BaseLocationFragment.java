/*
 * A fragment base that turns device location updates into a city lookup. When the activity is
 * created, it makes a LocationHelper with this fragment as its listener. A permission grant or a
 * positive settings result retries getLocation, and onPause stops updates. Each onLocationChanged
 * reverse-geocodes on an IO thread to a locality and postal code, then asks the model detail
 * service for the matching city. A non-null result becomes the user's city in UserService and is
 * handed to subclasses through onCityUpdated.
 */
package com.albenia.framework.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.util.locationHelper.LocationHelper;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.CityViewModel;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Locale;

public abstract class BaseLocationFragment extends BaseFragment implements LocationListener {

    public static final String TAG = "BaseLocationFragment";
    public Thread thread = null;
    public LocationHelper locationTracker;
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The helper is created here, and onActivityResult, onRequestPermissionsResult and onPause
        // all call it, so it must exist before those run.
        locationTracker = new LocationHelper((AppCompatActivity) getActivity());
        locationTracker.setLocationListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request LocationHelper makes when it asks the user to turn on location settings. A
        // positive result retries the location lookup.
        if (requestCode == LocationHelper.REQUEST_LOCATION_SETTINGS && resultCode == Activity.RESULT_OK) {
            locationTracker.getLocation();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (thread != null) {
            thread.interrupt();
        }

    }

    /**
     * Fetches the city matching the given name, pin code and location.
     */
    private void getCityInfoFromLocation(final String city,
                                         final Location location, final String pincode) {
        // Called from the IO thread in onLocationChanged with the geocoded city name and pin code,
        // which may be empty.
        IModelDetailService modelDetailService = getLocator().getService(IModelDetailService.class);
        modelDetailService.getCityBasedOnNameAndPinCodeAndLocation(getContext().getApplicationContext(),city, pincode, location, new IViewCallback() {

            @Override
            public boolean isLive() {
                // A detached fragment, for which getActivity() returns null, is treated as not
                // live.
                Activity activity = getActivity();
                return activity != null && !activity.isFinishing();
            }

            @Override
            public void onSuccess(IViewModel response) {
                CityViewModel cityViewModel = (CityViewModel) response;
                // A null response leaves the stored city unchanged and does not notify the
                // subclass.
                if (cityViewModel != null) {
                    UserService.getInstance().setUserCity(cityViewModel);
                    onCityUpdated(cityViewModel);
                }
            }

            // Failures are ignored, so the previously stored city stays in place.
            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    /**
     * Runs only after UserService already holds the new city, so implementations can also read it
     * from there.
     */
    public abstract void onCityUpdated(CityViewModel cityViewModel);

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Only the first grant result is checked, and an empty array (for example, a cancelled
            // dialog) leads to no lookup.
            case LocationHelper.REQUEST_LOCATION_PERMISSION:
                if ((grantResults.length > 0)) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        locationTracker.getLocation();
                    }
                }
                break;
        }
    }

    @Override
    public void onLocationChanged(final Location location) {
        /**
         * Location lat long to fetch city info.
         */
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                // Geocoder lookups can block, so this runs through a Completable on
                // Schedulers.io(). Any exception, such as a geocoder I/O failure, is swallowed by
                // onErrorComplete, and that update is simply skipped.
                Geocoder gcd = new Geocoder(getActivity(), Locale.getDefault());
                List<Address> addresses = gcd
                        .getFromLocation(location.getLatitude(),
                                location.getLongitude(), 1);
                // Only the first address is used. When there is none, both the city and zip are
                // empty, and the lookup still runs with the raw location.
                String cityName = addresses != null && addresses.size() > 0 ? addresses
                        .get(0).getLocality() : "";
                String zip = addresses != null && addresses.size() > 0 ? addresses
                        .get(0).getPostalCode() : "";

                getCityInfoFromLocation(cityName, location, zip);

            }
        }).subscribeOn(Schedulers.io()).onErrorComplete().subscribe();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Location updates are stopped on every pause.
        locationTracker.stopLocationUpdates();
    }
}
