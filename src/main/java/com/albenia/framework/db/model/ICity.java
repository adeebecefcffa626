package com.albenia.framework.db.model;

import com.albenia.common.db.model.IBaseModel;

/**
 * A stored city.
 */
public interface ICity extends IBaseModel<Long> {
}
