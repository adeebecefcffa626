/*
 * Drives the vehicle filter screen through both of its callers under Robolectric, using AppDriver
 * to open activities, wait on the main looper and read view texts. One test starts from Home's
 * all-brands link, sets a brand and a price cap and follows the apply button into the listing it
 * starts. The other builds applied filters by hand, opens the screen the way a listing does and
 * reads the filters it returns. The private helpers read tab titles and find check boxes by their
 * text, including boxes in tabs that are not selected.
 */
package com.albenia.framework.searchvehicle.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import com.albenia.bikedekho.BikeDekhoApplication;
import com.albenia.bikedekho.home.ui.activity.HomeActivity;
import com.albenia.bikedekho.support.AppDriver;
import com.albenia.framework.R;
import com.albenia.framework.enums.ListingTypes;
import com.albenia.framework.searchvehicle.activity.v2.VehicleListingV2Activity;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The filter screen with its tags and price slider from the stand-in server: opened from Home's
 * all-brands link it opens the listing narrowed to the choice; opened from a listing it hands the
 * choice back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NewVehicleFilterActivityTest {
    /**
     * Set fresh before each test; only the second test uses it, to reach the app's intent helper.
     */
    private BikeDekhoApplication app;

    @Before
    public void setUp() {
        app = AppDriver.app();
    }

    @Test
    public void homeAllBrandsOpensBrandAndPriceFiltersWhoseApplyOpensTheNarrowedListing() {
        HomeActivity home = AppDriver.home();
        // Home fills its content after a load, so the link exists only once that load is done;
        // clicking before it appears would fail on null.
        AppDriver.waitUntil(() -> AppDriver.find(home.getWindow().getDecorView(), "View all brands") != null);
        AppDriver.find(home.getWindow().getDecorView(), "View all brands").performClick();

        // The filter screen is the activity Home started from the click, not one the test opens
        // itself.
        NewVehicleFilterActivity filter = AppDriver.follow(home);
        TabLayout tabs = filter.findViewById(R.id.filterTabs);
        TextView maxPrice = filter.findViewById(R.id.maxPriceText);
        // The tabs and the price labels are filled only after the filter data arrives, so the wait
        // needs both; checking titles earlier would see empty lists.
        AppDriver.waitUntil(() -> tabs.getTabCount() > 0 && maxPrice.length() > 0);
        assertEquals(List.of("Brand", "Price"), tabTitles(tabs));
        assertEquals(List.of("Veloce", "Kestrel", "Orbit"), boxTitles(filter));

        // Selecting the Price tab makes the slider and its two price labels the ones in view.
        tabs.getTabAt(1).select();
        assertEquals("Rs. 40,000", ((TextView) filter.findViewById(R.id.minPriceText)).getText().toString());
        assertEquals("Rs. 300,000", maxPrice.getText().toString());
        ((SeekBar) filter.findViewById(R.id.maxPriceSeekBar)).setProgress(8);
        // The maximum label follows the slider: progress 8 reads as Rs. 200,000 here, inside the
        // 40,000 to 300,000 range shown above.
        assertEquals("Rs. 200,000", maxPrice.getText().toString());
        // Back on the Brand tab before the brand's box is tapped by its text.
        tabs.getTabAt(0).select();
        AppDriver.find(filter.getWindow().getDecorView(), "Kestrel").performClick();
        filter.findViewById(R.id.applyFilters).performClick();
        // Opened from Home, apply finishes this screen and starts the listing rather than
        // returning a result.
        assertTrue(filter.isFinishing());

        VehicleListingV2Activity listing = AppDriver.follow(filter);
        // The listing learns through its "sortType" extra that it was opened already filtered.
        assertEquals(ListingTypes.FILTERED, listing.getIntent().getSerializableExtra("sortType"));
        AppDriver.loaded(listing);
        List<String> texts = AppDriver.texts(listing.getWindow().getDecorView());
        // Three bikes of the chosen brand, with chips for the brand and the price cap.
        assertTrue(texts.toString(), texts.containsAll(List.of("3 bikes found", "Kestrel Glide 110", "Kestrel Volt E",
                "Kestrel Ride 150", "Kestrel", "Under Rs. 200,000")));
        // One brand plus the price cap make two applied filters.
        assertEquals("2", listing.mBinding.filterCount.getText().toString());
    }

    @Test
    public void fromAListingEveryGroupOpensWithTheAppliedValuesAndTheChoiceGoesBack() {
        // Builds the filters a listing would pass: a wheeler type, one brand, a minimum price and
        // a sort order.
        AppliedFilterViewModel applied = new AppliedFilterViewModel();
        // The body types are set from what setWheelerTypeBike returns, which later shows up as
        // "bikes" in the search string.
        applied.setBodyTypes(applied.setWheelerTypeBike());
        applied.getBrands().add("veloce");
        applied.setMinPrice(100000);
        applied.setSortBy("popularity");
        Intent intent = app.getIntentHelper().vehicleFilterActivity(app, applied, 1, NewVehicleFilterActivity.FilterType.FILTER_TYPE_ADVANCE, 1);
        NewVehicleFilterActivity filter = AppDriver.open(intent);
        TabLayout tabs = filter.findViewById(R.id.filterTabs);
        TextView minPrice = filter.findViewById(R.id.minPriceText);
        // Waits on the minimum label because this test reads the preset minimum price.
        AppDriver.waitUntil(() -> tabs.getTabCount() > 0 && minPrice.length() > 0);
        assertEquals(List.of("Brand", "Body Type", "Price"), tabTitles(tabs));
        // The screen opens on the tab at index 1, not the first one.
        assertEquals(1, tabs.getSelectedTabPosition());
        assertTrue(box(filter, "Veloce").isChecked());
        assertFalse(box(filter, "Sports").isChecked());
        assertEquals("Rs. 100,000", minPrice.getText().toString());

        // Unchecks the preset brand and checks a new body type; box() finds both even if their tab
        // is not in view.
        box(filter, "Veloce").performClick();
        box(filter, "Sports").performClick();
        filter.findViewById(R.id.applyFilters).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        // Opened for a result, apply only returns the filters and starts nothing.
        assertNull(shadowOf(filter).getNextStartedActivity());
        AppliedFilterViewModel chosen = Parcels.unwrap(shadowOf(filter).getResultIntent().getParcelableExtra("filters"));
        // With the brand unchecked only body types remain: "bikes" from the wheeler type and
        // "sports" from the new box, joined by a comma.
        assertEquals("bikes,sports", chosen.getSearchString());
        assertEquals(100000, chosen.getMinPrice());
        // The maximum at the slider's end gives its top price, so the minimum alone narrows the listing.
        assertEquals(300000, chosen.getMaxPrice());
        // The sort order is not on this screen, yet it is passed back unchanged.
        assertEquals("popularity", chosen.getSortBy());
    }

    /**
     * Reads every tab's text in order; String.valueOf turns a tab with no text into "null" rather
     * than throwing.
     */
    private static List<String> tabTitles(TabLayout tabs) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return titles;
    }

    /** The titles of the check boxes on screen. */
    private static List<String> boxTitles(Activity activity) {
        List<String> titles = new ArrayList<>();
        // Only texts under the tag-group container are read, so tab titles and price labels stay
        // out of the list.
        for (String text : AppDriver.texts(activity.findViewById(R.id.filterTagGroups))) {
            titles.add(text);
        }
        return titles;
    }

    /** The check box with this title, also in a group whose tab is not selected (and so hidden). */
    private static CheckBox box(Activity activity, String title) {
        return anyBox(activity.findViewById(R.id.filterTagGroups), title);
    }

    private static CheckBox anyBox(View root, String title) {
        // contentEquals compares the box's CharSequence text as it is, so the title has to match
        // exactly.
        if (root instanceof CheckBox && title.contentEquals(((CheckBox) root).getText())) {
            return (CheckBox) root;
        }
        if (root instanceof ViewGroup) {
            // Depth-first search in child order; the first match wins and null comes back when no
            // box has the title.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                CheckBox found = anyBox(((ViewGroup) root).getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
