/*
 * Robolectric tests that open the used-vehicle detail screen in two ways: by tapping a card on
 * Home, or by handing it an intent built by the app's intent helper. They then assert on the
 * rendered section views, the report dialog and a toast. Each test waits with AppDriver.waitUntil
 * until the activity's view model fields are set before it reads any view. The classes helper
 * reduces the sections container to its children's view classes, so one equality check can test
 * both which sections appear and their order.
 */
package com.albenia.framework.usedvehicle.activity;

import android.net.Uri;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.bikedekho.BikeDekhoApplication;
import com.albenia.bikedekho.home.ui.activity.HomeActivity;
import com.albenia.bikedekho.support.AppDriver;
import com.albenia.bikedekho.support.Dialogs;
import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.ads.AdWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedPreRecommendedWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleDetailTopWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleFeaturSpecsWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleOverviewWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A used vehicle's detail page against the stand-in's used bikes: opened from a used card,
 * its sections in the UI service's order with the recommendations last, and the ad report form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class UsedVehicleDetailActivityTest {

    @Test
    public void aRecommendedCardOnHomeOpensTheDetailWithItsSectionsRecommendationsAndAdReportForm() {
        HomeActivity home = AppDriver.home(AppDriver.launch());
        RecyclerView rows = home.findViewById(com.albenia.bikedekho.R.id.activity_home_rv_home);
        // Home's rows fill in after launch, so the test waits until the named card exists before
        // tapping it.
        AppDriver.waitUntil(() -> AppDriver.find(rows, "Kestrel Glide 110") != null);
        AppDriver.tap(rows, "Kestrel Glide 110");

        // The detail screen under test is the activity the tap started from Home.
        UsedVehicleDetailActivity detail = AppDriver.follow(home);
        LinearLayout sections = detail.findViewById(R.id.usedDetailSections);
        // The test waits for the recommendations' view model, not just the detail model, because
        // the recommended widget is the last section and the class check below needs it present.
        AppDriver.waitUntil(() -> detail.detailViewModel != null && detail.detailViewModel.getUsedPreRecommendedViewModel() != null);
        assertEquals(5002, detail.usedVehicleId);
        // Exact order: top, overview, features and specs, two ad widgets, then recommendations
        // last; a missing or extra section fails here.
        assertEquals(List.of(UsedVehicleDetailTopWidget.class, UsedVehicleOverviewWidget.class, UsedVehicleFeaturSpecsWidget.class,
                AdWidget.class, AdWidget.class, UsedPreRecommendedWidget.class), classes(sections));
        List<String> texts = AppDriver.texts(sections);
        assertTrue(texts.toString(), texts.containsAll(List.of("4 Photos", "Kestrel Glide 110 Deluxe", "Rs. 42,000", "New: Rs. 78,000",
                "Registration city", "DL-3C", "Seller", "Dealer", "Owner", "Second", "Engine", "109.5 cc", "Under-seat storage",
                "Similar used bikes", "Veloce Storm 250")));
        // The text after the "Similar used bikes" heading must not hold the shown bike's own name,
        // so the recommendations leave out the vehicle on screen. containsAll and contains match
        // whole strings, so the earlier title "Kestrel Glide 110 Deluxe" does not count as the
        // name.
        assertTrue(texts.toString(), !texts.subList(texts.indexOf("Similar used bikes"), texts.size()).contains("Kestrel Glide 110"));

        AppDriver.tap(sections, "Report this ad");
        // Dialogs.shown returns the dialog the tap opened.
        AlertDialog form = Dialogs.shown();
        List<String> reasons = AppDriver.texts(form.findViewById(R.id.adReportReasons));
        // The form lists exactly four reasons, in this order.
        assertEquals(List.of("Vehicle already sold", "Wrong price or details", "Fake or misleading ad", "Seller not reachable"), reasons);
        ((CheckBox) AppDriver.find(form.findViewById(R.id.adReportReasons), "Vehicle already sold")).setChecked(true);
        // The positive button submits the form with one reason checked.
        form.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The confirmation toast appears only after the submission finishes, so the test polls for
        // it before comparing its text.
        AppDriver.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Thank you, your report was sent", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aVehicleWithoutPicturesShowsThePlaceholderTheMapperNames() throws IOException {
        BikeDekhoApplication app = AppDriver.app();
        // Opens the detail screen straight from an intent for vehicle 5005, without going through
        // Home.
        UsedVehicleDetailActivity detail = AppDriver.open(app.getIntentHelper().newUsedVehicleDetailActivity(app, 5005, 0, null, true, "", ""));
        AppDriver.waitUntil(() -> detail.detailViewModel != null);
        ImageView image = detail.findViewById(R.id.usedDetailImage);
        // getCreatedFromResId shows which drawable resource the image view was given, so the
        // placeholder is checked by resource id, not by pixels.
        assertEquals(R.drawable.used_vehicle_placeholder, shadowOf(image.getDrawable()).getCreatedFromResId());
        // The placeholder's address names this app, so the picture opens as an image loader opens it.
        String placeholder = detail.detailViewModel.getImageListViewModel().usedVehicleViewModelList.get(0).getImageUrl();
        // openInputStream throws FileNotFoundException, an IOException, if the address cannot be
        // resolved, which is why this test declares IOException.
        assertNotNull(app.getContentResolver().openInputStream(Uri.parse(placeholder)));
        // The first text in the sections is the photo count; with no pictures it reads "0 Photos",
        // where the card in the other test reads "4 Photos".
        assertEquals("0 Photos", AppDriver.texts(detail.findViewById(R.id.usedDetailSections)).get(0));
    }

    /**
     * Lists each child's runtime class in child order, so the section sequence can be compared to
     * an expected list.
     */
    private static List<Class<?>> classes(LinearLayout sections) {
        List<Class<?>> classes = new ArrayList<>();
        for (int i = 0; i < sections.getChildCount(); i++) {
            classes.add(sections.getChildAt(i).getClass());
        }
        return classes;
    }
}
