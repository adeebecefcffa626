/*
 * Stores three row ids per FAVOURITES row, with column definitions taken from
 * IFavouriteDao.Properties. TABLE's bindValues and readEntity move the business unit, category and
 * item ids as longs. The row's own id moves only through setId and getId.
 */
package com.albenia.framework.db.greendao.bo;

import android.content.ContentValues;
import android.database.Cursor;

import com.albenia.framework.db.dao.IFavouriteDao.Properties;
import com.albenia.framework.db.greendao.EntityTable;
import com.albenia.framework.db.model.IFavourite;

/**
 * Entity of FAVOURITES: the row ids of a favourite item, its business unit and its favourite
 * category.
 */
public class Favourites implements IFavourite {

    public static final EntityTable<Favourites> TABLE = new EntityTable<Favourites>(
            IFavourite.class, "FAVOURITES",
            Properties.ID, Properties.BUSINESS_UNIT_ID, Properties.FAV_CATEGORY_ID, Properties.FAV_ITEM_ID) {
        @Override
        protected Favourites newEntity() {
            return new Favourites();
        }

        @Override
        protected void bindValues(ContentValues values, Favourites entity) {
            // The FAV_ITEM_ID column is fed from the itemId field. The id is not put.
            values.put(Properties.BUSINESS_UNIT_ID.columnName, entity.businessUnitId);
            values.put(Properties.FAV_CATEGORY_ID.columnName, entity.favCategoryId);
            values.put(Properties.FAV_ITEM_ID.columnName, entity.itemId);
        }

        @Override
        protected void readEntity(Cursor cursor, Favourites entity) {
            // All three linked ids are primitive longs, so the getLong results go straight into
            // them. Only itemId is exposed, through getItemId.
            entity.businessUnitId = getLong(cursor, Properties.BUSINESS_UNIT_ID);
            entity.favCategoryId = getLong(cursor, Properties.FAV_CATEGORY_ID);
            entity.itemId = getLong(cursor, Properties.FAV_ITEM_ID);
        }
    };

    private Long id;
    private long businessUnitId;
    private long favCategoryId;
    private long itemId;

    public Favourites() {
    }

    /**
     * Takes the three linked ids in column order, but not the row's own id.
     */
    public Favourites(long businessUnitId, long favCategoryId, long itemId) {
        this.businessUnitId = businessUnitId;
        this.favCategoryId = favCategoryId;
        this.itemId = itemId;
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public long getItemId() {
        return itemId;
    }
}
