package com.albenia.framework.db.model;

import com.albenia.common.db.model.IBaseModel;

/**
 * A business unit (vehicle segment) the app sells in, seeded from the app's JSON.
 */
public interface IBusinessUnit extends IBaseModel<Long> {

    /**
     * The business unit's display name, as seeded.
     */
    String getName();
}
