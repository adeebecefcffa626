package com.albenia.tracking.config;

/**
 * Keys and icons the analytics trackers (Flurry, MoEngage) are set up with. The trackers are
 * stand-ins here, so the values are only kept.
 */
public class TrackerConfiguration {

    private final String flurryId;
    private final String moEngageSenderId;
    private final int moEngageSmallIcon;
    private final int moEngageLargeIcon;

    private TrackerConfiguration(Builder builder) {
        this.flurryId = builder.flurryId;
        this.moEngageSenderId = builder.moEngageSenderId;
        this.moEngageSmallIcon = builder.moEngageSmallIcon;
        this.moEngageLargeIcon = builder.moEngageLargeIcon;
    }

    /** Builds {@link TrackerConfiguration}. */
    public static class Builder {
        private String flurryId;
        private String moEngageSenderId;
        private int moEngageSmallIcon;
        private int moEngageLargeIcon;

        public Builder withFlurryId(String flurryId) {
            this.flurryId = flurryId;
            return this;
        }

        public Builder withMoEngageSenderId(String moEngageSenderId) {
            this.moEngageSenderId = moEngageSenderId;
            return this;
        }

        public Builder withMoEngageSmallIcon(int moEngageSmallIcon) {
            this.moEngageSmallIcon = moEngageSmallIcon;
            return this;
        }

        public Builder withMoEngageLargeIcon(int moEngageLargeIcon) {
            this.moEngageLargeIcon = moEngageLargeIcon;
            return this;
        }

        public TrackerConfiguration build() {
            return new TrackerConfiguration(this);
        }
    }
}
