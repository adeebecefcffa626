/*
 * Wraps the variant rows of one model in a single list, which is stored by reference and is null
 * until setVariants is called.
 */
package com.albenia.framework.vehicleselection.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.List;

/**
 * Variants of one model.
 */
public class VariantViewModel implements IViewModel {

    private List<VariantItemViewModel> variants;

    public List<VariantItemViewModel> getVariants() {
        return variants;
    }

    public void setVariants(List<VariantItemViewModel> variants) {
        this.variants = variants;
    }
}
