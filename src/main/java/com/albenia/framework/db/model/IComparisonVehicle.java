package com.albenia.framework.db.model;

import com.albenia.common.db.model.IBaseModel;

/**
 * A vehicle picked for a comparison.
 */
public interface IComparisonVehicle extends IBaseModel<Long> {

    /** Row id of the IComparison this vehicle belongs to. */
    long getComparisonId();

    /**
     * Name shown for the vehicle in the comparison.
     */
    String getDisplayName();

    /** The model's and the variant's slugs, which reopen the comparison. */
    String getModelSlug();

    /**
     * Paired with getModelSlug; both are needed to reopen the comparison.
     */
    String getVariantSlug();
}
