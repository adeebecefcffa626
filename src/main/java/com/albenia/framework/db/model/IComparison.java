package com.albenia.framework.db.model;

import com.albenia.common.db.model.IBaseModel;

/**
 * A comparison the user made.
 */
public interface IComparison extends IBaseModel<Long> {

    /** Title such as "A vs B". */
    String getTitle();

    /** When the comparison was made, in milliseconds. */
    long getTimeStamp();
}
