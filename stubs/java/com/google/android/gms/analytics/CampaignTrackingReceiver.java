package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * STAND-IN for Google Analytics' install-campaign receiver (play-services-analytics, not served).
 * The real one reads the "referrer" extra of a com.android.vending.INSTALL_REFERRER broadcast and
 * reports the campaign; this one only keeps the last referrer it was given and sends nothing.
 */
public class CampaignTrackingReceiver extends BroadcastReceiver {

    private static volatile String lastReferrer;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && "com.android.vending.INSTALL_REFERRER".equals(intent.getAction())) {
            lastReferrer = intent.getStringExtra("referrer");
        }
    }

    /** The referrer of the last INSTALL_REFERRER broadcast received, or null. */
    public static String getLastReferrer() {
        return lastReferrer;
    }
}
