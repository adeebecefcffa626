package com.albenia.bikedekho.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.albenia.common.db.config.DbConfig;
import com.albenia.common.db.migration.Patch;
import com.albenia.framework.db.greendao.GreenDaoDbManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The app's five migrations through the database manager: on a fresh database and as an upgrade
 * from schema version 3.
 */
@RunWith(RobolectricTestRunner.class)
public class MigrationTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private void open(String name, int version) {
        List<Patch> patches = new ArrayList<>(Arrays.asList(new Migration1(context), new Migration2(context),
                new Migration3(context), new Migration4(context), new Migration5(context)));
        // Keeps the first version patches. For version 3, subList(3, 5).clear() drops Migration4
        // and Migration5, so the list length matches the schema version passed to DbConfig.
        patches.subList(version, patches.size()).clear();
        new GreenDaoDbManager(patches).open(new DbConfig.Builder(context).name(name).schemaVersion(version).build());
    }

    /**
     * Opens the file without the manager, so it must already exist from an earlier open with the
     * same name.
     */
    private SQLiteDatabase db(String name) {
        return SQLiteDatabase.openDatabase(context.getDatabasePath(name).getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }

    @Test
    public void eachMigrationCreatesItsTablesOnAFreshDatabase() {
        // Row v lists the tables that first appear at version v + 1. There are only four rows
        // because version 5 is checked by a column instead.
        String[][] tablesByVersion = {
                {"BUSINESS_UNITS", "FAVOURITE_CATEGORIES", "FAVOURITES", "NOTIFICATIONS"},
                {"COMPARISON_VEHICLES"},
                {"COMPARISONS", "LAST_SEEN_NEW_VEHICLES"},
                {"LAST_SEEN_VEHICLES"}};
        for (int version = 1; version <= 4; version++) {
            // Each version gets its own file name, so an earlier run cannot turn a later open into
            // an upgrade.
            open("fresh-" + version, version);
            SQLiteDatabase db = db("fresh-" + version);
            assertEquals(version, db.getVersion());
            for (int v = 0; v < tablesByVersion.length; v++) {
                for (String table : tablesByVersion[v]) {
                    // A table must exist exactly when its row index is below the version. For
                    // example, at version 2, rows 0 and 1 exist and rows 2 and 3 do not.
                    assertEquals(table + " at version " + version, v < version, tableExists(db, table));
                }
            }
            // FAVORITE_NEW_VEHICLES with PRICE is expected from version 1 onward, although it is
            // in no row of the table list above.
            assertTrue(columnExists(db, "FAVORITE_NEW_VEHICLES", "PRICE"));
            db.close();
        }
        open("fresh-5", 5);
        SQLiteDatabase db = db("fresh-5");
        assertEquals(5, db.getVersion());
        assertTrue(columnExists(db, "LAST_SEEN_NEW_VEHICLES", "BUSINESS_UNIT"));
        db.close();
    }

    @Test
    public void upgradeFromVersionThreeAddsTheLaterTablesAndColumn() {
        open("upgrade", 3);
        SQLiteDatabase db = db("upgrade");
        // the version 3 layout of this table, before Migration5's column
        db.execSQL("DROP TABLE LAST_SEEN_NEW_VEHICLES");
        db.execSQL("CREATE TABLE LAST_SEEN_NEW_VEHICLES (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT, \"MODEL_SLUG\" TEXT)");
        // This row lets the test check, after the upgrade, that existing data survives
        // Migration5's change to the table.
        db.execSQL("INSERT INTO LAST_SEEN_NEW_VEHICLES (MODEL_SLUG) VALUES (?)", new Object[]{"veloce-sprint-125"});
        assertFalse(tableExists(db, "LAST_SEEN_VEHICLES"));
        db.close();

        // Reopening the same name at version 5 with all five patches makes the manager upgrade the
        // file from version 3.
        open("upgrade", 5);
        db = db("upgrade");
        assertEquals(5, db.getVersion());
        assertTrue(tableExists(db, "LAST_SEEN_VEHICLES"));
        assertTrue(columnExists(db, "LAST_SEEN_NEW_VEHICLES", "BUSINESS_UNIT"));
        try (Cursor cursor = db.rawQuery("SELECT MODEL_SLUG FROM LAST_SEEN_NEW_VEHICLES", null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("veloce-sprint-125", cursor.getString(0));
        }
        db.close();
    }

    private static boolean tableExists(SQLiteDatabase db, String table) {
        // The name is a bound parameter, and any returned row means the table exists.
        try (Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name=?", new String[]{table})) {
            return cursor.moveToFirst();
        }
    }

    private static boolean columnExists(SQLiteDatabase db, String table, String column) {
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
            while (cursor.moveToNext()) {
                if (column.equals(cursor.getString(cursor.getColumnIndexOrThrow("name")))) {
                    return true;
                }
            }
            return false;
        }
    }
}
