/*
 * Checks the app's start-up under Robolectric: the preferences the application sets when it is
 * created, the database the launch leaves behind, and the splash's stored data, analytics and
 * timed hand-over to Home. setUp fetches the application through AppDriver. Each test then starts
 * the launcher with AppDriver.launch and inspects shared state (preferences, the SQLite file, the
 * analytics manager) instead of views. The splash test depends on its order of steps: it waits for
 * the stored data, checks that no activity has started yet, and then advances the clock to trigger
 * the start of HomeActivity.
 */
package com.albenia.bikedekho;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.albenia.bikedekho.home.ui.activity.HomeActivity;
import com.albenia.bikedekho.support.AppDriver;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.preference.PreferenceManager;
import com.albenia.tracking.event.EventInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app as it starts: the application's configuration and the launcher's splash with its
 * hand-over to Home (Home's rows: HomeRowsTest).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private BikeDekhoApplication app;

    @Before
    public void setUp() {
        app = AppDriver.app();
    }

    @Test
    public void startStoresPreferencesAndOpensTheDatabaseAtVersionFiveSeededBySplash() {
        // These values are asserted before anything is launched, so the application must set them
        // when it is created, not the splash.
        assertEquals(app.getString(R.string.platform), BaseApplication.getPreferenceManager().getPlatform());
        assertEquals("bikes", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());

        AppDriver.launch();
        // The file is opened by name only after launch and read-only, so openDatabase fails if the
        // launch has not created it.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("bikedekho-db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try {
            assertEquals(5, db.getVersion());
            assertEquals(2, count(db, "BUSINESS_UNITS"));
            assertEquals(4, count(db, "FAVOURITE_CATEGORIES"));
        } finally {
            // Closing in finally releases the handle even when an assertion fails.
            db.close();
        }
    }

    @Test
    public void splashStoresBrandNamesAndAdsThenHandsOverToHome() {
        Activity splash = AppDriver.launch();
        PreferenceManager prefs = PreferenceManager.getInstance(app);
        // The splash fills these preferences asynchronously, so the test polls until both are
        // non-empty before it asserts on their contents.
        AppDriver.waitUntil(() -> !prefs.getBrandNames().isEmpty() && !prefs.getPrefAdsJson().isEmpty());
        assertTrue(prefs.getBrandNames().contains("Veloce"));
        assertTrue(prefs.getPrefAdsJson().contains("l_home"));
        assertTrue(app.getAnalyticsManager().getEvents().stream().anyMatch(e ->
                e.name == EventInfo.EventName.OPEN_SCREEN && "SplashScreen".equals(e.info.getPageType())));
        assertEquals(56, app.getAnalyticsManager().getUserAttributes().get(0).getAttributes().get("appVersion"));

        // peekNextStartedActivity does not consume the intent. A null here shows the hand-over
        // waits on the clock rather than happening at once.
        assertEquals(null, shadowOf(splash).peekNextStartedActivity());
        AppDriver.advance(Duration.ofMillis(2500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /**
     * Returns the row count of the table. The name is concatenated into the SQL, so only the fixed
     * table names in this class are passed. COUNT(*) yields exactly one row, so the result of
     * moveToFirst is not checked.
     */
    private static int count(SQLiteDatabase db, String table) {
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }
}
