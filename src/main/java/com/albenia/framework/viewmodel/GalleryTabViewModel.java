/*
 * Pairs a tab label with the picture list that tab shows. Both public fields start null, and the
 * accessors read or assign them with no checks.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * An images tab of the gallery screen.
 */
public class GalleryTabViewModel implements IViewModel {

    public String tabName;
    public GalleryListViewModel viewModel;

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public GalleryListViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(GalleryListViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
