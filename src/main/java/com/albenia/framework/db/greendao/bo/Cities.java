/*
 * Maps CITIES rows to ICity entities with only a key and a time stamp, both read through the
 * column definitions in ICityDao.Properties.
 */
package com.albenia.framework.db.greendao.bo;

import android.content.ContentValues;
import android.database.Cursor;

import com.albenia.framework.db.dao.ICityDao.Properties;
import com.albenia.framework.db.greendao.EntityTable;
import com.albenia.framework.db.model.ICity;

/**
 * Entity of CITIES, with the columns the app names.
 */
public class Cities implements ICity {

    /**
     * CITIES is in BASE_TABLES, so onCreate builds it from these two columns before the first
     * patch; ID is listed first because the key is read from properties[0].
     */
    public static final EntityTable<Cities> TABLE = new EntityTable<Cities>(
            ICity.class, "CITIES",
            Properties.ID, Properties.TIME_STAMP) {
        @Override
        protected Cities newEntity() {
            return new Cities();
        }

        @Override
        protected void bindValues(ContentValues values, Cities entity) {
            values.put(Properties.TIME_STAMP.columnName, entity.timeStamp);
        }

        @Override
        protected void readEntity(Cursor cursor, Cities entity) {
            entity.timeStamp = getLong(cursor, Properties.TIME_STAMP);
        }
    };

    private Long id;
    private Long timeStamp;

    public Cities() {
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }
}
