/*
 * Launches Home with push payloads and checks three effects: a row in the notifications table, the
 * count kept in preferences with the toolbar badge, and the intent Home starts for the deep-link
 * dispatcher. The last test keeps the activity in a controller so later intents reach the same
 * instance. Helpers read the app database read-only with raw SQL, so checks see what Home wrote.
 */
package com.albenia.bikedekho.home.ui.activity;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;

import com.albenia.bikedekho.BikeDekhoApplication;
import com.albenia.bikedekho.support.AppDriver;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.deeplinking.DeeplinkDispatcherActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Home opened by a push stores it as an unread notification, counts it on the toolbar badge
 * and hands its link to the deep-link dispatcher; a later intent naming Home and the row marks it
 * read.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePushNotificationTest {
    private BikeDekhoApplication app;

    @Before
    public void setUp() {
        app = AppDriver.app();
    }

    /**
     * Uses the app's own Home intent builder, so the payload travels in the extras Home reads.
     */
    private Intent pushIntent(Bundle payload) {
        return app.getIntentHelper().newHomeIntent(app, payload);
    }

    @Test
    public void aPushLaunchIsStoredUnreadCountedAndOpenedThroughTheDispatcher() {
        Bundle push = new Bundle();
        push.putString("gcm_title", "Storm 400 launched");
        push.putString("gcm_alert", "See the prices");
        push.putString("gcm_webUrl", "https://www.bikedekho.com/veloce-bikes/storm-400");
        push.putString("campaignId", "c-42");
        HomeActivity home = AppDriver.open(pushIntent(push));

        // The row keeps title, message and web url, with status 0 marking it unread.
        assertEquals("Storm 400 launched|See the prices|https://www.bikedekho.com/veloce-bikes/storm-400|0",
                storedNotifications());
        assertEquals(1, BaseApplication.getPreferenceManager().getNotificationCount());
        assertEquals(View.VISIBLE, home.textViewNotificationCount.getVisibility());
        assertEquals("1", home.textViewNotificationCount.getText().toString());

        // The link reaches the dispatcher both as the url extra and as the intent's data, and the
        // campaign id is passed along.
        Intent dispatch = shadowOf(home).getNextStartedActivity();
        assertEquals(DeeplinkDispatcherActivity.class.getName(), dispatch.getComponent().getClassName());
        assertEquals("https://www.bikedekho.com/veloce-bikes/storm-400", dispatch.getStringExtra("url"));
        assertEquals("https://www.bikedekho.com/veloce-bikes/storm-400", dispatch.getDataString());
        assertEquals("c-42", dispatch.getStringExtra("campaignId"));
    }

    @Test
    public void aPushWithoutGcmKeysFallsBackToItsPlainKeysAndSendsNoLink() {
        Bundle push = new Bundle();
        push.putString("title", "Weekend offers");
        push.putString("body", "Up to 10% off");
        HomeActivity home = AppDriver.open(pushIntent(push));

        // Without gcm_ keys, title and body fill the title and message, and the web url column
        // comes back empty.
        assertEquals("Weekend offers|Up to 10% off||0", storedNotifications());
        Intent dispatch = shadowOf(home).getNextStartedActivity();
        assertEquals(DeeplinkDispatcherActivity.class.getName(), dispatch.getComponent().getClassName());
        // The dispatcher is still started, but with neither a url extra nor data.
        assertNull(dispatch.getStringExtra("url"));
        assertNull(dispatch.getData());
    }

    @Test
    public void onlyAnIntentNamingHomeMarksTheStoredNotificationReadAndLowersTheCount() {
        Bundle push = new Bundle();
        push.putString("gcm_title", "Storm 400 launched");
        push.putString("gcm_alert", "See the prices");
        // setup() runs the full start so the push is handled, and the controller lets newIntent
        // reach this same activity.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, pushIntent(push)).setup();
        HomeActivity home = controller.get();
        // The push left one row, so this is its id.
        long rowId = storedRowId();

        // An intent naming another activity leaves the row unread and the count at 1.
        controller.newIntent(readIntent("com.albenia.bikedekho.SomeOtherActivity", rowId));
        assertEquals("Storm 400 launched|See the prices||0", storedNotifications());
        assertEquals(1, BaseApplication.getPreferenceManager().getNotificationCount());

        controller.newIntent(readIntent(HomeActivity.class.getName(), rowId));
        assertEquals("Storm 400 launched|See the prices||1", storedNotifications());
        assertEquals(0, BaseApplication.getPreferenceManager().getNotificationCount());
        // Checking "not VISIBLE" accepts either GONE or INVISIBLE for the hidden badge.
        assertFalse(home.textViewNotificationCount.getVisibility() == View.VISIBLE);
    }

    private static Intent readIntent(String activityName, long rowId) {
        return new Intent().putExtra("gcm_activityName", activityName).putExtra("rowID", rowId);
    }

    /** Each stored notification as title|message|web url|status, one per line. */
    private String storedNotifications() {
        // Rows come in ascending _id, joined by newlines; an empty table gives an empty string.
        // The try block closes cursor and database.
        StringBuilder out = new StringBuilder();
        try (SQLiteDatabase db = database();
             Cursor c = db.rawQuery("SELECT TITLE, MESSAGE, WEB_URL, STATUS FROM NOTIFICATIONS ORDER BY _id", null)) {
            while (c.moveToNext()) {
                out.append(out.length() > 0 ? "\n" : "").append(c.getString(0)).append('|').append(c.getString(1))
                        .append('|').append(c.getString(2)).append('|').append(c.getInt(3));
            }
        }
        return out.toString();
    }

    /**
     * Reads the first row's _id; callers expect exactly one row, and an empty table makes getLong
     * fail.
     */
    private long storedRowId() {
        try (SQLiteDatabase db = database(); Cursor c = db.rawQuery("SELECT _id FROM NOTIFICATIONS", null)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    private SQLiteDatabase database() {
        // Each call opens a new read-only connection that the caller's try block closes.
        return SQLiteDatabase.openDatabase(app.getDatabasePath("bikedekho-db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
    }
}
