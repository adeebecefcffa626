package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * STAND-IN for Google Analytics' install-campaign receiver (play-services-analytics, not served).
 * The real one reads the "referrer" extra of a com.android.vending.INSTALL_REFERRER broadcast and
 * reports the campaign; this one keeps each campaign it was given (the install-referrer test
 * reads them) and sends nothing.
 */
public class CampaignTrackingReceiver extends BroadcastReceiver {

    private static final List<String> campaigns = new CopyOnWriteArrayList<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("com.android.vending.INSTALL_REFERRER".equals(intent.getAction())) {
            campaigns.add(intent.getStringExtra("referrer"));
        }
    }

    /** The referrer of each INSTALL_REFERRER broadcast, in the order they came. */
    public static List<String> getCampaigns() {
        return campaigns;
    }
}
