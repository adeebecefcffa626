/*
 * Names the thirteen columns of favourite new vehicles for greenDAO queries; each is a
 * PropertyColumn giving an ordinal, Java type, field name and column name.
 */
package com.albenia.framework.db.dao;

import com.albenia.framework.db.greendao.PropertyColumn;

import org.greenrobot.greendao.Property;

/**
 * Favourite new vehicles (entity IFavouriteItemNewVehicle).
 */
public interface IFavouriteItemNewVehicleDao {

    /** Columns of the FAVORITE_NEW_VEHICLES table. */
    final class Properties {
        /**
         * The private constructor keeps Properties from being instantiated; it exists only for its
         * constants.
         */
        private Properties() {
        }

        /**
         * Ordinals run 0 to 12 in declaration order, so a new column would take 13. ID alone has
         * its fourth argument true and maps to column _id.
         */
        public static final Property ID = new PropertyColumn(0, Long.class, "id", true, "_id", true, false, null);
        public static final Property MODEL_ID = new PropertyColumn(1, String.class, "modelId", false, "MODEL_ID", true, false, null);
        public static final Property BRAND_SLUG = new PropertyColumn(2, String.class, "brandSlug", false, "BRAND_SLUG", true, false, null);
        public static final Property MODEL_SLUG = new PropertyColumn(3, String.class, "modelSlug", false, "MODEL_SLUG", true, false, null);
        public static final Property VARIANT_SLUG = new PropertyColumn(4, String.class, "variantSlug", false, "VARIANT_SLUG", true, false, null);
        public static final Property IMAGE_URL = new PropertyColumn(5, String.class, "imageUrl", false, "IMAGE_URL", true, false, null);
        public static final Property DISPLAY_NAME = new PropertyColumn(6, String.class, "displayName", false, "DISPLAY_NAME", true, false, null);
        public static final Property PRICE = new PropertyColumn(7, String.class, "price", false, "PRICE", true, false, null);
        public static final Property DISPLACEMENT = new PropertyColumn(8, String.class, "displacement", false, "DISPLACEMENT", true, false, null);
        public static final Property ENGINE = new PropertyColumn(9, String.class, "engine", false, "ENGINE", true, false, null);
        public static final Property MILEAGE = new PropertyColumn(10, String.class, "mileage", false, "MILEAGE", true, false, null);
        public static final Property DESCRIPTION = new PropertyColumn(11, String.class, "description", false, "DESCRIPTION", true, false, null);
        /**
         * UPCOMING stands apart: it is a primitive int where the others are object types, its
         * sixth argument is false, and it passes "0" as its last argument where the rest pass
         * null.
         */
        public static final Property UPCOMING = new PropertyColumn(12, int.class, "upcoming", false, "UPCOMING", false, false, "0");
    }
}
