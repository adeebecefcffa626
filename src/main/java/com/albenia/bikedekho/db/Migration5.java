/*
 * Adds one column to the LAST_SEEN_NEW_VEHICLES table during a schema upgrade, building its
 * definition from the BUSINESS_UNIT property of ILastSeenNewVehicleDao. apply runs the base patch
 * step first and then assembles the ALTER TABLE statement and logs it. It executes the statement
 * only when ifColumnExist finds no column of that name, so a database that already has the column
 * is left as is instead of failing on a duplicate column.
 */
package com.albenia.bikedekho.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.albenia.common.db.migration.Patch;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.dao.ILastSeenNewVehicleDao;
import com.albenia.framework.db.greendao.PropertyColumn;
import com.albenia.framework.util.helper.SqliteUtil;

public class Migration5 extends Patch {

    /**
     * apply casts this to BaseApplication, so it must be the application object; any other Context
     * type throws ClassCastException there.
     */
    public Context context;

    public Migration5(Context context) {
        this.context = context;
    }

    @Override
    public int getSchemaVersion() {
        return 5;
    }

    @Override
    public void apply(SQLiteDatabase db) {
        super.apply(db);

        ((BaseApplication) context).getDao();
        // Each clause comes from the property: the double-quoted column name, its mapped SQLite
        // type, then NOT NULL, UNIQUE and a single-quoted DEFAULT, each only when the metadata
        // asks for it; for example, a non-nullable property with default value X ends in NOT NULL
        // DEFAULT 'X'.
        String query = "ALTER TABLE LAST_SEEN_NEW_VEHICLES ADD COLUMN " + '"' +
                ILastSeenNewVehicleDao.Properties.BUSINESS_UNIT.columnName + '"' +
                " " + SqliteUtil.toDbColumnType(ILastSeenNewVehicleDao.Properties.BUSINESS_UNIT.type) +
                (!((PropertyColumn) ILastSeenNewVehicleDao.Properties.BUSINESS_UNIT).isNullAllowed() ? " NOT NULL" : "") +
                (((PropertyColumn) ILastSeenNewVehicleDao.Properties.BUSINESS_UNIT).isUnique() ? " UNIQUE" : "") +
                (((PropertyColumn) ILastSeenNewVehicleDao.Properties.BUSINESS_UNIT).getDefaultValue() != null ? (" DEFAULT '" + ((PropertyColumn) ILastSeenNewVehicleDao.Properties.BUSINESS_UNIT).getDefaultValue() + "'") : "");
        LogUtil.log(Log.DEBUG, "Query: " + query);
        if (!ifColumnExist(db, "LAST_SEEN_NEW_VEHICLES", ILastSeenNewVehicleDao.Properties.BUSINESS_UNIT.columnName)) {
            db.execSQL(query);
        }
    }

    private boolean ifColumnExist(SQLiteDatabase db, String tableName, String fieldName) {
        boolean exist = false;
        Cursor cur = null;

        try {
            cur = db.rawQuery("PRAGMA table_info(" + tableName + ")", null);
            int nameColumnIndex = cur.getColumnIndexOrThrow("name");
            String name;
            while (cur.moveToNext()) {
                name = cur.getString(nameColumnIndex);
                // Check if the column exists in the table
                if (name.equals(fieldName)) {
                    exist = true;
                    break;
                }
            }
        } finally {
            if (cur != null) {
                cur.close();
            }
        }

        return exist;
    }
}
