package com.albenia.common.db.migration;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * One step of the database schema: {@link #apply} brings the schema from version
 * {@code getSchemaVersion() - 1} to {@code getSchemaVersion()}, {@link #revert} goes back. Both do
 * nothing unless a patch overrides them.
 */
public abstract class Patch {

    public abstract int getSchemaVersion();

    public void apply(SQLiteDatabase db) {
    }

    public void revert(SQLiteDatabase db) {
    }

    /** Whether the database has a table of that name. */
    protected boolean isTableExists(SQLiteDatabase db, String tableName) {
        // The name is bound as an argument, so it needs no quoting; the comparison is
        // case-sensitive.
        Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name=?",
                new String[]{tableName});
        try {
            // True when at least one row matched.
            return cursor.moveToFirst();
        } finally {
            // Closed in finally so the cursor is released even when moveToFirst throws.
            cursor.close();
        }
    }
}
