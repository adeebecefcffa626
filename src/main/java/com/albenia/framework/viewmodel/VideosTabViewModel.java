/*
 * Pairs the gallery's videos tab name with the video list it shows; both are null until set, and
 * the list is kept by reference, not copied.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * The videos tab of the gallery screen.
 */
public class VideosTabViewModel implements IViewModel {

    public String tabName;
    public VideoListViewModel viewModel;

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public VideoListViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(VideoListViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
