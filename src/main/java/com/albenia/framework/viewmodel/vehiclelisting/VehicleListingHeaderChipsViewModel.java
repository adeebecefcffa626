/*
 * Holds what the listing header shows: the number of applied filters and one chip per applied
 * value.
 */
package com.albenia.framework.viewmodel.vehiclelisting;

import com.albenia.common.viewmodel.IViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The listing screen's header: how many filters are applied and one chip view model per applied
 * value.
 */
public class VehicleListingHeaderChipsViewModel implements IViewModel {

    /**
     * Set separately from the chip list. Nothing here keeps the two in step, so a count of 3 can
     * sit beside any number of chips.
     */
    public int appliedFiltersCounts;
    public List<IViewModel> headerChipItemViewModels = new ArrayList<>();

    public int getAppliedFiltersCounts() {
        return appliedFiltersCounts;
    }

    public void setAppliedFiltersCounts(int appliedFiltersCounts) {
        this.appliedFiltersCounts = appliedFiltersCounts;
    }

    public List<IViewModel> getHeaderChipItemViewModels() {
        return headerChipItemViewModels;
    }

    public void setHeaderChipItemViewModels(List<IViewModel> headerChipItemViewModels) {
        this.headerChipItemViewModels = headerChipItemViewModels;
    }
}
