package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * STAND-IN for Google Analytics' install-campaign receiver (play-services-analytics, not served).
 * The real one reads the "referrer" extra of a com.android.vending.INSTALL_REFERRER broadcast and
 * reports the campaign; this one accepts the broadcast and sends nothing.
 */
public class CampaignTrackingReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
