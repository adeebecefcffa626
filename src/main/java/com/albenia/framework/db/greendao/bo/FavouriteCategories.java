/*
 * Keeps favourite categories in FAVOURITE_CATEGORIES through TABLE, using the three columns of the
 * nested Properties class. bindValues and readEntity each move only slug and name, and the id
 * moves through setId and getId alone. getName is the one data getter; slug has no getter.
 */
package com.albenia.framework.db.greendao.bo;

import android.content.ContentValues;
import android.database.Cursor;

import com.albenia.framework.db.greendao.EntityTable;
import com.albenia.framework.db.greendao.PropertyColumn;
import com.albenia.framework.db.model.IFavouriteCategory;

import org.greenrobot.greendao.Property;

/**
 * Entity of FAVOURITE_CATEGORIES; the slug is unique, so seeding the same category again stores no
 * second row.
 */
public class FavouriteCategories implements IFavouriteCategory {

    /** Columns of the FAVOURITE_CATEGORIES table. */
    public static final class Properties {
        private Properties() {
        }

        public static final Property ID = new PropertyColumn(0, Long.class, "id", true, "_id", true, false, null);
        /**
         * SLUG differs from NAME only in its seventh argument, which is true here and false for
         * every other column in these tables.
         */
        public static final Property SLUG = new PropertyColumn(1, String.class, "slug", false, "SLUG", true, true, null);
        public static final Property NAME = new PropertyColumn(2, String.class, "name", false, "NAME", true, false, null);
    }

    public static final EntityTable<FavouriteCategories> TABLE = new EntityTable<FavouriteCategories>(
            IFavouriteCategory.class, "FAVOURITE_CATEGORIES",
            Properties.ID, Properties.SLUG, Properties.NAME) {
        @Override
        protected FavouriteCategories newEntity() {
            return new FavouriteCategories();
        }

        @Override
        protected void bindValues(ContentValues values, FavouriteCategories entity) {
            // The id is not put, so the values carry only slug and name.
            values.put(Properties.SLUG.columnName, entity.slug);
            values.put(Properties.NAME.columnName, entity.name);
        }

        @Override
        protected void readEntity(Cursor cursor, FavouriteCategories entity) {
            entity.slug = getString(cursor, Properties.SLUG);
            // Reads in the same order as bindValues writes. slug is filled here even though no
            // getter exposes it.
            entity.name = getString(cursor, Properties.NAME);
        }
    };

    private Long id;
    private String slug;
    private String name;

    public FavouriteCategories() {
    }

    /**
     * Leaves id null, so the category gets an id only through setId.
     */
    public FavouriteCategories(String slug, String name) {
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
