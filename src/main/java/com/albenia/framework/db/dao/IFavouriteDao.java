package com.albenia.framework.db.dao;

import com.albenia.framework.db.greendao.PropertyColumn;

import org.greenrobot.greendao.Property;

/**
 * Favourites: each row links a favourite item to its business unit and category (entity IFavourite).
 */
public interface IFavouriteDao {

    /** Columns of the FAVOURITES table. */
    final class Properties {
        private Properties() {
        }

        public static final Property ID = new PropertyColumn(0, Long.class, "id", true, "_id", true, false, null);
        /**
         * These three columns are primitive long, unlike the boxed Long key.
         */
        public static final Property BUSINESS_UNIT_ID = new PropertyColumn(1, long.class, "businessUnitId", false, "BUSINESS_UNIT_ID", false, false, null);
        public static final Property FAV_CATEGORY_ID = new PropertyColumn(2, long.class, "favCategoryId", false, "FAV_CATEGORY_ID", false, false, null);
        /**
         * The property name itemId differs from the column name FAV_ITEM_ID. Entity code uses the
         * first, SQL the second.
         */
        public static final Property FAV_ITEM_ID = new PropertyColumn(3, long.class, "itemId", false, "FAV_ITEM_ID", false, false, null);
    }
}
