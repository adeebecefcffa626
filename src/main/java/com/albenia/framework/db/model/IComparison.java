package com.albenia.framework.db.model;

import com.albenia.common.db.model.IBaseModel;

/**
 * A comparison the user made.
 */
public interface IComparison extends IBaseModel<Long> {
}
