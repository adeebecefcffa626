package com.albenia.framework.db.greendao.bo;

import android.content.ContentValues;
import android.database.Cursor;

import com.albenia.framework.db.greendao.EntityTable;
import com.albenia.framework.db.greendao.PropertyColumn;
import com.albenia.framework.db.model.IComparison;

import org.greenrobot.greendao.Property;

/**
 * Entity of COMPARISONS; no code reads or writes its fields yet, so it holds only the id.
 */
public class Comparisons implements IComparison {

    /** Columns of the COMPARISONS table. */
    public static final class Properties {
        private Properties() {
        }

        public static final Property ID = new PropertyColumn(0, Long.class, "id", true, "_id", true, false, null);
    }

    public static final EntityTable<Comparisons> TABLE = new EntityTable<Comparisons>(
            IComparison.class, "COMPARISONS",
            Properties.ID) {
        @Override
        protected Comparisons newEntity() {
            return new Comparisons();
        }

        @Override
        protected void bindValues(ContentValues values, Comparisons entity) {
        }

        @Override
        protected void readEntity(Cursor cursor, Comparisons entity) {
        }
    };

    private Long id;

    public Comparisons() {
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
