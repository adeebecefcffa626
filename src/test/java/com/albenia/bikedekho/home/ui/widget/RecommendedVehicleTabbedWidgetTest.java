/*
 * Opens Home through the app driver, takes the recommended row's tabbed widget and checks what its
 * single Used tab shows for three used-city settings: none, city id 2, and an id with no bikes.
 * The used city lives in the UserService singleton, so each test sets it before opening Home. The
 * @After hook then puts back an empty CityViewModel, so a city chosen by one test does not narrow
 * the row in the next.
 */
package com.albenia.bikedekho.home.ui.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.home.ui.activity.HomeActivity;
import com.albenia.bikedekho.home.viewmodel.adaptermodel.HomeRecommendedItemView;
import com.albenia.bikedekho.support.AppDriver;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleCarouselWidget;
import com.albenia.framework.viewmodel.CityViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Home's recommended row: the tabbed widget asks the used-vehicle service for the
 * recommended used bikes of the user's used-vehicle city and shows them in a "Used" tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class RecommendedVehicleTabbedWidgetTest {

    @After
    public void forgetUsedCity() {
        UserService.getInstance().setUsedCarCity(new CityViewModel());
    }

    /**
     * Waits for nine Home rows and casts position 1 to the recommended row. The widget may still
     * be hidden when this returns, so callers wait on its visibility or its item.
     */
    private static RecommendedVehicleTabbedWidget openHomeRecommendedRow() {
        HomeActivity home = AppDriver.home();
        RecyclerView rows = home.findViewById(R.id.activity_home_rv_home);
        AppDriver.waitUntil(() -> rows.getChildCount() == 9);
        return ((HomeRecommendedItemView) rows.getChildAt(1)).tabbedWidget;
    }

    /**
     * Counts the cards in the first ViewPager child only, which is the Used tab's carousel; if
     * more tabs were added, this would still read only the first.
     */
    private static int cardCount(RecommendedVehicleTabbedWidget widget) {
        return ((UsedVehicleCarouselWidget) widget.viewPager.getChildAt(0)).cards.getChildCount();
    }

    @Test
    public void showsTheStandInsUsedBikesInAUsedTab() {
        RecommendedVehicleTabbedWidget widget = openHomeRecommendedRow();
        AppDriver.waitUntil(() -> widget.mBinding.getRoot().getVisibility() == View.VISIBLE);

        // Exactly one tab is expected, so adding any other tab to this row breaks the test.
        assertEquals(1, widget.tabLayout.getTabCount());
        assertEquals("Used", widget.tabLayout.getTabAt(0).getText().toString());
        // No used city is chosen: bikes of every city, featured first, then cheapest first.
        assertEquals(8, cardCount(widget));
        List<String> texts = AppDriver.texts(widget);
        assertTrue(texts.toString(), texts.containsAll(List.of("Recommended for you", "Used",
                "Kestrel Glide 110", "24,000", "Petrol", "New Delhi", "Rs. 42,000",
                "Veloce Storm 250", "Rs. 162,000")));
    }

    @Test
    public void aChosenUsedCityNarrowsTheRowAndAnUnknownOneLeavesItHidden() {
        CityViewModel mumbai = new CityViewModel();
        mumbai.setId(2);
        UserService.getInstance().setUsedCarCity(mumbai);
        RecommendedVehicleTabbedWidget widget = openHomeRecommendedRow();
        AppDriver.waitUntil(() -> widget.mBinding.getRoot().getVisibility() == View.VISIBLE);
        // Setting city id 2 drops the card count from eight to three.
        assertEquals(3, cardCount(widget));
        assertTrue(AppDriver.texts(widget).containsAll(List.of("Veloce Sprint 125", "Rs. 39,000", "Mumbai")));

        CityViewModel unknown = new CityViewModel();
        unknown.setId(99);
        UserService.getInstance().setUsedCarCity(unknown);
        // A fresh Home is opened so the row is built again with the new city id 99.
        RecommendedVehicleTabbedWidget hidden = openHomeRecommendedRow();
        // Waits for getItem to be non-null rather than for visibility, because the expected state
        // here is GONE, which a visibility wait would never reach.
        AppDriver.waitUntil(() -> hidden.getItem() != null);
        assertEquals(View.GONE, hidden.mBinding.getRoot().getVisibility());
    }
}
