package com.albenia.tracking.event;

/**
 * Extra properties sent with an analytics event (for now only the page type), plus the event
 * names and actions the app pushes.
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

    private final String pageType;

    private EventInfo(Builder builder) {
        this.pageType = builder.pageType;
    }

    public String getPageType() {
        return pageType;
    }

    /** Builds {@link EventInfo}. */
    public static class Builder {
        private String pageType;

        public Builder withPageType(String pageType) {
            this.pageType = pageType;
            return this;
        }

        public EventInfo build() {
            return new EventInfo(this);
        }
    }
}
