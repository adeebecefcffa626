package com.albenia.tracking.event;

/**
 * User attributes pushed to analytics (appVersion, platform, deviceId, lastKnownLocation). The
 * trackers are stand-ins, so the values are not kept.
 */
public class UserAttributes {

    private UserAttributes() {
    }

    /** Builds {@link UserAttributes}. */
    public static class Builder {

        public Builder withAppVersion(int appVersion) {
            return this;
        }

        public Builder withPlatform(String platform) {
            return this;
        }

        public Builder withDeviceId(String deviceId) {
            return this;
        }

        public Builder withLastKnownLocation(String lastKnownLocation) {
            return this;
        }

        public UserAttributes build() {
            return new UserAttributes();
        }
    }
}
