package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * The kilometres-driven range of the used-vehicle filter and its slider step.
 */
public class UsedVehicleKmViewModel implements IViewModel {

    /**
     * All three stay 0 until set, and only the public fields expose them. Nothing here checks that
     * min is at most max or that step is above zero.
     */
    public int minKmRuns;
    public int maxKmRuns;
    public int step;

    public void setMinKmRuns(int minKmRuns) {
        this.minKmRuns = minKmRuns;
    }

    public void setMaxKmRuns(int maxKmRuns) {
        this.maxKmRuns = maxKmRuns;
    }

    public void setStep(int step) {
        this.step = step;
    }
}
