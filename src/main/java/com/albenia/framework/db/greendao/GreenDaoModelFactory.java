/*
 * Turns the app's field values into the entity classes of the bo package, one new object per call,
 * behind the IModelFactory types that callers use. This class stores nothing and checks nothing:
 * the entity goes to the DAO's add or addAll, which sets its id from the inserted row.
 */
package com.albenia.framework.db.greendao;

import com.albenia.framework.db.factory.IModelFactory;
import com.albenia.framework.db.greendao.bo.BusinessUnits;
import com.albenia.framework.db.greendao.bo.ComparisonVehicles;
import com.albenia.framework.db.greendao.bo.Comparisons;
import com.albenia.framework.db.greendao.bo.FavoriteNewVehicles;
import com.albenia.framework.db.greendao.bo.FavoriteNews;
import com.albenia.framework.db.greendao.bo.FavoriteUsedVehicles;
import com.albenia.framework.db.greendao.bo.FavouriteCategories;
import com.albenia.framework.db.greendao.bo.Favourites;
import com.albenia.framework.db.greendao.bo.Notifications;
import com.albenia.framework.db.model.IBusinessUnit;
import com.albenia.framework.db.model.IComparison;
import com.albenia.framework.db.model.IComparisonVehicle;
import com.albenia.framework.db.model.IFavourite;
import com.albenia.framework.db.model.IFavouriteCategory;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.db.model.IFavouriteItemNews;
import com.albenia.framework.db.model.IFavouriteItemUsedVehicle;
import com.albenia.framework.db.model.INotification;

/**
 * {@link IModelFactory} that builds the greenDAO entity classes.
 */
public class GreenDaoModelFactory implements IModelFactory {

    @Override
    public IBusinessUnit createBusinessUnit(String slug, String name) {
        // A BusinessUnits starts with a null id; its slug is UNIQUE, so adding a second unit with
        // a stored slug fails in add and is skipped in addAll.
        return new BusinessUnits(slug, name);
    }

    @Override
    public IFavouriteCategory createFavouriteCategory(String slug, String name) {
        return new FavouriteCategories(slug, name);
    }

    @Override
    public INotification createNotification(String title, String message, String category, String webUrl,
                                            String section, String page, String bigImageUrl, long timeStamp,
                                            int status) {
        // Arguments go to the constructor in the declared order; with nine parameters, seven of
        // them strings, a swapped pair still compiles, so the order must match the interface.
        return new Notifications(title, message, category, webUrl, section, page, bigImageUrl, timeStamp, status);
    }

    @Override
    public IFavourite createFavourite(long businessUnitId, long favCategoryId, long itemId) {
        // itemId is passed as given; nothing here ties it to a stored row, so it should come from
        // the id that add set on the stored item.
        return new Favourites(businessUnitId, favCategoryId, itemId);
    }

    @Override
    public IFavouriteItemNewVehicle createFavouriteNewVehicle(String modelId, String brandSlug, String modelSlug,
                                                              String variantSlug, String imageUrl,
                                                              String displayName, String price,
                                                              String displacement, String engine, String mileage,
                                                              String description, int upcoming) {
        // The twelve arguments keep the interface's order, where displacement, engine and mileage
        // are the three key feature texts in turn.
        return new FavoriteNewVehicles(modelId, brandSlug, modelSlug, variantSlug, imageUrl, displayName, price,
                displacement, engine, mileage, description, upcoming);
    }

    @Override
    public IFavouriteItemUsedVehicle createFavouriteUsedVehicle(long usedVehicleId, String priceSlug, String imageUrls) {
        return new FavoriteUsedVehicles(usedVehicleId, priceSlug, imageUrls);
    }

    @Override
    public IFavouriteItemNews createFavouriteNews(String newsId, String imageUrl, String title, String date,
                                                  String slug, int type) {
        return new FavoriteNews(newsId, imageUrl, title, date, slug, type);
    }

    @Override
    public IComparison createComparison(String title, long timeStamp) {
        return new Comparisons(title, timeStamp);
    }

    @Override
    public IComparisonVehicle createComparisonVehicle(long comparisonId, String displayName, String modelSlug, String variantSlug) {
        // comparisonId should be the id that add set on the stored comparison; its column is NOT
        // NULL.
        return new ComparisonVehicles(comparisonId, displayName, modelSlug, variantSlug);
    }
}
