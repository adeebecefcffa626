/*
 * Carries the list of new-vehicle item view models used for trending comparisons; the setter
 * stores the given list reference and the getter returns it unchanged, so it is null until set.
 */
package com.albenia.bikedekho.home.models.trendingComparison;

import com.albenia.bikedekho.home.models.new_bike.NewVehicleItemViewModel;

import java.util.List;

public class TrendingComparisonViewModel {

    public List<NewVehicleItemViewModel> newVehicleItemViewModels;

    public void setNewVehicleItemViewModels(List<NewVehicleItemViewModel> items) {
        this.newVehicleItemViewModels = items;
    }

    public List<NewVehicleItemViewModel> getNewVehicleItemViewModels() {
        return newVehicleItemViewModels;
    }
}
