package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Variants of a model (those of one fuel type, or all to pick from) and the one selected.
 */
public class VariantListViewModel implements IViewModel {

    public VariantViewModel selectedVariant;
    /**
     * items starts empty, so it is never null unless the public field is replaced. addVariant
     * keeps call order and accepts duplicates.
     */
    public List<VariantViewModel> items = new ArrayList<>();

    public VariantViewModel getSelectedVariant() {
        return selectedVariant;
    }

    /**
     * Nothing checks that the selected variant is one of items.
     */
    public void setSelectedVariant(VariantViewModel selectedVariant) {
        this.selectedVariant = selectedVariant;
    }

    public List<VariantViewModel> getItems() {
        return items;
    }

    public void addVariant(VariantViewModel variant) {
        items.add(variant);
    }
}
