/*
 * Holds one price band of the budget widget as public fields with accessors: a display label, a
 * slug, and integer lower and upper bounds.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * One price band of the budget widget: its label (range), slug and bounds.
 */
public class BudgetViewModel implements IViewModel {

    public String range;
    public String slug;
    /**
     * Both bounds are plain ints, 0 until set, and the setters store any value as given.
     */
    public int minp;
    public int maxp;

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setMinp(int minp) {
        this.minp = minp;
    }

    public void setMaxp(int maxp) {
        this.maxp = maxp;
    }

    public int getMinp() {
        return minp;
    }

    public int getMaxp() {
        return maxp;
    }
}
