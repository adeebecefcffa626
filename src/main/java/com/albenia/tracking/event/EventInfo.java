package com.albenia.tracking.event;

/**
 * Extra properties sent with an analytics event (the page type and the brand), plus the event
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
    private final String brandName;

    /**
     * Both values are copied here, so builder changes after build() do not reach this object. A
     * value whose setter was never called stays null.
     */
    private EventInfo(Builder builder) {
        this.pageType = builder.pageType;
        this.brandName = builder.brandName;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getPageType() {
        return pageType;
    }

    /** Builds {@link EventInfo}. */
    public static class Builder {
        private String pageType;
        private String brandName;

        public Builder withPageType(String pageType) {
            this.pageType = pageType;
            return this;
        }

        public Builder withBrandName(String brandName) {
            this.brandName = brandName;
            return this;
        }

        /**
         * Each call makes a new object, so one builder can yield several events that differ only
         * by the setters called in between.
         */
        public EventInfo build() {
            return new EventInfo(this);
        }
    }
}
