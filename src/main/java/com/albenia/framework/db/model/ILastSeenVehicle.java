package com.albenia.framework.db.model;

import com.albenia.common.db.model.IBaseModel;

/**
 * A vehicle the user viewed.
 */
public interface ILastSeenVehicle extends IBaseModel<Long> {
}
