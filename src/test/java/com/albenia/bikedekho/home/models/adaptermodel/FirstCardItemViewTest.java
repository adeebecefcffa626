/*
 * Opens Home through AppDriver and taps each button of its strip in turn. After each tap it checks
 * the strip binding's selected button, that button's highlight image and the texts of the first
 * row's card. Each entry in the tap table pairs a button id with the expected selection constant,
 * a highlight view to check (or null) and two texts the card must show. Because the taps run in
 * sequence and the card holds one child after each, every step also shows that the card is
 * replaced rather than added to.
 */
package com.albenia.bikedekho.home.models.adaptermodel;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.databinding.HomeBtnsLayoutBinding;
import com.albenia.bikedekho.home.ui.activity.HomeActivity;
import com.albenia.bikedekho.support.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Home's button strip and first card: each tap of the strip highlights its button and
 * swaps the first row's card.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstCardItemViewTest {

    @Test
    public void eachStripButtonHighlightsItselfAndSwapsTheFirstCard() {
        HomeActivity home = AppDriver.home();
        RecyclerView rows = home.findViewById(R.id.activity_home_rv_home);
        ViewGroup card = rows.getChildAt(0).findViewById(R.id.root);
        // The binding is read back from the strip's view, so the test sees the same selection
        // state and images the strip updates.
        HomeBtnsLayoutBinding strip = DataBindingUtil.getBinding(home.findViewById(R.id.homebtnsLayout));
        // Nothing is selected until a button is tapped, so the first card starts empty.
        assertEquals(0, card.getChildCount());

        Object[][] taps = {
                {R.id.bike, HomeActivity.BIKE, strip.imgNewCar, "Bikes by budget", "Above 2 Lakh"},
                {R.id.scooter, HomeActivity.SCOOTER, strip.imgUsedCar, "Scooters by budget", "1 - 2 Lakh"},
                {R.id.usedBike, HomeActivity.USED, null, "Used bikes by budget", "Under 50,000"},
                {R.id.compare, HomeActivity.COMPARE, strip.imgCompareCar, "Compare bikes", "Add bike"},
                {R.id.news, HomeActivity.NEWS, strip.imgNews, "Latest updates", "Road Tests"},
                {R.id.more, HomeActivity.MORE, strip.imgMore, "More", "Sell Bike"},
        };
        for (Object[] tap : taps) {
            home.findViewById((Integer) tap[0]).performClick();
            AppDriver.waitUntil(() -> true);
            assertEquals(tap[1], strip.getSelectedButton());
            if (tap[2] != null) {
                assertEquals(View.VISIBLE, ((View) tap[2]).getVisibility());
            }
            List<String> texts = AppDriver.texts(card);
            // A single child after every tap shows the previous card is removed before the next
            // one is added.
            assertEquals(1, card.getChildCount());
            assertTrue(texts.toString(), texts.contains(tap[3]) && texts.contains(tap[4]));
        }
        // The last tap took the highlight off the first button.
        assertTrue(strip.imgNewCar.getVisibility() != View.VISIBLE);
    }
}
