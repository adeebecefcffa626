package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * The reasons a used-vehicle ad can be reported for, in the reply's order.
 */
public class UsedVehicleAdReportListViewModel implements IViewModel {


    public java.util.List<UsedVehicleAdReportViewModel> adReportViewModels = new java.util.ArrayList<>();

    /**
     * Appends, so reasons keep the order they are added in. There is no null or duplicate check.
     */
    public void addAdReportViewModel(UsedVehicleAdReportViewModel viewModel) {
        adReportViewModels.add(viewModel);
    }

    /**
     * Returns the live list, not a copy.
     */
    public java.util.List<UsedVehicleAdReportViewModel> getAdReportViewModels() {
        return adReportViewModels;
    }
}
