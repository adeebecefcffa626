package com.albenia.framework.db.factory;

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
 * Creates unsaved entities (id null) for the DAO to store.
 */
public interface IModelFactory {

    /**
     * The returned entity has a null id. The DAO's add or addAll sets the id on this same object
     * once the row is stored, so an entity must be stored before its id is passed on, as
     * businessUnitId for example.
     */
    IBusinessUnit createBusinessUnit(String slug, String name);

    /**
     * Takes only a slug and a name, like a business unit. The id stays null until the DAO stores
     * the entity.
     */
    IFavouriteCategory createFavouriteCategory(String slug, String name);

    /**
     * @param timeStamp save time in milliseconds
     * @param status    0 unread, 1 read
     */
    INotification createNotification(String title, String message, String category, String webUrl, String section,
                                     String page, String bigImageUrl, long timeStamp, int status);

    /** A favourite entry pointing at the row {@code itemId} of a favourite item table. */
    IFavourite createFavourite(long businessUnitId, long favCategoryId, long itemId);

    /**
     * @param displacement first key feature text, such as "110 cc"
     * @param engine       second key feature text
     * @param mileage      third key feature text
     * @param description  expected launch text of an upcoming model
     * @param upcoming     1 for an upcoming model, else 0
     */
    IFavouriteItemNewVehicle createFavouriteNewVehicle(String modelId, String brandSlug, String modelSlug,
                                                       String variantSlug, String imageUrl, String displayName,
                                                       String price, String displacement, String engine,
                                                       String mileage, String description, int upcoming);

    /** A used vehicle saved as a favourite; its row id is the used vehicle's id. */
    IFavouriteItemUsedVehicle createFavouriteUsedVehicle(long usedVehicleId, String priceSlug, String imageUrls);

    /**
     * The date is taken as text and kept as given, and type is not checked against any range here.
     * As with every factory method, the id is null until the entity is stored.
     */
    IFavouriteItemNews createFavouriteNews(String newsId, String imageUrl, String title, String date, String slug,
                                           int type);

    /** A comparison made, titled like "A vs B", at timeStamp (milliseconds). */
    IComparison createComparison(String title, long timeStamp);

    /** A vehicle of the stored comparison with row id {@code comparisonId}, with its model's and variant's slugs. */
    IComparisonVehicle createComparisonVehicle(long comparisonId, String displayName, String modelSlug, String variantSlug);
}
