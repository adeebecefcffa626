package com.albenia.bikedekho;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.albenia.bikedekho.home.ui.activity.HomeActivity;
import com.albenia.bikedekho.support.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The start command (see README): starts the stand-in API server and the app from its launcher,
 * lets the splash hand over to Home, and prints and saves each screen it reaches. Not a test: its
 * name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        System.out.println("Stand-in API server: " + AppDriver.server().baseUrl());
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        Activity splash = AppDriver.open(launcher);
        show(splash, "1-splash");

        AppDriver.advance(Duration.ofMillis(2500));
        HomeActivity home = AppDriver.follow(splash);
        RecyclerView rows = home.findViewById(R.id.activity_home_rv_home);
        AppDriver.waitUntil(() -> home.homeViewModel != null && rows.getChildCount() > 0);
        show(home, "2-home");
    }

    private static void show(Activity activity, String name) throws Exception {
        System.out.println("== " + activity.getClass().getName());
        for (String text : AppDriver.texts(activity.getWindow().getDecorView())) {
            System.out.println("   " + text);
        }
        System.out.println("   PNG: " + AppDriver.screenshot(activity, name));
    }
}
