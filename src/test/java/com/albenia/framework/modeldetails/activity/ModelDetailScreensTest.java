/*
 * Robolectric tests that walk the model detail screens the way a user reaches them: from home's
 * rows and listing cards, search suggestions and site links handled by the deeplink dispatcher.
 * From there the tests enter the tabs, reviews, variants, offers, dealers, gallery, city selection
 * and the 360 view. Each screen is opened by tapping a view and following the started intent with
 * AppDriver.follow, or with next() when the test must pause and resume it through its
 * ActivityController. showTab selects a tab and waits for its fragment's sections, and widgets()
 * lists their class names for comparison. tearDown resets the city singleton that two tests
 * change.
 */
package com.albenia.framework.modeldetails.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.bikedekho.BikeDekhoApplication;
import com.albenia.bikedekho.R;
import com.albenia.bikedekho.home.ui.activity.HomeActivity;
import com.albenia.bikedekho.home.ui.activity.NewVehicleCategoryActivity;
import com.albenia.bikedekho.support.AppDriver;
import com.albenia.bikedekho.support.Dialogs;
import com.albenia.framework.city.activity.CitySelectionActivity;
import com.albenia.framework.deeplinking.DeeplinkDispatcherActivity;
import com.albenia.framework.googlesearch.activity.SearchActivity;
import com.albenia.framework.modeldetails.fragment.ModelDetailTabFragment;
import com.albenia.framework.modeldetails.util.GalleryType;
import com.albenia.framework.offer.activity.OfferListActivity;
import com.albenia.framework.searchvehicle.activity.v2.VehicleListingV2Activity;
import com.albenia.framework.util.helper.DateUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.dealercard.DealerCardWidget;
import com.albenia.framework.view.shared.widget.vehiclelist.CarListingWidget;
import com.albenia.framework.view360.activity.View360Activity;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The model detail screens from the app's start, against the stand-in server: the model page and
 * its tabs (a launched model, veloce-sprint-125, and an upcoming one, veloce-storm-400), its reviews
 * by tag and all of them, the variant page, offers, dealers, gallery, city selection and location,
 * and the 360-degree view.
 */
@RunWith(RobolectricTestRunner.class)
public class ModelDetailScreensTest {
    private BikeDekhoApplication app;

    @Before
    public void setUp() {
        app = AppDriver.app();
    }

    @After
    public void tearDown() {
        // UserService is a singleton that outlives each test. Setting an empty CityViewModel keeps
        // a city picked in one test, such as Mumbai, from leaking into the next.
        UserService.getInstance().setUserCity(new CityViewModel());
    }

    @Test
    public void aCardASuggestionAndAModelLinkOpenTheModelPageWhoseTabsShowTheirSections() {
        VehicleListingV2Activity listing = commuterListing();
        ModelDetailActivity page = openFromCard(listing, "Veloce Sprint 125");
        // A launched model has six tabs in this order.
        assertEquals("[Overview, Price & Offers, Variants, Specs & Features, Gallery, Reviews]", tabTitles(page));
        assertEquals("Veloce Sprint 125", page.screenViewModel.getModelName());
        // Sections are compared by simple class name and in order, so a repeated widget such as
        // GallerySingleWidget must appear as many times as listed.
        assertEquals("[OverviewHeaderWidget, ModelDetailSpecsCard, View360ModelWidget, VariantTabbedWidget, EmiWidget, "
                + "ProsAndConsPagerWidget, NewReviewRatingWidget, GallerySingleWidget, GallerySingleWidget, ColorShadeCrousalWidget, "
                + "SimilarVehiclesCarouselWidget, NewsListingWrapperWidget]", widgets(showTab(page, 0)));
        assertEquals("[CitySelectionWidget, FuelSelectionWidget, FuelWiseVariantsPriceWidget, DealerCardWidget]", widgets(showTab(page, 1)));
        assertTrue(AppDriver.texts(showTab(page, 1)).contains("On-road Rs. 100,040"));
        assertEquals("[OverviewInfoSharedWidget, FuelSelectionWidget, FuelWiseVariantsWidget]", widgets(showTab(page, 2)));
        assertEquals("[OverviewInfoSharedWidget, SpecsAndFeatureCardsListingWidget]", widgets(showTab(page, 3)));
        assertTrue(AppDriver.texts(showTab(page, 3)).contains("Max Torque"));
        assertEquals("[OverviewInfoSharedWidget, GallerySingleWidget, GallerySingleWidget]", widgets(showTab(page, 4)));
        assertEquals("[OverviewInfoSharedWidget, NewReviewRatingWidget, ProsAndConsPagerWidget]", widgets(showTab(page, 5)));
        assertTrue(AppDriver.texts(showTab(page, 5)).contains("Best in its class for mileage"));

        AppDriver.launch();
        SearchActivity search = AppDriver.open(app.getIntentHelper().searchActivity(app, "HomeScreen"));
        search.searchBox.setText("storm");
        RecyclerView results = search.findViewById(R.id.search_results);
        // The query "storm" yields two suggestion rows. The first opens the 250 model, not the
        // upcoming 400.
        AppDriver.waitUntil(() -> results.getChildCount() == 2);
        results.getChildAt(0).performClick();
        ModelDetailActivity fromSearch = AppDriver.follow(search);
        assertEquals("veloce-storm-250", fromSearch.modelSlug);
        AppDriver.waitUntil(() -> fromSearch.tabs.getTabCount() == 6);

        // A price-in-city link opens the model page already on its Price & Offers tab.
        ModelDetailActivity fromLink = openLink("https://www.example.com/veloce/veloce-sprint-125/price-in-mumbai");
        AppDriver.waitUntil(() -> fromLink.tabs.getTabCount() == 6);
        assertEquals("Price & Offers", fromLink.tabs.getTabAt(fromLink.pager.getCurrentItem()).getText().toString());
    }

    @Test
    public void aReviewChipShowsItsTagsReviewsAndViewAllTheModelsReviewsWhoseHelpfulVoteIsCounted() {
        ModelDetailActivity page = openFromCard(commuterListing(), "Veloce Sprint 125");
        ViewGroup reviews = showTab(page, 5);
        // "More…" reveals the remaining tag chips, including Performance (1).
        AppDriver.tap(reviews, "More\u2026");
        AppDriver.tap(reviews, "Performance (1)");
        AppDriver.waitUntil(() -> AppDriver.texts(reviews).contains("Vibrations at high speed"));
        // Under the Performance tag, the mileage review from the unfiltered tab is no longer
        // shown.
        assertFalse(AppDriver.texts(reviews).contains("Best in its class for mileage"));

        AppDriver.tap(reviews, "View all Veloce Sprint 125 reviews");
        ModelReviewsActivity all = AppDriver.follow(page);
        // The full list first holds all five reviews. The Mileage chip then narrows it to two.
        AppDriver.waitUntil(() -> all.list.getItems().size() == 5 && AppDriver.find(all.chips, "Mileage (2)") != null);
        AppDriver.tap(all.chips, "Mileage (2)");
        AppDriver.waitUntil(() -> all.list.getItems().size() == 2 && AppDriver.find(all.list, "Cheap to keep") != null);
        AppDriver.tap(all.list, "Best in its class for mileage");
        // Tapping a review opens a confirm dialog; its positive button sends the helpful vote,
        // which a toast acknowledges.
        Dialogs.shown().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.waitUntil(() -> "Thanks, your vote is counted".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aDealerCardsLeadOpensItsPageInTheBrowser() {
        ModelDetailActivity page = openFromCard(commuterListing(), "Veloce Sprint 125");
        ViewGroup prices = showTab(page, 1);
        // The dealer card is the last section of the price tab, as the tab's widget list in the
        // first test shows.
        DealerCardWidget card = (DealerCardWidget) prices.getChildAt(prices.getChildCount() - 1);
        // The button names the current month, so its text is built with DateUtil rather than
        // fixed.
        AppDriver.tap(card, String.format("View %1$s offers", DateUtil.getCurrentMonth()));
        Intent lead = shadowOf(page).getNextStartedActivity();
        // The started intent carries the first dealer item's lead URL as its data.
        assertEquals(card.getItem().getDealerItemViewModels().get(0).getWebLeadViewModel().getWebLeadDataModel().getLeadurl(),
                lead.getDataString());
        // The page is on the site's host, whose links the app's own dispatcher takes.
        assertEquals("org.example.browser.Browser", AppDriver.handler(lead));
    }

    @Test
    public void anotherModelShowsItsSpecsAndTheRatingOfItsReviews() {
        HomeActivity home = home();
        // The Scooters chip sits in the row whose title is "Most Searched Bikes". The title's
        // parent is searched so the tap lands in that row.
        AppDriver.tap((View) AppDriver.find(home.getWindow().getDecorView(), "Most Searched Bikes").getParent(), "Scooters");
        // Moves the clock forward one second before the row's link is followed.
        AppDriver.advance(Duration.ofSeconds(1));
        VehicleListingV2Activity listing = AppDriver.listing(home, "View All Scooters");
        AppDriver.waitUntil(() -> AppDriver.find(listing.findViewById(R.id.carListingWidget), "Kestrel Glide 110") != null);
        List<String> specs = AppDriver.texts(showTab(openFromCard(listing, "Kestrel Glide 110"), 3));
        // The specs tab also shows the rating line, here 4.0 from one review.
        assertTrue(specs.toString(), specs.containsAll(List.of("4.0 \u2605 \u00b7 1 reviews", "Max Power")));
    }

    @Test
    public void anUpcomingModelHasOnlyItsOverviewAndGalleryAndItsLaunchAlert() {
        // Home's upcoming card: its alert button submits the model's launch alert (it would open
        // the page on its prices were there no alert), the card the model page.
        HomeActivity home = home();
        View card = gridCard(home.getWindow().getDecorView(), "Veloce Storm 400");
        ((View) card.findViewById(R.id.alertMeWhenLaunch).getParent()).performClick();
        Intent alert = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, alert.getAction());
        // The alert's payload comes whole out of the link: one line, and the same Base64 text.
        assertFalse(alert.getDataString(), alert.getDataString().contains("\n"));
        String payload = new String(Base64.decode(alert.getData().getQueryParameter("data"), Base64.DEFAULT), StandardCharsets.UTF_8);
        assertEquals("veloce-storm-400", JsonParser.parseString(payload).getAsJsonObject().getAsJsonObject("leadData").get("modelLink").getAsString());
        card.performClick();
        ModelDetailActivity page = AppDriver.follow(home);
        AppDriver.waitUntil(() -> page.tabs.getTabCount() > 0);
        // An upcoming model gets only two tabs, against six for a launched one.
        assertEquals("[Overview, Gallery]", tabTitles(page));
        ViewGroup overview = showTab(page, 0);
        assertFalse(widgets(overview).contains("NewReviewRatingWidget"));
        assertFalse(widgets(overview).contains("View360ModelWidget"));
        assertTrue(AppDriver.texts(page.getWindow().getDecorView()).contains("Alert me when launched"));
    }

    @Test
    public void aVariantTapOpensTheVariantPage() {
        ModelDetailActivity page = openFromCard(commuterListing(), "Veloce Sprint 125");
        ViewGroup variants = showTab(page, 2);
        AppDriver.tap(variants, "Disc");
        VariantDetailActivity variant = AppDriver.follow(page);
        LinearLayout sections = variant.findViewById(R.id.sectionsList);
        AppDriver.waitUntil(() -> variant.variantDetailViewModel != null);
        // The variant is passed to its screen as the slug "disc".
        assertEquals("disc", variant.getIntent().getStringExtra(VariantDetailActivity.EXTRA_VARIANT_SLUG));
        String shown = widgets(sections);
        // Only the leading sections are fixed; later ones may vary.
        assertTrue(shown, shown.startsWith("[OverviewInfoWidget, PriceDetailWidget, EmiWidget, SpecsAndFeatureListingWidget"));
        List<String> texts = AppDriver.texts(variant.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Veloce Sprint 125 Disc"));
    }

    @Test
    public void aCardsOffersLinkAndTheOffersLandingListOffers() {
        VehicleListingV2Activity listing = commuterListing();
        // Calls the card's offers action on the car's view model, with the card view, instead of
        // tapping a link.
        car(listing, "Veloce Sprint 125").moveToOffersList(card(listing, "Veloce Sprint 125"));
        OfferListActivity offers = AppDriver.follow(listing);
        AppDriver.waitUntil(() -> offers.allOfferViewModel != null);
        LinearLayout sections = offers.findViewById(R.id.sectionsList);
        assertTrue(widgets(sections), widgets(sections).startsWith("[OfferListWidget"));
        assertTrue(AppDriver.texts(sections).contains("Offers on Veloce Sprint 125"));
        // The offer row's lead opens in the browser, not in an app screen.
        AppDriver.tap(sections, "12 days remaining \u00b7 Get offers from dealers");
        assertEquals("org.example.browser.Browser", AppDriver.handler(shadowOf(offers).getNextStartedActivity()));

        // The offers landing link lists offers for New Delhi, the default city once tearDown has
        // cleared the user's city.
        OfferListActivity landing = openLink("https://www.example.com/discount-offer.htm");
        AppDriver.waitUntil(() -> landing.allOfferViewModel != null);
        List<String> texts = AppDriver.texts(landing.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("Bike offers in New Delhi", "Veloce Sprint 125", "Kestrel Glide 110")));
    }

    @Test
    public void aBrandWithoutOffersShowsTheOffersError() {
        OfferListActivity offers = openLink("https://www.example.com/orbit-offer-in-mumbai.html");
        AppDriver.waitUntil(() -> offers.allOfferViewModel != null);
        LinearLayout sections = offers.findViewById(R.id.sectionsList);
        // A brand with no offers gets a single error section holding one text.
        assertEquals("[ErrorWidget]", widgets(sections));
        assertEquals("[No offers available]", AppDriver.texts(sections).toString());
    }

    @Test
    public void theMenusDealersEntryListsABrandsDealersInTheUsersCity() {
        NewVehicleCategoryActivity menu = AppDriver.open(app.getIntentHelper().newVehicleCategoryIntent(app));
        menu.findViewById(R.id.textViewDealers).performClick();
        DealerListActivity dealers = AppDriver.follow(menu);
        LinearLayout sections = dealers.findViewById(R.id.sectionsList);
        // The brand list must load before a brand can be tapped. The dealers then load for the
        // user's city.
        AppDriver.waitUntil(() -> dealers.brands != null);
        AppDriver.tap(sections, "Veloce");
        AppDriver.waitUntil(() -> dealers.dealerListViewModel != null);
        List<String> texts = AppDriver.texts(sections);
        assertTrue(texts.toString(), texts.containsAll(List.of("Veloce Motors Karol Bagh", "Capital Veloce")));
    }

    @Test
    public void theMenusVideosAndTheGalleryTabOpenTheGalleryOfTheirKind() {
        NewVehicleCategoryActivity menu = AppDriver.open(app.getIntentHelper().newVehicleCategoryIntent(app));
        menu.findViewById(R.id.textViewVideos).performClick();
        // The videos entry first starts a model picker for a result. The next line removes that
        // start from the plain started-activity queue, so that follow(menu) later reaches the
        // gallery opened after the result.
        ShadowActivity.IntentForResult picker = shadowOf(menu).getNextStartedActivityForResult();
        shadowOf(menu).getNextStartedActivity();
        CarViewModel model = new CarViewModel();
        model.setBrand("Veloce");
        model.setBrandLinkRewrite("veloce");
        model.setModelName("Veloce Sprint 125");
        model.setModelLinkRewrite("veloce-sprint-125");
        // The picked model comes back wrapped with Parceler under the "data" extra, as the picker
        // would return it.
        shadowOf(menu).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("data", Parcels.wrap(model)));
        GalleryActivity videos = AppDriver.follow(menu);
        assertEquals(GalleryType.VIDEO_GALLERY, videos.galleryType);
        AppDriver.waitUntil(() -> videos.galleryViewModel != null);
        assertTrue(AppDriver.texts(videos.getWindow().getDecorView()).contains("Veloce Sprint 125 videos"));
        assertEquals(2, ((LinearLayout) videos.findViewById(R.id.sectionsList)).getChildCount());

        ModelDetailActivity page = openFromCard(commuterListing(), "Veloce Sprint 125");
        ViewGroup gallery = showTab(page, 4);
        ((View) gallery.getChildAt(1).findViewById(R.id.galleryPicture).getParent()).performClick();
        GalleryActivity images = AppDriver.follow(page);
        assertEquals(GalleryType.IMAGE_GALLERY, images.galleryType);
        AppDriver.waitUntil(() -> images.galleryViewModel != null);
        assertTrue(AppDriver.texts(images.getWindow().getDecorView()).contains("Veloce Sprint 125 images"));
        assertTrue(((LinearLayout) images.findViewById(R.id.sectionsList)).getChildCount() > 0);
    }

    @Test
    public void theListingsCityButtonPicksACityAndTheLocationPicksTheNearestCity() {
        HomeActivity home = home();
        AppDriver.tap(home.getWindow().getDecorView(), "View All Commuter");
        // The controller is kept so the listing can be paused and resumed after the city changes.
        ActivityController<VehicleListingV2Activity> listingScreen = next(home);
        VehicleListingV2Activity listing = listingScreen.get();
        listing.mBinding.city.performClick();
        CitySelectionActivity cities = AppDriver.follow(listing);
        AppDriver.waitUntil(() -> cities.cityListViewModel != null);
        AppDriver.tap(cities.findViewById(R.id.sectionsList), "Mumbai");
        // Picking a city finishes the picker and stores the city's slug in UserService.
        assertTrue(cities.isFinishing());
        assertEquals("mumbai", UserService.getInstance().getUserCity().getSlug());
        // The city button shows the new city only after the listing goes through pause and resume.
        listingScreen.pause().resume();
        assertEquals("Mumbai", listing.mBinding.city.getText().toString());

        CitySelectionActivity located = AppDriver.open(app.getIntentHelper().citySelectionActivity(app, "Test"));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location nearDelhi = new Location(LocationManager.NETWORK_PROVIDER);
        nearDelhi.setLatitude(28.5);
        nearDelhi.setLongitude(77.1);
        // Fine-location permission, an enabled network provider and a last known fix at 28.5, 77.1
        // let the detect button resolve the nearest city, new-delhi.
        shadowOf(locations).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, nearDelhi);
        located.findViewById(R.id.cityDetectLocation).performClick();
        AppDriver.waitUntil(located::isFinishing);
        assertEquals("new-delhi", UserService.getInstance().getUserCity().getSlug());
    }

    @Test
    public void thePriceTabsCityChangeReloadsItsPricesForThePickedCity() {
        VehicleListingV2Activity listing = commuterListing();
        card(listing, "Veloce Sprint 125").performClick();
        ActivityController<ModelDetailActivity> pageScreen = next(listing);
        ModelDetailActivity page = pageScreen.get();
        AppDriver.waitUntil(() -> page.tabs.getTabCount() > 0);
        ViewGroup prices = showTab(page, 1);
        // Prices first show for New Delhi, the default city.
        assertTrue(AppDriver.texts(prices).contains("Prices in New Delhi"));
        AppDriver.tap(prices, "Prices in New Delhi");
        CitySelectionActivity cities = AppDriver.follow(page);
        AppDriver.waitUntil(() -> cities.cityListViewModel != null);
        AppDriver.tap(cities.findViewById(R.id.sectionsList), "Mumbai");
        assertEquals("Mumbai", UserService.getInstance().getUserCity().getName());
        pageScreen.pause().resume();
        AppDriver.waitUntil(() -> AppDriver.texts(prices).contains("Prices in Mumbai"));
        // After the city change and resume, the on-road price becomes 102,865, against 100,040 for
        // New Delhi.
        assertTrue(AppDriver.texts(prices).contains("On-road Rs. 102,865"));
    }

    @Test
    public void theOverviews360LinkLoadsTheViewAndItsLeadAction() {
        ModelDetailActivity page = openFromCard(commuterListing(), "Veloce Sprint 125");
        AppDriver.tap(showTab(page, 0), "360° view");
        View360Activity view = AppDriver.follow(page);
        WebView web = view.findViewById(R.id.imageViewVirtualTour);
        assertEquals("https://360.motorbikes.example/veloce/veloce-sprint-125", shadowOf(web).getLastLoadedUrl());
        // A picture that fails keeps the tour; the page itself failing shows the error page.
        shadowOf(web).getWebViewClient().onReceivedError(web, request(false), null);
        assertEquals("https://360.motorbikes.example/veloce/veloce-sprint-125", shadowOf(web).getLastLoadedUrl());
        shadowOf(web).getWebViewClient().onReceivedError(web, request(true), null);
        assertEquals("file:///android_asset/custom_url_error.html", shadowOf(web).getLastLoadedUrl());

        // The menu's lead title is read from the screen's field before its item is clicked.
        assertEquals("View December offers", view.dcbTitle);
        shadowOf(view).clickMenuItem(R.id.tvDcb);
        Intent lead = shadowOf(view).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, lead.getAction());
        // The lead opens as a VIEW intent whose link carries either a leadData parameter or "lead"
        // in its text.
        assertTrue(lead.getDataString(), lead.getData().getQueryParameter("leadData") != null || lead.getDataString().contains("lead"));
    }

    /** Home, with its rows loaded. */
    private HomeActivity home() {
        HomeActivity home = AppDriver.home();
        RecyclerView rows = home.findViewById(R.id.activity_home_rv_home);
        // Home counts as loaded once more than three rows exist and the commuter row's link is on
        // screen.
        AppDriver.waitUntil(() -> rows.getChildCount() > 3 && AppDriver.find(home.getWindow().getDecorView(), "View All Commuter") != null);
        return home;
    }

    /** The screen {@code from} started, created and resumed, with its controller. */
    @SuppressWarnings("unchecked")
    /** A failed request of the page itself, or of a part of it. */
    private static WebResourceRequest request(boolean mainFrame) {
        // A dynamic proxy of the interface answers isForMainFrame with the flag and returns null
        // for every other method.
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> "isForMainFrame".equals(method.getName()) ? mainFrame : null);
    }

    /**
     * Pops the next intent the activity started and loads its class by the component's name.
     * setup() then creates, starts and resumes it; an unknown class fails the test.
     */
    private static <T extends Activity> ActivityController<T> next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Home's "View All Commuter" listing, loaded. */
    private VehicleListingV2Activity commuterListing() {
        VehicleListingV2Activity listing = AppDriver.listing(home(), "View All Commuter");
        CarListingWidget list = listing.findViewById(R.id.carListingWidget);
        // Waits for the listing to show Veloce Sprint 125, the card most tests open.
        AppDriver.waitUntil(() -> AppDriver.find(list, "Veloce Sprint 125") != null);
        return listing;
    }

    private static ModelDetailActivity openFromCard(VehicleListingV2Activity listing, String name) {
        card(listing, name).performClick();
        ModelDetailActivity page = AppDriver.follow(listing);
        // The page counts as loaded once its tabs exist.
        AppDriver.waitUntil(() -> page.tabs.getTabCount() > 0);
        return page;
    }

    /** Opens the link as the app opens any link of its site, once the splash has stored the brands. */
    private <T extends Activity> T openLink(String url) {
        // The app is launched first, so the dispatcher can resolve brand slugs in the link.
        AppDriver.launch();
        DeeplinkDispatcherActivity dispatcher = AppDriver.open(new Intent(app, DeeplinkDispatcherActivity.class).setData(Uri.parse(url)));
        return AppDriver.follow(dispatcher);
    }

    /** The listing's card of this vehicle: the part that a tap opens. */
    private static View card(VehicleListingV2Activity listing, String name) {
        View view = AppDriver.find(listing.findViewById(R.id.carListingWidget), name);
        // Climbs from the matching text view to the first clickable ancestor, which is the view
        // whose click opens the page.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Home's grid card of this vehicle in a new-vehicle row. */
    private static View gridCard(View root, String name) {
        // Depth-first search for a model-name text view with this exact text; it returns the
        // view's parent, or null if none is found.
        if (root.getId() == R.id.tvModelName && name.contentEquals(((TextView) root).getText())) {
            return (View) root.getParent();
        }
        // Only a ViewGroup has children to search, so the loop is skipped for any other view.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = gridCard(((ViewGroup) root).getChildAt(i), name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static CarViewModel car(VehicleListingV2Activity listing, String name) {
        CarListingWidget list = listing.findViewById(R.id.carListingWidget);
        for (Object item : list.getItems()) {
            // Matches on the exact display name among the listing's items, skipping items that are
            // not cars.
            if (item instanceof CarViewModel && name.equals(((CarViewModel) item).getDisplayName())) {
                return (CarViewModel) item;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    private static String tabTitles(ModelDetailActivity page) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < page.tabs.getTabCount(); i++) {
            // String.valueOf turns a tab with no text into "null" instead of throwing.
            titles.add(String.valueOf(page.tabs.getTabAt(i).getText()));
        }
        return titles.toString();
    }

    /** Selects the tab and returns its sections once loaded. */
    static ViewGroup showTab(ModelDetailActivity page, int index) {
        page.tabs.getTabAt(index).select();
        // The tab's fragment is taken from the pager's adapter at the same index.
        ModelDetailTabFragment tab = (ModelDetailTabFragment) ((FragmentPagerAdapter) page.pager.getAdapter()).getItem(index);
        // Waits until the fragment's section container exists and holds at least one child.
        AppDriver.waitUntil(() -> tab.sections != null && tab.sections.getChildCount() > 0);
        return tab.sections;
    }

    static String widgets(ViewGroup sections) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < sections.getChildCount(); i++) {
            // Lists the sections' simple class names in order, as the tests' expected strings
            // expect them.
            names.add(sections.getChildAt(i).getClass().getSimpleName());
        }
        return names.toString();
    }
}
