/*
 * Sends site links as browsable ACTION_VIEW intents and checks that the package manager resolves
 * each one to DeeplinkDispatcherActivity. It then follows the screen the dispatcher starts. setUp
 * launches the app first so that the brand names links are checked against are stored; a link with
 * a brand outside them goes to a browser. The links cover news, model tabs, compare, road tests,
 * dealers, galleries, listings, an unknown road test, and a dealer callback that both starts Home
 * and submits a lead.
 */
package com.albenia.framework.deeplinking;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Base64;

import com.albenia.bikedekho.BikeDekhoApplication;
import com.albenia.bikedekho.home.ui.activity.HomeActivity;
import com.albenia.bikedekho.support.AppDriver;
import com.albenia.framework.autonews.activity.NewsDetailActivity;
import com.albenia.framework.autonews.activity.ReviewDetailActivity;
import com.albenia.framework.compare.activity.CompareActivity;
import com.albenia.framework.modeldetails.activity.DealerListActivity;
import com.albenia.framework.modeldetails.activity.GalleryActivity;
import com.albenia.framework.modeldetails.activity.ModelDetailActivity;
import com.albenia.framework.modeldetails.util.GalleryType;
import com.albenia.framework.searchvehicle.activity.v2.VehicleListingV2Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Links of the app's site, viewed on the device, from the app's start (the splash stores the brand
 * names that links are checked against): the dispatcher opens the screen that the parser maps each
 * one to, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class DeeplinkDispatcherActivityTest {
    private BikeDekhoApplication app;

    @Before
    public void setUp() {
        app = AppDriver.app();
        // Launching first stores the brand names, which every dispatch below depends on.
        AppDriver.launch();
    }

    @Test
    public void aSiteLinkViewedOnTheDeviceOpensItsScreenThroughTheDispatcher() {
        NewsDetailActivity detail = view("https://www.example.com/news/veloce-storm-400-launch-date");
        AppDriver.waitUntil(() -> detail.newsDetailViewModel != null);
        assertTrue(AppDriver.texts(detail.getWindow().getDecorView()).contains("Veloce Storm 400 launch date announced"));
    }

    @Test
    public void aModelsSpecificationsReviewsAndPriceLinksOpenItsPageOnThatTab() {
        // Each pair is a path and the tab it should land on. The road-test path also lands on
        // Reviews, and the plain model path on Overview.
        String[][] links = {{"/veloce/veloce-sprint-125/specifications", "Specs & Features"},
                {"/veloce/veloce-sprint-125/reviews", "Reviews"}, {"/road-test/veloce/veloce-sprint-125", "Reviews"},
                {"/veloce/veloce-sprint-125", "Overview"}};
        for (String[] link : links) {
            ModelDetailActivity page = view("https://www.example.com" + link[0]);
            // Six tabs means the page has built its tabs, so the current one can be read.
            AppDriver.waitUntil(() -> page.tabs.getTabCount() == 6);
            // The path serves as the message, so a failure names the link.
            assertEquals(link[0], link[1], page.tabs.getTabAt(page.pager.getCurrentItem()).getText().toString());
        }
    }

    @Test
    public void newsCompareRoadTestDealerAndGalleryLinksOpenTheirScreens() {
        CompareActivity compare = view("https://www.example.com/compare/veloce-sprint-125-vs-orbit-zip-125");
        AppDriver.waitUntil(() -> compare.compareViewModel != null);
        assertTrue(AppDriver.texts(compare.getWindow().getDecorView()).contains("Veloce Sprint 125 vs Orbit Zip 125"));

        ReviewDetailActivity roadTest = view("https://www.example.com/veloce/veloce-storm-250/road-test-veloce-storm-250-road-test");
        AppDriver.waitUntil(() -> AppDriver.texts(roadTest.getWindow().getDecorView()).contains("Veloce Storm 250 road test"));

        DealerListActivity dealers = view("https://www.example.com/showrooms/veloce/new-delhi");
        AppDriver.waitUntil(() -> dealers.dealerListViewModel != null);
        List<String> texts = AppDriver.texts(dealers.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("Veloce Motors Karol Bagh", "Capital Veloce")));

        GalleryActivity videos = view("https://www.example.com/veloce/veloce-sprint-125/videos");
        // galleryType is already set when the activity is followed, before its data loads.
        assertEquals(GalleryType.VIDEO_GALLERY, videos.galleryType);
        AppDriver.waitUntil(() -> videos.galleryViewModel != null);
        assertTrue(AppDriver.texts(videos.getWindow().getDecorView()).contains("Veloce Sprint 125 videos"));
        GalleryActivity images = view("https://www.example.com/veloce/veloce-sprint-125/images");
        assertEquals(GalleryType.IMAGE_GALLERY, images.galleryType);
    }

    @Test
    public void aRoadTestLinkTheServerDoesNotKnowShowsTheEmptyState() {
        ReviewDetailActivity roadTest = view("https://www.example.com/veloce/veloce-storm-250/road-test-no-such-test");
        AppDriver.waitUntil(() -> roadTest.reviewDetailViewModel != null);
        // A road test the server does not know leaves only the empty-state text in the window.
        assertEquals(List.of("Nothing to show yet"), AppDriver.texts(roadTest.getWindow().getDecorView()));
    }

    @Test
    public void bikeListingLinksListBikesOnly() {
        for (String link : new String[]{"/upcoming-bikes", "/latest-bikes", "/best-bikes", "/new-bikes"}) {
            // Each listing link is followed and loaded before its texts are read.
            VehicleListingV2Activity listing = AppDriver.loaded(view("https://www.example.com" + link));
            List<String> texts = AppDriver.texts(listing.findViewById(android.R.id.content));
            // The wheeler type's chip, and no scooter where the unfiltered lists show one.
            assertTrue(link + " " + texts, texts.contains("bikes") && Collections.disjoint(texts, List.of("Kestrel Glide 110", "Kestrel Volt E")));
        }
    }

    @Test
    public void aLinkOfAnUnknownBrandOpensInTheBrowser() {
        String url = "https://www.example.com/zephyr/zephyr-gt/specifications";
        // The dispatcher itself starts a view intent carrying the unchanged URL.
        Intent web = shadowOf(dispatch(url)).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(url, web.getDataString());
        // handler names the activity the device resolves for the intent; here it is a browser, not
        // the app.
        assertEquals("org.example.browser.Browser", AppDriver.handler(web));
    }

    @Test
    public void aDealerCallbackLinkSubmitsTheModelsLeadAndOpensHome() {
        dispatch("https://www.example.com/dcbdealers/veloce/veloce-sprint-125");
        List<Intent> started = new ArrayList<>();
        // The dispatcher's two starts are recorded on the application in an order not fixed here,
        // so intents are collected until there are two.
        AppDriver.waitUntil(() -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            // started.add always returns true, so the condition only collects the intent and
            // counts.
            return next != null && started.add(next) && started.size() == 2;
        });
        // Sorting on whether the component is null puts the explicit Home intent (false) before
        // the view intent (true).
        started.sort(Comparator.comparing(intent -> intent.getComponent() == null));
        assertEquals(HomeActivity.class.getName(), started.get(0).getComponent().getClassName());
        assertEquals(Intent.ACTION_VIEW, started.get(1).getAction());
        // The view intent's data query parameter is decoded from Base64 as UTF-8. The JSON has to
        // name the model's link and lead type code 70.
        String data = new String(Base64.decode(started.get(1).getData().getQueryParameter("data"), Base64.DEFAULT), StandardCharsets.UTF_8);
        assertTrue(data, data.contains("\"modelLink\":\"veloce-sprint-125\"") && data.contains("\"leadTypeCode\":70"));
    }

    /** The activity that the device picks for viewing this link, started with it. */
    private Activity dispatch(String url) {
        // The intent is built the way a link on the device is, as a browsable view, and the
        // dispatcher must be the match.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo handler = app.getPackageManager().resolveActivity(view, 0);
        assertEquals(DeeplinkDispatcherActivity.class.getName(), handler.activityInfo.name);
        // The resolved activity is started directly by class name, and AppDriver returns it.
        return AppDriver.open(view.setClassName(app, handler.activityInfo.name));
    }

    /** The screen that viewing this link opens. */
    private <T extends Activity> T view(String url) {
        // Dispatches the link, then returns whatever the dispatcher started.
        return AppDriver.follow(dispatch(url));
    }
}
