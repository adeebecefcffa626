package com.albenia.framework.db.model;

import com.albenia.common.db.model.IBaseModel;

/**
 * A news story saved as a favourite.
 */
public interface IFavouriteItemNews extends IBaseModel<Long> {
}
