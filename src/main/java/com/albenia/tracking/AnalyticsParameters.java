package com.albenia.tracking;

/**
 * Screen-level analytics parameters that an activity reports (for now only the page type).
 */
public class AnalyticsParameters {

    private final String pageType;

    /**
     * Copies the builder's value at build time, so a later withPageType on the same builder leaves
     * this object as it was. The value stays null if never set.
     */
    private AnalyticsParameters(Builder builder) {
        this.pageType = builder.pageType;
    }

    public String getPageType() {
        return pageType;
    }

    /** Builds {@link AnalyticsParameters}. */
    public static class Builder {
        private String pageType;

        public Builder withPageType(String pageType) {
            this.pageType = pageType;
            return this;
        }

        public AnalyticsParameters build() {
            return new AnalyticsParameters(this);
        }
    }
}
