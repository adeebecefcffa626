/*
 * Upgrades the database to schema version 1. It creates the business unit, favourite category,
 * favourite and notification tables, and adds nine columns across three existing tables where they
 * are missing. It then copies rows from the legacy tables favoritecars, favoritecarsupcoming and
 * bookmark into the favourite structure. Each copied row is saved through the application DAO.
 * Only when that save succeeds is a favourite record added, linking a business unit id, a category
 * id and the saved row id. Those two ids come from lookups that store their matches in the shared
 * buId and favCategoryId fields.
 */
package com.albenia.bikedekho.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.db.migration.Patch;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.dao.ICityDao;
import com.albenia.framework.db.dao.IFavouriteItemNewVehicleDao;
import com.albenia.framework.db.dao.IFavouriteItemUsedVehicleDao;
import com.albenia.framework.db.greendao.PropertyColumn;
import com.albenia.framework.db.model.IBusinessUnit;
import com.albenia.framework.db.model.IFavourite;
import com.albenia.framework.db.model.IFavouriteCategory;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.db.model.IFavouriteItemNews;
import com.albenia.framework.db.model.INotification;
import com.albenia.framework.util.helper.SqliteUtil;

import java.util.List;

public class Migration1 extends Patch {
    /**
     * Both start at -1 and are written only inside the lookup callbacks. They are never reset, so
     * a lookup that finds no match returns whatever an earlier lookup stored.
     */
    public long buId = -1,favCategoryId = -1;
    /**
     * Must be the BaseApplication instance: apply and revert cast it to reach the DAO and model
     * factory, and any other Context throws ClassCastException.
     */
    public Context context;

    public Migration1(Context context) {
        this.context = context;
    }

    @Override
    public int getSchemaVersion() {
        return 1;
    }

    @Override
    public void apply(SQLiteDatabase db) {

        // One DAO serves both DDL generation and the inserts below. The tables must therefore be
        // created first, because the copy step saves favourites and reads business units and
        // categories from them.
        final IBaseDao baseDao = ((BaseApplication) context).getDao();
        db.execSQL(baseDao.createQuery(IBusinessUnit.class, true));

        db.execSQL(baseDao.createQuery(IFavouriteCategory.class, true));

        db.execSQL(baseDao.createQuery(IFavourite.class, true));

        db.execSQL(baseDao.createQuery(INotification.class, true));


        // Builds an ADD COLUMN statement from the DAO property metadata: the quoted column name,
        // the SQL type from SqliteUtil, NOT NULL when nulls are disallowed, UNIQUE when unique,
        // and DEFAULT with the default quoted as a string literal. For example, a non-null column
        // X with default 0 gives ALTER TABLE FAVORITE_NEW_VEHICLES ADD COLUMN "X" <type> NOT NULL
        // DEFAULT '0'. The property must be a PropertyColumn or the cast throws.
        String query = "ALTER TABLE " + "FAVORITE_NEW_VEHICLES" + " ADD COLUMN " + "\"" + IFavouriteItemNewVehicleDao.Properties.PRICE.columnName + "\" " + SqliteUtil.toDbColumnType(IFavouriteItemNewVehicleDao.Properties.PRICE.type) + (((PropertyColumn) IFavouriteItemNewVehicleDao.Properties.PRICE).isNullAllowed()?"":" NOT NULL") + ((((PropertyColumn) IFavouriteItemNewVehicleDao.Properties.PRICE).isUnique())?" UNIQUE":"") + ((((PropertyColumn) IFavouriteItemNewVehicleDao.Properties.PRICE).getDefaultValue() == null)?"":" DEFAULT '"+ ((PropertyColumn) IFavouriteItemNewVehicleDao.Properties.PRICE).getDefaultValue()+"'");
        LogUtil.log(Log.DEBUG, "Query: " + query);
        // SQLite rejects adding a column that already exists, so the statement runs only when
        // table_info shows the column is absent. This lets the patch run over a table that already
        // has some of these columns.
        if (!ifColumnExist(db, "FAVORITE_NEW_VEHICLES", IFavouriteItemNewVehicleDao.Properties.PRICE.columnName))
            db.execSQL(query);

        String query1 = "ALTER TABLE " + "FAVORITE_NEW_VEHICLES" + " ADD COLUMN " + "\"" + IFavouriteItemNewVehicleDao.Properties.DISPLACEMENT.columnName + "\" " + SqliteUtil.toDbColumnType(IFavouriteItemNewVehicleDao.Properties.DISPLACEMENT.type) + (((PropertyColumn) IFavouriteItemNewVehicleDao.Properties.DISPLACEMENT).isNullAllowed()?"":" NOT NULL") + (((PropertyColumn)IFavouriteItemNewVehicleDao.Properties.DISPLACEMENT).isUnique()?" UNIQUE":"") + ((((PropertyColumn)IFavouriteItemNewVehicleDao.Properties.DISPLACEMENT).getDefaultValue() == null)?"":" DEFAULT '"+ ((PropertyColumn)IFavouriteItemNewVehicleDao.Properties.DISPLACEMENT).getDefaultValue()+"'");
        LogUtil.log(Log.DEBUG, "Query: " + query1);
        if (!ifColumnExist(db,"FAVORITE_NEW_VEHICLES",IFavouriteItemNewVehicleDao.Properties.DISPLACEMENT.columnName))
            db.execSQL(query1);

        String query2 = "ALTER TABLE " + "FAVORITE_NEW_VEHICLES" + " ADD COLUMN " + "\"" + IFavouriteItemNewVehicleDao.Properties.ENGINE.columnName + "\" " + SqliteUtil.toDbColumnType(IFavouriteItemNewVehicleDao.Properties.ENGINE.type) + (((PropertyColumn) IFavouriteItemNewVehicleDao.Properties.ENGINE).isNullAllowed()?"":" NOT NULL") + ((((PropertyColumn) IFavouriteItemNewVehicleDao.Properties.ENGINE).isUnique())?" UNIQUE":"") + ((((PropertyColumn) IFavouriteItemNewVehicleDao.Properties.ENGINE).getDefaultValue() == null)?"":" DEFAULT '"+ ((PropertyColumn) IFavouriteItemNewVehicleDao.Properties.ENGINE).getDefaultValue()+"'");
        LogUtil.log(Log.DEBUG, "Query: " + query2);
        if (!ifColumnExist(db, "FAVORITE_NEW_VEHICLES", IFavouriteItemNewVehicleDao.Properties.ENGINE.columnName))
            db.execSQL(query2);

        String query3 = "ALTER TABLE " + "FAVORITE_NEW_VEHICLES" + " ADD COLUMN " + "\"" + IFavouriteItemNewVehicleDao.Properties.MILEAGE.columnName + "\" " + SqliteUtil.toDbColumnType(IFavouriteItemNewVehicleDao.Properties.MILEAGE.type) + (((PropertyColumn) IFavouriteItemNewVehicleDao.Properties.MILEAGE).isNullAllowed()?"":" NOT NULL") + ((((PropertyColumn) IFavouriteItemNewVehicleDao.Properties.MILEAGE).isUnique())?" UNIQUE":"") + (((((PropertyColumn) IFavouriteItemNewVehicleDao.Properties.MILEAGE).getDefaultValue() == null)?"":" DEFAULT '"+ ((PropertyColumn) IFavouriteItemNewVehicleDao.Properties.MILEAGE).getDefaultValue()+"'"));
        LogUtil.log(Log.DEBUG, "Query: " + query3);
        if (!ifColumnExist(db, "FAVORITE_NEW_VEHICLES", IFavouriteItemNewVehicleDao.Properties.MILEAGE.columnName))
            db.execSQL(query3);

        String query4 = "ALTER TABLE " + "FAVORITE_NEW_VEHICLES" + " ADD COLUMN " + "\"" + IFavouriteItemNewVehicleDao.Properties.DESCRIPTION.columnName + "\" " + SqliteUtil.toDbColumnType(IFavouriteItemNewVehicleDao.Properties.DESCRIPTION.type) + (((PropertyColumn) IFavouriteItemNewVehicleDao.Properties.DESCRIPTION).isNullAllowed()?"":" NOT NULL") + ((((PropertyColumn) IFavouriteItemNewVehicleDao.Properties.DESCRIPTION).isUnique())?" UNIQUE":"") + (((((PropertyColumn) IFavouriteItemNewVehicleDao.Properties.DESCRIPTION).getDefaultValue() == null)?"":" DEFAULT '"+ ((PropertyColumn) IFavouriteItemNewVehicleDao.Properties.DESCRIPTION).getDefaultValue()+"'"));
        LogUtil.log(Log.DEBUG, "Query: " + query4);
        if (!ifColumnExist(db, "FAVORITE_NEW_VEHICLES", IFavouriteItemNewVehicleDao.Properties.DESCRIPTION.columnName))
            db.execSQL(query4);

        String query5 = "ALTER TABLE " + "FAVORITE_NEW_VEHICLES" + " ADD COLUMN " + "\"" + IFavouriteItemNewVehicleDao.Properties.UPCOMING.columnName + "\" " + SqliteUtil.toDbColumnType(IFavouriteItemNewVehicleDao.Properties.UPCOMING.type) + (((PropertyColumn) IFavouriteItemNewVehicleDao.Properties.UPCOMING).isNullAllowed()?"":" NOT NULL") + ((((PropertyColumn) IFavouriteItemNewVehicleDao.Properties.UPCOMING).isUnique())?" UNIQUE":"") + (((((PropertyColumn) IFavouriteItemNewVehicleDao.Properties.UPCOMING).getDefaultValue() == null)?"":" DEFAULT '"+ ((PropertyColumn) IFavouriteItemNewVehicleDao.Properties.UPCOMING).getDefaultValue()+"'"));
        LogUtil.log(Log.DEBUG, "Query: " + query5);
        if (!ifColumnExist(db, "FAVORITE_NEW_VEHICLES", IFavouriteItemNewVehicleDao.Properties.UPCOMING.columnName))
            db.execSQL(query5);

        // The CITIES table gets its time stamp column with the same pattern, and the used-vehicle
        // favourite table gets two columns below.
        String query6 = "ALTER TABLE " + "CITIES" + " ADD COLUMN " + "\"" + ICityDao.Properties.TIME_STAMP.columnName + "\" " + SqliteUtil.toDbColumnType(ICityDao.Properties.TIME_STAMP.type) + (((PropertyColumn) ICityDao.Properties.TIME_STAMP).isNullAllowed()?"":" NOT NULL") + ((((PropertyColumn) ICityDao.Properties.TIME_STAMP).isUnique())?" UNIQUE":"") + (((((PropertyColumn) ICityDao.Properties.TIME_STAMP).getDefaultValue() == null)?"":" DEFAULT '"+ ((PropertyColumn) ICityDao.Properties.TIME_STAMP).getDefaultValue()+"'"));
        LogUtil.log(Log.DEBUG, "Query: " + query6);
        if (!ifColumnExist(db, "CITIES", ICityDao.Properties.TIME_STAMP.columnName))
            db.execSQL(query6);

        String query7 = "ALTER TABLE " + "FAVORITE_USED_VEHICLES" + " ADD COLUMN " + "\"" + IFavouriteItemUsedVehicleDao.Properties.PRICE_SLUG.columnName + "\" " + SqliteUtil.toDbColumnType(IFavouriteItemUsedVehicleDao.Properties.PRICE_SLUG.type) + (((PropertyColumn) IFavouriteItemUsedVehicleDao.Properties.PRICE_SLUG).isNullAllowed()?"":" NOT NULL") + ((((PropertyColumn) IFavouriteItemUsedVehicleDao.Properties.PRICE_SLUG).isUnique())?" UNIQUE":"") + (((((PropertyColumn) IFavouriteItemUsedVehicleDao.Properties.PRICE_SLUG).getDefaultValue() == null)?"":" DEFAULT '"+ ((PropertyColumn) IFavouriteItemUsedVehicleDao.Properties.PRICE_SLUG).getDefaultValue()+"'"));
        LogUtil.log(Log.DEBUG, "Query: " + query7);
        if (!ifColumnExist(db, "FAVORITE_USED_VEHICLES", IFavouriteItemUsedVehicleDao.Properties.PRICE_SLUG.columnName))
            db.execSQL(query7);

        String query8 = "ALTER TABLE " + "FAVORITE_USED_VEHICLES" + " ADD COLUMN " + "\"" + IFavouriteItemUsedVehicleDao.Properties.IMAGE_URLS.columnName + "\" " + SqliteUtil.toDbColumnType(IFavouriteItemUsedVehicleDao.Properties.IMAGE_URLS.type) + (((PropertyColumn) IFavouriteItemUsedVehicleDao.Properties.IMAGE_URLS).isNullAllowed()?"":" NOT NULL") + ((((PropertyColumn) IFavouriteItemUsedVehicleDao.Properties.IMAGE_URLS).isUnique())?" UNIQUE":"") + (((((PropertyColumn) IFavouriteItemUsedVehicleDao.Properties.IMAGE_URLS).getDefaultValue() == null)?"":" DEFAULT '"+ ((PropertyColumn) IFavouriteItemUsedVehicleDao.Properties.IMAGE_URLS).getDefaultValue()+"'"));
        LogUtil.log(Log.DEBUG, "Query: " + query8);
        if (!ifColumnExist(db, "FAVORITE_USED_VEHICLES", IFavouriteItemUsedVehicleDao.Properties.IMAGE_URLS.columnName))
            db.execSQL(query8);

        // Legacy rows are copied only when the old table exists; otherwise the block is skipped
        // without error.
        if (isTableExists(db, "favoritecars")) {
            // Null arguments select every column of every row, with no filter or ordering.
            Cursor cur = db.query("favoritecars", null, null, null, null, null, null);

            // The cursor starts before the first row, so moveToNext visits each row once; the
            // count check only skips the loop for an empty table.
            if (cur.getCount() > 0) {
                while (cur.moveToNext()) {
                    // car_model_name fills both the first and third arguments. The price is
                    // min_price and max_price joined by a hyphen, so 50000 and 70000 give
                    // "50000-70000". average goes in the tenth slot, and the last argument is 0
                    // here against 1 for upcoming rows.
                    addToFavList(baseDao,((BaseApplication) context).getDbManager().getModelFactory().createFavouriteNewVehicle(cur.getString(cur.getColumnIndex("car_model_name")),"", cur.getString(cur.getColumnIndex("car_model_name")),"",cur.getString(cur.getColumnIndex("image_url")),cur.getString(cur.getColumnIndex("display_car_model_name")),cur.getString(cur.getColumnIndex("min_price"))+"-"+cur.getString(cur.getColumnIndex("max_price")),cur.getString(cur.getColumnIndex("engine")),"",cur.getString(cur.getColumnIndex("average")),"",0));
                }
            }
            cur.close();
        }

        if (isTableExists(db, "favoritecarsupcoming")) {
            Cursor cur = db.query("favoritecarsupcoming", null, null, null, null, null, null);
            if (cur.getCount() > 0) {
                while (cur.moveToNext()) {
                    // Upcoming rows use the same factory but pass upcomingCarId fourth,
                    // expectedExShowRoomPrice unchanged as the price, and 1 as the last argument.
                    addToFavList(baseDao, ((BaseApplication) context).getDbManager().getModelFactory().createFavouriteNewVehicle(cur.getString(cur.getColumnIndex("car_model_name")),
                            "",
                            cur.getString(cur.getColumnIndex("car_model_name")),
                            cur.getString(cur.getColumnIndex("upcomingCarId")),
                            cur.getString(cur.getColumnIndex("image_url")),
                            cur.getString(cur.getColumnIndex("display_car_model_name")),
                            cur.getString(cur.getColumnIndex("expectedExShowRoomPrice")),
                            cur.getString(cur.getColumnIndex("engine")),
                            "",
                            cur.getString(cur.getColumnIndex("average")),
                            "",
                            1));
                }
            }
            cur.close();
        }

        if (isTableExists(db, "bookmark")) {
            Cursor cur = db.query("bookmark", null, null, null, null, null, null);
            if (cur.getCount() > 0) {
                while (cur.moveToNext()) {
                    // Bookmarks become favourite news items, with news_review_id passed both first
                    // and fifth, and are linked under the "news" category by addToNews.
                    addToNews(baseDao,((BaseApplication) context).getDbManager().getModelFactory().createFavouriteNews(cur.getString(cur.getColumnIndex("news_review_id")),cur.getString(cur.getColumnIndex("image_url")),cur.getString(cur.getColumnIndex("title")),cur.getString(cur.getColumnIndex("date")),cur.getString(cur.getColumnIndex("news_review_id")),0));
                }
            }
            cur.close();
        }


    }

    private boolean ifColumnExist(SQLiteDatabase sqLiteDataBase, String tableName, String columnName) {

        Cursor c = null;
        try {

            c = sqLiteDataBase.rawQuery("PRAGMA table_info(" + tableName + ")", null);
            int nameIndex = c.getColumnIndexOrThrow("name");
            while (c.moveToNext()) {
                String column = c.getString(nameIndex);
                if (column.equals(columnName)) {
                    return true;
                }
            }
        } finally {
            // Closes the cursor on every path, including the early return on a match.
            if (c != null) c.close();
        }


        return false;
    }

    /**
     * Saves the vehicle and, only on success, adds a favourite linking the business unit, the
     * "new" category and the saved row. On failure nothing is linked and the error is only logged.
     */
    private void addToFavList(IBaseDao baseDao, IFavouriteItemNewVehicle vehicle) {

        baseDao.add(vehicle, new IBaseDao.OnSaveCallback() {
            @Override
            public void onSuccess(Object object) {
                LogUtil.log("Favourite new vehicle Click Success", "row Id=" + object);
                // The save result is taken as the new row id; a non-Long value throws
                // ClassCastException here.
                final Long refId = (Long) object;
                final long buId;
                final long favCatId;
                // Both ids are looked up again for each saved item, so every copied row repeats
                // two getAll calls.
                buId = getBusinessUnitId(baseDao);
                favCatId = getFavCategoryId(baseDao, "new");
                baseDao.add(((BaseApplication) context).getDbManager().getModelFactory().createFavourite(buId, favCatId, refId), null);
            }

            @Override
            public void onError(String error) {
                LogUtil.log("Favourite new vehicle Click Failure", error);
            }
        });
    }

    /**
     * Same flow as addToFavList, but for news items and the "news" category.
     */
    private void addToNews(IBaseDao baseDao, IFavouriteItemNews news) {

        baseDao.add(news, new IBaseDao.OnSaveCallback() {
            @Override
            public void onSuccess(Object object) {
                LogUtil.log("News Favourite Click Success", "Count Increased.");
                final Long refId = (Long) object;
                final long buId;
                final long favCatId;
                buId = getBusinessUnitId(baseDao);
                favCatId = getFavCategoryId(baseDao, "news");
                baseDao.add(((BaseApplication) context).getDbManager().getModelFactory().createFavourite(buId, favCatId, refId), null);
            }

            @Override
            public void onError(String error) {
                LogUtil.log(Log.DEBUG, "News Favourite Click Failure. Message: " + error);
            }
        });
    }

    /**
     * Scans all business units for one whose lower-cased name contains the default business unit
     * slug from preferences, and the last match wins. With units "Alpha Bikes" (id 3) and "Beta"
     * (id 5) and slug "bikes", buId becomes 3. Only the name is lower-cased, so the slug must be
     * lower case to match.
     */
    public long getBusinessUnitId(IBaseDao baseDao) {
        baseDao.getAll(IBusinessUnit.class, new IBaseDao.OnGetAllCallback<IBusinessUnit>() {
            @Override
            public void onSuccess(List<IBusinessUnit> list) {
                if (list != null && list.size() > 0) {
                    for (IBusinessUnit bu : list) {
                        if (bu.getName().toLowerCase().contains(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug())) {
                            buId = (bu.getId());
                        }
                    }
                }
            }

            @Override
            public void onError(String error) {
                LogUtil.log(Log.DEBUG, error);
            }
        });

        // Returns the field as it stands when getAll returns: -1 if no match was ever stored, or
        // an earlier call's id if this call stored none.
        return buId;
    }

    /**
     * Same scan over favourite categories, but the name must equal the given one ignoring case:
     * "News" matches "news", while "new" does not match "news".
     */
    public long getFavCategoryId(IBaseDao baseDao, final String name) {
        baseDao.getAll(IFavouriteCategory.class, new IBaseDao.OnGetAllCallback<IFavouriteCategory>() {
            @Override
            public void onSuccess(List<IFavouriteCategory> list) {
                if (list != null && list.size() > 0) {
                    for (IFavouriteCategory favCat : list) {
                        if (favCat.getName().equalsIgnoreCase(name)) {
                            favCategoryId = favCat.getId();
                        }
                    }
                }
            }

            @Override
            public void onError(String error) {
                LogUtil.log(Log.DEBUG, error);
            }
        });

        // The "new" and "news" lookups share this field, so each call can only overwrite it, never
        // clear it.
        return favCategoryId;
    }

    @Override
    public void revert(SQLiteDatabase db) {
        final IBaseDao baseDao = ((BaseApplication) context).getDao();
        db.execSQL(baseDao.deleteQuery(IBusinessUnit.class, true));
        db.execSQL(baseDao.deleteQuery(IFavouriteCategory.class, true));
        db.execSQL(baseDao.deleteQuery(IFavourite.class, true));
        db.execSQL(baseDao.deleteQuery(INotification.class, true));
    }


}
