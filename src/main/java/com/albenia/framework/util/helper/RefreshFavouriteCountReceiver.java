package com.albenia.framework.util.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.albenia.framework.modeldetails.listener.OnFavouriteCountRefresh;

/**
 * Local-broadcast receiver (registered for "count_refresh") that asks its screen to reload the
 * favourites count.
 */
public class RefreshFavouriteCountReceiver extends BroadcastReceiver {

    /**
     * Held for as long as the receiver stays registered.
     */
    private final OnFavouriteCountRefresh listener;

    public RefreshFavouriteCountReceiver(OnFavouriteCountRefresh listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent's contents are ignored; every broadcast delivered here triggers a reload.
        listener.doRefreshFavouriteCount();
    }
}
