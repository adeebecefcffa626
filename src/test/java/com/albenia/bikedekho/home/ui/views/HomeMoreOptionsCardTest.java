package com.albenia.bikedekho.home.ui.views;

import android.content.Intent;

import com.albenia.bikedekho.BikeDekhoApplication;
import com.albenia.bikedekho.R;
import com.albenia.bikedekho.home.ui.activity.HomeActivity;
import com.albenia.bikedekho.support.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The sell entry of Home's More card: it opens the sell page the app stored at start-up,
 * in the browser, though the page is on the host whose links the app's dispatcher takes.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeMoreOptionsCardTest {

    @Test
    public void sellBikeOpensTheStoredSellUrlInTheBrowser() {
        BikeDekhoApplication app = AppDriver.app();
        HomeActivity home = AppDriver.home();
        // The entry is found by its visible label in Home's More card.
        AppDriver.tap(AppDriver.moreCard(home), "Sell Bike");

        Intent sell = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sell.getAction());
        // The whole URL string must match the sellUsedBikeUrl resource.
        assertEquals(app.getString(R.string.sellUsedBikeUrl), sell.getData().toString());
        // The browser must handle the link, not the app's own dispatcher.
        assertEquals("org.example.browser.Browser", AppDriver.handler(sell));
    }
}
