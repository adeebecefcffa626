package com.albenia.tracking;

import com.albenia.tracking.callback.OnDataAvailableListener;
import com.albenia.tracking.config.TrackerConfiguration;
import com.albenia.tracking.event.EventInfo;
import com.albenia.tracking.event.UserAttributes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the analytics trackers (Flurry, MoEngage, Connecto, Firebase): it keeps the events
 * and user attributes it is given in memory, in order, and sends nothing anywhere.
 */
public class AnalyticsManager {

    /** One pushed event, as given. */
    public static class Event {
        public final EventInfo.EventName name;
        public final String category;
        public final String subCategory;
        public final String action;
        public final String label;
        /**
         * The EventInfo is stored by reference, not copied, so later changes to it show in the
         * stored event.
         */
        public final EventInfo info;

        Event(EventInfo.EventName name, String category, String subCategory, String action, String label, EventInfo info) {
            this.name = name;
            this.category = category;
            this.subCategory = subCategory;
            this.action = action;
            this.label = label;
            this.info = info;
        }
    }

    private final TrackerConfiguration configuration;
    private final OnDataAvailableListener onDataAvailableListener;
    /**
     * Synchronized lists let several threads push at once; the getters copy through toArray, which
     * holds the list's lock, so a copy is never taken mid-add.
     */
    private final List<Event> events = Collections.synchronizedList(new ArrayList<>());
    private final List<UserAttributes> userAttributes = Collections.synchronizedList(new ArrayList<>());

    public AnalyticsManager(TrackerConfiguration configuration, OnDataAvailableListener onDataAvailableListener) {
        this.configuration = configuration;
        this.onDataAvailableListener = onDataAvailableListener;
    }

    /**
     * Stored in call order with no checks; null arguments and repeated events are all kept, and
     * the list only grows.
     */
    public void pushEvent(EventInfo.EventName name, String category, String subCategory, String action, String label, EventInfo info) {
        events.add(new Event(name, category, subCategory, action, label, info));
    }

    public void pushEvent(EventInfo.EventName name, String category, String subCategory, EventInfo.EventAction action, String label, EventInfo info) {
        // A null action is passed on as a null action name instead of throwing on name().
        pushEvent(name, category, subCategory, action == null ? null : action.name(), label, info);
    }

    public void pushUserAttributes(UserAttributes attributes) {
        userAttributes.add(attributes);
    }

    /** Connecto is a stand-in too: the user is not registered anywhere. */
    public void initConnecto(String writeKey, String userId, String gcmKey, String appName, String packageName) {
    }

    /** Events pushed so far, oldest first. */
    public List<Event> getEvents() {
        // Returns a copy, so callers can change it without touching what is stored, and later
        // pushes do not show in it.
        return new ArrayList<>(events);
    }

    /** User attributes pushed so far, oldest first. */
    public List<UserAttributes> getUserAttributes() {
        return new ArrayList<>(userAttributes);
    }
}
