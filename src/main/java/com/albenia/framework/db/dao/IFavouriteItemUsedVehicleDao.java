/*
 * Names the three columns of favourite used vehicles for greenDAO queries.
 */
package com.albenia.framework.db.dao;

import com.albenia.framework.db.greendao.PropertyColumn;

import org.greenrobot.greendao.Property;

/**
 * Favourite used vehicles (entity IFavouriteItemUsedVehicle).
 */
public interface IFavouriteItemUsedVehicleDao {

    /** Columns of the FAVORITE_USED_VEHICLES table. */
    final class Properties {
        private Properties() {
        }

        /**
         * ID alone has its fourth argument true and maps to column _id; PRICE_SLUG and IMAGE_URLS
         * are Strings at ordinals 1 and 2.
         */
        public static final Property ID = new PropertyColumn(0, Long.class, "id", true, "_id", true, false, null);
        public static final Property PRICE_SLUG = new PropertyColumn(1, String.class, "priceSlug", false, "PRICE_SLUG", true, false, null);
        public static final Property IMAGE_URLS = new PropertyColumn(2, String.class, "imageUrls", false, "IMAGE_URLS", true, false, null);
    }
}
