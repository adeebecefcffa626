package com.albenia.bikedekho.home.ui.views;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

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
 * The sell entry of Home's More card (job 9): it opens the sell page the app stored at start-up,
 * in the browser, though the page is on the host whose links the app's dispatcher takes.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeMoreOptionsCardTest {

    @Test
    public void sellBikeOpensTheStoredSellUrlInTheBrowser() {
        BikeDekhoApplication app = AppDriver.app();
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter browsers = new IntentFilter(Intent.ACTION_MAIN);
        browsers.addCategory(Intent.CATEGORY_APP_BROWSER);
        browsers.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, browsers);
        HomeActivity home = AppDriver.home();
        AppDriver.tap(AppDriver.moreCard(home), "Sell Bike");

        Intent sell = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sell.getAction());
        assertEquals(app.getString(R.string.sellUsedBikeUrl), sell.getData().toString());
        // The device picks the handler of an intent with a selector by the selector.
        Intent picked = sell.getSelector() == null ? sell : sell.getSelector();
        assertEquals(browser.getClassName(), app.getPackageManager().resolveActivity(picked, 0).activityInfo.name);
    }
}
