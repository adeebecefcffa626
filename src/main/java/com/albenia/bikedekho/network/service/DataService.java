package com.albenia.bikedekho.network.service;

import com.albenia.bikedekho.BuildConfig;
import com.albenia.framework.settings.activity.IDataService;

/**
 * This app build's facts for the framework's screens.
 */
public class DataService implements IDataService {

    @Override
    public String getVersionName() {
        // Taken from BuildConfig, so it matches the version name of the build being run.
        return BuildConfig.VERSION_NAME;
    }
}
