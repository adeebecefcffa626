package com.albenia.framework.viewmodel.tabs;

import com.albenia.framework.viewmodel.CompareNewsTabViewModel;
import com.albenia.framework.viewmodel.ITitledTabListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabs of news about the vehicles of a page (a brand's news on its page), with the widget title.
 */
public class CompareNewsTabListViewModel implements ITitledTabListViewModel<CompareNewsTabViewModel> {

    public String title;
    /**
     * Starts empty, not null; setTabsDataList stores the caller's list itself, not a copy, so the
     * caller's later changes show here.
     */
    public List<CompareNewsTabViewModel> tabsDataList = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public List<CompareNewsTabViewModel> getTabsDataList() {
        return tabsDataList;
    }

    public void setTabsDataList(List<CompareNewsTabViewModel> tabsDataList) {
        this.tabsDataList = tabsDataList;
    }

    /**
     * Has a setter but no getter, so it is read from the field.
     */
    public boolean showViewAll;

    public void setShowViewAll(boolean showViewAll) {
        this.showViewAll = showViewAll;
    }
}
