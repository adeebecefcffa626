/*
 * Maps a business unit, a slug and a name, to rows of BUSINESS_UNITS through the TABLE below; the
 * DAO finds TABLE through the IBusinessUnit type and uses it to build SQL and convert rows.
 */
package com.albenia.framework.db.greendao.bo;

import android.content.ContentValues;
import android.database.Cursor;

import com.albenia.framework.db.greendao.EntityTable;
import com.albenia.framework.db.greendao.PropertyColumn;
import com.albenia.framework.db.model.IBusinessUnit;

import org.greenrobot.greendao.Property;

/**
 * Entity of BUSINESS_UNITS; the slug is unique, so seeding the same unit again stores no second
 * row.
 */
public class BusinessUnits implements IBusinessUnit {

    /** Columns of the BUSINESS_UNITS table. */
    public static final class Properties {
        private Properties() {
        }

        public static final Property ID = new PropertyColumn(0, Long.class, "id", true, "_id", true, false, null);
        /**
         * The only UNIQUE column: createTableSql appends UNIQUE to SLUG, while NAME may be NULL
         * and may repeat.
         */
        public static final Property SLUG = new PropertyColumn(1, String.class, "slug", false, "SLUG", true, true, null);
        public static final Property NAME = new PropertyColumn(2, String.class, "name", false, "NAME", true, false, null);
    }

    /**
     * ID must come first, since idColumn and fromCursor read the key from properties[0].
     */
    public static final EntityTable<BusinessUnits> TABLE = new EntityTable<BusinessUnits>(
            IBusinessUnit.class, "BUSINESS_UNITS",
            Properties.ID, Properties.SLUG, Properties.NAME) {
        @Override
        protected BusinessUnits newEntity() {
            return new BusinessUnits();
        }

        @Override
        protected void bindValues(ContentValues values, BusinessUnits entity) {
            // The id is left out here; toValues adds it only when set, so a new unit lets
            // AUTOINCREMENT pick the key.
            values.put(Properties.SLUG.columnName, entity.slug);
            values.put(Properties.NAME.columnName, entity.name);
        }

        @Override
        protected void readEntity(Cursor cursor, BusinessUnits entity) {
            entity.slug = getString(cursor, Properties.SLUG);
            entity.name = getString(cursor, Properties.NAME);
        }
    };

    private Long id;
    private String slug;
    private String name;

    /**
     * Used by newEntity when reading rows; readEntity then fills the fields.
     */
    public BusinessUnits() {
    }

    public BusinessUnits(String slug, String name) {
        this.slug = slug;
        this.name = name;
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
    public String getName() {
        return name;
    }
}
