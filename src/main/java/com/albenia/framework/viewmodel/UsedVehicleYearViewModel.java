/*
 * Holds the filter's registration-year bounds as two ints with setters only; both stay 0 until
 * set, and nothing here checks that the minimum is not above the maximum.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * The registration-year range of the used-vehicle filter.
 */
public class UsedVehicleYearViewModel implements IViewModel {

    public int maxYearRange;
    public int minYearRange;

    public void setMaxYearRange(int maxYearRange) {
        this.maxYearRange = maxYearRange;
    }

    public void setMinYearRange(int minYearRange) {
        this.minYearRange = minYearRange;
    }
}
