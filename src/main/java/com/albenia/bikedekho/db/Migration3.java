/*
 * Schema version 3 patch that creates two tables, one for comparisons and one for last-seen new
 * vehicles, by executing create statements generated by the application DAO. It does not override
 * revert.
 */
package com.albenia.bikedekho.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.db.migration.Patch;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.model.IComparison;
import com.albenia.framework.db.model.ILastSeenNewVehicle;

public class Migration3 extends Patch {
    public Context context;
    public Migration3(Context context) {
        this.context = context;
    }

    @Override
    public void apply(SQLiteDatabase db) {
        final IBaseDao baseDao = ((BaseApplication) context).getDao();
        // The statements run one after another, so if the first throws, the second never executes.
        db.execSQL(baseDao.createQuery(IComparison.class, true));
        db.execSQL(baseDao.createQuery(ILastSeenNewVehicle.class, true));
    }

    @Override
    public int getSchemaVersion() {
        return 3;
    }
}
