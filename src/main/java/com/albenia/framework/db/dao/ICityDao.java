/*
 * Names the two columns of stored cities for greenDAO queries.
 */
package com.albenia.framework.db.dao;

import com.albenia.framework.db.greendao.PropertyColumn;

import org.greenrobot.greendao.Property;

/**
 * Stored cities (entity ICity).
 */
public interface ICityDao {

    /** Columns of the CITIES table. */
    final class Properties {
        private Properties() {
        }

        /**
         * ID is the only column with its fourth argument true, and it maps field id to column _id.
         */
        public static final Property ID = new PropertyColumn(0, Long.class, "id", true, "_id", true, false, null);
        public static final Property TIME_STAMP = new PropertyColumn(1, Long.class, "timeStamp", false, "TIME_STAMP", true, false, null);
    }
}
