package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.util.OneAppListView;

/**
 * The "view more" card after a full row of used vehicles: the brand and model it lists more of.
 */
public class UsedVehicleViewMoreModel implements IViewModel {

    public String vehicleDisplayName;
    /**
     * There are no getters, so all three fields are read directly. brandModelList is held as
     * given.
     */
    public OneAppListView brandModelList;
    public String pageType;

    public void setVehicleDisplayName(String vehicleDisplayName) {
        this.vehicleDisplayName = vehicleDisplayName;
    }

    public void setBrandModelList(OneAppListView brandModelList) {
        this.brandModelList = brandModelList;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }
}
