/*
 * Asks for a used vehicle's seller through the dialog chain of mobile number, code and seller,
 * driving it with the Dialogs helper and the test server's record of the codes it sent. The first
 * test starts from a Home card and then shows that once the number is known the chat button asks
 * only for the number and opens a link to the seller. The second opens a vehicle's detail page and
 * checks the refusal text for a bad number and for a wrong code. The card helper climbs from a
 * view up to the card that holds it.
 */
package com.albenia.framework.usedvehicle;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.bikedekho.BikeDekhoApplication;
import com.albenia.bikedekho.home.ui.activity.HomeActivity;
import com.albenia.bikedekho.support.AppDriver;
import com.albenia.bikedekho.support.Dialogs;
import com.albenia.framework.R;
import com.albenia.framework.usedvehicle.activity.UsedVehicleDetailActivity;
import com.albenia.framework.view.shared.widget.cards.VerticalUVRecommendedCard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The seller's details of a used vehicle: the user's mobile number, the code the stand-in
 * sends to it, then the seller; or the failure for a number or code the service refuses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class UsedVehicleSellerContactTest {
    private BikeDekhoApplication app;

    @Before
    public void setUp() {
        app = AppDriver.app();
    }

    @Test
    public void aCardsSellerButtonsGetTheSellerForTheNumberAndItsCode() {
        HomeActivity home = AppDriver.home();
        // The Home list's id comes from the app's R, not the framework's.
        RecyclerView rows = home.findViewById(com.albenia.bikedekho.R.id.activity_home_rv_home);
        AppDriver.waitUntil(() -> AppDriver.find(rows, "Kestrel Glide 110") != null);
        // The title view is found first, then card() climbs to the card that holds its buttons.
        VerticalUVRecommendedCard card = card(AppDriver.find(rows, "Kestrel Glide 110"));

        card.mBinding.bUserDetails.performClick();
        // Answers the mobile-number dialog; Dialogs.next then returns the dialog shown after it.
        Dialog mobile = Dialogs.answer("9700000001");
        AlertDialog code = Dialogs.next(mobile);
        assertTrue(AppDriver.texts(code.getWindow().getDecorView()).contains("Enter the 4-digit code sent to 9700000001."));
        // The code is read back from the test server for this number, so the test never fixes its
        // value.
        Dialogs.answer(AppDriver.server().sentCode("9700000001"));
        AlertDialog seller = Dialogs.next(code);
        assertEquals(List.of("Seller's details", "Name: Capital Two Wheelers\nMobile: +919811002202\nE-mail: sales@capitaltw.example", "OK"),
                AppDriver.texts(seller.getWindow().getDecorView()));

        // The number is known now: WhatsApp opens on the seller's number with no code asked.
        ((View) card.mBinding.whatsAppIcon.getParent()).performClick();
        Dialogs.answer("9700000001");
        // The chat link is started only after a step that does not finish at once, so the test
        // waits for it.
        AppDriver.waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("https://wa.me/919811002202?text=Hi, I am interested in your 2020 Kestrel Glide 110 listed for Rs. 42,000.",
                chat.getData().toString().replace("%20", " ").replace("%2C", ","));
    }

    @Test
    public void theSellerIsRefusedForABadNumberAndForAWrongCode() {
        UsedVehicleDetailActivity detail = AppDriver.open(app.getIntentHelper().newUsedVehicleDetailActivity(app, 5101, 0, null, false, "", ""));
        View button = detail.findViewById(R.id.usedDetailSellerDetails);
        // The seller button is shown only once the detail page has loaded.
        AppDriver.waitUntil(() -> button.getVisibility() == View.VISIBLE);

        button.performClick();
        Dialog badNumber = Dialogs.answer("12345");
        assertEquals(List.of("Seller's details not available", "The seller's details could not be had for this number.", "OK"),
                AppDriver.texts(Dialogs.next(badNumber).getWindow().getDecorView()));
        // A refused number gets no code at all.
        assertEquals(null, AppDriver.server().sentCode("12345"));

        button.performClick();
        Dialog mobile = Dialogs.answer("9700000002");
        Dialogs.next(mobile);
        // Chooses a code that cannot match the one sent: "1111" when "0000" was sent, otherwise
        // "0000".
        String wrong = "0000".equals(AppDriver.server().sentCode("9700000002")) ? "1111" : "0000";
        Dialog code = Dialogs.answer(wrong);
        assertEquals(List.of("Seller's details not available", "The code does not match the one sent to 9700000002", "OK"),
                AppDriver.texts(Dialogs.next(code).getWindow().getDecorView()));
    }

    private static VerticalUVRecommendedCard card(View inside) {
        View view = inside;
        // The view passed in must sit inside a VerticalUVRecommendedCard, since the loop only
        // stops when it reaches one.
        while (!(view instanceof VerticalUVRecommendedCard)) {
            view = (View) view.getParent();
        }
        return (VerticalUVRecommendedCard) view;
    }
}
