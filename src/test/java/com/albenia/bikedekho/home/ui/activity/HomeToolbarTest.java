/*
 * Checks how Home's toolbar badges and recent-comparisons widget react to data the test writes
 * itself, to the preference count and through the app's DAO, followed by the local broadcast that
 * asks Home to refresh. Card hearts are checked against the favourites count and against a freshly
 * opened Home. The last tests call onActivityResult and onBackPressed directly. openHome waits
 * until the recent-comparisons widget exists, since tests read it by id.
 */
package com.albenia.bikedekho.home.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.bikedekho.BikeDekhoApplication;
import com.albenia.bikedekho.R;
import com.albenia.bikedekho.support.AppDriver;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.greendao.bo.ComparisonVehicles;
import com.albenia.framework.db.greendao.bo.Comparisons;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget;
import com.albenia.framework.view.shared.widget.trendingcompare.ComparisonCrouselWidget;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Home's toolbar badges and recent comparisons follow the local broadcasts that refresh
 * them, the favourites count the cards' hearts; results Home does not act on, and the double-back
 * exit.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeToolbarTest {
    private BikeDekhoApplication app;

    @Before
    public void setUp() {
        app = AppDriver.app();
    }

    private HomeActivity openHome() {
        HomeActivity home = AppDriver.home();
        AppDriver.waitUntil(() -> home.findViewById(R.id.home_wdgt_last_comparision) != null);
        return home;
    }

    /**
     * sendBroadcast hands the intent to receivers on a later main-looper turn, so the always-true
     * wait comes before any check of a receiver's effect.
     */
    private void broadcast(String action) {
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent(action));
        AppDriver.waitUntil(() -> true);
    }

    @Test
    public void badgesAndRecentComparisonsFollowTheirBroadcasts() {
        HomeActivity home = openHome();
        TextView favourites = home.favouriteCountWidget.findViewById(R.id.favouriteCount);
        ComparisonCrouselWidget recent = home.findViewById(R.id.home_wdgt_last_comparision);
        // At start nothing is stored: neither badge is visible and the recent-comparisons widget
        // is GONE.
        assertFalse(home.textViewNotificationCount.getVisibility() == View.VISIBLE);
        assertFalse(favourites.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, recent.getVisibility());

        // The count goes into preferences before the broadcast, since the broadcast intent carries
        // only its action.
        BaseApplication.getPreferenceManager().setNotificationCount(3);
        broadcast("broadcast_notification");
        assertEquals(View.VISIBLE, home.textViewNotificationCount.getVisibility());
        assertEquals("3", home.textViewNotificationCount.getText().toString());

        // Two favourites added through the DAO make the badge read 2.
        app.getDao().add(app.getModelFactory().createFavourite(1, 1, 7), null);
        app.getDao().add(app.getModelFactory().createFavourite(1, 2, 8), null);
        broadcast("count_refresh");
        assertEquals(View.VISIBLE, favourites.getVisibility());
        assertEquals("2", favourites.getText().toString());

        // The later timestamp, 2000, comes first in the expected texts, so comparisons are listed
        // newest first; each card gives first vehicle, "vs", second vehicle, then the title.
        storeComparison("Veloce Sprint 125 vs Kestrel Ride 150", 1000L, "Veloce Sprint 125", "Kestrel Ride 150");
        storeComparison("Veloce Storm 400 vs Orbit Blaze 300", 2000L, "Veloce Storm 400", "Orbit Blaze 300");
        broadcast("refresh_recent_compare");
        assertEquals(View.VISIBLE, recent.getVisibility());
        List<String> texts = AppDriver.texts(recent);
        assertEquals("[Recent comparisons, Veloce Storm 400, vs, Orbit Blaze 300, Veloce Storm 400 vs Orbit Blaze 300, "
                + "Veloce Sprint 125, vs, Kestrel Ride 150, Veloce Sprint 125 vs Kestrel Ride 150]", texts.toString());
    }

    @Test
    public void cardHeartsMarkAndUnmarkTheirVehicleAndHomesCountFollows() {
        HomeActivity home = openHome();
        TextView favourites = home.favouriteCountWidget.findViewById(R.id.favouriteCount);
        AppDriver.waitUntil(() -> home.findViewById(R.id.favWidget) != null && home.findViewById(R.id.imageViewWishList) != null);
        // A recommended used vehicle's heart, and a new vehicle's on a grid card.
        FavouriteWidget used = home.findViewById(R.id.favWidget);
        FavouriteWidget bike = home.findViewById(R.id.imageViewWishList);
        // Each tap toggles a heart: two taps give a count of 2, a second tap on the used vehicle
        // brings it to 1.
        used.performClick();
        bike.performClick();
        AppDriver.waitUntil(() -> true);
        assertTrue(used.isSelected() && bike.isSelected());
        assertEquals("2", favourites.getText().toString());

        used.performClick();
        AppDriver.waitUntil(() -> true);
        assertFalse(used.isSelected());
        assertEquals("1", favourites.getText().toString());
        // Shown again, the new vehicle's heart reads that it is a favourite.
        HomeActivity again = openHome();
        AppDriver.waitUntil(() -> again.findViewById(R.id.imageViewWishList) != null);
        assertTrue(again.findViewById(R.id.imageViewWishList).isSelected());
        assertFalse(again.findViewById(R.id.favWidget).isSelected());
    }

    private void storeComparison(String title, long timeStamp, String first, String second) {
        Comparisons comparison = new Comparisons(title, timeStamp);
        app.getDao().add(comparison, null);
        // The comparison is added first so that it has an id for the two vehicle rows that point
        // at it.
        app.getDao().add(new ComparisonVehicles(comparison.getId(), first, null, null), null);
        app.getDao().add(new ComparisonVehicles(comparison.getId(), second, null, null), null);
    }

    @Test
    public void cancelledResultsAndAUsedFilterResultWithoutFiltersStartNothing() {
        HomeActivity home = openHome();
        // Drains whatever Home started while opening, so the final null check covers only the four
        // results below.
        shadowOf(home).getNextStartedActivity();
        home.onActivityResult(1, Activity.RESULT_CANCELED, null);
        home.onActivityResult(234, Activity.RESULT_CANCELED, null);
        // A request code of 1000 with RESULT_OK starts nothing when the intent lacks the filters
        // extra or is null.
        home.onActivityResult(1000, Activity.RESULT_OK, new Intent().putExtra("other", "x"));
        home.onActivityResult(1000, Activity.RESULT_OK, null);
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void backExitsOnlyWhenPressedAgainWithinTwoSeconds() {
        HomeActivity home = openHome();
        home.onBackPressed();
        assertFalse(home.isFinishing());
        AppDriver.waitUntil(() -> true);
        assertTrue(AppDriver.texts(home.getWindow().getDecorView()).contains("Press Back again to exit"));

        // Moving the stored press time 2.5 seconds back puts the next press outside the two-second
        // window, so it does not finish.
        HomeActivity.back_pressed = System.currentTimeMillis() - 2500;
        home.onBackPressed();
        assertFalse(home.isFinishing());

        home.onBackPressed();
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
