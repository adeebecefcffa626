/*
 * Schema version 4 patch that creates the last-seen vehicle table from DAO-generated SQL. Its
 * revert executes the DAO's delete statement for that same type.
 */
package com.albenia.bikedekho.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.db.migration.Patch;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.model.ILastSeenVehicle;

public class Migration4 extends Patch {
    public Context context;
    public Migration4(Context context) {
        this.context = context;
    }

    @Override
    public void apply(SQLiteDatabase db) {
        final IBaseDao baseDao = ((BaseApplication) context).getDao();
        db.execSQL(baseDao.createQuery(ILastSeenVehicle.class, true));
    }

    @Override
    public int getSchemaVersion() {
        return 4;
    }

    @Override
    public void revert(SQLiteDatabase db) {
        // Like apply, revert needs the context to be the BaseApplication instance to reach the
        // DAO; any other Context throws here.
        final IBaseDao baseDao = ((BaseApplication) context).getDao();
        db.execSQL(baseDao.deleteQuery(ILastSeenVehicle.class, true));
    }
}
