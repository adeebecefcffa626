/*
 * Pairs a tab label with the colour list that tab shows. Both public fields start null, and the
 * accessors only read or assign them, with no checks.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * The colours tab of the gallery screen.
 */
public class ColorTabViewModel implements IViewModel {

    public String tabName;
    public ColorListViewModel viewModel;

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public ColorListViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(ColorListViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
