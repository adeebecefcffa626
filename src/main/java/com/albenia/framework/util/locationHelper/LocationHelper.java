/*
 * Finds one location reading at a time. The caller must call setLocationListener first, because
 * getLocation hands that listener to the platform and calls it directly. Then getLocation either
 * sends a permission or settings request and stops, or delivers a location. The caller calls
 * getLocation again once the user answers. stopLocationUpdates only has an effect after a
 * getLocation call has got past the permission check, since only that sets locationManager.
 */
package com.albenia.framework.util.locationHelper;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Finds the device's location for its listener. Without the location permission it asks for it
 * (request 606); with every location provider off it opens the location settings (request 505);
 * the listener (a fragment, when it is one, gets both answers) asks again once they are given.
 * Else the listener gets the last known location, or the next one the device reports.
 */
public class LocationHelper {

    public static final int REQUEST_LOCATION_SETTINGS = 505;
    public static final int REQUEST_LOCATION_PERMISSION = 606;

    private final AppCompatActivity activity;
    private LocationListener locationListener;
    /**
     * Stays null until getLocation gets past the permission check, so an earlier
     * stopLocationUpdates call skips removing updates.
     */
    private LocationManager locationManager;

    public LocationHelper(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void setLocationListener(LocationListener locationListener) {
        this.locationListener = locationListener;
    }

    public void getLocation() {
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        // The request goes out only when both permissions are refused. Having either fine or
        // coarse location is enough to carry on.
        if (ContextCompat.checkSelfPermission(activity, permissions[0]) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity, permissions[1]) != PackageManager.PERMISSION_GRANTED) {
            // Asking through the fragment sends the answer to that fragment's own permission
            // result callback instead of the activity's.
            if (locationListener instanceof Fragment) {
                ((Fragment) locationListener).requestPermissions(permissions, REQUEST_LOCATION_PERMISSION);
            } else {
                ActivityCompat.requestPermissions(activity, permissions, REQUEST_LOCATION_PERMISSION);
            }
            return;
        }
        locationManager = (LocationManager) activity.getSystemService(AppCompatActivity.LOCATION_SERVICE);
        // The network provider is preferred over GPS. The provider is null only when both are
        // disabled.
        String provider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER
                : locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER : null;
        if (provider == null) {
            Intent settings = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            if (locationListener instanceof Fragment) {
                ((Fragment) locationListener).startActivityForResult(settings, REQUEST_LOCATION_SETTINGS);
            } else {
                activity.startActivityForResult(settings, REQUEST_LOCATION_SETTINGS);
            }
            return;
        }
        // The cached fix may be old, but it is delivered at once. The listener is called
        // synchronously here.
        Location last = locationManager.getLastKnownLocation(provider);
        if (last != null) {
            locationListener.onLocationChanged(last);
        } else {
            // Asks for exactly one fresh reading. Its callback runs on the main thread.
            locationManager.requestSingleUpdate(provider, locationListener, Looper.getMainLooper());
        }
    }

    public void stopLocationUpdates() {
        if (locationManager != null && locationListener != null) {
            // Removes any single update still pending from requestSingleUpdate.
            locationManager.removeUpdates(locationListener);
        }
    }
}
