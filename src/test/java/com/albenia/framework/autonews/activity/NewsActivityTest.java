/*
 * Opens NewsActivity from Home's news card and from the intent helper, then reads the list's items
 * as NewsViewModel titles. Pages arrive one request at a time, so each check of a whole list first
 * waits on news.list.isLastPage(). The paging test holds the list to one rule: a page shorter than
 * PAGE_SIZE is the last one. After that page no loading row stays and scrolling asks for nothing
 * more.
 */
package com.albenia.framework.autonews.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.bikedekho.BikeDekhoApplication;
import com.albenia.bikedekho.R;
import com.albenia.bikedekho.home.ui.activity.HomeActivity;
import com.albenia.bikedekho.support.AppDriver;
import com.albenia.framework.autonews.network.models.NewsTabSection;
import com.albenia.framework.viewmodel.NewsViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The news screen: the tab asked for, filled a page at a time from the news service
 * against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsActivityTest {
    private BikeDekhoApplication app;

    @Before
    public void setUp() {
        app = AppDriver.app();
    }

    @Test
    public void roadTestsOfHomesNewsCardOpenTheReviewsTab() {
        HomeActivity home = AppDriver.home();
        RecyclerView rows = home.findViewById(R.id.activity_home_rv_home);
        // Choosing Home's news tab puts the news row first, and the card's road test button is
        // clicked on that row.
        home.findViewById(R.id.news).performClick();
        AppDriver.waitUntil(() -> true);
        rows.getChildAt(0).findViewById(R.id.cardRoadTest).performClick();

        NewsActivity news = AppDriver.follow(home);
        // The list is complete only once its last page is in, so the titles are compared after
        // that.
        AppDriver.waitUntil(() -> news.list.isLastPage());
        // The road test card lands on tab index 1, the reviews tab.
        assertEquals(1, news.tabs.getSelectedTabPosition());
        assertEquals(List.of("Veloce Storm 250 road test", "Orbit Zip 125: 5,000 km review", "Kestrel Ride 150 road test"), titles(news));
    }

    @Test
    public void theSectionAskedForChoosesTheTabAndAnotherTabReplacesTheList() {
        NewsActivity news = AppDriver.open(app.getIntentHelper().newNewsActivity(app, NewsTabSection.VIDEOS, "", "", ""));
        AppDriver.waitUntil(() -> news.list.isLastPage());
        // Asking for the VIDEOS section selects tab index 2.
        assertEquals(2, news.tabs.getSelectedTabPosition());
        assertEquals(List.of("Veloce Sprint 125 walkaround", "Kestrel Glide 110 vs Orbit Zip 125",
                "Veloce Storm 250 track day", "Kestrel Volt E: a week of charging"), titles(news));

        // Picking another tab replaces the list instead of adding to it: three reviews, the first
        // road test leading.
        news.tabs.getTabAt(1).select();
        AppDriver.waitUntil(() -> news.list.isLastPage());
        assertEquals("Veloce Storm 250 road test", titles(news).get(0));
        assertEquals(3, titles(news).size());
    }

    @Test
    public void pagesAreAskedForUntilOneComesShortOfThePageSize() {
        NewsActivity news = AppDriver.open(app.getIntentHelper().newNewsActivity(app, 0, "", ""));
        AppDriver.waitUntil(() -> news.list.getItems().size() > 0);
        AppDriver.waitUntil(() -> true);
        // The first page came back full, so the list cannot yet tell that it is the last.
        assertEquals(NewsActivity.PAGE_SIZE, titles(news).size());
        assertFalse(news.list.isLastPage());

        // Scrolled to its end, the list asks for page 2: two items, fewer than a page, the last.
        RecyclerView recycler = news.list.getRecyclerView();
        // Scrolling to the last row triggers the next request. Page 2 brings 2 items, 5 plus 2
        // making 7, so PAGE_SIZE is 5.
        recycler.scrollToPosition(recycler.getAdapter().getItemCount() - 1);
        AppDriver.waitUntil(() -> news.list.isLastPage());
        assertEquals(2, news.list.getCurrentPage());
        assertEquals(7, titles(news).size());
        assertEquals("Orbit recalls early Blaze 300 bikes", titles(news).get(6));
        // No "loading more" row follows, and no page after the last is asked for.
        assertEquals(7, recycler.getAdapter().getItemCount());
        recycler.scrollToPosition(6);
        AppDriver.waitUntil(() -> true);
        // Scrolling to the end again after the last page leaves the current page at 2 and the item
        // count unchanged.
        assertEquals(2, news.list.getCurrentPage());
        assertEquals(7, titles(news).size());
    }

    /**
     * Casts every item to NewsViewModel, so any other item type ends the test with a
     * ClassCastException.
     */
    private static List<String> titles(NewsActivity news) {
        List<String> titles = new ArrayList<>();
        for (Object item : news.list.getItems()) {
            titles.add(((NewsViewModel) item).getNewsTitle());
        }
        return titles;
    }
}
