package com.albenia.bikedekho.home.ui.views;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.bikedekho.BikeDekhoApplication;
import com.albenia.bikedekho.R;
import com.albenia.bikedekho.home.ui.activity.HomeActivity;
import com.albenia.bikedekho.support.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The sell entry of Home's More card (job 9): it opens the sell page the app stored at start-up.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeMoreOptionsCardTest {

    @Test
    public void sellBikeOpensTheStoredSellUrl() {
        AppDriver.server();
        BikeDekhoApplication app = (BikeDekhoApplication) RuntimeEnvironment.getApplication();
        HomeActivity home = AppDriver.open(app.getIntentHelper().newHomeIntent(app));
        RecyclerView rows = home.findViewById(R.id.activity_home_rv_home);
        AppDriver.waitUntil(() -> home.homeViewModel != null && rows.getChildCount() > 0);
        home.findViewById(R.id.more).performClick();
        AppDriver.waitUntil(() -> true);
        AppDriver.tap(rows.getChildAt(0), "Sell Bike");

        Intent sell = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sell.getAction());
        assertEquals(app.getString(R.string.sellUsedBikeUrl), sell.getData().toString());
    }
}
