package com.albenia.framework.db.greendao.bo;

import android.content.ContentValues;
import android.database.Cursor;

import com.albenia.framework.db.greendao.EntityTable;
import com.albenia.framework.db.greendao.PropertyColumn;
import com.albenia.framework.db.model.IComparisonVehicle;

import org.greenrobot.greendao.Property;

/**
 * Entity of COMPARISON_VEHICLES; no code reads or writes its fields yet, so it holds only the id.
 */
public class ComparisonVehicles implements IComparisonVehicle {

    /** Columns of the COMPARISON_VEHICLES table. */
    public static final class Properties {
        private Properties() {
        }

        public static final Property ID = new PropertyColumn(0, Long.class, "id", true, "_id", true, false, null);
    }

    public static final EntityTable<ComparisonVehicles> TABLE = new EntityTable<ComparisonVehicles>(
            IComparisonVehicle.class, "COMPARISON_VEHICLES",
            Properties.ID) {
        @Override
        protected ComparisonVehicles newEntity() {
            return new ComparisonVehicles();
        }

        @Override
        protected void bindValues(ContentValues values, ComparisonVehicles entity) {
        }

        @Override
        protected void readEntity(Cursor cursor, ComparisonVehicles entity) {
        }
    };

    private Long id;

    public ComparisonVehicles() {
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
