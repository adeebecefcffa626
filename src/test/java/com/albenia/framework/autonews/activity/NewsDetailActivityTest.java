package com.albenia.framework.autonews.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.albenia.bikedekho.BikeDekhoApplication;
import com.albenia.bikedekho.R;
import com.albenia.bikedekho.support.AppDriver;
import com.albenia.framework.autonews.viewmodel.NewsDetailViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The details the news screen opens (job 23): an article laid out by the news detail UI service
 * from its mapper, a road test's review detail, and a featured story as its mapper gives it.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsDetailActivityTest {
    private BikeDekhoApplication app;

    @Before
    public void setUp() {
        app = AppDriver.app();
    }

    @Test
    public void anArticleOpensWithItsSectionsInTheUiServicesOrder() {
        NewsActivity news = AppDriver.open(app.getIntentHelper().newNewsActivity(app, 0, "", ""));
        AppDriver.waitUntil(() -> news.list.getItems().size() > 0);
        AppDriver.tap(news.list, "Veloce Storm 400 launch date announced");

        NewsDetailActivity detail = AppDriver.follow(news);
        AppDriver.waitUntil(() -> detail.newsDetailViewModel != null);
        assertEquals("[NewsDetailHeaderWidget, NewsWidget, WhatsappWidget, NewVehicleOverviewCarouselWidget, NewsTabbedWidget, NewsListingWrapperWidget]",
                widgets(detail));
        NewsDetailViewModel model = detail.newsDetailViewModel;
        assertTrue(model.getShareText(), model.getShareText().startsWith("Read this news on Veloce Storm 400 on Albenia Bikes: "
                + "https://www.motorbikes.example/news/veloce-storm-400-launch-date"));
        assertEquals("[Recent, Trending]", tabNames(model));
        // Recent: the other articles newest first; trending: the most read.
        assertEquals("Kestrel Volt E gets cheaper in Mumbai", model.getNewsTabListViewModel().getTabsDataList().get(0).getViewModel().getItems().get(0).getNewsTitle());
        assertEquals("Kestrel Ride 200 spied testing", model.getNewsTabListViewModel().getTabsDataList().get(1).getViewModel().getItems().get(0).getNewsTitle());
        List<String> texts = AppDriver.texts(detail.getWindow().getDecorView());
        for (String text : new String[]{"Veloce Storm 400 launch date announced", "2025-06-02 · 1520 views", "By Asha Rao",
                "Veloce Storm 400", "Rs. 265,000 · 0.0 ★ · 0 reviews", "Related News", "Veloce Sprint 125 in three new colours"}) {
            assertTrue(text + " in " + texts, texts.contains(text));
        }
    }

    @Test
    public void aRoadTestOpensItsReviewDetail() {
        NewsActivity news = AppDriver.open(app.getIntentHelper().newNewsActivity(app, 1, "", ""));
        AppDriver.waitUntil(() -> news.list.getItems().size() > 0);
        AppDriver.tap(news.list, "Orbit Zip 125: 5,000 km review");

        ReviewDetailActivity review = AppDriver.follow(news);
        AppDriver.waitUntil(() -> review.reviewDetailViewModel != null);
        assertEquals(List.of("Orbit Zip 125: 5,000 km review", "Orbit Zip 125 · Vikram Shah · 2025-03-19 · 1740 views",
                "After 5,000 km the Zip 125 averages 48 km to the litre and needed nothing but a service.",
                "More Road Tests", "Veloce Storm 250 road test", "2025-04-11", "Kestrel Ride 150 road test", "2025-02-25"),
                AppDriver.texts(review.getWindow().getDecorView()));
        assertEquals(2, review.reviewDetailViewModel.getGalleryImageUrl().size());
    }

    @Test
    public void aFeaturedStoryShowsWhatItsMapperGivesNothing() {
        NewsDetailActivity story = AppDriver.open(NewsDetailActivity.newIntent(app, "monsoon-riding-tips", NewsDetailActivity.TYPE_FEATURED_STORY));
        AppDriver.waitUntil(() -> story.newsDetailViewModel != null);
        assertEquals("[]", widgets(story));
        assertEquals(View.VISIBLE, story.findViewById(R.id.newsEmpty).getVisibility());
        assertEquals(View.GONE, story.findViewById(R.id.newsShare).getVisibility());
    }

    private static String widgets(NewsDetailActivity detail) {
        LinearLayout sections = detail.findViewById(R.id.newsSections);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < sections.getChildCount(); i++) {
            names.add(sections.getChildAt(i).getClass().getSimpleName());
        }
        return names.toString();
    }

    private static String tabNames(NewsDetailViewModel model) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < model.getNewsTabListViewModel().getTabsDataList().size(); i++) {
            names.add(model.getNewsTabListViewModel().getTabsDataList().get(i).getTabName());
        }
        return names.toString();
    }
}
