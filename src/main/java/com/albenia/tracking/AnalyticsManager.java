package com.albenia.tracking;

import com.albenia.tracking.callback.OnDataAvailableListener;
import com.albenia.tracking.config.TrackerConfiguration;
import com.albenia.tracking.event.EventInfo;
import com.albenia.tracking.event.UserAttributes;

/**
 * Stand-in for the analytics trackers (Flurry, MoEngage, Connecto, Firebase): it accepts the
 * events and user attributes it is given and sends nothing anywhere.
 */
public class AnalyticsManager {

    public AnalyticsManager(TrackerConfiguration configuration, OnDataAvailableListener onDataAvailableListener) {
    }

    public void pushEvent(EventInfo.EventName name, String category, String subCategory, String action, String label, EventInfo info) {
    }

    public void pushEvent(EventInfo.EventName name, String category, String subCategory, EventInfo.EventAction action, String label, EventInfo info) {
    }

    public void pushUserAttributes(UserAttributes attributes) {
    }

    /** Connecto is a stand-in too: the user is not registered anywhere. */
    public void initConnecto(String writeKey, String userId, String gcmKey, String appName, String packageName) {
    }
}
