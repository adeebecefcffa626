/*
 * Exercises comparisons from Home: picking two variants through CompareSelectionActivity, opening
 * trending and view-all comparisons, reopening a stored comparison from Home's recent row, and an
 * unknown vehicle. Each test starts on a new Home with all nine rows laid out, which the tall
 * screen qualifier makes room for. Results are checked with assertInOrder over the window's texts
 * and with the number of comparisons in the app's DAO, counted before and after. follow takes what
 * the given activity last started, so each tap must come before its follow and wait.
 */
package com.albenia.framework.compare.activity;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.bikedekho.BikeDekhoApplication;
import com.albenia.bikedekho.R;
import com.albenia.bikedekho.home.ui.activity.HomeActivity;
import com.albenia.bikedekho.support.AppDriver;
import com.albenia.common.db.dao.IBaseDao;
import com.albenia.framework.db.model.IComparison;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Choosing two vehicles from Home, a comparison's result from
 * the stand-in server, trending comparisons, and the comparison stored for Home's recent row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class CompareActivityTest {
    private BikeDekhoApplication app;
    private HomeActivity home;

    /**
     * Runs before each test, so every test begins on a new Home whose nine rows are laid out.
     */
    @Before
    public void openHome() {
        app = AppDriver.app();
        home = AppDriver.home();
        RecyclerView rows = home.findViewById(R.id.activity_home_rv_home);
        AppDriver.waitUntil(() -> rows.getChildCount() == 9);
    }

    @Test
    public void homesCompareCardPicksTwoVehiclesAndComparesThem() {
        home.findViewById(R.id.compare).performClick();
        // compareFirst opens the picker for the first slot. pick is given brand, model and variant
        // texts.
        home.findViewById(R.id.compareFirst).performClick();
        AppDriver.pick(home, "Veloce", "Storm 250", "ABS");

        CompareSelectionActivity selection = AppDriver.follow(home);
        // similarCars stays null until the similar vehicles have loaded.
        AppDriver.waitUntil(() -> selection.similarCars != null);
        List<String> shown = AppDriver.texts(selection.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Veloce Storm 250 ABS", "+ Add bike", "Bikes similar to Veloce Storm 250", "Orbit Blaze 300 STD")));
        // With one slot filled Compare Now stays disabled, and it turns on once the second slot is
        // picked.
        assertFalse(selection.findViewById(R.id.compareNow).isEnabled());

        selection.findViewById(R.id.compareSlotSecond).performClick();
        AppDriver.pick(selection, "Orbit", "Blaze 300", "STD");
        assertTrue(selection.findViewById(R.id.compareNow).isEnabled());
        selection.findViewById(R.id.compareNow).performClick();

        CompareActivity result = AppDriver.follow(selection);
        AppDriver.waitUntil(() -> result.compareViewModel != null);
        List<String> texts = AppDriver.texts(result.getWindow().getDecorView());
        // The picked variants reach the server: ABS's price and its ABS row, not the first variant's.
        assertInOrder(texts, "Veloce Storm 250 vs Orbit Blaze 300", "Veloce Storm 250", "ABS", "Rs. 199,000",
                "Get offers from dealers", "Orbit Blaze 300", "STD", "Rs. 245,000", "GET FINANCE",
                "Features", "Overview", "User Reviews", "4.0/5\nReviews: 1", "Ex-showroom Price", "Rs. 199,000",
                "Specifications", "Engine & Transmission", "Displacement", "249 cc", "293 cc",
                "Veloce Storm 250 comparisons", "Veloce Storm 250", "vs", "Kestrel Ride 150",
                "News and Reviews", "Expert Reviews", "Veloce Storm 250 road test");
        // ABS and the digital console on both, USB charging on the first only.
        assertEquals(5, marks(result, "Yes"));
    }

    @Test
    public void aTrendingComparisonAndTheRowsViewAllOpenComparisons() {
        // A trending comparison tapped on Home opens by its compare string, a slug read back from
        // compareString.
        AppDriver.tap(home.getWindow().getDecorView(), "Veloce Sprint 125 vs Kestrel Ride 150");
        CompareActivity byCompareString = AppDriver.follow(home);
        assertEquals("veloce-sprint-125-vs-kestrel-ride-150", byCompareString.compareString);
        AppDriver.waitUntil(() -> byCompareString.compareViewModel != null);
        assertInOrder(AppDriver.texts(byCompareString.getWindow().getDecorView()),
                "Veloce Sprint 125 vs Kestrel Ride 150", "Drum", "Rs. 82,000", "STD", "Rs. 112,000");

        // Start New Comparison opens CompareActivity without vehicles, and that screen lists
        // trending comparisons instead of a result.
        AppDriver.tap(home.getWindow().getDecorView(), "Start New Comparison");
        CompareActivity trending = AppDriver.follow(home);
        AppDriver.waitUntil(() -> trending.trendingComparisons != null);
        assertInOrder(AppDriver.texts(trending.getWindow().getDecorView()), "Compare Bikes", "Start New Comparison",
                "Trending Comparisons", "Veloce Storm 250", "vs", "Orbit Blaze 300", "Kestrel Glide 110", "vs", "Orbit Zip 125");
        // Tapping a vehicle name in a trending entry opens that pair's comparison.
        AppDriver.tap(trending.findViewById(R.id.compareSections), "Orbit Blaze 300");
        CompareActivity byCars = AppDriver.follow(trending);
        AppDriver.waitUntil(() -> byCars.compareViewModel != null);
        assertEquals("Veloce Storm 250 vs Orbit Blaze 300", title(byCars));

        // compareStartNew opens the selection with both slots empty.
        trending.findViewById(R.id.compareStartNew).performClick();
        CompareSelectionActivity selection = AppDriver.follow(trending);
        assertEquals("[+ Add bike, + Add bike]", List.of(text(selection, R.id.compareSlotFirst), text(selection, R.id.compareSlotSecond)).toString());
    }

    @Test
    public void aComparisonShownIsStoredOnceAndReopensFromHomesRecentRowWithTheVariantsLastCompared() {
        // The stored count is taken first, so the assertion allows comparisons that earlier tests
        // stored.
        int before = comparisons().size();
        AppDriver.tap(home.getWindow().getDecorView(), "Veloce Sprint 125 vs Kestrel Ride 150");
        CompareActivity trending = AppDriver.follow(home);
        AppDriver.waitUntil(() -> trending.compareViewModel != null);
        View recent = home.findViewById(R.id.home_wdgt_last_comparision);
        // The recent row is hidden until a comparison is stored, so the wait ends once it shows.
        AppDriver.waitUntil(() -> recent.getVisibility() == View.VISIBLE);
        assertTrue(AppDriver.texts(recent).toString(), AppDriver.texts(recent).containsAll(List.of("Recent comparisons",
                "Veloce Sprint 125", "vs", "Kestrel Ride 150", "Veloce Sprint 125 vs Kestrel Ride 150")));

        // The stored comparison reopens with its vehicles' variants, and showing it again stores no copy.
        AppDriver.tap(recent, "Veloce Sprint 125 vs Kestrel Ride 150");
        CompareActivity reopened = AppDriver.follow(home);
        AppDriver.waitUntil(() -> reopened.compareViewModel != null);
        assertInOrder(AppDriver.texts(reopened.getWindow().getDecorView()),
                "Veloce Sprint 125 vs Kestrel Ride 150", "Drum", "Rs. 82,000", "STD", "Rs. 112,000");
        List<IComparison> stored = comparisons();
        // Two showings of the same comparison add exactly one stored entry.
        assertEquals(before + 1, stored.size());
        assertEquals("Veloce Sprint 125 vs Kestrel Ride 150", stored.get(stored.size() - 1).getTitle());

        // Compared again with another variant, the one card reopens the variants just compared.
        home.findViewById(R.id.compare).performClick();
        home.findViewById(R.id.compareFirst).performClick();
        // The first vehicle is picked with a different variant from the one the trending
        // comparison showed.
        AppDriver.pick(home, "Veloce", "Sprint 125", "Disc");
        CompareSelectionActivity selection = AppDriver.follow(home);
        selection.findViewById(R.id.compareSlotSecond).performClick();
        AppDriver.pick(selection, "Kestrel", "Ride 150", "STD");
        selection.findViewById(R.id.compareNow).performClick();
        CompareActivity again = AppDriver.follow(selection);
        AppDriver.waitUntil(() -> again.compareViewModel != null);
        AppDriver.tap(recent, "Veloce Sprint 125 vs Kestrel Ride 150");
        CompareActivity latest = AppDriver.follow(home);
        AppDriver.waitUntil(() -> latest.compareViewModel != null);
        // The recent card now reopens with the variant just picked, not the one shown first.
        assertInOrder(AppDriver.texts(latest.getWindow().getDecorView()), "Veloce Sprint 125 vs Kestrel Ride 150", "Disc", "STD");
        // Comparing the same pair twice leaves a single card with that title in the recent row.
        assertEquals(1, AppDriver.texts(recent).stream().filter("Veloce Sprint 125 vs Kestrel Ride 150"::equals).count());
    }

    @Test
    public void anUnknownVehicleShowsTheComparisonIsNotAvailableAndStoresNothing() {
        int before = comparisons().size();
        // The compare string names a vehicle the server does not know.
        CompareActivity result = AppDriver.open(app.getIntentHelper().newCompareActivity(app)
                .putExtra(CompareActivity.EXTRA_COMPARE_STRING, "veloce-sprint-125-vs-veloce-rocket-900"));
        AppDriver.waitUntil(() -> result.compareViewModel != null);
        // compareViewModel is still set, with an empty car list, so the wait ends and the empty
        // message shows.
        assertTrue(result.compareViewModel.getCars().isEmpty());
        assertEquals("[This comparison is not available]", AppDriver.texts(result.findViewById(android.R.id.content)).toString());
        // A comparison that is not available adds nothing to the store.
        assertEquals(before, comparisons().size());
    }

    /**
     * Collects the stored comparisons through the DAO's callback. The list is returned as soon as
     * getAll returns, so it holds only what onSuccess delivered by then. onError fails with the
     * DAO's message.
     */
    private List<IComparison> comparisons() {
        List<IComparison> out = new ArrayList<>();
        app.getDao().getAll(IComparison.class, new IBaseDao.OnGetAllCallback<IComparison>() {
            @Override
            public void onSuccess(List<IComparison> list) {
                out.addAll(list);
            }

            @Override
            public void onError(String error) {
                throw new AssertionError(error);
            }
        });
        return out;
    }

    /**
     * Counts views under compareSections whose content description contains the text.
     * findViewsWithText matches without regard to case. The feature rows give 5: ABS and the
     * digital console on both vehicles, and USB charging on one.
     */
    private static int marks(Activity activity, String description) {
        ArrayList<View> found = new ArrayList<>();
        activity.findViewById(R.id.compareSections).findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.size();
    }

    private static String title(CompareActivity activity) {
        return text(activity, R.id.compareTitle);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Each expected text must occur after the previous match, and the search restarts one past
     * that match. With texts [A, B, A] and expected A, A, the first A is found at 0, from becomes
     * 1, the sublist [B, A] finds A at 1, and from becomes 3. A repeated expected text therefore
     * needs a separate occurrence.
     */
    private static void assertInOrder(List<String> texts, String... expected) {
        int from = 0;
        for (String text : expected) {
            int at = texts.subList(from, texts.size()).indexOf(text);
            assertTrue(text + " not after position " + from + " in " + texts, at >= 0);
            from += at + 1;
        }
    }
}
