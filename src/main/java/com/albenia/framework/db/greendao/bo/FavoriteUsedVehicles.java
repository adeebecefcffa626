/*
 * Maps FAVORITE_USED_VEHICLES rows through TABLE, with column definitions taken from
 * IFavouriteItemUsedVehicleDao.Properties. bindValues writes priceSlug and imageUrls, readEntity
 * reads them back, and the id stays outside both hooks.
 */
package com.albenia.framework.db.greendao.bo;

import android.content.ContentValues;
import android.database.Cursor;

import com.albenia.framework.db.dao.IFavouriteItemUsedVehicleDao.Properties;
import com.albenia.framework.db.greendao.EntityTable;
import com.albenia.framework.db.model.IFavouriteItemUsedVehicle;

/**
 * Entity of FAVORITE_USED_VEHICLES, with the columns the app names.
 */
public class FavoriteUsedVehicles implements IFavouriteItemUsedVehicle {

    public static final EntityTable<FavoriteUsedVehicles> TABLE = new EntityTable<FavoriteUsedVehicles>(
            IFavouriteItemUsedVehicle.class, "FAVORITE_USED_VEHICLES",
            Properties.ID, Properties.PRICE_SLUG, Properties.IMAGE_URLS) {
        @Override
        protected FavoriteUsedVehicles newEntity() {
            return new FavoriteUsedVehicles();
        }

        @Override
        protected void bindValues(ContentValues values, FavoriteUsedVehicles entity) {
            // imageUrls is a single String column, so however many URLs it holds, they are stored
            // and read as one text value.
            values.put(Properties.PRICE_SLUG.columnName, entity.priceSlug);
            values.put(Properties.IMAGE_URLS.columnName, entity.imageUrls);
        }

        @Override
        protected void readEntity(Cursor cursor, FavoriteUsedVehicles entity) {
            entity.priceSlug = getString(cursor, Properties.PRICE_SLUG);
            entity.imageUrls = getString(cursor, Properties.IMAGE_URLS);
        }
    };

    private Long id;
    private String priceSlug;
    private String imageUrls;

    public FavoriteUsedVehicles() {
    }

    /**
     * Unlike the other entities here, this constructor also takes the id. bindValues still never
     * puts that id into the values.
     */
    public FavoriteUsedVehicles(Long id, String priceSlug, String imageUrls) {
        this.id = id;
        this.priceSlug = priceSlug;
        this.imageUrls = imageUrls;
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
