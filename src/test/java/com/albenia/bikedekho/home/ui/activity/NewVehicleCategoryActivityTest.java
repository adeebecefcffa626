package com.albenia.bikedekho.home.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.albenia.bikedekho.BikeDekhoApplication;
import com.albenia.bikedekho.R;
import com.albenia.bikedekho.deeplinking.ActionHelper;
import com.albenia.bikedekho.support.AppDriver;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 13: the new-vehicle menu opened through the app's IntentHelper with its filters extra.
 * Entries whose screens other issues build (filter screen, listings, vehicle picker) are completed
 * after those land.
 */
@RunWith(RobolectricTestRunner.class)
public class NewVehicleCategoryActivityTest {
    private BikeDekhoApplication app;

    @Before
    public void setUp() {
        AppDriver.server();
        app = (BikeDekhoApplication) RuntimeEnvironment.getApplication();
    }

    private NewVehicleCategoryActivity open(AppliedFilterViewModel filters) {
        return AppDriver.open(app.getIntentHelper().newVehicleCategoryIntent(app, filters));
    }

    @Test
    public void menuNamesItsListingsAfterTheFiltersWheelerTypeAndStartsWhatTheSearchReturns() {
        AppliedFilterViewModel bikes = new AppliedFilterViewModel();
        bikes.setBodyTypes(bikes.setWheelerTypeBike());
        NewVehicleCategoryActivity menu = open(bikes);
        List<String> texts = AppDriver.texts(menu.getWindow().getDecorView());
        assertEquals("[Search by brand, Search by price, Latest Bikes, Upcoming Bikes, Popular Bikes, User reviews, "
                + "Videos, Dealers, Close]", texts.toString());

        Intent listing = new Intent(ActionHelper.NEW_VEHICLE_LISTING);
        menu.onActivityResult(NewVehicleCategoryActivity.REQUEST_CODE_SEARCH, Activity.RESULT_OK, listing);
        assertEquals(listing, shadowOf(menu).getNextStartedActivity());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void scooterFiltersNameScooterListingsAndAMenuWithoutAWheelerTypeOpensNoListing() {
        AppliedFilterViewModel scooters = new AppliedFilterViewModel();
        scooters.setBodyTypes(scooters.setWheelerTypeScooter());
        List<String> texts = AppDriver.texts(open(scooters).getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("Latest Scooters", "Upcoming Scooters", "Popular Scooters")));

        NewVehicleCategoryActivity menu = AppDriver.open(app.getIntentHelper().newVehicleCategoryIntent(app));
        for (int entry : new int[]{R.id.linearLayoutLatest, R.id.linearLayoutUpcoming, R.id.linearLayoutPopular}) {
            menu.findViewById(entry).performClick();
        }
        assertNull(shadowOf(menu).getNextStartedActivity());
        menu.onActivityResult(NewVehicleCategoryActivity.REQUEST_CODE_SEARCH, Activity.RESULT_CANCELED, null);
        assertEquals(false, menu.isFinishing());
        menu.findViewById(R.id.textViewClose).performClick();
        assertTrue(menu.isFinishing());
    }
}
