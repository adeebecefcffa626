package com.albenia.framework.db.model;

import com.albenia.common.db.model.IBaseModel;

/**
 * A section of the favourites (new vehicles, news, ...), seeded from the app's JSON.
 */
public interface IFavouriteCategory extends IBaseModel<Long> {

    /**
     * Label shown for the favourites section.
     */
    String getName();
}
