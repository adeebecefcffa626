package com.albenia.framework.versionupdate;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Access to the app's remote configuration (feature flags, update and rating settings).
 */
public class FirebaseConfig {

    private static FirebaseConfig instance;

    /**
     * Made on first use; synchronized so two threads cannot each create an instance.
     */
    public static synchronized FirebaseConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseConfig();
        }
        return instance;
    }

    /**
     * Returns the library's default instance on each call; this class keeps no config values of
     * its own.
     */
    public FirebaseRemoteConfig getConfig() {
        return FirebaseRemoteConfig.getInstance();
    }

    /** Fetches the remote values; {@code listener} runs when the fetch completes. */
    public void refresh(OnCompleteListener<Void> listener) {
        getConfig().fetch().addOnCompleteListener(listener);
    }
}
