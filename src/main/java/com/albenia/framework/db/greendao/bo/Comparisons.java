/*
 * Maps one COMPARISONS row to a Comparisons object and back through the anonymous EntityTable in
 * TABLE. bindValues copies title and timeStamp into ContentValues, and readEntity copies them from
 * a Cursor into the empty object that newEntity makes. Neither hook touches id, which moves only
 * through setId and getId.
 */
package com.albenia.framework.db.greendao.bo;

import android.content.ContentValues;
import android.database.Cursor;

import com.albenia.framework.db.greendao.EntityTable;
import com.albenia.framework.db.greendao.PropertyColumn;
import com.albenia.framework.db.model.IComparison;

import org.greenrobot.greendao.Property;

/**
 * Entity of COMPARISONS: a comparison the user made, with its title (such as "A vs B") and the time
 * it was made in milliseconds; its vehicles are the COMPARISON_VEHICLES rows that name its id.
 */
public class Comparisons implements IComparison {

    /** Columns of the COMPARISONS table. */
    public static final class Properties {
        private Properties() {
        }

        /**
         * Ordinals 0, 1 and 2 match each column's position in the list handed to TABLE. ID alone
         * passes true as its fourth argument, and it maps to the _id column name.
         */
        public static final Property ID = new PropertyColumn(0, Long.class, "id", true, "_id", true, false, null);
        public static final Property TITLE = new PropertyColumn(1, String.class, "title", false, "TITLE", true, false, null);
        /**
         * timeStamp is a primitive long, so a Comparisons built with the no-arg constructor holds
         * 0 here until readEntity fills it.
         */
        public static final Property TIME_STAMP = new PropertyColumn(2, long.class, "timeStamp", false, "TIME_STAMP", false, false, null);
    }

    public static final EntityTable<Comparisons> TABLE = new EntityTable<Comparisons>(
            IComparison.class, "COMPARISONS",
            Properties.ID, Properties.TITLE, Properties.TIME_STAMP) {
        @Override
        protected Comparisons newEntity() {
            return new Comparisons();
        }

        @Override
        protected void bindValues(ContentValues values, Comparisons entity) {
            // The id is not put, so the values hold only the two data columns. A null title is put
            // as a null value.
            values.put(Properties.TITLE.columnName, entity.title);
            values.put(Properties.TIME_STAMP.columnName, entity.timeStamp);
        }

        @Override
        protected void readEntity(Cursor cursor, Comparisons entity) {
            entity.title = getString(cursor, Properties.TITLE);
            // getLong matches the primitive field, and the same two columns are read as bindValues
            // writes, so a stored row reads back with the same title and timeStamp.
            entity.timeStamp = getLong(cursor, Properties.TIME_STAMP);
        }
    };

    private Long id;
    private String title;
    private long timeStamp;

    public Comparisons() {
    }

    /**
     * Leaves id null, so a new comparison gets its id only through setId.
     */
    public Comparisons(String title, long timeStamp) {
        this.title = title;
        this.timeStamp = timeStamp;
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
    public String getTitle() {
        return title;
    }

    @Override
    public long getTimeStamp() {
        return timeStamp;
    }
}
