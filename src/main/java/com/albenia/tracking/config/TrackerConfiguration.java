package com.albenia.tracking.config;

/**
 * Keys and icons the analytics trackers (Flurry, MoEngage) are set up with. The trackers are
 * stand-ins here, so the values are not kept.
 */
public class TrackerConfiguration {

    private TrackerConfiguration() {
    }

    /** Builds {@link TrackerConfiguration}. */
    public static class Builder {

        public Builder withFlurryId(String flurryId) {
            return this;
        }

        public Builder withMoEngageSenderId(String moEngageSenderId) {
            return this;
        }

        public Builder withMoEngageSmallIcon(int moEngageSmallIcon) {
            return this;
        }

        public Builder withMoEngageLargeIcon(int moEngageLargeIcon) {
            return this;
        }

        /**
         * Each call returns a new instance. The setters can be chained in any order or repeated
         * without changing what this returns.
         */
        public TrackerConfiguration build() {
            return new TrackerConfiguration();
        }
    }
}
