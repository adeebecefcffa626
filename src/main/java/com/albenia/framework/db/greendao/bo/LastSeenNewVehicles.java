/*
 * Holds viewed new models in LAST_SEEN_NEW_VEHICLES, with column definitions taken from
 * ILastSeenNewVehicleDao.Properties. Unlike the other entities it has only a no-arg constructor,
 * so a caller fills a fresh object through one setter per field before it reaches bindValues.
 * readEntity fills the same fields straight from a Cursor. The class has no getters besides getId,
 * so those fields are read only inside TABLE. The id stays out of both hooks and moves through
 * setId and getId.
 */
package com.albenia.framework.db.greendao.bo;

import android.content.ContentValues;
import android.database.Cursor;

import com.albenia.framework.db.dao.ILastSeenNewVehicleDao.Properties;
import com.albenia.framework.db.greendao.EntityTable;
import com.albenia.framework.db.model.ILastSeenNewVehicle;

/**
 * Entity of LAST_SEEN_NEW_VEHICLES: a viewed new model; businessUnit is the business unit slug.
 */
public class LastSeenNewVehicles implements ILastSeenNewVehicle {

    /**
     * Eleven data columns follow ID, all read as Strings through getString. bindValues and
     * readEntity list them in this same order.
     */
    public static final EntityTable<LastSeenNewVehicles> TABLE = new EntityTable<LastSeenNewVehicles>(
            ILastSeenNewVehicle.class, "LAST_SEEN_NEW_VEHICLES",
            Properties.ID, Properties.DISPLAY_NAME, Properties.IMAGE_URL, Properties.PRICE,
            Properties.BRAND_NAME, Properties.BRAND_SLUG, Properties.MODEL_NAME, Properties.MODEL_SLUG,
            Properties.KEY_FEATURE_ONE, Properties.KEY_FEATURE_TWO, Properties.KEY_FEATURE_THREE,
            Properties.BUSINESS_UNIT) {
        @Override
        protected LastSeenNewVehicles newEntity() {
            return new LastSeenNewVehicles();
        }

        @Override
        protected void bindValues(ContentValues values, LastSeenNewVehicles entity) {
            // A field whose setter was never called is still null here, and that null is put as
            // is. The id is not put.
            values.put(Properties.DISPLAY_NAME.columnName, entity.displayName);
            values.put(Properties.IMAGE_URL.columnName, entity.imageUrl);
            values.put(Properties.PRICE.columnName, entity.price);
            values.put(Properties.BRAND_NAME.columnName, entity.brandName);
            values.put(Properties.BRAND_SLUG.columnName, entity.brandSlug);
            values.put(Properties.MODEL_NAME.columnName, entity.modelName);
            values.put(Properties.MODEL_SLUG.columnName, entity.modelSlug);
            values.put(Properties.KEY_FEATURE_ONE.columnName, entity.keyFeatureOne);
            values.put(Properties.KEY_FEATURE_TWO.columnName, entity.keyFeatureTwo);
            values.put(Properties.KEY_FEATURE_THREE.columnName, entity.keyFeatureThree);
            // businessUnit is written as text, not as the numeric row id that Favourites stores
            // for its business unit.
            values.put(Properties.BUSINESS_UNIT.columnName, entity.businessUnit);
        }

        @Override
        protected void readEntity(Cursor cursor, LastSeenNewVehicles entity) {
            // Reads back the eleven columns bindValues writes, in the same order. id keeps
            // whatever setId last gave it, which is null on a fresh entity.
            entity.displayName = getString(cursor, Properties.DISPLAY_NAME);
            entity.imageUrl = getString(cursor, Properties.IMAGE_URL);
            entity.price = getString(cursor, Properties.PRICE);
            entity.brandName = getString(cursor, Properties.BRAND_NAME);
            entity.brandSlug = getString(cursor, Properties.BRAND_SLUG);
            entity.modelName = getString(cursor, Properties.MODEL_NAME);
            entity.modelSlug = getString(cursor, Properties.MODEL_SLUG);
            entity.keyFeatureOne = getString(cursor, Properties.KEY_FEATURE_ONE);
            entity.keyFeatureTwo = getString(cursor, Properties.KEY_FEATURE_TWO);
            entity.keyFeatureThree = getString(cursor, Properties.KEY_FEATURE_THREE);
            entity.businessUnit = getString(cursor, Properties.BUSINESS_UNIT);
        }
    };

    private Long id;
    private String displayName;
    private String imageUrl;
    private String price;
    private String brandName;
    private String brandSlug;
    private String modelName;
    private String modelSlug;
    private String keyFeatureOne;
    private String keyFeatureTwo;
    private String keyFeatureThree;
    private String businessUnit;

    /**
     * This is the only constructor, so every field, id included, starts null.
     */
    public LastSeenNewVehicles() {
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * The setters run no checks: each value is stored as given and later written by bindValues.
     */
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    /**
     * The three key features are separate columns, so each is set and stored on its own.
     */
    public void setKeyFeatureOne(String keyFeatureOne) {
        this.keyFeatureOne = keyFeatureOne;
    }

    public void setKeyFeatureTwo(String keyFeatureTwo) {
        this.keyFeatureTwo = keyFeatureTwo;
    }

    public void setKeyFeatureThree(String keyFeatureThree) {
        this.keyFeatureThree = keyFeatureThree;
    }

    /**
     * Like the other setters, this overwrites the field with no check, null included.
     */
    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }
}
