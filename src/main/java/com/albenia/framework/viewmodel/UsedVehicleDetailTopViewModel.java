package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * The top of a used vehicle's detail page: its pictures and its head (name, prices, share and
 * report actions).
 */
public class UsedVehicleDetailTopViewModel implements IViewModel {

    /**
     * Has a setter but no getter, so only the public field exposes it.
     */
    public UsedVehicleImageListViewModel usedVehicleImageListViewModel;
    /**
     * Both parts stay null until set.
     */
    public UsedVehicleBasicViewModel usedVehicleBasicViewModel;

    public void setUsedVehicleImageListViewModel(UsedVehicleImageListViewModel usedVehicleImageListViewModel) {
        this.usedVehicleImageListViewModel = usedVehicleImageListViewModel;
    }

    public UsedVehicleBasicViewModel getUsedVehicleBasicViewModel() {
        return usedVehicleBasicViewModel;
    }

    public void setUsedVehicleBasicViewModel(UsedVehicleBasicViewModel usedVehicleBasicViewModel) {
        this.usedVehicleBasicViewModel = usedVehicleBasicViewModel;
    }
}
