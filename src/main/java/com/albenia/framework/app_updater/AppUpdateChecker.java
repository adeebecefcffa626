package com.albenia.framework.app_updater;

import android.app.Activity;
import android.content.Intent;

/**
 * Checks Play for a newer version of the app and installs it in-app, reporting each step to an
 * {@link IAppUpdateListener}. The Play in-app update library is not on the class path in this
 * build, so no update is ever found: {@link #checkForUpdate()} reports nothing, and the install
 * steps, which only follow a reported update, have nothing to do.
 */
public class AppUpdateChecker {

    /**
     * Keeps neither argument, so the activity is not held and the listener passed here is never
     * called.
     */
    public AppUpdateChecker(Activity activity, IAppUpdateListener listener) {
    }

    /** Finds no update (no update source), so the listener is not called. */
    public void checkForUpdate() {
    }

    /** Starts installing the reported update of {@code type}; there never is one. */
    public void startUpdatingApp(int type) {
    }

    /** Restarts the app into a downloaded update; there never is one. */
    public void completeUpdate() {
    }

    /** Takes the result of the Play update screen; it is never started. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
