package com.albenia.framework.db.model;

import com.albenia.common.db.model.IBaseModel;

/**
 * A used vehicle saved as a favourite.
 */
public interface IFavouriteItemUsedVehicle extends IBaseModel<Long> {
}
