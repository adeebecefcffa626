package com.albenia.common.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Starts screens from intents built by the IntentHelper. A null intent (a screen the flavour does
 * not have) is ignored.
 */
public final class Navigator {

    /**
     * No instances; only the static helpers are used.
     */
    private Navigator() {
    }

    public static void launchActivity(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        // Outside an activity a new task is needed to start one.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Takes an Activity, since only an activity can receive the result.
     */
    public static void launchActivityWithResult(Activity activity, int requestCode, Intent intent) {
        if (intent == null) {
            return;
        }
        // The result comes back to this activity's onActivityResult with requestCode.
        activity.startActivityForResult(intent, requestCode);
    }
}
