package com.albenia.framework.db.greendao;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.albenia.common.db.config.DbConfig;
import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.db.migration.Patch;
import com.albenia.framework.db.factory.IModelFactory;
import com.albenia.framework.db.greendao.bo.BusinessUnits;
import com.albenia.framework.db.greendao.bo.Cities;
import com.albenia.framework.db.greendao.bo.ComparisonVehicles;
import com.albenia.framework.db.greendao.bo.Comparisons;
import com.albenia.framework.db.greendao.bo.FavoriteNewVehicles;
import com.albenia.framework.db.greendao.bo.FavoriteNews;
import com.albenia.framework.db.greendao.bo.FavoriteUsedVehicles;
import com.albenia.framework.db.greendao.bo.FavouriteCategories;
import com.albenia.framework.db.greendao.bo.Favourites;
import com.albenia.framework.db.greendao.bo.LastSeenNewVehicles;
import com.albenia.framework.db.greendao.bo.LastSeenVehicles;
import com.albenia.framework.db.greendao.bo.Notifications;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Opens the app database and brings its schema to the configured version with the patches. A new
 * database gets the base tables (those that exist before the first patch and that the patches
 * alter), created with their current columns, then every patch up to the version in schema order;
 * an upgrade applies the patches above the old version, a downgrade reverts those above the new one,
 * newest first. The patch list is read when {@link #open} runs, so patches added after construction
 * count. While a patch runs, the DAO works on the database being created or upgraded.
 */
public class GreenDaoDbManager {

    /** Every entity table, for the DAO's look-ups. */
    static final List<EntityTable<?>> TABLES = Arrays.<EntityTable<?>>asList(
            FavoriteNewVehicles.TABLE, FavoriteNews.TABLE, FavoriteUsedVehicles.TABLE, Cities.TABLE,
            BusinessUnits.TABLE, FavouriteCategories.TABLE, Favourites.TABLE, Notifications.TABLE,
            ComparisonVehicles.TABLE, Comparisons.TABLE, LastSeenNewVehicles.TABLE, LastSeenVehicles.TABLE);

    /** Tables that exist before the first patch. */
    static final List<EntityTable<?>> BASE_TABLES = Arrays.<EntityTable<?>>asList(
            FavoriteNewVehicles.TABLE, FavoriteNews.TABLE, FavoriteUsedVehicles.TABLE, Cities.TABLE);

    private final List<Patch> patches;
    /**
     * Before open, createQuery and deleteQuery already work. Every other DAO call fails in
     * getDatabase and reaches onError.
     */
    private final IBaseDao dao = new GreenDaoBaseDao(this);
    private final IModelFactory modelFactory = new GreenDaoModelFactory();
    private SQLiteOpenHelper helper;
    /** The database handed to onCreate/onUpgrade/onDowngrade while that runs, else null. */
    private SQLiteDatabase migratingDb;

    public GreenDaoDbManager(List<Patch> patches) {
        this.patches = patches;
    }

    /** Opens (creating or migrating) the database of the config. */
    public void open(DbConfig config) {
        List<Patch> sorted = new ArrayList<>(patches);
        // Collections.sort is stable, so patches with the same schema version run in list order.
        Collections.sort(sorted, new Comparator<Patch>() {
            @Override
            public int compare(Patch a, Patch b) {
                return Integer.compare(a.getSchemaVersion(), b.getSchemaVersion());
            }
        });
        helper = new OpenHelper(config, sorted);
        // Runs onCreate, onUpgrade or onDowngrade now rather than on the first DAO call.
        helper.getWritableDatabase();
    }

    public IBaseDao getDao() {
        return dao;
    }

    public IModelFactory getModelFactory() {
        return modelFactory;
    }

    SQLiteDatabase getDatabase() {
        // While a migration runs, a patch that calls the DAO gets this handle. Calling
        // helper.getWritableDatabase from inside onCreate or onUpgrade throws
        // IllegalStateException, because SQLiteOpenHelper refuses recursive opens.
        if (migratingDb != null) {
            return migratingDb;
        }
        if (helper == null) {
            throw new IllegalStateException("The database is not open");
        }
        return helper.getWritableDatabase();
    }

    private final class OpenHelper extends SQLiteOpenHelper {
        private final List<Patch> patches;
        private final int version;

        OpenHelper(DbConfig config, List<Patch> patches) {
            // SQLiteOpenHelper throws IllegalArgumentException for a version below 1.
            super(config.getContext(), config.getName(), null, config.getSchemaVersion());
            this.patches = patches;
            this.version = config.getSchemaVersion();
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            migratingDb = db;
            try {
                for (EntityTable<?> table : BASE_TABLES) {
                    db.execSQL(table.createTableSql(true));
                }
                // From 0, every patch with a schema version from 1 up to version runs. A patch at
                // version 0 or below never runs.
                apply(db, 0, version);
            } finally {
                // Cleared even when a patch throws, so the DAO never keeps using a handle from a
                // failed migration.
                migratingDb = null;
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            migratingDb = db;
            try {
                apply(db, oldVersion, newVersion);
            } finally {
                migratingDb = null;
            }
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            migratingDb = db;
            try {
                // Walks the sorted list backwards so the newest patch is reverted first. With old
                // 5 and new 3, patch 5 is reverted and then patch 4.
                for (int i = patches.size() - 1; i >= 0; i--) {
                    Patch patch = patches.get(i);
                    if (patch.getSchemaVersion() > newVersion && patch.getSchemaVersion() <= oldVersion) {
                        patch.revert(db);
                    }
                }
            } finally {
                migratingDb = null;
            }
        }

        /** Applies the patches with oldVersion < schema version <= newVersion, in order. */
        private void apply(SQLiteDatabase db, int oldVersion, int newVersion) {
            for (Patch patch : patches) {
                // With old 2 and new 4, patch 3 is applied and then patch 4. A patch at exactly
                // oldVersion is skipped because it is already applied.
                if (patch.getSchemaVersion() > oldVersion && patch.getSchemaVersion() <= newVersion) {
                    patch.apply(db);
                }
            }
        }
    }
}
