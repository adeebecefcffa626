/*
 * Carries out the DAO's inserts, reads, updates and deletes with plain SQLite calls on the
 * manager's database, each routed to the entity table found by walking GreenDaoDbManager.TABLES.
 * The methods that take a callback catch RuntimeException, so a missing table, a null model or a
 * SQLite failure reaches onError instead of the caller, while update only logs it. Because the
 * manager hands out the migrating database while a patch runs, these methods also work inside
 * onCreate and onUpgrade.
 */
package com.albenia.framework.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.db.model.IBaseModel;
import com.albenia.common.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link IBaseDao} over the tables of {@link GreenDaoDbManager}. Calls run on the caller's thread
 * and call back before returning; database errors reach onError (update logs them and passes null).
 */
public class GreenDaoBaseDao implements IBaseDao {

    private final GreenDaoDbManager manager;

    public GreenDaoBaseDao(GreenDaoDbManager manager) {
        this.manager = manager;
    }

    @Override
    public String createQuery(Class<?> model, boolean ifNotExists) {
        // Throws IllegalArgumentException, not caught here, when no table matches the class.
        return table(model).createTableSql(ifNotExists);
    }

    @Override
    public String deleteQuery(Class<?> model, boolean ifExists) {
        return table(model).dropTableSql(ifExists);
    }

    @Override
    public void add(Object model, OnSaveCallback callback) {
        Long rowId;
        try {
            EntityTable<IBaseModel<Long>> table = tableOf(model);
            IBaseModel<Long> entity = entity(model);
            // The values include the id when it is already set, so such an entity is inserted
            // under that key and a taken key makes insertOrThrow throw into onError; a UNIQUE
            // clash, such as a second BusinessUnits with a stored slug, ends the same way.
            rowId = manager.getDatabase().insertOrThrow(table.tableName, table.idColumn(), table.toValues(entity));
            entity.setId(rowId);
        } catch (RuntimeException e) {
            if (callback != null) {
                callback.onError(e.getMessage());
            }
            return;
        }
        if (callback != null) {
            callback.onSuccess(rowId);
        }
    }

    @Override
    public void addAll(List<?> models, OnSaveCallback callback) {
        List<Long> rowIds = new ArrayList<>();
        try {
            SQLiteDatabase db = manager.getDatabase();
            // All inserts share one transaction: a throw skips setTransactionSuccessful, so
            // endTransaction rolls back every row of the batch before onError runs.
            db.beginTransaction();
            try {
                for (Object model : models) {
                    EntityTable<IBaseModel<Long>> table = tableOf(model);
                    IBaseModel<Long> entity = entity(model);
                    // A row whose unique value is already stored is skipped (-1), not an error.
                    long rowId = db.insertWithOnConflict(table.tableName, table.idColumn(), table.toValues(entity),
                            SQLiteDatabase.CONFLICT_IGNORE);
                    // Only inserted rows are listed, so for three models where the second clashes,
                    // rowIds holds two ids; an empty models list reports an empty list.
                    if (rowId != -1) {
                        entity.setId(rowId);
                        rowIds.add(rowId);
                    }
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } catch (RuntimeException e) {
            if (callback != null) {
                callback.onError(e.getMessage());
            }
            return;
        }
        if (callback != null) {
            callback.onSuccess(rowIds);
        }
    }

    @Override
    public void get(Class<?> model, long id, OnGetCallback callback) {
        List<IBaseModel<Long>> rows;
        try {
            EntityTable<IBaseModel<Long>> table = table(model);
            rows = query(table, " WHERE \"" + table.idColumn() + "\"=?", String.valueOf(id));
        } catch (RuntimeException e) {
            if (callback != null) {
                callback.onError(e.getMessage());
            }
            return;
        }
        if (callback != null) {
            // Filtering on the key yields zero or one row, and zero is reported as success with
            // null rather than through onError.
            callback.onSuccess(rows.isEmpty() ? null : rows.get(0));
        }
    }

    @Override
    public <T> void getAll(Class<T> model, OnGetAllCallback<T> callback) {
        getAll(model, callback, "");
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> void getAll(Class<T> model, OnGetAllCallback<T> callback, String where, String... args) {
        List<T> rows;
        try {
            // where is appended right after the quoted table name, so it must start with a space,
            // as in ' WHERE "SLUG"=?'; null means no filter, and with no ORDER BY the rows come in
            // SQLite's order.
            rows = (List<T>) query(table(model), where == null ? "" : where, args);
        } catch (RuntimeException e) {
            if (callback != null) {
                callback.onError(e.getMessage());
            }
            return;
        }
        if (callback != null) {
            callback.onSuccess(rows);
        }
    }

    @Override
    public void update(Object model, OnUpdateCallback callback) {
        int updated = 0;
        try {
            EntityTable<IBaseModel<Long>> table = tableOf(model);
            IBaseModel<Long> entity = entity(model);
            // An unsaved entity (id null) updates nothing and the callback receives null, the same
            // as when the id matches no row.
            if (entity.getId() != null) {
                updated = manager.getDatabase().update(table.tableName, table.toValues(entity),
                        "\"" + table.idColumn() + "\"=?", new String[]{String.valueOf(entity.getId())});
            }
        } catch (RuntimeException e) {
            // The callback still runs with null, so a failure looks the same as a missing row.
            LogUtil.log(Log.ERROR, "Update failed: " + e.getMessage());
        }
        if (callback != null) {
            callback.onUpdate(updated > 0 ? model : null);
        }
    }

    @Override
    public void delete(Object model, OnDeleteCallback callback) {
        int deleted = 0;
        try {
            EntityTable<IBaseModel<Long>> table = tableOf(model);
            IBaseModel<Long> entity = entity(model);
            if (entity.getId() != null) {
                deleted = manager.getDatabase().delete(table.tableName, "\"" + table.idColumn() + "\"=?",
                        new String[]{String.valueOf(entity.getId())});
            }
        } catch (RuntimeException e) {
            if (callback != null) {
                callback.onError(e.getMessage());
            }
            return;
        }
        if (callback != null) {
            callback.onSuccess(deleted > 0 ? model : null);
        }
    }

    private List<IBaseModel<Long>> query(EntityTable<IBaseModel<Long>> table, String where, String... args) {
        List<IBaseModel<Long>> rows = new ArrayList<>();
        Cursor cursor = manager.getDatabase().rawQuery("SELECT * FROM \"" + table.tableName + "\"" + where, args);
        try {
            // Each row becomes a new entity through fromCursor; the finally closes the cursor even
            // when reading a row throws, such as on a missing column.
            while (cursor.moveToNext()) {
                rows.add(table.fromCursor(cursor));
            }
        } finally {
            cursor.close();
        }
        return rows;
    }

    /** The table of an entity interface or entity class. */
    @SuppressWarnings("unchecked")
    private static EntityTable<IBaseModel<Long>> table(Class<?> model) {
        // The first table whose model type is the class or one of its supertypes wins, so the
        // order of TABLES matters.
        for (EntityTable<?> table : GreenDaoDbManager.TABLES) {
            if (table.modelType.isAssignableFrom(model)) {
                return (EntityTable<IBaseModel<Long>>) table;
            }
        }
        throw new IllegalArgumentException("No table for " + model);
    }

    /** The table of an entity. */
    private static EntityTable<IBaseModel<Long>> tableOf(Object model) {
        // A null model becomes an IllegalArgumentException that the callers turn into onError or a
        // log line.
        if (model == null) {
            throw new IllegalArgumentException("No model given");
        }
        return table(model.getClass());
    }

    @SuppressWarnings("unchecked")
    private static IBaseModel<Long> entity(Object model) {
        return (IBaseModel<Long>) model;
    }
}
