package com.albenia.tracking.push;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the push SDK (MoEngage): a screen hands it each new intent so that a push it
 * opened can be counted; here it accepts the intent and sends nothing.
 */
public class PushNotificationManager {

    /**
     * The body is empty, so any context or intent, null included, is accepted with no effect.
     */
    public void setNewIntent(Context context, Intent intent) {
    }
}
