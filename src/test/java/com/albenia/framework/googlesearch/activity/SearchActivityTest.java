/*
 * Checks search from end to end. Home's menu item and its search bar both start SearchActivity
 * with page type HomeScreen. Text typed into searchBox brings suggestion rows from the search
 * service, and a tap on a row starts a VIEW intent for the model's page. The tests also check that
 * text shorter than the configured minimum asks nothing, and that unmatched text and a failed
 * request each show their own text in search_message. A later match hides that message again.
 * Because suggestions arrive asynchronously, the tests poll with AppDriver.waitUntil before
 * reading rows or the message.
 */
package com.albenia.framework.googlesearch.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.bikedekho.BikeDekhoApplication;
import com.albenia.bikedekho.R;
import com.albenia.bikedekho.home.ui.activity.HomeActivity;
import com.albenia.bikedekho.support.AppDriver;
import com.albenia.framework.network.retrofit.RetrofitApiServiceFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Search as the app joins it: Home's search entries open the search screen, typed text asks the
 * search service of the stand-in server, the suggestions show, and a tap opens the suggestion's link.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private BikeDekhoApplication app;

    @Before
    public void setUp() {
        app = AppDriver.app();
    }

    private SearchActivity openSearch() {
        return AppDriver.open(app.getIntentHelper().searchActivity(app, "HomeScreen"));
    }

    private static RecyclerView results(SearchActivity search) {
        return search.findViewById(R.id.search_results);
    }

    @Test
    public void homesSearchEntriesOpenSearchWhereTypedTextListsMatchingModelsAndATapOpensTheLink() {
        HomeActivity home = AppDriver.open(app.getIntentHelper().newHomeIntent(app));
        shadowOf(home).clickMenuItem(R.id.search);
        // The menu click only records the intent; getNextStartedActivity reads it back without
        // opening the screen, so its target class and pageType extra are checked directly.
        Intent fromMenu = shadowOf(home).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), fromMenu.getComponent().getClassName());
        assertEquals("HomeScreen", fromMenu.getStringExtra("pageType"));

        // The search bar in Home's layout is the second entry point, and this one is followed into
        // a live SearchActivity.
        home.findViewById(R.id.activity_home_search_root).performClick();
        SearchActivity search = AppDriver.follow(home);
        assertEquals("HomeScreen", search.getAnalyticParameters().getPageType());

        search.searchBox.setText("storm");
        // Two suggestion rows, each with a title and a subtitle, give the four texts checked below
        // in row order.
        AppDriver.waitUntil(() -> results(search).getChildCount() == 2);
        List<String> texts = AppDriver.texts(results(search));
        assertEquals(List.of("Veloce Storm 250", "249 cc bike", "Veloce Storm 400", "398 cc bike, upcoming"), texts);

        // The link is the model page (the site's page, in the browser, when the splash has not yet
        // stored the brand names that a link's brand is checked against).
        results(search).getChildAt(0).performClick();
        Intent target = shadowOf(search).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, target.getAction());
        assertTrue(target.getDataString(), target.getDataString().endsWith("/veloce/veloce-storm-250"));
    }

    @Test
    public void textShorterThanTheSettingAsksNothingAndUnmatchedTextSaysNoResults() throws Exception {
        SearchActivity search = openSearch();
        TextView message = search.findViewById(R.id.search_message);

        search.searchBox.setText("v");
        // Both real time and AppDriver's clock move on 300 ms, so any lookup queued after typing
        // has had its chance; no rows and a hidden message show that the one-letter text asked
        // nothing.
        Thread.sleep(300);
        AppDriver.advance(Duration.ofMillis(300));
        assertEquals(0, results(search).getChildCount());
        assertEquals(View.GONE, message.getVisibility());

        search.searchBox.setText("zzz");
        AppDriver.waitUntil(() -> message.getVisibility() == View.VISIBLE);
        assertEquals("No results for \"zzz\"", message.getText().toString());

        // A matching query after one with no results must hide the message again, not only add
        // rows.
        search.searchBox.setText("glide");
        AppDriver.waitUntil(() -> results(search).getChildCount() == 1);
        assertEquals(View.GONE, message.getVisibility());
    }

    @Test
    public void aFailedRequestSaysSuggestionsCouldNotBeLoaded() {
        SearchActivity search = openSearch();
        TextView message = search.findViewById(R.id.search_message);
        // Points requests at a local port where they fail; the finally block runs
        // AppDriver.server() even if the wait throws.
        System.setProperty(RetrofitApiServiceFactory.BASE_URL_PROPERTY, "http://127.0.0.1:1");
        try {
            search.searchBox.setText("storm");
            AppDriver.waitUntil(() -> message.getVisibility() == View.VISIBLE);
        } finally {
            AppDriver.server();
        }
        assertEquals("Suggestions could not be loaded", message.getText().toString());
        assertEquals(0, results(search).getChildCount());
    }
}
