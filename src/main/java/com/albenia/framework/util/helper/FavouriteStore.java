package com.albenia.framework.util.helper;

import android.content.Context;
import android.util.Log;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.db.model.IBaseModel;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.dao.IFavouriteDao;
import com.albenia.framework.db.model.IBusinessUnit;
import com.albenia.framework.db.model.IFavourite;
import com.albenia.framework.db.model.IFavouriteCategory;

import org.greenrobot.greendao.Property;

import java.util.ArrayList;
import java.util.List;

/**
 * Marks and unmarks favourites, as the featured vehicles' heart first did, through the model
 * factory and the DAO: a favourite is an item row (such as a new or a used vehicle) and an
 * IFavourite row of the default business unit, in the favourite category of the item's kind,
 * pointing at that row. The DAO calls back before returning, so the look-ups return their result.
 */
public class FavouriteStore {

    /**
     * Held for the whole life of this store; only the application context is kept, so no screen is
     * retained through it.
     */
    private final BaseApplication application;

    public FavouriteStore(Context context) {
        application = (BaseApplication) context.getApplicationContext();
    }

    private IBaseDao getDao() {
        return application.getDao();
    }

    /** The first stored row of the table whose column holds the value; null if none. */
    public <T> T find(Class<T> table, Property column, String value) {
        // A list rather than a local result so the anonymous callback can fill it; it is read at
        // the return once getAll has called back.
        final List<T> rows = new ArrayList<>();
        // Only the column name is joined into the clause; the value is bound to the "?"
        // placeholder.
        getDao().getAll(table, new IBaseDao.OnGetAllCallback<T>() {
            @Override
            public void onError(String message) {
                LogUtil.log(Log.DEBUG, message);
            }

            @Override
            public void onSuccess(List<T> found) {
                rows.addAll(found);
            }
        }, " WHERE " + column.columnName + "=?", value);
        // When several rows match, the first in the order the DAO returns them wins.
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * Saves in two steps: first the item row, then a favourite entry in the category pointing at
     * that row's id; then runs the refresh.
     */
    public void add(Object item, final String category, final Runnable refresh) {
        getDao().add(item, new IBaseDao.OnSaveCallback() {
            @Override
            public void onError(String message) {
                LogUtil.log("Favourite Click Failure", message);
            }

            @Override
            public void onSuccess(Object rowId) {
                LogUtil.log("Favourite Click Success", "row Id=" + rowId);
                // Both ids are looked up only after the item row is saved; either is -1 when no
                // stored row matches, and the favourite is still built with it.
                long bnId = getBusinessUnitId();
                long favCatId = getFavCategoryId(category);
                // The rowId returned by the save is cast to Long, so the DAO must return a Long id
                // here.
                IFavourite favourite = application.getModelFactory().createFavourite(bnId, favCatId, (Long) rowId);
                // The favourite entry is saved without a callback, so a failure at this step is
                // not reported.
                getDao().add(favourite, null);
                // Not reached when the item save fails, so the count is then left as it was.
                refresh.run();
            }
        });
    }

    /**
     * Deletes the stored item row, then the favourite entry in the category that points at it;
     * then runs the refresh.
     */
    public void delete(Object storedItem, final String category, final Runnable refresh) {
        getDao().delete(storedItem, new IBaseDao.OnDeleteCallback() {
            @Override
            public void onError(String message) {
                LogUtil.log(Log.DEBUG, message);
            }

            @Override
            public void onSuccess(Object deletedObject) {
                // Any other result skips the favourite look-up and the refresh.
                if (deletedObject instanceof IBaseModel) {
                    long favCatId = getFavCategoryId(category);
                    Object favItemId = ((IBaseModel<?>) deletedObject).getId();
                    // The resulting clause is " WHERE <item id column>=? AND <category column>=?",
                    // and the two arguments are bound in that order below.
                    StringBuilder whereCondition = new StringBuilder().append(" WHERE ")
                            .append(IFavouriteDao.Properties.FAV_ITEM_ID.columnName).append("=? AND ");
                    String whereClause = whereCondition.append(IFavouriteDao.Properties.FAV_CATEGORY_ID.columnName)
                            .append("=?").toString();
                    getDao().getAll(IFavourite.class, new IBaseDao.OnGetAllCallback<IFavourite>() {
                        @Override
                        public void onSuccess(List<IFavourite> favouriteList) {
                            // When no favourite entry matches, nothing is deleted and the refresh
                            // is not run.
                            if (favouriteList != null && favouriteList.size() > 0) {
                                // Only the first matching favourite entry is removed, even if the
                                // query returns more than one.
                                getDao().delete(favouriteList.get(0), new IBaseDao.OnDeleteCallback() {
                                    @Override
                                    public void onError(String message) {
                                        LogUtil.log(Log.DEBUG, message);
                                    }

                                    @Override
                                    public void onSuccess(Object deletedObject) {
                                        LogUtil.log(Log.DEBUG, deletedObject != null
                                                ? "" + ((IFavourite) deletedObject).getItemId() : "failed");
                                    }
                                });
                                // The count refresh runs right after the delete is requested,
                                // without waiting for its callback.
                                refresh.run();
                            }
                        }

                        @Override
                        public void onError(String message) {
                            LogUtil.log(1, message);
                        }
                    }, whereClause, String.valueOf(favItemId), String.valueOf(favCatId));
                }
            }
        });
    }

    /** Id of the stored business unit whose name holds the default business unit's slug; -1 if none. */
    private long getBusinessUnitId() {
        // A one-element array so the callback can write the id; it stays -1 on error or no match.
        final long[] id = {-1};
        final String slug = BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug();
        getDao().getAll(IBusinessUnit.class, new IBaseDao.OnGetAllCallback<IBusinessUnit>() {
            @Override
            public void onSuccess(List<IBusinessUnit> list) {
                for (IBusinessUnit unit : list) {
                    // The slug is compared against the lower-cased name, so only a lower-case slug
                    // can match; a null slug matches nothing. With several matches the last one
                    // wins.
                    if (unit.getName() != null && slug != null && unit.getName().toLowerCase().contains(slug)) {
                        id[0] = unit.getId();
                    }
                }
            }

            @Override
            public void onError(String error) {
            }
        });
        return id[0];
    }

    /** Id of the stored favourite category of this name (any case); -1 if none. */
    private long getFavCategoryId(final String name) {
        final long[] id = {-1};
        getDao().getAll(IFavouriteCategory.class, new IBaseDao.OnGetAllCallback<IFavouriteCategory>() {
            @Override
            public void onSuccess(List<IFavouriteCategory> list) {
                for (IFavouriteCategory category : list) {
                    // A null name matches nothing; with duplicate names the last one in the list
                    // wins.
                    if (category.getName() != null && category.getName().equalsIgnoreCase(name)) {
                        id[0] = category.getId();
                    }
                }
            }

            @Override
            public void onError(String error) {
            }
        });
        return id[0];
    }
}
