/*
 * Checks the notification screen from both of its entry points. Pushes given to Home's intent are
 * stored as unread notifications and counted in Home's badge. The bell opens NotificationActivity,
 * which lists them newest first. Clicking a row marks it read, lowers the stored count and the
 * badge, and starts DeeplinkDispatcherActivity with the row's url. The listing's bell opens the
 * same screen, which shows an empty-state text when nothing is stored. status reads a
 * notification's stored status back through the app's DAO to confirm that the change reached
 * storage.
 */
package com.albenia.framework.notification.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.albenia.bikedekho.BikeDekhoApplication;
import com.albenia.bikedekho.R;
import com.albenia.bikedekho.home.ui.activity.HomeActivity;
import com.albenia.bikedekho.support.AppDriver;
import com.albenia.common.db.dao.IBaseDao;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.model.INotification;
import com.albenia.framework.deeplinking.DeeplinkDispatcherActivity;
import com.albenia.framework.enums.ListingTypes;
import com.albenia.framework.searchvehicle.activity.v2.VehicleListingV2Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The bell of Home and of the listing opens the stored notifications, newest
 * first; opening an unread one marks it read, lowers Home's badge and hands its link to the
 * deep-link dispatcher.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {
    private BikeDekhoApplication app;

    @Before
    public void setUp() {
        app = AppDriver.app();
    }

    /** Home as a push opens it: it stores the push as an unread notification. */
    private HomeActivity push(String title, String url) {
        Bundle push = new Bundle();
        push.putString("gcm_title", title);
        push.putString("gcm_alert", title + ", see more");
        push.putString("gcm_webUrl", url);
        HomeActivity home = AppDriver.open(app.getIntentHelper().newHomeIntent(app, push));
        // Discards whatever activity Home started while opening, so later getNextStartedActivity
        // calls see only what the test's clicks start.
        shadowOf(home).getNextStartedActivity();
        return home;
    }

    @Test
    public void homesBellListsTheNotificationsAndOpeningOneMarksItReadAndFollowsItsLink() {
        // An empty url, so this notification has no link; it is used below to check that opening
        // it starts nothing.
        push("Weekend offers", "");
        HomeActivity home = push("Storm 250 price cut", "https://www.example.com/upcoming-bikes");
        // Two pushes give two unread notifications, so the badge shows 2.
        assertEquals("2", home.textViewNotificationCount.getText().toString());

        ((View) home.textViewNotificationCount.getParent()).performClick();
        NotificationActivity screen = AppDriver.follow(home);
        LinearLayout list = screen.findViewById(R.id.notificationList);
        // Each row contributes its title and then its alert text; the second push comes first, so
        // the newest is at index 0.
        assertEquals("[Storm 250 price cut, Storm 250 price cut, see more, Weekend offers, Weekend offers, see more]",
                AppDriver.texts(list).toString());
        // An unread row is activated; opening it clears that.
        assertTrue(list.getChildAt(0).isActivated());

        list.getChildAt(0).performClick();
        // Lets queued work run so the row and Home's badge are updated before they are read.
        AppDriver.waitUntil(() -> true);
        assertFalse(list.getChildAt(0).isActivated());
        // The stored count drops from 2 to 1.
        assertEquals(1, BaseApplication.getPreferenceManager().getNotificationCount());
        assertEquals("1", home.textViewNotificationCount.getText().toString());
        Intent dispatch = shadowOf(screen).getNextStartedActivity();
        assertEquals(DeeplinkDispatcherActivity.class.getName(), dispatch.getComponent().getClassName());
        assertEquals("https://www.example.com/upcoming-bikes", dispatch.getStringExtra("url"));
        // status returns -1 when no stored notification has this title, so this value also shows
        // the row was found in storage.
        assertEquals(1, status("Storm 250 price cut"));

        // Opened again it is already read: the count stays; the one without a link opens nothing.
        list.getChildAt(0).performClick();
        // A second click on a read row does not lower the count again.
        assertEquals(1, BaseApplication.getPreferenceManager().getNotificationCount());
        // Discards any intent from that click, so the null check below sees only what the click on
        // row 1 starts.
        shadowOf(screen).getNextStartedActivity();
        list.getChildAt(1).performClick();
        assertEquals(0, BaseApplication.getPreferenceManager().getNotificationCount());
        // Row 1 has an empty url, so nothing starts even though the row is now marked read and the
        // count reaches 0.
        assertNull(shadowOf(screen).getNextStartedActivity());
        AppDriver.waitUntil(() -> true);
        // With the count at 0, Home's badge is not visible.
        assertFalse(home.textViewNotificationCount.getVisibility() == View.VISIBLE);
    }

    @Test
    public void theListingsBellOpensTheSameScreenWhichSaysWhenThereIsNothing() {
        VehicleListingV2Activity listing = AppDriver.open(app.getIntentHelper().newVehicleListingIntent(app, ListingTypes.POPULAR, null));
        ((View) listing.textViewNotificationCount.getParent()).performClick();
        NotificationActivity screen = AppDriver.follow(listing);
        // Only the screen title and the empty-state text are in the content view, so no rows were
        // listed.
        assertEquals("[Notifications, No notifications yet]", AppDriver.texts(screen.findViewById(android.R.id.content)).toString());
    }

    private int status(String title) {
        // A one-element array lets the anonymous callback write the result; it is read as soon as
        // getAll returns.
        final int[] status = {-1};
        app.getDao().getAll(INotification.class, new IBaseDao.OnGetAllCallback<INotification>() {
            @Override
            public void onSuccess(List<INotification> list) {
                for (INotification n : list) {
                    // If several stored notifications share the title, the last one in the list
                    // sets the result.
                    if (title.equals(n.getTitle())) {
                        status[0] = n.getStatus();
                    }
                }
            }

            // An error leaves the result at -1.
            @Override
            public void onError(String error) {
            }
        });
        return status[0];
    }
}
