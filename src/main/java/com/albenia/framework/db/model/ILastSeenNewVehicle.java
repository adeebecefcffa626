package com.albenia.framework.db.model;

import com.albenia.common.db.model.IBaseModel;

/**
 * A new vehicle the user viewed, for the last seen row.
 */
public interface ILastSeenNewVehicle extends IBaseModel<Long> {
}
