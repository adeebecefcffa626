/*
 * Opens news details three ways: an article tapped in NewsActivity, a road test tapped in the
 * reviews list, and two of Home's news cards. Each test follows the started activity and waits
 * until its view model field is set. It then checks the section views by class name, the model's
 * share text and tabs, or the visible texts. widgets() keeps the children's order, so a moved
 * section fails the check as surely as a missing one.
 */
package com.albenia.framework.autonews.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.bikedekho.BikeDekhoApplication;
import com.albenia.bikedekho.R;
import com.albenia.bikedekho.home.models.adaptermodel.OtherNewsItemView;
import com.albenia.bikedekho.home.ui.activity.HomeActivity;
import com.albenia.bikedekho.support.AppDriver;
import com.albenia.framework.autonews.viewmodel.NewsDetailViewModel;
import com.albenia.framework.view.shared.widget.BaseTabbedWidget;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The details the news screen opens: an article laid out by the news detail UI service
 * from its mapper, a road test's review detail, and Home's news cards: an article and a featured
 * story.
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
        // newsDetailViewModel stays null until the detail has loaded, so the wait uses it as the
        // loaded signal.
        AppDriver.waitUntil(() -> detail.newsDetailViewModel != null);
        // The expected names follow the order in which the section views are children of
        // newsSections.
        assertEquals("[NewsDetailHeaderWidget, NewsWidget, WhatsappWidget, NewVehicleOverviewCarouselWidget, NewsTabbedWidget, NewsListingWrapperWidget]",
                widgets(detail));
        NewsDetailViewModel model = detail.newsDetailViewModel;
        // The share text doubles as the assertion message so that a failure shows it; only its
        // start is fixed.
        assertTrue(model.getShareText(), model.getShareText().startsWith("Read this news on Veloce Storm 400 on Albenia Bikes: "
                + "https://www.motorbikes.example/news/veloce-storm-400-launch-date"));
        assertEquals("[Recent, Trending]", tabNames(model));
        // Recent: the other articles newest first; trending: the most read.
        assertEquals("Kestrel Volt E gets cheaper in Mumbai", model.getNewsTabListViewModel().getTabsDataList().get(0).getViewModel().getItems().get(0).getNewsTitle());
        assertEquals("Kestrel Ride 200 spied testing", model.getNewsTabListViewModel().getTabsDataList().get(1).getViewModel().getItems().get(0).getNewsTitle());
        List<String> texts = AppDriver.texts(detail.getWindow().getDecorView());
        // Each text only has to appear somewhere in the window. The header's date and views, the
        // byline, the vehicle card's price line and a related story are included.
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
        // Here the whole window is compared in order: the title, byline and body, then each
        // related road test followed by its date.
        assertEquals(List.of("Orbit Zip 125: 5,000 km review", "Orbit Zip 125 · Vikram Shah · 2025-03-19 · 1740 views",
                "After 5,000 km the Zip 125 averages 48 km to the litre and needed nothing but a service.",
                "More Road Tests", "Veloce Storm 250 road test", "2025-04-11", "Kestrel Ride 150 road test", "2025-02-25"),
                AppDriver.texts(review.getWindow().getDecorView()));
        // The review model carries two gallery image URLs.
        assertEquals(2, review.reviewDetailViewModel.getGalleryImageUrl().size());

        // Tapping a related road test starts another review detail and passes that test's slug
        // under EXTRA_SLUG.
        AppDriver.tap(review.findViewById(R.id.roadTestRelated), "Kestrel Ride 150 road test");
        Intent next = shadowOf(review).getNextStartedActivity();
        assertEquals("kestrel-ride-150-road-test", next.getStringExtra(ReviewDetailActivity.EXTRA_SLUG));
    }

    @Test
    @Config(qualifiers = "w360dp-h4000dp")
    public void homesNewsCardsOpenTheArticleAndTheFeaturedStory() {
        HomeActivity home = AppDriver.home();
        RecyclerView rows = home.findViewById(R.id.activity_home_rv_home);
        AppDriver.waitUntil(() -> rows.getChildCount() == 9);
        View row = null;
        // Keeps the last child that is an OtherNewsItemView. If there is none, row stays null and
        // the tap fails.
        for (int i = 0; i < rows.getChildCount(); i++) {
            row = rows.getChildAt(i) instanceof OtherNewsItemView ? rows.getChildAt(i) : row;
        }
        AppDriver.tap(row, "Kestrel Volt E gets cheaper in Mumbai");
        NewsDetailActivity article = AppDriver.follow(home);
        // The article opened from the card is identified by the activity's slug and type fields.
        assertEquals("kestrel-volt-e-price-cut-mumbai", article.slug);
        assertEquals(NewsDetailActivity.TYPE_NEWS, article.type);

        ((BaseTabbedWidget<?, ?>) row.findViewById(R.id.tabbedWidget)).tabLayout.getTabAt(2).select();
        AppDriver.advance(Duration.ofSeconds(1));
        AppDriver.tap(row, "Ten tips for riding in the monsoon");
        NewsDetailActivity story = AppDriver.follow(home);
        AppDriver.waitUntil(() -> story.newsDetailViewModel != null);
        // This story gets only the header and body sections, with none of the sharing, carousel,
        // tab or listing sections an article gets.
        assertEquals("[NewsDetailHeaderWidget, NewsWidget]", widgets(story));
        List<String> texts = AppDriver.texts(story.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("Ten tips for riding in the monsoon", "2025-06-10 · 3020 views",
                "By Asha Rao", "Check your tyres, slow down and keep a rain suit under the seat.")));
        // The empty view stays gone because the story has content.
        assertEquals(View.GONE, story.findViewById(R.id.newsEmpty).getVisibility());
    }

    /**
     * Returns the simple class names of newsSections' children in order, as a string such as "[A,
     * B]".
     */
    private static String widgets(NewsDetailActivity detail) {
        LinearLayout sections = detail.findViewById(R.id.newsSections);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < sections.getChildCount(); i++) {
            names.add(sections.getChildAt(i).getClass().getSimpleName());
        }
        return names.toString();
    }

    /**
     * Returns the tab names in list order, as a string like the one widgets() builds.
     */
    private static String tabNames(NewsDetailViewModel model) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < model.getNewsTabListViewModel().getTabsDataList().size(); i++) {
            names.add(model.getNewsTabListViewModel().getTabsDataList().get(i).getTabName());
        }
        return names.toString();
    }
}
