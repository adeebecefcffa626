package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * STAND-IN for Google Analytics' install-campaign receiver (play-services-analytics, not served).
 * The real one reads the "referrer" extra of a com.android.vending.INSTALL_REFERRER broadcast and
 * reports the campaign; this one keeps the last campaign it was given (the install-referrer test
 * reads it) and sends nothing.
 */
public class CampaignTrackingReceiver extends BroadcastReceiver {

    private static volatile String campaign;

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("com.android.vending.INSTALL_REFERRER".equals(intent.getAction())) {
            campaign = intent.getStringExtra("referrer");
        }
    }

    /** The referrer of the last INSTALL_REFERRER broadcast, or null. */
    public static String getCampaign() {
        return campaign;
    }
}
