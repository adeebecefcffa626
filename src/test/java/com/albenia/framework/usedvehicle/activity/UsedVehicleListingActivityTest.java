/*
 * Robolectric tests that drive the used-vehicle listing. One route starts at Home's used-budget
 * chips and goes through the filter screen, which is started for a result. The other starts from a
 * web link parsed by the deeplink parser. Robolectric does not send a started activity's result
 * back by itself, so each test passes the filter's result code and intent to the opener with
 * receiveResult. The chosen used city lives in the UserService singleton, which outlives each
 * test, so it is reset after every test. Assertions read the activity's count, currentPage and
 * loading fields, and the card names gathered by the names helper.
 */
package com.albenia.framework.usedvehicle.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.bikedekho.BikeDekhoApplication;
import com.albenia.bikedekho.home.ui.activity.HomeActivity;
import com.albenia.bikedekho.support.AppDriver;
import com.albenia.bikedekho.support.Dialogs;
import com.albenia.framework.R;
import com.albenia.framework.searchvehicle.activity.NewVehicleFilterActivity;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.ads.AdWidget;
import com.albenia.framework.view.shared.widget.cards.VerticalUVRecommendedCard;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The used-vehicle listing against the stand-in's used bikes: reached from Home's used
 * budgets through the used filters and Home's result, or from a used-bike link; its city list, its
 * filters and its paging.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class UsedVehicleListingActivityTest {
    /**
     * A fresh handle per test, used to build intents and parse links.
     */
    private BikeDekhoApplication app;

    @Before
    public void setUp() {
        app = AppDriver.app();
    }

    /**
     * Clears the stored used city so a city picked in one test does not change the city list or
     * the listing in the next.
     */
    @After
    public void forgetUsedCity() {
        UserService.getInstance().setUsedCarCity(new CityViewModel());
    }

    @Test
    public void homesUsedBudgetOpensTheListingOfTheChosenCityInThatBudgetWithItsAd() {
        // From the launcher: the splash caches the ads configuration.
        HomeActivity home = AppDriver.home(AppDriver.launch());
        RecyclerView rows = home.findViewById(com.albenia.bikedekho.R.id.activity_home_rv_home);
        // Switches Home to used budgets. The waitUntil on a condition that already holds is called
        // only for whatever work it runs before checking, and it comes before row 0 is tapped.
        home.findViewById(com.albenia.bikedekho.R.id.usedBike).performClick();
        AppDriver.waitUntil(() -> true);
        // After the switch, row 0 holds the budget chips.
        AppDriver.tap(rows.getChildAt(0), "50,000 - 1 Lakh");

        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        // Home starts the filter screen for a result with request code 1000.
        assertEquals(1000, request.requestCode);
        NewVehicleFilterActivity filter = AppDriver.open(request.intent);
        TextView minPrice = filter.findViewById(R.id.minPriceText);
        AppDriver.waitUntil(() -> minPrice.length() > 0);
        // The "50,000 - 1 Lakh" chip pre-fills the price range: one lakh is 100,000, so the bounds
        // read Rs. 50,000 and Rs. 100,000.
        assertEquals("Rs. 50,000", minPrice.getText().toString());
        assertEquals("Rs. 100,000", ((TextView) filter.findViewById(R.id.maxPriceText)).getText().toString());
        filter.findViewById(R.id.applyFilters).performClick();
        // Passes the filter's result back to Home, which then opens the listing.
        shadowOf(home).receiveResult(request.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());

        UsedVehicleListingActivity listing = AppDriver.follow(home);
        // The listing first asks for a city; picking entry 0 gives New Delhi, as the next asserts
        // show.
        Dialogs.pick(0);
        LinearLayout items = listing.findViewById(R.id.usedListingItems);
        AppDriver.waitUntil(() -> items.getChildCount() > 0);
        assertEquals("New Delhi", ((TextView) listing.findViewById(R.id.usedListingCity)).getText().toString());
        // The count is 2 while items holds three children, because the count covers bikes only and
        // the ad sits between the two cards.
        assertEquals("Used bikes in New Delhi: 2", ((TextView) listing.findViewById(R.id.usedListingCount)).getText().toString());
        assertEquals(List.of(VerticalUVRecommendedCard.class, AdWidget.class, VerticalUVRecommendedCard.class), classes(items));
        List<String> texts = AppDriver.texts(items);
        assertTrue(texts.toString(), texts.containsAll(List.of("Veloce Sprint 125", "18,500 km", "Rs. 58,000", "6 Photos",
                "Trustmark", "Advertisement", "Orbit Zip 125", "Rs. 61,000")));
    }

    @Test
    public void aUsedBikeLinkOpensItsCitysListingAndAnotherCityOrFilterReloadsIt() {
        // The link's path names Mumbai, so the listing opens on Mumbai's bikes without a city
        // picker.
        Intent link = app.getDeeplinkUrlParser().getIntentForWebLink("https://www.motorbikes.example/used-bikes+in+mumbai", app.getIntentHelper());
        UsedVehicleListingActivity listing = AppDriver.open(link);
        LinearLayout items = listing.findViewById(R.id.usedListingItems);
        AppDriver.waitUntil(() -> listing.count > 0);
        // names skips ad views, so this list holds bikes only.
        assertEquals(List.of("Veloce Sprint 125", "Kestrel Ride 150", "Kestrel Volt E"), names(items));
        // A card's report icon opens the ad report form.
        ((VerticalUVRecommendedCard) items.getChildAt(0)).mBinding.imageViewAdReport.performClick();
        // The report form is the same dialog the detail screen uses, found by its reasons
        // container.
        AlertDialog report = Dialogs.shown();
        assertTrue(report.findViewById(R.id.adReportReasons) != null);
        report.dismiss();

        listing.findViewById(R.id.usedListingCity).performClick();
        // Picking entry 0 stores New Delhi in UserService and reloads. The count becomes 5 while
        // only three cards are shown, because the count is the total and only the first page is
        // loaded.
        Dialogs.pick(0);
        AppDriver.waitUntil(() -> listing.count == 5);
        assertEquals("New Delhi", UserService.getInstance().getUsedCarCity().getName());
        assertEquals(List.of("Kestrel Glide 110", "Veloce Storm 250", "Kestrel Ride 150"), names(items));

        listing.findViewById(R.id.usedListingFilters).performClick();
        ShadowActivity.IntentForResult request = shadowOf(listing).getNextStartedActivityForResult();
        NewVehicleFilterActivity filter = AppDriver.open(request.intent);
        TabLayout tabs = filter.findViewById(R.id.filterTabs);
        // The filter screen adds its tabs after loading, so the test waits for all five before
        // tapping a tag.
        AppDriver.waitUntil(() -> tabs.getTabCount() == 5);
        // Selecting the Kestrel tag keeps New Delhi's two Kestrel bikes and drops the Veloce one.
        AppDriver.tap(filter.findViewById(R.id.filterTagGroups), "Kestrel");
        filter.findViewById(R.id.applyFilters).performClick();
        shadowOf(listing).receiveResult(request.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        AppDriver.waitUntil(() -> listing.count == 2);
        assertEquals(List.of("Kestrel Glide 110", "Kestrel Ride 150"), names(items));
    }

    @Test
    public void homesAboveOneLakhBudgetListsOnlyBikesOfAtLeastOneLakh() {
        HomeActivity home = AppDriver.home();
        RecyclerView rows = home.findViewById(com.albenia.bikedekho.R.id.activity_home_rv_home);
        home.findViewById(com.albenia.bikedekho.R.id.usedBike).performClick();
        AppDriver.waitUntil(() -> true);
        // This chip pre-fills a maximum of Rs. 200,000 on the filter screen.
        AppDriver.tap(rows.getChildAt(0), "Above 1 Lakh");
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        NewVehicleFilterActivity filter = AppDriver.open(request.intent);
        TextView maxPrice = filter.findViewById(R.id.maxPriceText);
        AppDriver.waitUntil(() -> maxPrice.length() > 0);
        assertEquals("Rs. 200,000", maxPrice.getText().toString());
        filter.findViewById(R.id.applyFilters).performClick();
        shadowOf(home).receiveResult(request.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());

        UsedVehicleListingActivity listing = AppDriver.follow(home);
        // Entry 1 is Mumbai here, whose list has no bike in this budget, so the count reads 0.
        Dialogs.pick(1);
        TextView count = listing.findViewById(R.id.usedListingCount);
        AppDriver.waitUntil(() -> count.length() > 0);
        assertEquals("Used bikes in Mumbai: 0", count.getText().toString());
        // The city list now starts with the recent city, Mumbai: New Delhi comes next.
        listing.findViewById(R.id.usedListingCity).performClick();
        Dialogs.pick(1);
        // Of New Delhi's five bikes, only one passes the one-lakh floor.
        AppDriver.waitUntil(() -> listing.count == 1);
        assertEquals(List.of("Veloce Storm 250"), names(listing.findViewById(R.id.usedListingItems)));
    }

    @Test
    public void theKmAndYearRangesChosenOnTheUsedFiltersNarrowTheListing() {
        // Opens New Delhi's listing, all five bikes, from the link's slug.
        Intent link = app.getDeeplinkUrlParser().getIntentForWebLink("https://www.motorbikes.example/used-bikes+in+new_delhi", app.getIntentHelper());
        UsedVehicleListingActivity listing = AppDriver.open(link);
        AppDriver.waitUntil(() -> listing.count == 5);
        listing.findViewById(R.id.usedListingFilters).performClick();
        ShadowActivity.IntentForResult request = shadowOf(listing).getNextStartedActivityForResult();
        NewVehicleFilterActivity filter = AppDriver.open(request.intent);
        TabLayout tabs = filter.findViewById(R.id.filterTabs);
        AppDriver.waitUntil(() -> tabs.getTabCount() == 5);
        // Tab 3 holds the kilometre range and tab 4 the year range.
        assertEquals("Kilometres driven", tabs.getTabAt(3).getText().toString());
        tabs.getTabAt(3).select();
        View km = filter.findViewById(R.id.kmPanel);
        ((SeekBar) km.findViewById(R.id.maxPriceSeekBar)).setProgress(2);
        assertEquals(List.of("Minimum", "5,000 km", "Maximum", "15,000 km"), AppDriver.texts(km));
        tabs.getTabAt(4).select();
        View year = filter.findViewById(R.id.yearPanel);
        ((SeekBar) year.findViewById(R.id.maxPriceSeekBar)).setProgress(6);
        assertEquals(List.of("Minimum", "2017", "Maximum", "2023"), AppDriver.texts(year));
        filter.findViewById(R.id.applyFilters).performClick();
        shadowOf(listing).receiveResult(request.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        // The two ranges together leave only one of the five bikes.
        AppDriver.waitUntil(() -> listing.count == 1);
        assertEquals(List.of("Orbit Zip 125"), names(listing.findViewById(R.id.usedListingItems)));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageUntilTheLastOne() {
        // Sets the used city directly, so the listing opens without showing the city picker.
        CityViewModel delhi = new CityViewModel();
        delhi.setId(1);
        delhi.setSlug("new_delhi");
        delhi.setName("New Delhi");
        UserService.getInstance().setUsedCarCity(delhi);
        // An empty AppliedFilterViewModel means no filters, so the listing shows every New Delhi
        // bike, page by page.
        UsedVehicleListingActivity listing = AppDriver.open(app.getIntentHelper().newUsedVehicleListingActivity(app, new AppliedFilterViewModel(), "", ""));
        LinearLayout items = listing.findViewById(R.id.usedListingItems);
        NestedScrollView scroll = listing.findViewById(R.id.usedListingScroll);
        AppDriver.waitUntil(() -> listing.count > 0);
        assertEquals(3, names(items).size());
        // The first page shows 3 of the 5 bikes, so more pages remain.
        assertTrue(listing.hasMorePages());

        // Scrolling to the bottom of the items asks for the next page. The test waits for both
        // page 2 and loading to end, so the new cards are in place before it reads names.
        scroll.scrollTo(0, items.getHeight());
        AppDriver.waitUntil(() -> listing.currentPage == 2 && !listing.loading);
        // The second page is added after the first three cards, which keep their order.
        assertEquals(List.of("Kestrel Glide 110", "Veloce Storm 250", "Kestrel Ride 150", "Veloce Sprint 125", "Orbit Zip 125"), names(items));
        assertFalse(listing.hasMorePages());

        // Scrolling up and back down fires the end-of-list check again. With no pages left it
        // starts no load, so loading stays false.
        scroll.scrollTo(0, 0);
        scroll.scrollTo(0, items.getHeight());
        assertFalse(listing.loading);
        // Gives any queued work one pass before checking that no third page arrived.
        AppDriver.waitUntil(() -> true);
        assertEquals(2, listing.currentPage);
        assertEquals(5, names(items).size());
    }

    /**
     * Lists each child's runtime class in order, so ad placement among cards can be asserted.
     */
    private static List<Class<?>> classes(LinearLayout items) {
        List<Class<?>> classes = new ArrayList<>();
        for (int i = 0; i < items.getChildCount(); i++) {
            classes.add(items.getChildAt(i).getClass());
        }
        return classes;
    }

    /** The names on the listing's cards, in order. */
    private static List<String> names(LinearLayout items) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < items.getChildCount(); i++) {
            View item = items.getChildAt(i);
            // Ad widgets and any other view are skipped; only bike cards add a name.
            if (item instanceof VerticalUVRecommendedCard) {
                names.add(((VerticalUVRecommendedCard) item).mBinding.tvModelName.getText().toString());
            }
        }
        return names;
    }
}
