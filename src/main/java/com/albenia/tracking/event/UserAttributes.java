/*
 * Collects the user attributes sent to analytics as an ordered, read-only name-to-value map. The
 * builder fills a map one call at a time, and build freezes a copy of it.
 */
package com.albenia.tracking.event;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * User attributes pushed to analytics: only the attributes that were set, keyed by their name
 * (appVersion, platform, deviceId, lastKnownLocation).
 */
public class UserAttributes {

    /**
     * Only the names the builder was asked to set appear here. Order follows the first call for
     * each name, because re-putting a key into a LinkedHashMap keeps its original position.
     */
    private final Map<String, Object> attributes;

    private UserAttributes(Builder builder) {
        // Copying the map first means builder calls made after build do not leak into this object.
        // Wrapping the copy makes any put through getAttributes throw
        // UnsupportedOperationException.
        this.attributes = Collections.unmodifiableMap(new LinkedHashMap<>(builder.attributes));
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }

    /** Builds {@link UserAttributes}. */
    public static class Builder {
        /**
         * Allows null values. For example, withPlatform(null) records the name "platform" with a
         * null value rather than leaving it out.
         */
        private final Map<String, Object> attributes = new LinkedHashMap<>();

        public Builder withAppVersion(int appVersion) {
            // The int is autoboxed to an Integer. Calling this twice keeps the last value, in the
            // slot of the first call.
            attributes.put("appVersion", appVersion);
            return this;
        }

        public Builder withPlatform(String platform) {
            attributes.put("platform", platform);
            return this;
        }

        public Builder withDeviceId(String deviceId) {
            attributes.put("deviceId", deviceId);
            return this;
        }

        public Builder withLastKnownLocation(String lastKnownLocation) {
            attributes.put("lastKnownLocation", lastKnownLocation);
            return this;
        }

        public UserAttributes build() {
            return new UserAttributes(this);
        }
    }
}
