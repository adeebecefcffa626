/*
 * Drives the whole app under Robolectric through one long scripted session. It launches from the
 * launcher, reaches Home through the splash, then walks the flows start calls in a fixed order.
 * Each flow clicks or taps views and takes the activity that was started with AppDriver.follow or
 * AppDriver.open. It then blocks in AppDriver.waitUntil until the screen's data is loaded, and
 * show prints the screen's texts and saves a PNG. Results of screens opened for a result are
 * handed back by hand through ShadowActivity.receiveResult, since Robolectric does not deliver
 * them between activities by itself. All flows share the one HomeActivity and depend on what
 * earlier flows left behind.
 */
package com.albenia.bikedekho;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.albenia.bikedekho.home.models.adaptermodel.OtherNewsItemView;
import com.albenia.bikedekho.home.ui.activity.HomeActivity;
import com.albenia.bikedekho.support.AppDriver;
import com.albenia.bikedekho.support.Dialogs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ScrollView;
import android.widget.RatingBar;
import android.widget.SeekBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.compare.activity.CompareActivity;
import com.albenia.framework.compare.activity.CompareSelectionActivity;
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
import com.albenia.framework.usedvehicle.activity.UsedVehicleDetailActivity;
import com.albenia.framework.usedvehicle.activity.UsedVehicleListingActivity;
import com.albenia.framework.vehicleselection.activity.BrandModelVariantSelectionActivity;
import com.albenia.framework.videos.activity.VideoListingActivity;
import com.albenia.framework.view.shared.widget.BaseTabbedWidget;
import com.albenia.framework.view.shared.widget.vehiclelist.CarListingWidget;
import com.google.android.material.tabs.TabLayout;

import android.os.Bundle;

import androidx.core.view.GravityCompat;

import com.albenia.framework.emicalculator.activity.EmiCalculatorActivity;
import com.albenia.framework.feedback.FeedbackFormActivity;
import com.albenia.framework.notification.activity.NotificationActivity;
import com.albenia.framework.servicecenter.activity.ServiceCenterLandingActivity;
import com.albenia.framework.servicecenter.activity.ServiceCenterListActivity;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;
import java.util.ArrayList;
import java.io.FileOutputStream;

import standin.api.ReviewReplies;
import androidx.fragment.app.FragmentPagerAdapter;
import android.net.Uri;

import com.albenia.bikedekho.home.ui.activity.NewVehicleCategoryActivity;
import com.albenia.framework.city.activity.CitySelectionActivity;
import com.albenia.framework.deeplinking.DeeplinkDispatcherActivity;
import com.albenia.framework.modeldetails.activity.DealerListActivity;
import com.albenia.framework.modeldetails.activity.GalleryActivity;
import com.albenia.framework.modeldetails.activity.ModelDetailActivity;
import com.albenia.framework.modeldetails.activity.ModelReviewsActivity;
import com.albenia.framework.modeldetails.activity.VariantDetailActivity;
import com.albenia.framework.modeldetails.fragment.ModelDetailTabFragment;
import com.albenia.framework.offer.activity.OfferListActivity;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view360.activity.View360Activity;
import com.albenia.framework.viewmodel.CarViewModel;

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

    /**
     * The single JUnit entry point. Every flow runs inside it, so an exception in any one of them
     * ends the run before the flows after it.
     */
    @Test
    public void start() throws Exception {
        // Printed before the launch, so the server's address shows even if the app fails to start.
        System.out.println("Stand-in API server: " + AppDriver.server().baseUrl());
        // The first activity the launcher starts. It is captured before Home exists, so the splash
        // is shown as it first draws.
        Activity splash = AppDriver.launch();
        show(splash, "1-splash");

        // Home is taken from the splash's hand-over. Its row list, rows, is the anchor for all the
        // scrolling and row lookups below.
        HomeActivity home = AppDriver.home(splash);
        RecyclerView rows = home.findViewById(R.id.activity_home_rv_home);
        show(home, "2-home");

        // The rows below the first screen: the list scrolls inside Home's scroll view.
        NestedScrollView scroll = (NestedScrollView) ((View) rows.getParent()).getParent();
        // page is one screen of the scroll view and bottom the largest scroll offset. For example,
        // a scroll view 1100 px high holding 3000 px of content gives page 1100 and bottom 1900.
        int page = scroll.getHeight();
        int bottom = scroll.getChildAt(0).getHeight() - page;
        // With page 1100 and bottom 1900, y runs 1100 and then 2200. The second value is clamped
        // to 1900, and the loop ends when y reaches 3300, giving shots 2-home-2 and 2-home-3. If
        // the content fits on one screen, bottom is 0 or less and nothing is taken.
        for (int n = 2, y = page; y - page < bottom; n++, y += page) {
            scroll.scrollTo(0, Math.min(y, bottom));
            AppDriver.waitUntil(() -> true);
            System.out.println("== Home scrolled to " + scroll.getScrollY() + " PNG: " + AppDriver.screenshot(home, "2-home-" + n));
        }

        // Each button of the strip swaps the first card.
        scroll.scrollTo(0, 0);
        // Each file name comes from the id's resource entry name. For example, R.id.usedBike at
        // index 2 saves 3-home-button-3-usedBike.
        int[] buttons = {R.id.bike, R.id.scooter, R.id.usedBike, R.id.compare, R.id.news, R.id.more};
        for (int i = 0; i < buttons.length; i++) {
            // Each click replaces the content of the first row. The loop leaves the last button's
            // state in place, so later flows click the button they need again before reading that
            // row.
            home.findViewById(buttons[i]).performClick();
            AppDriver.waitUntil(() -> true);
            String name = home.getResources().getResourceEntryName(buttons[i]);
            System.out.println("== Home, " + name + " tapped: " + AppDriver.texts(rows.getChildAt(0))
                    + " PNG: " + AppDriver.screenshot(home, "3-home-button-" + (i + 1) + "-" + name));
        }

        // Each tabbed widget shows its second tab's items.
        int n = 1;
        // Only rows that exist as child views of the list are visited.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            View widget = row.findViewById(R.id.tabbedWidget);
            // Rows without a tabbed widget, or with fewer than two tabs, are skipped, since
            // getTabAt(1) would return null for them.
            if (!(widget instanceof BaseTabbedWidget) || ((BaseTabbedWidget<?, ?>) widget).tabLayout.getTabCount() < 2) {
                continue;
            }
            BaseTabbedWidget<?, ?> tabbed = (BaseTabbedWidget<?, ?>) widget;
            // The second tab stays selected after this loop. fromHome relies on this, because the
            // row's view-all text then names that tab.
            tabbed.tabLayout.getTabAt(1).select();
            // Advances AppDriver's clock one second after the switch, before the row is scrolled
            // into view.
            AppDriver.advance(Duration.ofSeconds(1));
            // row.getTop() is measured within rows, and rows.getTop() within the scroll view's
            // child. Their sum is the row's offset in the scroll content, clamped to bottom so the
            // scroll never runs past the end.
            scroll.scrollTo(0, Math.min(row.getTop() + rows.getTop(), bottom));
            AppDriver.waitUntil(() -> true);
            // n grows only for rows that pass the guard, so the numbered files have no gaps.
            System.out.println("== Home, tab " + tabbed.tabLayout.getTabAt(1).getText() + " of "
                    + row.getClass().getSimpleName() + " PNG: " + AppDriver.screenshot(home, "4-home-tab-" + n++));
        }

        // The recommended row, with the used vehicles it asked for.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // Every row holding this card is shot under the same fixed name, so a later match
            // writes over the earlier file.
            if (row.findViewById(R.id.cardViewRecommendedBikes) != null) {
                // Unlike the tab loop, this offset is not clamped to the scroll range.
                scroll.scrollTo(0, row.getTop() + rows.getTop());
                AppDriver.waitUntil(() -> true);
                System.out.println("== Home, recommended row: " + AppDriver.texts(row)
                        + " PNG: " + AppDriver.screenshot(home, "4-home-recommended"));
            }
        }

        // The order matters. fromHome needs the tabs switched above, usedKmAndYear needs the city
        // usedVehicles picked, and homeExtras needs the comparison that compare records. Moving a
        // call can break the steps that come after it.
        fromHome(home);
        usedVehicles(home, rows);
        usedKmAndYear(home);
        compare(home);
        drawerBellAndMore(home);
        newsAndReviews(home);
        powerDriftVideos(home);
        modelDetail(home);
        modelReviews(home);
        deepLinks(home);
        homeExtras(home);
    }

    /**
     * The screens Home leads to, reached with the taps a user makes: a popular brand, a view-all
     * link and the listing's filters, a compare slot, the search box.
     */
    private static void fromHome(HomeActivity home) throws Exception {
        // Taps the entry with this text inside the popular-brand widget. follow then yields the
        // activity Home started.
        AppDriver.tap(home.findViewById(R.id.brandWidgetPopular), "Veloce");
        OemActivity brandPage = AppDriver.follow(home);
        LinearLayout sections = brandPage.findViewById(R.id.oemSections);
        // The brand page fills its sections after it loads, so an empty container means it is not
        // ready for a screenshot yet.
        AppDriver.waitUntil(() -> sections.getChildCount() > 0);
        show(brandPage, "5-brand-page");

        // The most searched row shows its Sports tab since the tabs were switched above.
        VehicleListingV2Activity listing = AppDriver.listing(home, "View All Sports");
        // Kept so the later wait can check the filtered list's text.
        CarListingWidget list = listing.findViewById(R.id.carListingWidget);
        show(listing, "6-listing");

        // The filter screen hands its choice back to the listing, which asks for the new list.
        listing.mBinding.filters.performClick();
        // The pending request is taken before the filter screen opens. Its intent is passed to
        // receiveResult below so that the listing matches the result to its own request.
        ShadowActivity.IntentForResult request = shadowOf(listing).getNextStartedActivityForResult();
        NewVehicleFilterActivity filter = AppDriver.open(request.intent);
        TabLayout tabs = filter.findViewById(R.id.filterTabs);
        // The wait requires more than one tab so that getTabAt(1) exists.
        AppDriver.waitUntil(() -> tabs.getTabCount() > 1);
        tabs.getTabAt(1).select();
        // Both tags are toggled inside the filter's tag groups, so the result carries two choices.
        AppDriver.tap(filter.findViewById(R.id.filterTagGroups), "Sports");
        AppDriver.tap(filter.findViewById(R.id.filterTagGroups), "Commuter");
        // The check boxes' animated drawables do not run here: draw their end state.
        filter.getWindow().getDecorView().jumpDrawablesToCurrentState();
        // An always-true condition, used only to pass through AppDriver.waitUntil once before the
        // shot.
        AppDriver.waitUntil(() -> true);
        show(filter, "7-filter");
        filter.findViewById(R.id.applyFilters).performClick();
        // Forwards the filter's own result code and data to the listing, just as finishing the
        // filter would on a device.
        shadowOf(listing).receiveResult(request.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        // The filtered list counts as ready only once a vehicle from the chosen groups appears in
        // its texts.
        AppDriver.waitUntil(() -> AppDriver.texts(list).contains("Kestrel Ride 150"));
        show(listing, "8-listing-filtered");

        // The compare button turns the first row into the compare card, whose first slot then
        // starts the picker for a result.
        home.findViewById(R.id.compare).performClick();
        home.findViewById(R.id.compareFirst).performClick();
        // The picker is only shown here and no result goes back. compare later makes the real
        // picks through AppDriver.pick.
        BrandModelVariantSelectionActivity picker = AppDriver.open(shadowOf(home).getNextStartedActivityForResult().intent);
        AppDriver.waitUntil(() -> AppDriver.texts(picker.findViewById(android.R.id.content)).contains("Veloce"));
        show(picker, "9-picker");

        // Setting the text is what asks for suggestions, and the wait ends at the first result
        // row.
        home.findViewById(R.id.activity_home_search_root).performClick();
        SearchActivity search = AppDriver.follow(home);
        search.searchBox.setText("storm");
        RecyclerView suggestions = search.findViewById(R.id.search_results);
        AppDriver.waitUntil(() -> suggestions.getChildCount() > 0);
        show(search, "10-search");
    }

    /**
     * The used-vehicle screens from Home: a used budget opens the used filters, whose choice Home
     * turns into the used listing (in the city picked from its city list); the listing's filters
     * narrow it; a card opens the vehicle's detail page, whose button gets the seller's details
     * with the code the stand-in sent to the number.
     */
    private static void usedVehicles(HomeActivity home, RecyclerView rows) throws Exception {
        ((NestedScrollView) ((View) rows.getParent()).getParent()).scrollTo(0, 0);
        // usedBike turns the first row into used budget ranges. The range tapped next is looked up
        // by its text inside that row.
        home.findViewById(R.id.usedBike).performClick();
        AppDriver.waitUntil(() -> true);
        AppDriver.tap(rows.getChildAt(0), "50,000 - 1 Lakh");
        // Taken before the filter opens, so its intent can be matched again when the result is
        // returned.
        ShadowActivity.IntentForResult budget = shadowOf(home).getNextStartedActivityForResult();
        NewVehicleFilterActivity usedFilter = AppDriver.open(budget.intent);
        // The filter counts as ready once its max price label has text. Applying earlier could
        // return a result made before the range was filled in.
        AppDriver.waitUntil(() -> ((TextView) usedFilter.findViewById(R.id.maxPriceText)).length() > 0);
        usedFilter.findViewById(R.id.applyFilters).performClick();
        // Passing the result to Home is what makes Home start the used listing taken next.
        shadowOf(home).receiveResult(budget.intent, shadowOf(usedFilter).getResultCode(), shadowOf(usedFilter).getResultIntent());
        UsedVehicleListingActivity listing = AppDriver.follow(home);
        // The listing first asks for a city in a dialog. The first entry is picked, and that city
        // stays chosen for usedKmAndYear.
        showDialog(listing, Dialogs.shown(), "11-used-city-list");
        Dialogs.pick(0);
        LinearLayout items = listing.findViewById(R.id.usedListingItems);
        // Items arrive after the city is set, so an empty container means the list has not loaded.
        AppDriver.waitUntil(() -> items.getChildCount() > 0);
        show(listing, "12-used-listing");

        listing.findViewById(R.id.usedListingFilters).performClick();
        ShadowActivity.IntentForResult filters = shadowOf(listing).getNextStartedActivityForResult();
        NewVehicleFilterActivity filter = AppDriver.open(filters.intent);
        TabLayout tabs = filter.findViewById(R.id.filterTabs);
        AppDriver.waitUntil(() -> tabs.getTabCount() > 1);
        // A brand tag in the used filter. The wait below expects exactly one listing to match it.
        AppDriver.tap(filter.findViewById(R.id.filterTagGroups), "Veloce");
        filter.getWindow().getDecorView().jumpDrawablesToCurrentState();
        AppDriver.waitUntil(() -> true);
        show(filter, "13-used-filter");
        filter.findViewById(R.id.applyFilters).performClick();
        shadowOf(listing).receiveResult(filters.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        AppDriver.waitUntil(() -> items.getChildCount() == 1);
        show(listing, "14-used-listing-filtered");

        // Taps the card by its vehicle name inside the items container.
        AppDriver.tap(items, "Veloce Sprint 125");
        UsedVehicleDetailActivity detail = AppDriver.follow(listing);
        LinearLayout sections = detail.findViewById(R.id.usedDetailSections);
        // Both the detail model and its nested recommendation part must be present before the page
        // is complete.
        AppDriver.waitUntil(() -> detail.detailViewModel != null && detail.detailViewModel.getUsedPreRecommendedViewModel() != null);
        show(detail, "15-used-detail");

        // Answers the mobile-number dialog, moves on, then answers the code dialog with the code
        // the server reports for that number. The dialog that follows is what gets shown.
        detail.findViewById(R.id.usedDetailSellerDetails).performClick();
        Dialog mobile = Dialogs.answer("9876543210");
        Dialogs.next(mobile);
        Dialog code = Dialogs.answer(AppDriver.server().sentCode("9876543210"));
        showDialog(detail, Dialogs.next(code), "16-used-seller-details");
    }

    /**
     * The used price, kilometre and year ranges (in the city chosen above): Home's used budget
     * "Above 1 Lakh" lists the bikes from 1 lakh to the price slider's top; the listing's filters,
     * with the price let go, narrow it by kilometres and year.
     */
    private static void usedKmAndYear(HomeActivity home) throws Exception {
        // Fetched again, since this flow receives only Home.
        RecyclerView rows = home.findViewById(R.id.activity_home_rv_home);
        ((NestedScrollView) ((View) rows.getParent()).getParent()).scrollTo(0, 0);
        home.findViewById(R.id.usedBike).performClick();
        AppDriver.waitUntil(() -> true);
        // A different budget from usedVehicles, so the filter opens on another price range.
        AppDriver.tap(rows.getChildAt(0), "Above 1 Lakh");
        ShadowActivity.IntentForResult budget = shadowOf(home).getNextStartedActivityForResult();
        NewVehicleFilterActivity usedFilter = AppDriver.open(budget.intent);
        TabLayout usedTabs = usedFilter.findViewById(R.id.filterTabs);
        // The used filter has five tabs. The wait also requires the price label, so selecting tab
        // index 2 cannot run ahead of the layout.
        AppDriver.waitUntil(() -> usedTabs.getTabCount() == 5 && ((TextView) usedFilter.findViewById(R.id.maxPriceText)).length() > 0);
        // Selects the tab at index 2, the third of five.
        usedTabs.getTabAt(2).select();
        AppDriver.advance(Duration.ofSeconds(1));
        show(usedFilter, "65-used-filter-above-1-lakh");
        usedFilter.findViewById(R.id.applyFilters).performClick();
        shadowOf(home).receiveResult(budget.intent, shadowOf(usedFilter).getResultCode(), shadowOf(usedFilter).getResultIntent());
        UsedVehicleListingActivity listing = AppDriver.follow(home);
        // The listing's count field must be positive before the shot.
        AppDriver.waitUntil(() -> listing.count > 0);
        show(listing, "66-used-listing-above-1-lakh");

        listing.findViewById(R.id.usedListingFilters).performClick();
        ShadowActivity.IntentForResult filters = shadowOf(listing).getNextStartedActivityForResult();
        NewVehicleFilterActivity filter = AppDriver.open(filters.intent);
        TabLayout tabs = filter.findViewById(R.id.filterTabs);
        AppDriver.waitUntil(() -> tabs.getTabCount() == 5 && ((TextView) filter.findViewById(R.id.maxPriceText)).length() > 0);
        ((SeekBar) filter.findViewById(R.id.minPriceSeekBar)).setProgress(0);
        tabs.getTabAt(3).select();
        ((SeekBar) filter.findViewById(R.id.kmPanel).findViewById(R.id.maxPriceSeekBar)).setProgress(2);
        AppDriver.advance(Duration.ofSeconds(1));
        show(filter, "67-used-filter-km");
        tabs.getTabAt(4).select();
        ((SeekBar) filter.findViewById(R.id.yearPanel).findViewById(R.id.maxPriceSeekBar)).setProgress(6);
        AppDriver.advance(Duration.ofSeconds(1));
        show(filter, "68-used-filter-year");
        filter.findViewById(R.id.applyFilters).performClick();
        shadowOf(listing).receiveResult(filters.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        // The result counts as applied once a vehicle within the new km and year limits appears in
        // the list.
        AppDriver.waitUntil(() -> AppDriver.texts(listing.findViewById(R.id.usedListingItems)).contains("Orbit Zip 125"));
        show(listing, "69-used-listing-km-year");
    }

    /** Prints the dialog's texts and saves the activity, dimmed, with the dialog over it. */
    private static void showDialog(Activity activity, Dialog dialog, String name) throws Exception {
        // Prints the dialog's texts before drawing, so the texts are still on record if saving the
        // image fails.
        System.out.println("== " + activity.getClass().getName() + ", dialog");
        for (String text : AppDriver.texts(dialog.getWindow().getDecorView())) {
            System.out.println("   " + text);
        }
        View root = activity.getWindow().getDecorView();
        View box = dialog.getWindow().getDecorView();
        // The canvas is sized to the activity's decor view. The dialog is painted on top of it
        // rather than taken from its own window.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        // Paints translucent black over the activity, with alpha 0x99 of 0xFF, about 60 percent,
        // to dim it.
        canvas.drawColor(0x99000000);
        // Centres the dialog. For example, a 720 px wide root and a 600 px wide box shift it right
        // by (720 - 600) / 2 = 60 px, and the same holds vertically.
        canvas.translate((root.getWidth() - box.getWidth()) / 2f, (root.getHeight() - box.getHeight()) / 2f);
        box.draw(canvas);
        // target/screens must already exist, or FileOutputStream throws FileNotFoundException.
        File file = new File("target/screens/" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   PNG: " + file);
    }

    /**
     * A comparison from Home: its compare card picks the first vehicle, the selection screen the
     * second, both through the picker; the comparison shows, and Home's recent comparisons row
     * then holds it. Last, the trending comparisons that the compare row's link opens.
     */
    private static void compare(HomeActivity home) throws Exception {
        // Scrolls back to the top so the strip buttons sit where they were on first load.
        NestedScrollView scroll = (NestedScrollView) ((View) home.findViewById(R.id.activity_home_rv_home).getParent()).getParent();
        scroll.scrollTo(0, 0);
        home.findViewById(R.id.compare).performClick();
        home.findViewById(R.id.compareFirst).performClick();
        // Answers the picker that the first slot started with a brand, a model and a variant, in
        // that order.
        AppDriver.pick(home, "Veloce", "Storm 250", "ABS");
        CompareSelectionActivity selection = AppDriver.follow(home);
        selection.findViewById(R.id.compareSlotSecond).performClick();
        // The second slot runs the same picker from the selection screen.
        AppDriver.pick(selection, "Orbit", "Blaze 300", "STD");
        // The similar vehicles arrive after both slots are filled, so the wait marks the screen as
        // complete.
        AppDriver.waitUntil(() -> selection.similarCars != null);
        show(selection, "17-compare-selection");

        selection.findViewById(R.id.compareNow).performClick();
        CompareActivity result = AppDriver.follow(selection);
        AppDriver.waitUntil(() -> result.compareViewModel != null);
        show(result, "18-compare-result");
        // Pages through the comparison with the same arithmetic as Home, using the scroll view's
        // height as a page and its content minus that height as the end.
        ScrollView pages = (ScrollView) result.findViewById(R.id.compareSections).getParent();
        int bottom = pages.getChildAt(0).getHeight() - pages.getHeight();
        for (int n = 2, y = pages.getHeight(); y - pages.getHeight() < bottom; n++, y += pages.getHeight()) {
            pages.scrollTo(0, Math.min(y, bottom));
            AppDriver.waitUntil(() -> true);
            System.out.println("== Comparison scrolled to " + pages.getScrollY() + " PNG: " + AppDriver.screenshot(result, "18-compare-result-" + n));
        }

        // The recent comparison widget on Home becomes visible only after a comparison has been
        // shown, which the steps above just did.
        View recent = home.findViewById(R.id.home_wdgt_last_comparision);
        AppDriver.waitUntil(() -> recent.getVisibility() == View.VISIBLE);
        RecyclerView rows = home.findViewById(R.id.activity_home_rv_home);
        View row = (View) recent.getParent();
        // Climbs from the widget to the row that is a direct child of rows, since only that row's
        // top is measured within the list.
        while (row.getParent() != rows) {
            row = (View) row.getParent();
        }
        // Scrolls to the row's offset in the scroll content: its top within rows plus rows' own
        // top.
        scroll.scrollTo(0, row.getTop() + rows.getTop());
        AppDriver.waitUntil(() -> true);
        System.out.println("== Home, last comparison: " + AppDriver.texts(recent) + " PNG: " + AppDriver.screenshot(home, "19-home-last-comparison"));

        // The trending comparisons row's link opens the comparisons to start from.
        AppDriver.tap(home.getWindow().getDecorView(), "Start New Comparison");
        CompareActivity trending = AppDriver.follow(home);
        // The trending list loads after the screen opens, and a non-null value marks it as ready.
        AppDriver.waitUntil(() -> trending.trendingComparisons != null);
        show(trending, "20-compare-trending");
    }

    /**
     * The drawer and the screens its entries open (feedback, service centres and a brand's list),
     * the bell's notifications after a push, and the EMI calculator the More card's EMI tile leads
     * to after the picker.
     */
    private static void drawerBellAndMore(HomeActivity home) throws Exception {
        // Opens the drawer from the start edge and waits until its menu has entries.
        home.getDrawerLayout().openDrawer(GravityCompat.START);
        LinearLayout drawer = home.findViewById(R.id.drawerMenu);
        AppDriver.waitUntil(() -> drawer.getChildCount() > 0);
        // Gives the drawer a second of driver time before the shot.
        AppDriver.advance(Duration.ofSeconds(1));
        show(home, "21-drawer");

        // Fills the name, mobile and message fields of the feedback form through their layouts'
        // edit texts.
        AppDriver.tap(drawer, "Feedback");
        FeedbackFormActivity feedback = AppDriver.follow(home);
        feedback.input_layout_name.getEditText().setText("Asha Rao");
        feedback.input_layout_mobile.getEditText().setText("9876543210");
        feedback.input_layout_message.getEditText().setText("The price lists are easy to compare, thanks.");
        // The fields' hints float up above the typed text.
        AppDriver.advance(Duration.ofSeconds(1));
        show(feedback, "22-feedback");
        feedback.mSubmitBtn.performClick();
        // Submitting closes the form, so its finishing state marks the send as done. The
        // confirmation is then read from the latest toast.
        AppDriver.waitUntil(feedback::isFinishing);
        System.out.println("== Feedback sent: " + ShadowToast.getTextOfLatestToast());

        // Tapped in the same drawer, which is still referenced from above.
        AppDriver.tap(drawer, "Service Centers");
        ServiceCenterLandingActivity landing = AppDriver.follow(home);
        AppDriver.waitUntil(() -> landing.allServiceCenterViewModel != null);
        show(landing, "23-service-centers");
        // Opens one brand's list of centres from the landing screen.
        AppDriver.tap(landing.findViewById(R.id.serviceCenterBrands), "Veloce");
        ServiceCenterListActivity centres = AppDriver.follow(landing);
        AppDriver.waitUntil(() -> centres.allServiceCenterViewModel != null);
        show(centres, "24-service-center-list");

        // Builds the extras of a push that Home can be started with, using title, alert and web
        // link keys.
        Bundle push = new Bundle();
        push.putString("gcm_title", "Storm 250 price cut");
        push.putString("gcm_alert", "Veloce Storm 250 now costs less in New Delhi");
        push.putString("gcm_webUrl", "https://www.example.com/upcoming-bikes");
        // A new Home is built from this bundle, and the original Home stays in use by the later
        // flows.
        HomeActivity pushed = AppDriver.open(home.getIntentHelper().newHomeIntent(home, push));
        // Drops the activity the pushed Home starts first, so it is not taken for the one the bell
        // opens.
        shadowOf(pushed).getNextStartedActivity();
        ((View) pushed.textViewNotificationCount.getParent()).performClick();
        NotificationActivity notifications = AppDriver.follow(pushed);
        show(notifications, "25-notifications");

        // The EMI tile first asks for a vehicle through the picker, and the calculator opens after
        // it.
        AppDriver.moreCard(home).findViewById(R.id.cardEmi).performClick();
        AppDriver.pick(home, "Veloce", "Storm 250", "ABS");
        EmiCalculatorActivity emi = AppDriver.follow(home);
        // Both the result and the variant line must show text before the calculator counts as
        // filled.
        AppDriver.waitUntil(() -> AppDriver.texts(emi.findViewById(R.id.emiResult)).size() > 0
                && !AppDriver.texts(emi.findViewById(R.id.emiVariant)).isEmpty());
        show(emi, "26-emi");
    }

    /**
     * News and reviews from Home: the news button's card opens the news screen on each tab, an
     * article and a road test open their details, and so do a card of Home's news row and of its
     * featured stories; the More card's user reviews open the review landing, a review and its
     * helpful vote, and the form that writes a review, refused with a wrong code and sent with the
     * one the server issued.
     */
    private static void newsAndReviews(HomeActivity home) throws Exception {
        RecyclerView rows = home.findViewById(R.id.activity_home_rv_home);
        // The news button turns the first row into news cards. Each card opens its own news
        // screen.
        home.findViewById(R.id.news).performClick();
        AppDriver.waitUntil(() -> true);
        int[] cards = {R.id.cardCarNews, R.id.cardRoadTest, R.id.cardVideos};
        // The screens are kept by index: tabs[0] is later used for an article and tabs[1] for a
        // road test.
        NewsActivity[] tabs = new NewsActivity[cards.length];
        for (int i = 0; i < cards.length; i++) {
            rows.getChildAt(0).findViewById(cards[i]).performClick();
            NewsActivity news = AppDriver.follow(home);
            // A first page that leaves room on the screen brings the next one, to the last.
            AppDriver.waitUntil(() -> news.list.isLastPage());
            show(news, "27-news-tab-" + (i + 1));
            tabs[i] = news;
        }
        // The article is tapped by its headline inside the first news screen's list.
        AppDriver.tap(tabs[0].list, "Veloce Storm 400 launch date announced");
        NewsDetailActivity detail = AppDriver.follow(tabs[0]);
        LinearLayout sections = detail.findViewById(R.id.newsSections);
        // The detail page adds its sections after loading, so an empty container means it is not
        // ready.
        AppDriver.waitUntil(() -> sections.getChildCount() > 0);
        show(detail, "28-news-detail");
        ScrollView scroll = (ScrollView) sections.getParent();
        // Scrolls by the full height of the content. ScrollView clamps this to its largest offset,
        // so the shot shows the end of the article.
        scroll.scrollTo(0, sections.getHeight());
        AppDriver.waitUntil(() -> true);
        show(detail, "28-news-detail-end");

        // Home's news row: a card opens its article, a card of the featured stories tab its story.
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Only the news row is looked at. Its tabbed widget is found by id inside the row.
            if (rows.getChildAt(i) instanceof OtherNewsItemView) {
                BaseTabbedWidget<?, ?> row = rows.getChildAt(i).findViewById(R.id.tabbedWidget);
                String[][] homeCards = {{"Kestrel Volt E gets cheaper in Mumbai", "28-home-news-card"},
                        {"Ten tips for riding in the monsoon", "28-home-featured-story"}};
                for (int tab = 0; tab < homeCards.length; tab++) {
                    // tab * 2 selects tab indexes 0 and 2, the news tab and then the featured
                    // stories tab.
                    row.tabLayout.getTabAt(tab * 2).select();
                    AppDriver.advance(Duration.ofSeconds(1));
                    AppDriver.tap(row, homeCards[tab][0]);
                    NewsDetailActivity opened = AppDriver.follow(home);
                    // Each card opens its own detail screen, which counts as ready once its view
                    // model is set.
                    AppDriver.waitUntil(() -> opened.newsDetailViewModel != null);
                    show(opened, homeCards[tab][1]);
                }
            }
        }

        // Opened from the second news screen, which lists road tests.
        AppDriver.tap(tabs[1].list, "Veloce Storm 250 road test");
        ReviewDetailActivity roadTest = AppDriver.follow(tabs[1]);
        AppDriver.waitUntil(() -> roadTest.reviewDetailViewModel != null);
        show(roadTest, "29-road-test");

        // The review landing is started for a result, so it is taken from the pending requests and
        // not through follow.
        AppDriver.moreCard(home).findViewById(R.id.cardUserReviews).performClick();
        UserReviewLandingActivity landing = AppDriver.open(shadowOf(home).getNextStartedActivityForResult().intent);
        AppDriver.waitUntil(() -> landing.landingViewModel != null);
        show(landing, "30-user-reviews");

        AppDriver.tap(landing.findViewById(R.id.reviewsLatest), "Cheap to run");
        UserReviewDetailActivity review = AppDriver.follow(landing);
        AppDriver.waitUntil(() -> review.reviewViewModel != null);
        // The vote is tapped by its label with the current count. The wait then looks for the
        // count one higher, from 9 to 10, which shows that the vote was recorded.
        AppDriver.tap(review.getWindow().getDecorView(), "Yes (9)");
        AppDriver.waitUntil(() -> AppDriver.find(review.getWindow().getDecorView(), "Yes (10)") != null);
        show(review, "31-user-review");

        landing.findViewById(R.id.reviewsWrite).performClick();
        WriteReviewActivity form = AppDriver.follow(landing);
        // This picker takes only a brand and a model, with no variant.
        form.findViewById(R.id.writeReviewModel).performClick();
        AppDriver.pick(form, "Kestrel", "Ride 150");
        ((EditText) form.findViewById(R.id.writeReviewTitle)).setText("Smooth city bike");
        ((EditText) form.findViewById(R.id.writeReviewText)).setText("Refined engine, soft seat, about 50 km to the litre.");
        ((RatingBar) form.findViewById(R.id.writeReviewRating)).setRating(4);
        ((EditText) form.findViewById(R.id.writeReviewName)).setText("Kavya Iyer");
        ((EditText) form.findViewById(R.id.writeReviewMobile)).setText("9812345678");
        ((EditText) form.findViewById(R.id.writeReviewEmail)).setText("kavya@example.com");
        // Submitting brings up the code row. Entering and verifying a code waits until that row is
        // visible.
        form.findViewById(R.id.writeReviewSubmit).performClick();
        AppDriver.waitUntil(() -> form.findViewById(R.id.writeReviewOtpRow).getVisibility() == View.VISIBLE);
        // The code the review server issued for the number typed above.
        String code = ReviewReplies.issuedOtp("9812345678");
        ((EditText) form.findViewById(R.id.writeReviewOtp)).setText(code.equals("0000") ? "1111" : "0000");
        form.findViewById(R.id.writeReviewVerify).performClick();
        TextView status = form.findViewById(R.id.writeReviewStatus);
        // The refusal is recognised by the start of the status text.
        AppDriver.waitUntil(() -> status.getText().toString().startsWith("The code is not right"));
        show(form, "32-write-review-wrong-code");
        ((EditText) form.findViewById(R.id.writeReviewOtp)).setText(code);
        form.findViewById(R.id.writeReviewVerify).performClick();
        AppDriver.waitUntil(() -> status.getText().toString().startsWith("Thanks"));
        show(form, "33-write-review-sent");
    }

    /** The More card's Power Drift videos open the video list. */
    private static void powerDriftVideos(HomeActivity home) throws Exception {
        // The tile opens the video list, which is complete once its last page has loaded.
        AppDriver.moreCard(home).findViewById(R.id.cardPowerDriftVideos).performClick();
        VideoListingActivity videos = AppDriver.follow(home);
        AppDriver.waitUntil(() -> videos.list.isLastPage());
        show(videos, "34-power-drift-videos");
    }

    /**
     * The model detail screens: a listing card opens the model page, shown on each of its tabs;
     * a variant tap the variant page; the 360-degree link its view; the gallery tab's picture the
     * images; the card's offers link the model's offers, and links the offers landing and a brand
     * without offers; the new-vehicle menu's videos (after its picker) and dealers; the listing's
     * city button the city selection.
     */
    private static void modelDetail(HomeActivity home) throws Exception {
        NestedScrollView scroll = (NestedScrollView) ((View) home.findViewById(R.id.activity_home_rv_home).getParent()).getParent();
        // The Commuter tab is found by its text and scrolled into view before it is tapped.
        TextView commuter = AppDriver.find(home.getWindow().getDecorView(), "Commuter");
        scroll.scrollTo(0, ((View) commuter.getParent()).getTop());
        AppDriver.tap(home.getWindow().getDecorView(), "Commuter");
        AppDriver.advance(Duration.ofSeconds(1));
        // Its view-all link now names Commuter because the tab was just switched.
        VehicleListingV2Activity listing = AppDriver.listing(home, "View All Commuter");
        CarListingWidget list = listing.findViewById(R.id.carListingWidget);
        AppDriver.waitUntil(() -> AppDriver.find(list, "Veloce Sprint 125") != null);
        // Climbs to the list item, the view whose parent is a RecyclerView, so the tap and the
        // offers call below act on the whole card.
        View card = AppDriver.find(list, "Veloce Sprint 125");
        while (!(card.getParent() instanceof RecyclerView)) {
            card = (View) card.getParent();
        }
        AppDriver.tap(card, "Veloce Sprint 125");
        ModelDetailActivity page = AppDriver.follow(listing);
        AppDriver.waitUntil(() -> page.tabs.getTabCount() > 0);
        // Each tab is shown and then saved under its index and the first word of its title,
        // lower-cased. A tab titled "Key Specs" at index 1 becomes 35-model-2-key.
        for (int i = 0; i < page.tabs.getTabCount(); i++) {
            tab(page, i);
            show(page, "35-model-" + (i + 1) + "-" + page.tabs.getTabAt(i).getText().toString().split(" ")[0].toLowerCase());
        }

        // tab returns the sections of the tab at index 2. The variant is tapped there by its text.
        AppDriver.tap(tab(page, 2), "Disc");
        VariantDetailActivity variant = AppDriver.follow(page);
        AppDriver.waitUntil(() -> variant.variantDetailViewModel != null);
        show(variant, "36-variant");

        AppDriver.tap(tab(page, 0), "360° view");
        View360Activity view360 = AppDriver.follow(page);
        show(view360, "37-view-360");

        ((View) tab(page, 4).getChildAt(1).findViewById(R.id.galleryPicture).getParent()).performClick();
        GalleryActivity images = AppDriver.follow(page);
        AppDriver.waitUntil(() -> images.galleryViewModel != null);
        show(images, "38-gallery-images");

        // Finds this vehicle among the listing's items and sends it to its offers with the card
        // view, so the listing is what starts the offers screen.
        for (Object item : list.getItems()) {
            if (item instanceof CarViewModel && "Veloce Sprint 125".equals(((CarViewModel) item).getDisplayName())) {
                ((CarViewModel) item).moveToOffersList(card);
            }
        }
        OfferListActivity offers = AppDriver.follow(listing);
        AppDriver.waitUntil(() -> offers.allOfferViewModel != null);
        show(offers, "39-offers");
        // The text joins the time left and the call to action with a middle dot. The lead this
        // starts is only printed, not opened.
        AppDriver.tap(offers.findViewById(R.id.sectionsList), "12 days remaining \u00b7 Get offers from dealers");
        Intent offerLead = shadowOf(offers).getNextStartedActivity();
        System.out.println("== Offer's lead starts " + offerLead.getAction() + " " + offerLead.getDataString() + ", handled by " + offerLead.getSelector());
        // Each link goes through the dispatcher, which starts the offers screen. The second link
        // leads to a brand without offers.
        for (String[] link : new String[][]{{"https://www.example.com/discount-offer.htm", "40-offers-landing"},
                {"https://www.example.com/orbit-offer-in-mumbai.html", "41-offers-none"}}) {
            Activity dispatcher = AppDriver.open(new Intent(home, DeeplinkDispatcherActivity.class).setData(Uri.parse(link[0])));
            OfferListActivity linked = AppDriver.follow(dispatcher);
            AppDriver.waitUntil(() -> linked.allOfferViewModel != null);
            show(linked, link[1]);
        }

        NewVehicleCategoryActivity menu = AppDriver.open(home.getIntentHelper().newVehicleCategoryIntent(home));
        menu.findViewById(R.id.textViewVideos).performClick();
        // Drops the activity the videos entry started, before the vehicle is answered through
        // AppDriver.pick.
        shadowOf(menu).getNextStartedActivity();
        AppDriver.pick(menu, "Veloce", "Sprint 125");
        GalleryActivity videos = AppDriver.follow(menu);
        AppDriver.waitUntil(() -> videos.galleryViewModel != null);
        show(videos, "42-gallery-videos");

        // A fresh menu is opened for the dealers entry, and the earlier one is left alone.
        menu = AppDriver.open(home.getIntentHelper().newVehicleCategoryIntent(home));
        menu.findViewById(R.id.textViewDealers).performClick();
        DealerListActivity dealers = AppDriver.follow(menu);
        // The brand list loads first. A brand tapped in it then loads that brand's dealers.
        AppDriver.waitUntil(() -> dealers.brands != null);
        show(dealers, "43-dealers");
        AppDriver.tap(dealers.findViewById(R.id.sectionsList), "Veloce");
        AppDriver.waitUntil(() -> dealers.dealerListViewModel != null);
        show(dealers, "44-dealers-veloce");

        // The city button of the listing opened at the start of this flow.
        listing.mBinding.city.performClick();
        CitySelectionActivity cities = AppDriver.follow(listing);
        AppDriver.waitUntil(() -> cities.cityListViewModel != null);
        show(cities, "45-city-selection");
        AppDriver.tap(cities.findViewById(R.id.sectionsList), "Mumbai");
        // Reads the city back from UserService, which shows the tap changed the user's city.
        System.out.println("== City picked: " + UserService.getInstance().getUserCity().getName());
    }

    /**
     * The model page's reviews from Home's commuter listing: the tag chips, the chip behind "More…"
     * chosen, the model's reviews from "View all" and a review opened there, whose helpful vote is
     * then posted.
     */
    private static void modelReviews(HomeActivity home) throws Exception {
        VehicleListingV2Activity listing = AppDriver.listing(home, "View All Commuter");
        AppDriver.waitUntil(() -> AppDriver.find(listing.findViewById(R.id.carListingWidget), "Veloce Sprint 125") != null);
        AppDriver.tap(listing.findViewById(R.id.carListingWidget), "Veloce Sprint 125");
        ModelDetailActivity page = AppDriver.follow(listing);
        AppDriver.waitUntil(() -> page.tabs.getTabCount() > 0);
        // The tab at index 5 holds the reviews. Its sections are used for every tap below.
        LinearLayout reviews = tab(page, 5);
        show(page, "56-model-review-chips");
        // The overflow chip is labelled with a Unicode ellipsis. Tapping it shows the chips kept
        // behind it, one of which is then chosen.
        AppDriver.tap(reviews, "More\u2026");
        AppDriver.tap(reviews, "Performance (1)");
        AppDriver.waitUntil(() -> AppDriver.texts(reviews).contains("Vibrations at high speed"));
        show(page, "57-model-review-chip-chosen");
        AppDriver.tap(reviews, "View all Veloce Sprint 125 reviews");
        ModelReviewsActivity all = AppDriver.follow(page);
        // Ready once the list has five reviews and the All chip shows the same count.
        AppDriver.waitUntil(() -> all.list.getItems().size() == 5 && AppDriver.find(all.chips, "All (5)") != null);
        show(all, "58-model-reviews-all");
        AppDriver.tap(all.list, "Best in its class for mileage");
        // The review opens in a dialog over the list screen, not in a new activity.
        showDialog(all, Dialogs.shown(), "59-model-review-detail");
        // Clears earlier toasts so the wait below can only see the vote's toast.
        ShadowToast.reset();
        Dialogs.shown().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        System.out.println("== Helpful vote: " + ShadowToast.getTextOfLatestToast());
    }

    /**
     * Links of the site viewed on the device: the activity that the package manager picks for each
     * (the dispatcher) opens its screen, shown once it reads the text given; an unknown brand's link
     * and a dealer callback start no screen of the app.
     */
    private static void deepLinks(HomeActivity home) throws Exception {
        // Each entry is a path, a file name and a text whose presence marks the screen as loaded.
        String[][] links = {{"/news/veloce-storm-400-launch-date", "46-link-news-detail", "Veloce Storm 400 launch date announced"},
                {"/compare/veloce-sprint-125-vs-orbit-zip-125", "47-link-compare", "Veloce Sprint 125 vs Orbit Zip 125"},
                {"/veloce/veloce-sprint-125/specifications", "48-link-model-specs", "Displacement"},
                {"/veloce/veloce-sprint-125/reviews", "49-link-model-reviews", "Best in its class for mileage"},
                {"/veloce/veloce-storm-250/road-test-veloce-storm-250-road-test", "50-link-road-test", "Veloce Storm 250 road test"},
                {"/best-scooters", "51-link-scooters", "Kestrel Glide 110"},
                {"/veloce-bikes", "52-link-brand-bikes", "Veloce Storm 250"},
                {"/used-bikes+in+mumbai", "53-link-used-mumbai", "Veloce Sprint 125"},
                {"/serviceCenterDetailsPage/veloce/mumbai", "54-link-service-centers-veloce", "Veloce Care Andheri"},
                {"/showrooms/veloce/mumbai", "55-link-dealers-veloce", "Veloce Andheri"}};
        for (String[] link : links) {
            // viewLink starts the activity that handles the link, and follow takes the screen it
            // opens.
            Activity screen = AppDriver.follow(viewLink(home, link[0]));
            AppDriver.waitUntil(() -> AppDriver.texts(screen.getWindow().getDecorView()).contains(link[2]));
            System.out.println("== Link " + link[0]);
            show(screen, link[1]);
        }
        // A link the app cannot map leads to a started intent, whose action and data are printed
        // instead of a screen.
        Intent web = shadowOf(viewLink(home, "/zephyr/zephyr-gt/specifications")).getNextStartedActivity();
        System.out.println("== Link of an unknown brand: " + web.getAction() + " " + web.getDataString());
        // Clears earlier intents so only those the callback link starts are counted.
        shadowOf(home.getApplication()).clearNextStartedActivities();
        viewLink(home, "/dcbdealers/veloce/veloce-sprint-125");
        List<Intent> started = new ArrayList<>();
        // Collects started intents until two have come. A null is skipped because && stops before
        // add, and add itself always returns true.
        AppDriver.waitUntil(() -> {
            Intent next = shadowOf(home.getApplication()).getNextStartedActivity();
            return next != null && started.add(next) && started.size() == 2;
        });
        for (Intent intent : started) {
            // An intent for one of the app's own activities is printed by class. Any other intent
            // is printed by action, data and selector.
            System.out.println("== Dealer callback link starts " + (intent.getComponent() != null
                    ? intent.getComponent().getShortClassName() : intent.getAction() + " " + intent.getDataString() + ", handled by " + intent.getSelector()));
        }
    }

    /**
     * Home's extras: the drawer's New Bikes entry opens the new-vehicle menu for bikes and its
     * Latest Bikes entry the latest bikes; a heart on Home marks its vehicle, which Home's count
     * shows; a card of the recent comparisons row reopens its comparison; the More card's loan and
     * sell tiles start their pages in the browser.
     */
    private static void homeExtras(HomeActivity home) throws Exception {
        home.getDrawerLayout().openDrawer(GravityCompat.START);
        LinearLayout drawer = home.findViewById(R.id.drawerMenu);
        // The menu that New Bikes opens is shown at once, without waiting for data.
        AppDriver.tap(drawer, "New Bikes");
        show(AppDriver.follow(home), "60-new-vehicle-menu");
        AppDriver.tap(drawer, "Latest Bikes");
        // AppDriver.loaded waits on the latest-bikes screen before it is shown.
        show(AppDriver.loaded(AppDriver.follow(home)), "61-drawer-latest-bikes");
        // The drawer's closing slide does not run here: close it at once.
        home.getDrawerLayout().closeDrawer(GravityCompat.START, false);

        RecyclerView rows = home.findViewById(R.id.activity_home_rv_home);
        NestedScrollView scroll = (NestedScrollView) ((View) rows.getParent()).getParent();
        // The first heart found in Home's view tree.
        View heart = home.findViewById(R.id.imageViewWishList);
        View row = heart;
        while (row.getParent() != rows) {
            row = (View) row.getParent();
        }
        scroll.scrollTo(0, row.getTop() + rows.getTop());
        // The tap marks the vehicle. After a second of driver time, the favourite count widget's
        // texts show the new total.
        heart.performClick();
        AppDriver.advance(Duration.ofSeconds(1));
        System.out.println("== Favourites on Home after a heart's tap: " + AppDriver.texts(home.favouriteCountWidget));
        show(home, "62-favourite-marked");

        View recent = home.findViewById(R.id.home_wdgt_last_comparision);
        // Reads the card's own title, then taps that text, so the tap does not depend on which
        // comparison was recorded.
        String title = ((TextView) recent.findViewById(R.id.comparisonTitle)).getText().toString();
        AppDriver.tap(recent, title);
        CompareActivity reopened = AppDriver.follow(home);
        AppDriver.waitUntil(() -> reopened.compareViewModel != null);
        show(reopened, "63-recent-comparison-reopened");

        // Each tile starts an outside page, so the intent is printed rather than opened.
        for (int tile : new int[]{R.id.cardBikeLoan, R.id.cardSellBike}) {
            AppDriver.moreCard(home).findViewById(tile).performClick();
            Intent page = shadowOf(home).getNextStartedActivity();
            System.out.println("== " + home.getResources().getResourceEntryName(tile) + " starts " + page.getAction() + " "
                    + page.getDataString() + ", handled by " + page.getSelector());
        }
    }

    /** The activity that the device picks for viewing this link of the site, started with it. */
    private static Activity viewLink(Activity from, String path) {
        // A view intent marked browsable, like a link opened from a browser.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com" + path)).addCategory(Intent.CATEGORY_BROWSABLE);
        // Precondition: some activity of the app must accept the link. If none does, handler is
        // null and the next line throws.
        ResolveInfo handler = from.getPackageManager().resolveActivity(view, 0);
        // Setting the class makes the intent explicit, so AppDriver.open starts exactly the
        // activity that was resolved.
        return AppDriver.open(view.setClassName(from, handler.activityInfo.name));
    }

    /** Shows the model page's tab; returns its sections once loaded. */
    private static LinearLayout tab(ModelDetailActivity page, int index) {
        // Selecting the tab comes first, so the pager shows the fragment read next.
        page.tabs.getTabAt(index).select();
        // The fragment is taken from the pager's adapter at the same index as the tab.
        ModelDetailTabFragment tab = (ModelDetailTabFragment) ((FragmentPagerAdapter) page.pager.getAdapter()).getItem(index);
        // Loaded means the fragment's sections exist and have at least one child.
        AppDriver.waitUntil(() -> tab.sections != null && tab.sections.getChildCount() > 0);
        // A further second of driver time before the sections are returned.
        AppDriver.advance(Duration.ofSeconds(1));
        return tab.sections;
    }

    /**
     * Prints the activity's class name and then each text in its window, in the order
     * AppDriver.texts returns them. It then saves the PNG through AppDriver.screenshot and prints
     * its path.
     */
    private static void show(Activity activity, String name) throws Exception {
        System.out.println("== " + activity.getClass().getName());
        for (String text : AppDriver.texts(activity.getWindow().getDecorView())) {
            System.out.println("   " + text);
        }
        System.out.println("   PNG: " + AppDriver.screenshot(activity, name));
    }
}
