/*
 * Keeps its state in its own "rate_app" preferences: the time of the first setup call and whether
 * the prompt has been shown. Each setup call first stamps the first launch if it is missing, then
 * reads the threshold, and shows the dialog at most once per install of that preference file.
 */
package com.albenia.framework.rateapp;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.albenia.bikedekho.R;

/**
 * Asks the user once to rate the app, when at least the given number of days have passed since
 * the first launch. An empty, zero or unreadable number of days turns the prompt off.
 */
public final class RateAppEngine {

    /**
     * This file is separate from the app's main preference file.
     */
    private static final String PREFERENCES = "rate_app";
    private static final String FIRST_LAUNCH = "firstLaunch";
    private static final String SHOWN = "shown";
    /**
     * One day in milliseconds, 86,400,000. The type is long so that minDays * DAY_MILLIS does not
     * overflow int.
     */
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private RateAppEngine() {
    }

    public static void setup(Context context, String days, RateDialog dialog) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        // Only the first call stamps the time, and later calls keep it. Because elapsed time on
        // that first call is 0, the prompt never shows on it.
        if (!preferences.contains(FIRST_LAUNCH)) {
            preferences.edit().putLong(FIRST_LAUNCH, now).apply();
        }
        int minDays;
        try {
            // Surrounding spaces are trimmed, so " 7 " reads as 7. Null becomes "", which fails to
            // parse and so turns the prompt off.
            minDays = Integer.parseInt(days == null ? "" : days.trim());
        } catch (NumberFormatException e) {
            minDays = 0;
        }
        // Zero or negative days, or a prompt already shown, end the call.
        if (minDays <= 0 || preferences.getBoolean(SHOWN, false)) {
            return;
        }
        // With minDays 7 the prompt shows on the first call made at least 604,800,000 ms after the
        // stamp.
        if (now - preferences.getLong(FIRST_LAUNCH, now) >= minDays * DAY_MILLIS) {
            // It is marked shown before the dialog opens, so even a dismissed dialog is never
            // offered again.
            preferences.edit().putBoolean(SHOWN, true).apply();
            dialog.show();
        }
    }

    /** The prompt: "rate now" opens the app's store page, "later" closes it. */
    public static class RateDialog {

        private final Context context;

        public RateDialog(Context context) {
            this.context = context;
        }

        public void show() {
            new AlertDialog.Builder(context)
                    .setTitle(R.string.rate_app_title)
                    .setMessage(R.string.rate_app_message)
                    .setPositiveButton(R.string.rate_app_now, (d, which) -> openStorePage())
                    .setNegativeButton(R.string.rate_app_later, null)
                    .show();
        }

        private void openStorePage() {
            try {
                // The market: link opens the store app. When no activity handles it, the https
                // store page opens instead.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
            } catch (ActivityNotFoundException e) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
            }
        }
    }
}
