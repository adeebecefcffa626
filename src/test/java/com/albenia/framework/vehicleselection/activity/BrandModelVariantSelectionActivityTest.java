/*
 * Drives the brand, model and variant picker as Home's compare card, the category menu and Home's
 * EMI tile open it. Each tap loads the next list, so the tests wait for the title in
 * selectionTitle to change before tapping again. The pick comes back under the "data" extra
 * wrapped with Parceler, and the tests read it as a CarViewModel. The second test checks that a
 * pick without a variant ends at the model, then checks only the intent the EMI tile starts.
 */
package com.albenia.framework.vehicleselection.activity;

import android.app.Activity;
import android.widget.TextView;

import com.albenia.bikedekho.BikeDekhoApplication;
import com.albenia.bikedekho.R;
import com.albenia.bikedekho.home.ui.activity.HomeActivity;
import com.albenia.bikedekho.home.ui.activity.NewVehicleCategoryActivity;
import com.albenia.bikedekho.support.AppDriver;
import com.albenia.framework.viewmodel.CarViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The vehicle picker as its callers open it: it lists brands, a brand's models and a model's
 * variants from the stand-in server and hands the pick back as its callers read it.
 */
@RunWith(RobolectricTestRunner.class)
public class BrandModelVariantSelectionActivityTest {
    private BikeDekhoApplication app;

    @Before
    public void setUp() {
        app = AppDriver.app();
    }

    @Test
    public void homeCompareCardPicksBrandModelAndVariantAndGetsTheVehicleBack() {
        HomeActivity home = AppDriver.home();
        // The compare entry shows the compare card, whose first slot then asks for a vehicle.
        home.findViewById(R.id.compare).performClick();
        home.findViewById(R.id.compareFirst).performClick();
        // Robolectric only records the request, so the picker is opened from its intent below.
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(1, started.requestCode);

        BrandModelVariantSelectionActivity picker = AppDriver.open(started.intent);
        // The brand list arrives from the server after the screen opens.
        AppDriver.waitUntil(() -> shown(picker).contains("Veloce"));
        assertEquals("Select Brand", title(picker));
        // Popular brands come first, under their own heading.
        assertEquals("[Select Brand, Popular Brands, Veloce, Kestrel, Other Brands, Orbit]", shown(picker).toString());

        AppDriver.tap(picker.findViewById(android.R.id.content), "Veloce");
        AppDriver.waitUntil(() -> "Veloce Bikes".equals(title(picker)));
        // The model list shows prices, such as this model's starting price.
        assertTrue(shown(picker).toString(), shown(picker).contains("Rs. 82,000"));
        AppDriver.tap(picker.findViewById(android.R.id.content), "Sprint 125");
        AppDriver.waitUntil(() -> "Select variant of Veloce Sprint 125".equals(title(picker)));
        // Tapping a variant ends the pick and finishes the picker.
        AppDriver.tap(picker.findViewById(android.R.id.content), "Disc");

        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        CarViewModel car = Parcels.unwrap(shadowOf(picker).getResultIntent().getParcelableExtra("data"));
        assertEquals("Veloce", car.getBrand());
        assertEquals("veloce", car.getBrandLinkRewrite());
        assertEquals("veloce-sprint-125", car.getModelLinkRewrite());
        assertEquals("Sprint 125", car.getModelName());
        assertEquals("disc", car.getVariantLinkRewrite());
        // The price is the chosen variant's, not the model's lower Rs. 82,000.
        assertEquals("Rs. 88,000", car.getPriceRange());
    }

    @Test
    public void withoutNeedVariantThePickEndsAtTheModelWhileHomesEmiTileAsksForAnEmiPick() {
        NewVehicleCategoryActivity menu = AppDriver.open(app.getIntentHelper().newVehicleCategoryIntent(app));
        // The menu's videos entry opens the picker in a mode that stops at the model.
        menu.findViewById(R.id.textViewVideos).performClick();
        // The menu's intent (request code, extras): NewVehicleCategoryActivityTest.
        BrandModelVariantSelectionActivity picker = AppDriver.pick(menu, "Kestrel", "Glide 110");
        assertTrue(picker.isFinishing());
        CarViewModel car = Parcels.unwrap(shadowOf(picker).getResultIntent().getParcelableExtra("data"));
        assertEquals("kestrel-glide-110", car.getModelLinkRewrite());
        // A pick that ends at the model has no variant.
        assertNull(car.getVariantLinkRewrite());

        // Home's EMI tile asks for an EMI pick, which goes on to a variant as the compare card's does.
        HomeActivity home = AppDriver.home();
        AppDriver.moreCard(home).findViewById(R.id.cardEmi).performClick();
        ShadowActivity.IntentForResult emi = shadowOf(home).getNextStartedActivityForResult();
        // Only the intent is checked here; the EMI picker itself is not opened.
        assertEquals(234, emi.requestCode);
        assertEquals(BrandModelVariantSelectionActivity.class.getName(), emi.intent.getComponent().getClassName());
        assertTrue(emi.intent.getBooleanExtra("isEmi", false));
    }

    private static String title(Activity activity) {
        // The title changes at each step, which is what the tests wait on.
        return ((TextView) activity.findViewById(R.id.selectionTitle)).getText().toString();
    }

    private static java.util.List<String> shown(Activity activity) {
        return AppDriver.texts(activity.findViewById(android.R.id.content));
    }
}
