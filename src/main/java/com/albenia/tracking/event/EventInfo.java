package com.albenia.tracking.event;

/**
 * Extra properties sent with an analytics event (the page type and the brand), plus the event
 * names and actions the app pushes. The trackers are stand-ins, so the properties are not kept.
 */
public class EventInfo {

    /** Kinds of event the app pushes. */
    public enum EventName {
        OPEN_SCREEN,
        APP_CLICK
    }

    /** User actions an event reports. */
    public enum EventAction {
        CLICK
    }

    private EventInfo() {
    }

    /** Builds {@link EventInfo}. */
    public static class Builder {

        public Builder withPageType(String pageType) {
            return this;
        }

        public Builder withBrandName(String brandName) {
            return this;
        }

        public EventInfo build() {
            return new EventInfo();
        }
    }
}
