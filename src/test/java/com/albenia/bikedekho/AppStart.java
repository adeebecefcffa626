package com.albenia.bikedekho;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.albenia.bikedekho.home.ui.activity.HomeActivity;
import com.albenia.bikedekho.support.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.autonews.activity.NewsActivity;
import com.albenia.framework.autonews.activity.NewsDetailActivity;
import com.albenia.framework.autonews.activity.ReviewDetailActivity;
import com.albenia.framework.googlesearch.activity.SearchActivity;
import com.albenia.framework.oem.activity.OemActivity;
import com.albenia.framework.reviews.activity.UserReviewDetailActivity;
import com.albenia.framework.reviews.activity.UserReviewLandingActivity;
import com.albenia.framework.reviews.activity.WriteReviewActivity;
import com.albenia.framework.searchvehicle.activity.NewVehicleFilterActivity;
import com.albenia.framework.searchvehicle.activity.v2.VehicleListingV2Activity;
import com.albenia.framework.vehicleselection.activity.BrandModelVariantSelectionActivity;
import com.albenia.framework.view.shared.widget.BaseTabbedWidget;
import com.albenia.framework.view.shared.widget.vehiclelist.CarListingWidget;
import com.google.android.material.tabs.TabLayout;

import org.robolectric.shadows.ShadowActivity;

import standin.api.ReviewReplies;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): starts the stand-in API server and the app from its launcher,
 * lets the splash hand over to Home, and prints and saves each screen it reaches. Not a test: its
 * name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        System.out.println("Stand-in API server: " + AppDriver.server().baseUrl());
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        Activity splash = AppDriver.open(launcher);
        show(splash, "1-splash");

        AppDriver.advance(Duration.ofMillis(2500));
        HomeActivity home = AppDriver.follow(splash);
        RecyclerView rows = home.findViewById(R.id.activity_home_rv_home);
        AppDriver.waitUntil(() -> home.homeViewModel != null && rows.getChildCount() > 0);
        show(home, "2-home");

        // The rows below the first screen: the list scrolls inside Home's scroll view.
        NestedScrollView scroll = (NestedScrollView) ((View) rows.getParent()).getParent();
        int page = scroll.getHeight();
        int bottom = scroll.getChildAt(0).getHeight() - page;
        for (int n = 2, y = page; y - page < bottom; n++, y += page) {
            scroll.scrollTo(0, Math.min(y, bottom));
            AppDriver.waitUntil(() -> true);
            System.out.println("== Home scrolled to " + scroll.getScrollY() + " PNG: " + AppDriver.screenshot(home, "2-home-" + n));
        }

        // Each button of the strip swaps the first card.
        scroll.scrollTo(0, 0);
        int[] buttons = {R.id.bike, R.id.scooter, R.id.usedBike, R.id.compare, R.id.news, R.id.more};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            AppDriver.waitUntil(() -> true);
            String name = home.getResources().getResourceEntryName(buttons[i]);
            System.out.println("== Home, " + name + " tapped: " + AppDriver.texts(rows.getChildAt(0))
                    + " PNG: " + AppDriver.screenshot(home, "3-home-button-" + (i + 1) + "-" + name));
        }

        // Each tabbed widget shows its second tab's items.
        int n = 1;
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            View widget = row.findViewById(R.id.tabbedWidget);
            if (!(widget instanceof BaseTabbedWidget) || ((BaseTabbedWidget<?, ?>) widget).tabLayout.getTabCount() < 2) {
                continue;
            }
            BaseTabbedWidget<?, ?> tabbed = (BaseTabbedWidget<?, ?>) widget;
            tabbed.tabLayout.getTabAt(1).select();
            AppDriver.advance(Duration.ofSeconds(1));
            scroll.scrollTo(0, Math.min(row.getTop() + rows.getTop(), bottom));
            AppDriver.waitUntil(() -> true);
            System.out.println("== Home, tab " + tabbed.tabLayout.getTabAt(1).getText() + " of "
                    + row.getClass().getSimpleName() + " PNG: " + AppDriver.screenshot(home, "4-home-tab-" + n++));
        }

        // The recommended row, with the used vehicles it asked for.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (row.findViewById(R.id.cardViewRecommendedBikes) != null) {
                scroll.scrollTo(0, row.getTop() + rows.getTop());
                AppDriver.waitUntil(() -> true);
                System.out.println("== Home, recommended row: " + AppDriver.texts(row)
                        + " PNG: " + AppDriver.screenshot(home, "4-home-recommended"));
            }
        }

        fromHome(home);
        newsAndReviews(home);
    }

    /**
     * The screens Home leads to, reached with the taps a user makes: a popular brand, a view-all
     * link and the listing's filters, a compare slot, the search box.
     */
    private static void fromHome(HomeActivity home) throws Exception {
        AppDriver.tap(home.findViewById(R.id.brandWidgetPopular), "Veloce");
        OemActivity brandPage = AppDriver.follow(home);
        LinearLayout sections = brandPage.findViewById(R.id.oemSections);
        AppDriver.waitUntil(() -> sections.getChildCount() > 0);
        show(brandPage, "5-brand-page");

        // The most searched row shows its Sports tab since the tabs were switched above.
        AppDriver.tap(home.getWindow().getDecorView(), "View All Sports");
        VehicleListingV2Activity listing = AppDriver.follow(home);
        CarListingWidget list = listing.findViewById(R.id.carListingWidget);
        AppDriver.waitUntil(() -> list.getItems().size() > 0);
        show(listing, "6-listing");

        // The filter screen hands its choice back to the listing, which asks for the new list.
        listing.mBinding.filters.performClick();
        ShadowActivity.IntentForResult request = shadowOf(listing).getNextStartedActivityForResult();
        NewVehicleFilterActivity filter = AppDriver.open(request.intent);
        TabLayout tabs = filter.findViewById(R.id.filterTabs);
        AppDriver.waitUntil(() -> tabs.getTabCount() > 1);
        tabs.getTabAt(1).select();
        AppDriver.tap(filter.findViewById(R.id.filterTagGroups), "Sports");
        AppDriver.tap(filter.findViewById(R.id.filterTagGroups), "Commuter");
        // The check boxes' animated drawables do not run here: draw their end state.
        filter.getWindow().getDecorView().jumpDrawablesToCurrentState();
        AppDriver.waitUntil(() -> true);
        show(filter, "7-filter");
        filter.findViewById(R.id.applyFilters).performClick();
        shadowOf(listing).receiveResult(request.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        AppDriver.waitUntil(() -> AppDriver.texts(list).contains("Kestrel Ride 150"));
        show(listing, "8-listing-filtered");

        home.findViewById(R.id.compare).performClick();
        home.findViewById(R.id.compareFirst).performClick();
        BrandModelVariantSelectionActivity picker = AppDriver.open(shadowOf(home).getNextStartedActivityForResult().intent);
        AppDriver.waitUntil(() -> AppDriver.texts(picker.findViewById(android.R.id.content)).contains("Veloce"));
        show(picker, "9-picker");

        home.findViewById(R.id.activity_home_search_root).performClick();
        SearchActivity search = AppDriver.follow(home);
        search.searchBox.setText("storm");
        RecyclerView suggestions = search.findViewById(R.id.search_results);
        AppDriver.waitUntil(() -> suggestions.getChildCount() > 0);
        show(search, "10-search");
    }

    /**
     * News and reviews from Home: the news button's card opens the news screen on each tab, an
     * article and a road test open their details; the More card's user reviews open the review
     * landing, a review and its helpful vote, and the form that writes a review, refused with a
     * wrong code and sent with the one the server issued.
     */
    private static void newsAndReviews(HomeActivity home) throws Exception {
        RecyclerView rows = home.findViewById(R.id.activity_home_rv_home);
        home.findViewById(R.id.news).performClick();
        AppDriver.waitUntil(() -> true);
        int[] cards = {R.id.cardCarNews, R.id.cardRoadTest, R.id.cardVideos};
        NewsActivity[] tabs = new NewsActivity[cards.length];
        for (int i = 0; i < cards.length; i++) {
            rows.getChildAt(0).findViewById(cards[i]).performClick();
            NewsActivity news = AppDriver.follow(home);
            // A first page that leaves room on the screen brings the next one, to the last.
            AppDriver.waitUntil(() -> news.list.isLastPage());
            show(news, "11-news-tab-" + (i + 1));
            tabs[i] = news;
        }
        AppDriver.tap(tabs[0].list, "Veloce Storm 400 launch date announced");
        NewsDetailActivity detail = AppDriver.follow(tabs[0]);
        LinearLayout sections = detail.findViewById(R.id.newsSections);
        AppDriver.waitUntil(() -> sections.getChildCount() > 0);
        show(detail, "12-news-detail");
        ScrollView scroll = (ScrollView) sections.getParent();
        scroll.scrollTo(0, sections.getHeight());
        AppDriver.waitUntil(() -> true);
        show(detail, "12-news-detail-end");

        AppDriver.tap(tabs[1].list, "Veloce Storm 250 road test");
        ReviewDetailActivity roadTest = AppDriver.follow(tabs[1]);
        AppDriver.waitUntil(() -> roadTest.reviewDetailViewModel != null);
        show(roadTest, "13-road-test");

        home.findViewById(R.id.more).performClick();
        AppDriver.waitUntil(() -> true);
        rows.getChildAt(0).findViewById(R.id.cardUserReviews).performClick();
        UserReviewLandingActivity landing = AppDriver.open(shadowOf(home).getNextStartedActivityForResult().intent);
        AppDriver.waitUntil(() -> landing.landingViewModel != null);
        show(landing, "14-user-reviews");

        AppDriver.tap(landing.findViewById(R.id.reviewsLatest), "Cheap to run");
        UserReviewDetailActivity review = AppDriver.follow(landing);
        AppDriver.waitUntil(() -> review.reviewViewModel != null);
        AppDriver.tap(review.getWindow().getDecorView(), "Yes (9)");
        AppDriver.waitUntil(() -> AppDriver.find(review.getWindow().getDecorView(), "Yes (10)") != null);
        show(review, "15-user-review");

        landing.findViewById(R.id.reviewsWrite).performClick();
        WriteReviewActivity form = AppDriver.follow(landing);
        form.findViewById(R.id.writeReviewModel).performClick();
        ShadowActivity.IntentForResult request = shadowOf(form).getNextStartedActivityForResult();
        BrandModelVariantSelectionActivity picker = AppDriver.open(request.intent);
        AppDriver.waitUntil(() -> AppDriver.find(picker.getWindow().getDecorView(), "Kestrel") != null);
        AppDriver.tap(picker.getWindow().getDecorView(), "Kestrel");
        AppDriver.waitUntil(() -> AppDriver.find(picker.getWindow().getDecorView(), "Ride 150") != null);
        AppDriver.tap(picker.getWindow().getDecorView(), "Ride 150");
        shadowOf(form).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        ((EditText) form.findViewById(R.id.writeReviewTitle)).setText("Smooth city bike");
        ((EditText) form.findViewById(R.id.writeReviewText)).setText("Refined engine, soft seat, about 50 km to the litre.");
        ((RatingBar) form.findViewById(R.id.writeReviewRating)).setRating(4);
        ((EditText) form.findViewById(R.id.writeReviewName)).setText("Kavya Iyer");
        ((EditText) form.findViewById(R.id.writeReviewMobile)).setText("9812345678");
        ((EditText) form.findViewById(R.id.writeReviewEmail)).setText("kavya@example.com");
        form.findViewById(R.id.writeReviewSubmit).performClick();
        AppDriver.waitUntil(() -> form.findViewById(R.id.writeReviewOtpRow).getVisibility() == View.VISIBLE);
        String code = ReviewReplies.issuedOtp("9812345678");
        ((EditText) form.findViewById(R.id.writeReviewOtp)).setText(code.equals("0000") ? "1111" : "0000");
        form.findViewById(R.id.writeReviewVerify).performClick();
        TextView status = form.findViewById(R.id.writeReviewStatus);
        AppDriver.waitUntil(() -> status.getText().toString().startsWith("The code is not right"));
        show(form, "16-write-review-wrong-code");
        ((EditText) form.findViewById(R.id.writeReviewOtp)).setText(code);
        form.findViewById(R.id.writeReviewVerify).performClick();
        AppDriver.waitUntil(() -> status.getText().toString().startsWith("Thanks"));
        show(form, "17-write-review-sent");
    }

    private static void show(Activity activity, String name) throws Exception {
        System.out.println("== " + activity.getClass().getName());
        for (String text : AppDriver.texts(activity.getWindow().getDecorView())) {
            System.out.println("   " + text);
        }
        System.out.println("   PNG: " + AppDriver.screenshot(activity, name));
    }
}
