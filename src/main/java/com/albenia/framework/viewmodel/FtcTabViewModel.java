/*
 * Pairs a tab label with the vehicle model the tab shows. Both public fields start null, and the
 * accessors only read or assign them.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * The 360-degree view tab of the gallery screen.
 */
public class FtcTabViewModel implements IViewModel {

    public String tabName;
    public CarViewModel viewModel;

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public CarViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(CarViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
