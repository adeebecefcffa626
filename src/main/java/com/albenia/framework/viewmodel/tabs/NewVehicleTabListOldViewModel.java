/*
 * Carries one tabbed new-vehicle widget: its title, its page type, a view-all flag and its tab
 * list. The list is exposed through the tab-list interface, so generic tab code can read the tabs
 * without knowing the widget.
 */
package com.albenia.framework.viewmodel.tabs;

import com.albenia.framework.viewmodel.ITabListViewModel;
import com.albenia.framework.viewmodel.NewVehicleTabOldViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabs of a new-vehicle widget (upcoming/latest, most searched), with the widget title and whether
 * it shows a view-all link.
 */
public class NewVehicleTabListOldViewModel implements ITabListViewModel<NewVehicleTabOldViewModel> {

    public String title;
    public boolean showViewAll;
    public String pageType;
    /**
     * Starts empty, so a widget that never receives tabs reports zero tabs rather than null. The
     * getter returns this live list, and the setter swaps in the caller's list, so a list taken
     * before the swap no longer reflects the widget.
     */
    public List<NewVehicleTabOldViewModel> tabsDataList = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShowViewAll() {
        return showViewAll;
    }

    public void setShowViewAll(boolean showViewAll) {
        this.showViewAll = showViewAll;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    @Override
    public List<NewVehicleTabOldViewModel> getTabsDataList() {
        return tabsDataList;
    }

    public void setTabsDataList(List<NewVehicleTabOldViewModel> tabsDataList) {
        this.tabsDataList = tabsDataList;
    }
}
