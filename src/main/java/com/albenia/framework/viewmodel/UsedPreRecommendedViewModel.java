package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * The used vehicles a detail page recommends beside the one it shows.
 */
public class UsedPreRecommendedViewModel implements IViewModel {

    public UsedVehicleListingViewModel usedVehicleListingViewModel;

    /**
     * Stores the listing as given, null included. Only the public field can replace it later.
     */
    public UsedPreRecommendedViewModel(UsedVehicleListingViewModel usedVehicleListingViewModel) {
        this.usedVehicleListingViewModel = usedVehicleListingViewModel;
    }

    public UsedVehicleListingViewModel getUsedVehicleListingViewModel() {
        return usedVehicleListingViewModel;
    }
}
