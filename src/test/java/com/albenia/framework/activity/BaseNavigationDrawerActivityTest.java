/*
 * Opens Home through the app's intent helper and checks its navigation drawer: the title, the menu
 * entries in the order AppDriver.texts reads them, which entry is activated, and the indent of one
 * entry. It then taps entries one at a time and reads each started intent from Robolectric's
 * shadow of Home. getNextStartedActivity is called once after each tap, so each intent is checked
 * before the next tap can start another.
 */
package com.albenia.framework.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import com.albenia.bikedekho.BikeDekhoApplication;
import com.albenia.bikedekho.R;
import com.albenia.bikedekho.home.ui.activity.HomeActivity;
import com.albenia.bikedekho.home.ui.activity.NewVehicleCategoryActivity;
import com.albenia.bikedekho.support.AppDriver;
import com.albenia.framework.enums.ListingTypes;
import com.albenia.framework.feedback.FeedbackFormActivity;
import com.albenia.framework.searchvehicle.activity.v2.VehicleListingV2Activity;
import com.albenia.framework.servicecenter.activity.ServiceCenterLandingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Home's drawer shows the menu the app ships (the stand-in server has no menu
 * configuration), Home's entry marked, and each entry opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseNavigationDrawerActivityTest {
    private BikeDekhoApplication app;

    @Before
    public void setUp() {
        // The application AppDriver hands out; its intent helper builds the intent that opens
        // Home.
        app = AppDriver.app();
    }

    @Test
    public void homesDrawerListsTheShippedMenuAndItsEntriesOpenTheirScreens() {
        HomeActivity home = AppDriver.open(app.getIntentHelper().newHomeIntent(app));
        LinearLayout menu = home.findViewById(R.id.drawerMenu);
        // The menu has no rows at first, so the checks below wait until at least one child is
        // there.
        AppDriver.waitUntil(() -> menu.getChildCount() > 0);
        assertEquals("Bikes", ((TextView) home.findViewById(R.id.drawerTitle)).getText().toString());
        assertEquals("[Home, New Bikes, Upcoming Bikes, Latest Bikes, Used Bikes, Compare Bikes, News, "
                + "Write a Review, Service Centers, Feedback]", AppDriver.texts(menu).toString());
        // On Home only Home's own entry is activated; News is checked as one that is not.
        assertTrue(AppDriver.find(menu, "Home").isActivated());
        assertFalse(AppDriver.find(menu, "News").isActivated());
        View child = AppDriver.find(menu, "Upcoming Bikes");
        // Upcoming Bikes must have more left padding than New Bikes, so it is drawn further in.
        assertTrue(child.getPaddingLeft() > AppDriver.find(menu, "New Bikes").getPaddingLeft());

        // The drawer is opened first so that the tap can be shown to close it.
        home.getDrawerLayout().openDrawer(GravityCompat.START);
        AppDriver.tap(menu, "Upcoming Bikes");
        // The condition already holds when it is passed, so this call is used for its effect on
        // pending work, not to wait for a state.
        AppDriver.waitUntil(() -> true);
        assertFalse(home.getDrawerLayout().isDrawerOpen(GravityCompat.START));
        Intent listing = shadowOf(home).getNextStartedActivity();
        assertEquals(VehicleListingV2Activity.class.getName(), listing.getComponent().getClassName());
        // The listing gets its kind as a serializable extra under INPUT_SORTTYPE, and the upcoming
        // entry passes ListingTypes.UPCOMING.
        assertEquals(ListingTypes.UPCOMING, listing.getSerializableExtra(VehicleListingV2Activity.INPUT_SORTTYPE));

        // The new bikes entry opens the new-vehicle menu for bikes.
        AppDriver.tap(menu, "New Bikes");
        // follow returns the activity that Home started, typed by the variable it is assigned to.
        NewVehicleCategoryActivity bikes = AppDriver.follow(home);
        // The new-vehicle screen shows at least these three entries; other texts in the window are
        // allowed.
        assertTrue(AppDriver.texts(bikes.getWindow().getDecorView()).containsAll(List.of("Latest Bikes", "Upcoming Bikes", "Popular Bikes")));

        AppDriver.tap(menu, "Service Centers");
        assertEquals(ServiceCenterLandingActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        AppDriver.tap(menu, "Feedback");
        assertEquals(FeedbackFormActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        AppDriver.tap(menu, "Home");
        // Tapping Home while on Home still starts HomeActivity; it is not ignored.
        assertEquals(HomeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
