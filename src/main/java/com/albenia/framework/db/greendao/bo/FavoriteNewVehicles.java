/*
 * Maps FAVORITE_NEW_VEHICLES rows to FavoriteNewVehicles objects through TABLE, taking its column
 * definitions from IFavouriteItemNewVehicleDao.Properties rather than from a nested class.
 * bindValues and readEntity each handle the same twelve data columns, in the same order as the
 * TABLE column list, and leave the id to setId and getId. Eleven of those columns are Strings and
 * upcoming is an int, so every value except that flag, price and mileage included, is stored and
 * read back as text.
 */
package com.albenia.framework.db.greendao.bo;

import android.content.ContentValues;
import android.database.Cursor;

import com.albenia.framework.db.dao.IFavouriteItemNewVehicleDao.Properties;
import com.albenia.framework.db.greendao.EntityTable;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;

/**
 * Entity of FAVORITE_NEW_VEHICLES: displacement, engine and mileage are display texts such as "110
 * cc", description holds the expected launch text of an upcoming model, and upcoming is 1 for an
 * upcoming model, else 0.
 */
public class FavoriteNewVehicles implements IFavouriteItemNewVehicle {

    /**
     * The column list starts with ID and then follows the field order below. A column added here
     * needs a matching put in bindValues and a read in readEntity, or these hooks never write or
     * read its value.
     */
    public static final EntityTable<FavoriteNewVehicles> TABLE = new EntityTable<FavoriteNewVehicles>(
            IFavouriteItemNewVehicle.class, "FAVORITE_NEW_VEHICLES",
            Properties.ID, Properties.MODEL_ID, Properties.BRAND_SLUG, Properties.MODEL_SLUG,
            Properties.VARIANT_SLUG, Properties.IMAGE_URL, Properties.DISPLAY_NAME, Properties.PRICE,
            Properties.DISPLACEMENT, Properties.ENGINE, Properties.MILEAGE, Properties.DESCRIPTION,
            Properties.UPCOMING) {
        @Override
        protected FavoriteNewVehicles newEntity() {
            return new FavoriteNewVehicles();
        }

        @Override
        protected void bindValues(ContentValues values, FavoriteNewVehicles entity) {
            // Each put pairs a Properties column name with the field of the same meaning. ID is
            // skipped, so the values never carry the row id.
            values.put(Properties.MODEL_ID.columnName, entity.modelId);
            values.put(Properties.BRAND_SLUG.columnName, entity.brandSlug);
            values.put(Properties.MODEL_SLUG.columnName, entity.modelSlug);
            values.put(Properties.VARIANT_SLUG.columnName, entity.variantSlug);
            values.put(Properties.IMAGE_URL.columnName, entity.imageUrl);
            values.put(Properties.DISPLAY_NAME.columnName, entity.displayName);
            // price is stored as the text it was given, and nothing here parses it as a number.
            values.put(Properties.PRICE.columnName, entity.price);
            values.put(Properties.DISPLACEMENT.columnName, entity.displacement);
            values.put(Properties.ENGINE.columnName, entity.engine);
            values.put(Properties.MILEAGE.columnName, entity.mileage);
            values.put(Properties.DESCRIPTION.columnName, entity.description);
            // upcoming is an int and is put boxed as an Integer. Nothing here limits it to 0 and
            // 1.
            values.put(Properties.UPCOMING.columnName, entity.upcoming);
        }

        @Override
        protected void readEntity(Cursor cursor, FavoriteNewVehicles entity) {
            // Fields are assigned straight from the cursor in the order bindValues writes them.
            // The entity comes from newEntity, so id stays null here unless setId sets it later.
            entity.modelId = getString(cursor, Properties.MODEL_ID);
            entity.brandSlug = getString(cursor, Properties.BRAND_SLUG);
            entity.modelSlug = getString(cursor, Properties.MODEL_SLUG);
            entity.variantSlug = getString(cursor, Properties.VARIANT_SLUG);
            entity.imageUrl = getString(cursor, Properties.IMAGE_URL);
            entity.displayName = getString(cursor, Properties.DISPLAY_NAME);
            entity.price = getString(cursor, Properties.PRICE);
            entity.displacement = getString(cursor, Properties.DISPLACEMENT);
            entity.engine = getString(cursor, Properties.ENGINE);
            entity.mileage = getString(cursor, Properties.MILEAGE);
            entity.description = getString(cursor, Properties.DESCRIPTION);
            // getInt matches the int field, so a row written by bindValues reads back with the
            // same upcoming value.
            entity.upcoming = getInt(cursor, Properties.UPCOMING);
        }
    };

    private Long id;
    private String modelId;
    private String brandSlug;
    private String modelSlug;
    private String variantSlug;
    private String imageUrl;
    private String displayName;
    private String price;
    private String displacement;
    private String engine;
    private String mileage;
    private String description;
    private int upcoming;

    public FavoriteNewVehicles() {
    }

    /**
     * Takes every data column in TABLE order but no id, so a vehicle built here has a null id
     * until setId is called.
     */
    public FavoriteNewVehicles(String modelId, String brandSlug, String modelSlug, String variantSlug,
            String imageUrl, String displayName, String price, String displacement, String engine,
            String mileage, String description, int upcoming) {
        this.modelId = modelId;
        this.brandSlug = brandSlug;
        this.modelSlug = modelSlug;
        this.variantSlug = variantSlug;
        this.imageUrl = imageUrl;
        this.displayName = displayName;
        this.price = price;
        this.displacement = displacement;
        this.engine = engine;
        this.mileage = mileage;
        this.description = description;
        this.upcoming = upcoming;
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
