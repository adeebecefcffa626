package com.albenia.framework.db.model;

import com.albenia.common.db.model.IBaseModel;

/**
 * Links a favourite item row to its business unit and favourite category.
 */
public interface IFavourite extends IBaseModel<Long> {

    /** Row id of the favourite item (for example an IFavouriteItemNewVehicle). */
    long getItemId();
}
