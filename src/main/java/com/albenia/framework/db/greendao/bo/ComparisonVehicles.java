/*
 * Maps a compared vehicle to a row of COMPARISON_VEHICLES, linked to its comparison only by the
 * COMPARISON_ID value. The TABLE below supplies the columns, and its bindValues and readEntity
 * move the four non-key fields between the entity and the row, while the DAO adds and reads the
 * key. COMPARISON_VEHICLES is not a base table, so onCreate does not build it before the patches
 * run.
 */
package com.albenia.framework.db.greendao.bo;

import android.content.ContentValues;
import android.database.Cursor;

import com.albenia.framework.db.greendao.EntityTable;
import com.albenia.framework.db.greendao.PropertyColumn;
import com.albenia.framework.db.model.IComparisonVehicle;

import org.greenrobot.greendao.Property;

/**
 * Entity of COMPARISON_VEHICLES: a vehicle of a stored comparison (the COMPARISONS row id) with the
 * name it is shown under and its model's and variant's slugs.
 */
public class ComparisonVehicles implements IComparisonVehicle {

    /** Columns of the COMPARISON_VEHICLES table. */
    public static final class Properties {
        private Properties() {
        }

        public static final Property ID = new PropertyColumn(0, Long.class, "id", true, "_id", true, false, null);
        /**
         * Declared with long.class and null not allowed, so createTableSql makes COMPARISON_ID NOT
         * NULL; no REFERENCES clause is written, so SQLite does not check that the comparison
         * exists.
         */
        public static final Property COMPARISON_ID = new PropertyColumn(1, long.class, "comparisonId", false, "COMPARISON_ID", false, false, null);
        /**
         * None of the text columns is UNIQUE, so the same vehicle can be stored more than once for
         * one comparison.
         */
        public static final Property DISPLAY_NAME = new PropertyColumn(2, String.class, "displayName", false, "DISPLAY_NAME", true, false, null);
        public static final Property MODEL_SLUG = new PropertyColumn(3, String.class, "modelSlug", false, "MODEL_SLUG", true, false, null);
        public static final Property VARIANT_SLUG = new PropertyColumn(4, String.class, "variantSlug", false, "VARIANT_SLUG", true, false, null);
    }

    public static final EntityTable<ComparisonVehicles> TABLE = new EntityTable<ComparisonVehicles>(
            IComparisonVehicle.class, "COMPARISON_VEHICLES",
            Properties.ID, Properties.COMPARISON_ID, Properties.DISPLAY_NAME, Properties.MODEL_SLUG, Properties.VARIANT_SLUG) {
        @Override
        protected ComparisonVehicles newEntity() {
            return new ComparisonVehicles();
        }

        @Override
        protected void bindValues(ContentValues values, ComparisonVehicles entity) {
            // The primitive field boxes to Long, so the value put is never null; a vehicle built
            // with the no-argument constructor stores 0.
            values.put(Properties.COMPARISON_ID.columnName, entity.comparisonId);
            values.put(Properties.DISPLAY_NAME.columnName, entity.displayName);
            values.put(Properties.MODEL_SLUG.columnName, entity.modelSlug);
            values.put(Properties.VARIANT_SLUG.columnName, entity.variantSlug);
        }

        @Override
        protected void readEntity(Cursor cursor, ComparisonVehicles entity) {
            // getLong returns null for a NULL column, which would fail unboxing into the long
            // field; the NOT NULL column keeps such a value out of rows of a table this class
            // created.
            entity.comparisonId = getLong(cursor, Properties.COMPARISON_ID);
            entity.displayName = getString(cursor, Properties.DISPLAY_NAME);
            entity.modelSlug = getString(cursor, Properties.MODEL_SLUG);
            entity.variantSlug = getString(cursor, Properties.VARIANT_SLUG);
        }
    };

    private Long id;
    private long comparisonId;
    private String displayName;
    private String modelSlug;
    private String variantSlug;

    public ComparisonVehicles() {
    }

    public ComparisonVehicles(long comparisonId, String displayName, String modelSlug, String variantSlug) {
        this.comparisonId = comparisonId;
        this.displayName = displayName;
        this.modelSlug = modelSlug;
        this.variantSlug = variantSlug;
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
    public long getComparisonId() {
        return comparisonId;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public String getModelSlug() {
        return modelSlug;
    }

    @Override
    public String getVariantSlug() {
        return variantSlug;
    }
}
