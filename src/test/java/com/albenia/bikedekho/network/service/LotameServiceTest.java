/*
 * Drives the app's Lotame and tracking-data services through its locator. The first test pushes
 * two properties for one account and device id and reads back what the server recorded under
 * "account/gaid". It then takes the network away and pushes again under a new id. The second test
 * checks that a tracking-data request reports exactly one failure.
 */
package com.albenia.bikedekho.network.service;

import android.content.Context;
import android.net.ConnectivityManager;

import com.albenia.bikedekho.BikeDekhoApplication;
import com.albenia.bikedekho.support.AppDriver;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.modeldetails.viewmodel.TrackingDataViewModel;
import com.albenia.framework.network.service.ILotameService;
import com.albenia.framework.network.service.ITrackingDataService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import standin.api.CollectReplies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's Lotame service sends the user's behaviours to the data platform (here the
 * stand-in server, which the api.base.url setting points it at) while the device is online, and
 * its tracking data service answers every request with a failure.
 */
@RunWith(RobolectricTestRunner.class)
public class LotameServiceTest {
    private BikeDekhoApplication app;

    @Before
    public void setUp() {
        app = AppDriver.app();
    }

    @Test
    public void behavioursWithAValueAreSentWhileOnlineAndNothingOffline() throws InterruptedException {
        HashMap<String, String> properties = new HashMap<>();
        properties.put("bikes", "int");
        properties.put("scooters", "");
        app.getLocator().getService(ILotameService.class).pushData(app, "1234", "gaid-42", properties);
        // Delivery is asynchronous, so the test polls the server's record for this key instead of
        // asserting at once.
        AppDriver.waitUntil(() -> !CollectReplies.instance().behaviours("1234/gaid-42").isEmpty());
        // Only the entry with a non-empty value is sent, recorded as value=key: bikes→int becomes
        // "int=bikes", while scooters with "" is dropped.
        assertEquals(Arrays.asList("int=bikes"), CollectReplies.instance().behaviours("1234/gaid-42"));

        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network info through the Robolectric shadow makes the device look
        // offline to the service.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // A new gaid keeps the first push's record out of this check.
        app.getLocator().getService(ILotameService.class).pushData(app, "1234", "gaid-43", properties);
        // An absence cannot be waited for, so a fixed half second serves as the window in which a
        // send would have arrived.
        Thread.sleep(500);
        assertTrue(CollectReplies.instance().behaviours("1234/gaid-43").isEmpty());
    }

    @Test
    public void trackingDataAlwaysFails() {
        List<Throwable> failures = new ArrayList<>();
        app.getLocator().getService(ITrackingDataService.class).getTrackingData(app, "page", "open", "", new HashMap<>(),
                new IViewCallback<TrackingDataViewModel>() {
                    @Override
                    public void checkAndUpdate(TrackingDataViewModel viewModel) {
                        throw new AssertionError("no tracking data expected");
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        failures.add(t);
                    }
                });
        // The count is checked right after the call returns, without idling the looper, so the
        // failure must reach the callback synchronously and only once.
        assertEquals(1, failures.size());
    }
}
