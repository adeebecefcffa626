/*
 * Schema version 2 patch that executes the DAO-generated create statement for the comparison
 * vehicle table. It does not override revert.
 */
package com.albenia.bikedekho.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.db.migration.Patch;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.model.IComparisonVehicle;

public class Migration2 extends Patch {
    public Context context;
    public Migration2(Context context) {
        this.context = context;
    }

    @Override
    public void apply(SQLiteDatabase db) {
        // The context must be the BaseApplication instance, or this cast throws.
        final IBaseDao baseDao = ((BaseApplication) context).getDao();
        db.execSQL(baseDao.createQuery(IComparisonVehicle.class, true));
    }

    @Override
    public int getSchemaVersion() {
        return 2;
    }
}
