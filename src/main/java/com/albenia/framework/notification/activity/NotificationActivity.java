/*
 * Reads the list from the DAO on every resume rather than once, so coming back from a deep-linked
 * screen shows the latest rows and read states. A failed read is shown the same way as an empty
 * list. Rows keep a reference to their notification, and a tap updates the row, the stored record
 * and the badge count together.
 */
package com.albenia.framework.notification.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.bikedekho.R;
import com.albenia.common.db.dao.IBaseDao;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.model.INotification;
import com.albenia.framework.deeplinking.DeeplinkDispatcherActivity;
import com.albenia.tracking.AnalyticsParameters;

import java.util.List;

/**
 * The stored push notifications, newest first; unread ones show activated. Opening one marks it
 * read, lowers the unread count (the toolbar badges follow the "broadcast_notification" broadcast)
 * and hands its link to the deep-link dispatcher, as a push tap does.
 */
public class NotificationActivity extends BaseActivity {

    /**
     * Reported as the analytics page type.
     */
    public static final String TAG = "NotificationScreen";

    private LinearLayout list;
    private TextView empty;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_notification;
    }

    @Override
    public void initViews() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar_actionbar));
        list = findViewById(R.id.notificationList);
        empty = findViewById(R.id.notificationEmpty);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The trailing clause is appended to the DAO query and gives the newest-first order.
        // Because this runs on each resume, the list is rebuilt whenever the screen returns to the
        // front.
        getDao().getAll(INotification.class, new IBaseDao.OnGetAllCallback<INotification>() {
            @Override
            public void onSuccess(List<INotification> notifications) {
                show(notifications);
            }

            @Override
            public void onError(String error) {
                // On a read error the list is cleared and only the empty message shows.
                show(null);
            }
        }, " ORDER BY TIME_STAMP DESC");
    }

    private void show(List<INotification> notifications) {
        // The list must be cleared first, because show runs on every resume; without this the rows
        // would be added again each time.
        list.removeAllViews();
        // Both null and an empty list show the empty message. Only null returns early, and an
        // empty list simply adds no rows.
        empty.setVisibility(notifications == null || notifications.isEmpty() ? View.VISIBLE : View.GONE);
        if (notifications == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(this);
        for (final INotification notification : notifications) {
            // Inflating against the list with attach set to false gives the row the list's layout
            // params; it is added later by addView.
            final View row = inflater.inflate(R.layout.item_notification, list, false);
            ((TextView) row.findViewById(R.id.notificationTitle)).setText(notification.getTitle());
            ((TextView) row.findViewById(R.id.notificationMessage)).setText(notification.getMessage());
            // Status 0 means unread and draws the row activated; any other status draws it as
            // read.
            row.setActivated(notification.getStatus() == 0);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row is redrawn as read at once, since the list is not rebuilt until the
                    // next resume.
                    row.setActivated(false);
                    open(notification);
                }
            });
            list.addView(row);
        }
    }

    private void open(INotification notification) {
        // Only an unread notification changes state, so opening the same one twice lowers the
        // count just once.
        if (notification.getStatus() == 0) {
            notification.setStatus(1);
            // The null callback means the outcome of the update is not reported.
            getDao().update(notification, null);
            BaseApplication.getPreferenceManager().setNotificationCount(BaseApplication.getPreferenceManager().getNotificationCount() - 1);
            // The broadcast is sent after the count is written, so a receiver that reads the count
            // sees the lowered value.
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("broadcast_notification"));
        }
        // A notification without a link is only marked read; nothing is opened.
        if (!TextUtils.isEmpty(notification.getWebUrl())) {
            Intent intent = new Intent(this, DeeplinkDispatcherActivity.class);
            // The link travels both as the "url" extra and as the intent's data.
            intent.putExtra("url", notification.getWebUrl());
            intent.setData(Uri.parse(notification.getWebUrl()));
            startActivity(intent);
        }
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder().withPageType(TAG).build();
    }
}
