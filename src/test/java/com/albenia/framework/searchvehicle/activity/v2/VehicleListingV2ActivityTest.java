/*
 * Opens the new-vehicle listing from each place that starts it and checks what it loads from the
 * test server, mostly through AppDriver and the CarListingWidget it holds. The tests cover the
 * Home view-all link, paged loading on scroll, the category menu's upcoming entry, the round trip
 * through the filter screen and the dialog shown for an empty result. The filter round trip is
 * played by hand: the test opens the intent the listing asked for and hands its result back with
 * receiveResult. The helpers open a listing that has no results, let the looper run for a fixed
 * time and return the list widget once the listing is loaded.
 */
package com.albenia.framework.searchvehicle.activity.v2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.bikedekho.BikeDekhoApplication;
import com.albenia.bikedekho.home.ui.activity.HomeActivity;
import com.albenia.bikedekho.home.ui.activity.NewVehicleCategoryActivity;
import com.albenia.bikedekho.support.AppDriver;
import com.albenia.framework.R;
import com.albenia.framework.enums.ListingTypes;
import com.albenia.framework.fragment.CarListFragment;
import com.albenia.framework.searchvehicle.activity.NewVehicleFilterActivity;
import com.albenia.framework.view.shared.widget.vehiclelist.CarListingWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The new-vehicle listing as the app opens it: from Home's view-all links and the category menu,
 * filled page by page from the stand-in server, with its header chips, the filter screen's result
 * and the "no vehicle found" dialog of its list fragment.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VehicleListingV2ActivityTest {
    private BikeDekhoApplication app;

    @Before
    public void setUp() {
        app = AppDriver.app();
    }

    @Test
    public void homeBodyTypeViewAllOpensTheListingNarrowedToItWithItsChip() {
        HomeActivity home = AppDriver.home();
        // The link exists only once Home's rows have loaded.
        AppDriver.waitUntil(() -> AppDriver.find(home.getWindow().getDecorView(), "View All Commuter") != null);

        // AppDriver.listing taps the link and returns the listing it starts.
        VehicleListingV2Activity listing = AppDriver.listing(home, "View All Commuter");
        CarListingWidget list = loaded(listing);
        List<String> texts = AppDriver.texts(listing.getWindow().getDecorView());
        // Only the two commuter bikes, plus the body-type chip text.
        assertTrue(texts.toString(), texts.containsAll(List.of("2 bikes found", "Veloce Sprint 125", "Kestrel Ride 150", "commuter")));
        assertFalse(texts.contains("Kestrel Glide 110"));
        // One body type applied gives a filter count of one.
        assertEquals("1", listing.mBinding.filterCount.getText().toString());
        assertEquals(2, list.getItems().size());
    }

    @Test
    public void popularListingLoadsTheNextPageOnScrollAndStopsAfterTheLast() {
        // Null filters give the plain popular listing with no chips.
        VehicleListingV2Activity listing = AppDriver.open(app.getIntentHelper().newVehicleListingIntent(app, ListingTypes.POPULAR, null));
        CarListingWidget list = loaded(listing);
        // Gives any request still pending time to finish, so the counts checked next are settled.
        settle();
        // The first page holds 5 of the 7 bikes, so the list is not on its last page and can load
        // more.
        assertEquals(5, list.getItems().size());
        assertFalse(list.isLastPage());
        assertTrue(AppDriver.texts(listing.getWindow().getDecorView()).containsAll(List.of("7 bikes found", "Veloce Sprint 125", "Rs. 82,000", "Engine 124.7 cc")));

        RecyclerView recycler = list.getRecyclerView();
        // Scrolling to the last row is what triggers the next page.
        recycler.scrollToPosition(recycler.getAdapter().getItemCount() - 1);
        // Page 2 adds the remaining 2 rows: 5 + 2 = 7, which is also the last page.
        AppDriver.waitUntil(() -> list.getItems().size() == 7);
        assertTrue(list.isLastPage());
        assertEquals(2, list.getCurrentPage());
        // The adapter has exactly 7 rows, so no loading row stays after the last page.
        assertEquals(7, recycler.getAdapter().getItemCount());

        // Scrolling again after the last page must not ask for a third page: after the settle, the
        // page and the count are unchanged.
        recycler.scrollToPosition(6);
        settle();
        assertEquals(2, list.getCurrentPage());
        assertEquals(7, list.getItems().size());
    }

    @Test
    public void categoryMenuOpensTheUpcomingBikesWithTheirExpectedLaunch() {
        AppliedFilterViewModel bikes = new AppliedFilterViewModel();
        bikes.setBodyTypes(bikes.setWheelerTypeBike());
        // The menu reads its filters from the "filters" extra wrapped with Parceler.
        Intent menuIntent = new Intent(app, NewVehicleCategoryActivity.class).putExtra("filters", Parcels.wrap(bikes));
        NewVehicleCategoryActivity menu = AppDriver.open(menuIntent);
        // The upcoming entry's id comes from the app's R, not the framework's.
        menu.findViewById(com.albenia.bikedekho.R.id.linearLayoutUpcoming).performClick();

        VehicleListingV2Activity listing = AppDriver.follow(menu);
        CarListingWidget list = loaded(listing);
        List<String> texts = AppDriver.texts(listing.getWindow().getDecorView());
        // Upcoming bikes show their expected launch and the "bikes" chip of the filters.
        assertTrue(texts.toString(), texts.containsAll(List.of("Veloce Storm 400", "Expected launch 2025-09-01", "Kestrel Ride 200", "bikes")));
        assertEquals(2, list.getItems().size());
        // Both upcoming bikes fit on one page, so the list is already on its last page.
        assertTrue(list.isLastPage());
    }

    @Test
    public void appliedFilterComesBackToTheListingWhichReloadsNarrowed() {
        VehicleListingV2Activity listing = AppDriver.open(app.getIntentHelper().newVehicleListingIntent(app, ListingTypes.POPULAR, null));
        loaded(listing);
        // With no filters applied the header chip row stays hidden.
        assertEquals(View.GONE, listing.mBinding.headerFilters.getVisibility());
        listing.mBinding.filters.performClick();

        // Robolectric records the started activity without opening it, so the test reads the
        // request and opens its intent itself.
        ShadowActivity.IntentForResult request = shadowOf(listing).getNextStartedActivityForResult();
        assertEquals(1000, request.requestCode);
        NewVehicleFilterActivity filter = AppDriver.open(request.intent);
        AppDriver.waitUntil(() -> AppDriver.find(filter.getWindow().getDecorView(), "Veloce") != null);
        AppDriver.find(filter.getWindow().getDecorView(), "Veloce").performClick();
        filter.findViewById(R.id.applyFilters).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());

        // Hands the filter screen's result back under the same intent, as the system would on
        // return.
        shadowOf(listing).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        CarListingWidget list = listing.findViewById(R.id.carListingWidget);
        // The listing reloads with the chosen brand, so waiting for 2 items also shows that the
        // earlier 7 were replaced.
        AppDriver.waitUntil(() -> list.getItems().size() == 2);
        List<String> texts = AppDriver.texts(listing.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("2 bikes found", "Veloce Sprint 125", "Veloce Storm 250", "Veloce")));
        assertFalse(texts.contains("Kestrel Glide 110"));
        assertEquals("1", listing.mBinding.filterCount.getText().toString());
    }

    @Test
    public void emptyResultShowsTheNoVehicleDialogWhoseRefineOpensTheFilterScreenAndCancelLeaves() {
        VehicleListingV2Activity listing = openEmptyListing();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(AppDriver.texts(dialog.getWindow().getDecorView()).contains("No bikes found"));
        // Refine asks for the filter screen in advance mode under the same request code as the
        // filter button, and closes the dialog.
        dialog.findViewById(R.id.tv_refine_ur_filter).performClick();
        ShadowActivity.IntentForResult request = shadowOf(listing).getNextStartedActivityForResult();
        assertEquals(1000, request.requestCode);
        assertEquals(NewVehicleFilterActivity.class.getName(), request.intent.getComponent().getClassName());
        assertEquals(NewVehicleFilterActivity.FilterType.FILTER_TYPE_ADVANCE, request.intent.getSerializableExtra("type"));
        assertFalse(dialog.isShowing());

        // A second empty listing is opened because the first one's dialog has already been closed
        // by refine.
        VehicleListingV2Activity other = openEmptyListing();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        // Cancel closes the listing itself, not only the dialog.
        assertTrue(other.isFinishing());
    }

    /** A popular listing of Orbit's commuter bikes, of which there are none. */
    private VehicleListingV2Activity openEmptyListing() {
        AppliedFilterViewModel filters = new AppliedFilterViewModel();
        filters.getBrands().add("orbit");
        filters.getBodyTypes().add("commuter");
        VehicleListingV2Activity listing = AppDriver.open(app.getIntentHelper().newVehicleListingIntent(app, ListingTypes.POPULAR, filters));
        // Waits for both a showing dialog and the fragment's own noCarFoundAlertDialog field, so
        // the latest dialog is the one this listing's fragment made.
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && listing.getSupportFragmentManager().findFragmentByTag(VehicleListingV2Activity.TAG) != null
                && ((CarListFragment) listing.getSupportFragmentManager()
                .findFragmentByTag(VehicleListingV2Activity.TAG)).noCarFoundAlertDialog != null);
        return listing;
    }

    /** Lets the main looper run for half a second, long enough for a request to the stand-in. */
    private static void settle() {
        // A clock deadline 500 ms ahead; waitUntil keeps running the looper until it has passed.
        long until = System.currentTimeMillis() + 500;
        AppDriver.waitUntil(() -> System.currentTimeMillis() > until);
    }

    private static CarListingWidget loaded(VehicleListingV2Activity listing) {
        // Returns the list widget only after AppDriver.loaded has returned for this listing.
        return AppDriver.loaded(listing).findViewById(R.id.carListingWidget);
    }
}
