/*
 * Names the twelve columns of last seen new vehicles for greenDAO queries; apart from ID, every
 * column is a String with the same flags, differing only in ordinal and names.
 */
package com.albenia.framework.db.dao;

import com.albenia.framework.db.greendao.PropertyColumn;

import org.greenrobot.greendao.Property;

/**
 * Last seen new vehicles (entity ILastSeenNewVehicle).
 */
public interface ILastSeenNewVehicleDao {

    /** Columns of the LAST_SEEN_NEW_VEHICLES table. */
    final class Properties {
        /**
         * Private, so Properties cannot be instantiated.
         */
        private Properties() {
        }

        /**
         * Ordinals run 0 to 11 in declaration order, so a new column would take 12. ID alone has
         * its fourth argument true and maps to column _id.
         */
        public static final Property ID = new PropertyColumn(0, Long.class, "id", true, "_id", true, false, null);
        public static final Property DISPLAY_NAME = new PropertyColumn(1, String.class, "displayName", false, "DISPLAY_NAME", true, false, null);
        public static final Property IMAGE_URL = new PropertyColumn(2, String.class, "imageUrl", false, "IMAGE_URL", true, false, null);
        public static final Property PRICE = new PropertyColumn(3, String.class, "price", false, "PRICE", true, false, null);
        public static final Property BRAND_NAME = new PropertyColumn(4, String.class, "brandName", false, "BRAND_NAME", true, false, null);
        public static final Property BRAND_SLUG = new PropertyColumn(5, String.class, "brandSlug", false, "BRAND_SLUG", true, false, null);
        public static final Property MODEL_NAME = new PropertyColumn(6, String.class, "modelName", false, "MODEL_NAME", true, false, null);
        public static final Property MODEL_SLUG = new PropertyColumn(7, String.class, "modelSlug", false, "MODEL_SLUG", true, false, null);
        /**
         * The three key features are stored as separate columns at ordinals 8 to 10, not as one
         * list.
         */
        public static final Property KEY_FEATURE_ONE = new PropertyColumn(8, String.class, "keyFeatureOne", false, "KEY_FEATURE_ONE", true, false, null);
        public static final Property KEY_FEATURE_TWO = new PropertyColumn(9, String.class, "keyFeatureTwo", false, "KEY_FEATURE_TWO", true, false, null);
        public static final Property KEY_FEATURE_THREE = new PropertyColumn(10, String.class, "keyFeatureThree", false, "KEY_FEATURE_THREE", true, false, null);
        public static final Property BUSINESS_UNIT = new PropertyColumn(11, String.class, "businessUnit", false, "BUSINESS_UNIT", true, false, null);
    }
}
