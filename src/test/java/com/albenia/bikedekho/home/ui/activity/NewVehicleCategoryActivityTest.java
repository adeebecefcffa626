/*
 * Opens the new-vehicle menu through the app's intent helper, with or without an
 * AppliedFilterViewModel, taps its entries and inspects the intents Robolectric records. Listing
 * entries start the V2 listing with a sort type and the same filters and leave the menu open.
 * Search entries start the filter screen for a result and close the menu, and the videos entry
 * asks the picker for a model. A menu opened without filters starts no listing, and a search
 * result's intent is started as given.
 */
package com.albenia.bikedekho.home.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.albenia.bikedekho.BikeDekhoApplication;
import com.albenia.bikedekho.R;
import com.albenia.bikedekho.deeplinking.ActionHelper;
import com.albenia.bikedekho.support.AppDriver;
import com.albenia.framework.enums.ListingTypes;
import com.albenia.framework.searchvehicle.activity.NewVehicleFilterActivity;
import com.albenia.framework.searchvehicle.activity.v2.VehicleListingV2Activity;
import com.albenia.framework.vehicleselection.activity.BrandModelVariantSelectionActivity;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The new-vehicle menu opened through the app's IntentHelper with its filters extra, and
 * the screens its entries start. The upcoming bikes entry is followed to its listing in
 * VehicleListingV2ActivityTest.
 */
@RunWith(RobolectricTestRunner.class)
public class NewVehicleCategoryActivityTest {
    private BikeDekhoApplication app;

    @Before
    public void setUp() {
        app = AppDriver.app();
    }

    /**
     * The tests without filters use the overload that takes only the app.
     */
    private NewVehicleCategoryActivity open(AppliedFilterViewModel filters) {
        return AppDriver.open(app.getIntentHelper().newVehicleCategoryIntent(app, filters));
    }

    @Test
    public void menuNamesAndOpensTheListingsOfTheFiltersWheelerType() {
        AppliedFilterViewModel bikes = new AppliedFilterViewModel();
        bikes.setBodyTypes(bikes.setWheelerTypeBike());
        NewVehicleCategoryActivity bikeMenu = open(bikes);
        // The bike menu's labels are checked in full and in order, so an added or moved entry
        // fails here.
        assertEquals("[Search by brand, Search by price, Latest Bikes, Upcoming Bikes, Popular Bikes, User reviews, "
                + "Videos, Dealers, Close]", AppDriver.texts(bikeMenu.getWindow().getDecorView()).toString());
        assertOpensListing(bikeMenu, R.id.linearLayoutLatest, ListingTypes.LATEST, bikes);
        assertOpensListing(bikeMenu, R.id.linearLayoutPopular, ListingTypes.POPULAR, bikes);

        AppliedFilterViewModel scooters = new AppliedFilterViewModel();
        scooters.setBodyTypes(scooters.setWheelerTypeScooter());
        NewVehicleCategoryActivity scooterMenu = open(scooters);
        List<String> texts = AppDriver.texts(scooterMenu.getWindow().getDecorView());
        // For scooters only the listing labels are checked, which name scooters instead of bikes.
        assertTrue(texts.toString(), texts.containsAll(List.of("Latest Scooters", "Upcoming Scooters", "Popular Scooters")));
        assertOpensListing(scooterMenu, R.id.linearLayoutLatest, ListingTypes.LATEST, scooters);
        assertOpensListing(scooterMenu, R.id.linearLayoutUpcoming, ListingTypes.UPCOMING, scooters);
        assertOpensListing(scooterMenu, R.id.linearLayoutPopular, ListingTypes.POPULAR, scooters);
    }

    /** The entry opens the listing of that type for the wheeler type only, and the menu stays. */
    private static void assertOpensListing(NewVehicleCategoryActivity menu, int entry, ListingTypes type, AppliedFilterViewModel wheeler) {
        // getNextStartedActivity removes the intent it returns, so each call sees the intent
        // started by this tap; the filters must come back equal after Parcels unwrapping.
        menu.findViewById(entry).performClick();
        Intent listing = shadowOf(menu).getNextStartedActivity();
        assertEquals(VehicleListingV2Activity.class.getName(), listing.getComponent().getClassName());
        assertEquals(type, listing.getSerializableExtra(VehicleListingV2Activity.INPUT_SORTTYPE));
        assertEquals(wheeler, Parcels.unwrap(listing.getParcelableExtra("filters")));
        assertFalse(menu.isFinishing());
    }

    @Test
    public void searchEntriesOpenTheFilterScreenOnTheirTabAndVideosAsksThePickerForAModel() {
        // Each entry runs on a fresh menu, since a search entry finishes the menu it was tapped
        // on.
        assertEquals("Brand", filterTabOpenedBy(R.id.linearLayoutSearchByBrand));
        assertEquals("Price", filterTabOpenedBy(R.id.linearLayoutSearchByPrice));

        NewVehicleCategoryActivity menu = AppDriver.open(app.getIntentHelper().newVehicleCategoryIntent(app));
        menu.findViewById(R.id.textViewVideos).performClick();
        // The picker is started for a result, so it is recorded with its request code.
        ShadowActivity.IntentForResult picker = shadowOf(menu).getNextStartedActivityForResult();
        assertEquals(NewVehicleCategoryActivity.REQUEST_CODE_VIDEO, picker.requestCode);
        assertEquals(BrandModelVariantSelectionActivity.class.getName(), picker.intent.getComponent().getClassName());
        assertEquals(NewVehicleCategoryActivity.TAG, picker.intent.getStringExtra("pageType"));
        // The default of true means each of these two checks passes only when the extra is present
        // and false.
        assertFalse(picker.intent.getBooleanExtra("isEmi", true));
        assertFalse(picker.intent.getBooleanExtra("needVariant", true));
        assertNull(picker.intent.getParcelableExtra("selected"));
        // It stays open for the picked model.
        assertFalse(menu.isFinishing());
    }

    /** Taps the entry on a menu without filters and returns the selected tab of the filter screen it opens. */
    private String filterTabOpenedBy(int entry) {
        NewVehicleCategoryActivity menu = AppDriver.open(app.getIntentHelper().newVehicleCategoryIntent(app));
        menu.findViewById(entry).performClick();
        // The menu is already finishing when tapped, before the filter screen is opened.
        assertTrue(menu.isFinishing());
        ShadowActivity.IntentForResult request = shadowOf(menu).getNextStartedActivityForResult();
        assertEquals(NewVehicleCategoryActivity.REQUEST_CODE_SEARCH, request.requestCode);
        // The recorded intent is opened as a real activity to see which tab it starts on.
        NewVehicleFilterActivity filter = AppDriver.open(request.intent);
        // Both brand and price expect FILTER_TYPE_BOTH; the entry decides only the selected tab.
        assertEquals(NewVehicleFilterActivity.FilterType.FILTER_TYPE_BOTH, filter.type);
        TabLayout tabs = filter.findViewById(com.albenia.framework.R.id.filterTabs);
        // The filter screen's tabs are not there at once, so the test waits for at least one.
        AppDriver.waitUntil(() -> tabs.getTabCount() > 0);
        return String.valueOf(tabs.getTabAt(tabs.getSelectedTabPosition()).getText());
    }

    @Test
    public void searchResultIsStartedAndClosesTheMenuWhileAMenuWithoutAWheelerTypeOpensNoListing() {
        NewVehicleCategoryActivity menu = AppDriver.open(app.getIntentHelper().newVehicleCategoryIntent(app));
        // With no wheeler type, tapping latest, upcoming and popular starts no activity at all.
        for (int entry : new int[]{R.id.linearLayoutLatest, R.id.linearLayoutUpcoming, R.id.linearLayoutPopular}) {
            menu.findViewById(entry).performClick();
        }
        assertNull(shadowOf(menu).getNextStartedActivity());
        // A cancelled search result keeps the menu open.
        menu.onActivityResult(NewVehicleCategoryActivity.REQUEST_CODE_SEARCH, Activity.RESULT_CANCELED, null);
        assertFalse(menu.isFinishing());

        Intent listing = new Intent(ActionHelper.NEW_VEHICLE_LISTING);
        menu.onActivityResult(NewVehicleCategoryActivity.REQUEST_CODE_SEARCH, Activity.RESULT_OK, listing);
        // An OK search result starts the very intent it carried and then closes the menu.
        assertEquals(listing, shadowOf(menu).getNextStartedActivity());
        assertTrue(menu.isFinishing());

        NewVehicleCategoryActivity other = AppDriver.open(app.getIntentHelper().newVehicleCategoryIntent(app));
        // The close label finishes the menu.
        other.findViewById(R.id.textViewClose).performClick();
        assertTrue(other.isFinishing());
    }
}
