/*
 * Wraps variant items in a list that starts empty; setVariants swaps in the caller's list without
 * copying it.
 */
package com.albenia.bikedekho.vehileselection.model.view_models;

import com.albenia.common.viewmodel.IViewModel;

import java.util.ArrayList;
import java.util.List;

public class VariantViewModel implements IViewModel {
    public List<VariantItemViewModel> variants = new ArrayList<>();

    public List<VariantItemViewModel> getVariants() {
        return variants;
    }

    public void setVariants(List<VariantItemViewModel> variants) {
        this.variants = variants;
    }
}
