package com.albenia.framework.viewmodel.tabs;

import com.albenia.framework.viewmodel.ITabListViewModel;
import com.albenia.framework.viewmodel.TabViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Recommended vehicles in tabs (for example a "Used" tab), each tab with its own vehicles.
 */
public class RecommendedVehicleTabListViewModel implements ITabListViewModel<TabViewModel> {

    public String title;
    /**
     * Named tabs, but getTabsDataList returns this same list, so adds show through the interface
     * at once.
     */
    public List<TabViewModel> tabs = new ArrayList<>();

    public void setTitle(String title) {
        this.title = title;
    }

    public void addTabViewModel(TabViewModel tab) {
        tabs.add(tab);
    }

    @Override
    public List<TabViewModel> getTabsDataList() {
        return tabs;
    }
}
