/*
 * Ties LAST_SEEN_VEHICLES to TABLE with the ID column alone. newEntity makes an object whose only
 * state, the id, moves through setId and getId.
 */
package com.albenia.framework.db.greendao.bo;

import android.content.ContentValues;
import android.database.Cursor;

import com.albenia.framework.db.greendao.EntityTable;
import com.albenia.framework.db.greendao.PropertyColumn;
import com.albenia.framework.db.model.ILastSeenVehicle;

import org.greenrobot.greendao.Property;

/**
 * Entity of LAST_SEEN_VEHICLES; no code reads or writes its fields yet, so it holds only the id.
 */
public class LastSeenVehicles implements ILastSeenVehicle {

    /** Columns of the LAST_SEEN_VEHICLES table. */
    public static final class Properties {
        private Properties() {
        }

        public static final Property ID = new PropertyColumn(0, Long.class, "id", true, "_id", true, false, null);
    }

    /**
     * ID is the only column handed to TABLE, so there is no data column to bind or read.
     */
    public static final EntityTable<LastSeenVehicles> TABLE = new EntityTable<LastSeenVehicles>(
            ILastSeenVehicle.class, "LAST_SEEN_VEHICLES",
            Properties.ID) {
        @Override
        protected LastSeenVehicles newEntity() {
            return new LastSeenVehicles();
        }

        // Nothing is put into values: the class has no data fields, and these hooks never put the
        // id.
        @Override
        protected void bindValues(ContentValues values, LastSeenVehicles entity) {
        }

        // Left empty, so an entity read here keeps a null id until setId is called.
        @Override
        protected void readEntity(Cursor cursor, LastSeenVehicles entity) {
        }
    };

    private Long id;

    public LastSeenVehicles() {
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
