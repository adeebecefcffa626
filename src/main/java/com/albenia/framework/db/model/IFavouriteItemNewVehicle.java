package com.albenia.framework.db.model;

import com.albenia.common.db.model.IBaseModel;

/**
 * A new vehicle saved as a favourite.
 */
public interface IFavouriteItemNewVehicle extends IBaseModel<Long> {
}
