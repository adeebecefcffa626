package com.albenia.framework.app_updater;

/**
 * What a screen shows while {@link AppUpdateChecker} checks for and installs an app update.
 */
public interface IAppUpdateListener {
    void onAppUpdateError(String msg);

    void onAppUpdateStarted();

    /** An update of {@code type} (0 = flexible) can be installed. */
    void onAppUpdateAvailable(int type);

    /**
     * After this, completeUpdate restarts the app into the downloaded update.
     */
    void onAppUpdateDownloaded();
}
