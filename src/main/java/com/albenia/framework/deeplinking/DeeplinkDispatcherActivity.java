package com.albenia.framework.deeplinking;

import android.app.Activity;
import android.os.Bundle;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.application.BaseApplication;

/**
 * Screen-less activity that opens a link (a push notification's or a web link's): it hands the
 * intent's data URL, or else its "url" extra, to the application's deep-link parser, starts the
 * screen the parser chose and finishes. Without a URL it only finishes.
 */
public class DeeplinkDispatcherActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data URI takes precedence; the "url" extra is read only when the intent has no data.
        String url = getIntent().getData() != null ? getIntent().getData().toString() : getIntent().getStringExtra("url");
        if (url != null && !url.isEmpty()) {
            BaseApplication application = (BaseApplication) getApplication();
            Navigator.launchActivity(this, application.getDeeplinkUrlParser().getIntentForWebLink(url, application.getIntentHelper()));
        }
        // The activity finishes in every case, with or without a URL, so it never stays on screen.
        finish();
    }
}
