/*
 * Wraps one list of cities; the order it holds is whatever the caller passes, since nothing here
 * sorts or groups them.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * The used-vehicle cities in picker order (recent, popular, all).
 */
public class UsedVehicleCityListingViewModel implements IViewModel {

    /**
     * Null until the setter is called; the setter keeps the list it is given, so later changes to
     * that list show here.
     */
    public java.util.List<UsedVehicleCityViewModel> usedVehicleCityViewModelList;

    public void setUsedVehicleCityViewModelList(java.util.List<UsedVehicleCityViewModel> usedVehicleCityViewModelList) {
        this.usedVehicleCityViewModelList = usedVehicleCityViewModelList;
    }

    public java.util.List<UsedVehicleCityViewModel> getUsedVehicleCityViewModelList() {
        return usedVehicleCityViewModelList;
    }
}
