/*
 * Carries one old-style tabbed news widget: its title, its page type, a view-all flag and its tab
 * list. Generic tab code reads the tabs through the tab-list interface.
 */
package com.albenia.framework.viewmodel.tabs;

import com.albenia.framework.viewmodel.ITabListViewModel;
import com.albenia.framework.viewmodel.NewsTabViewOldModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabs of the news widget (news, road tests, featured stories, videos), with the widget title and
 * whether it shows a view-all link.
 */
public class NewsTabListViewOldModel implements ITabListViewModel<NewsTabViewOldModel> {

    public String title;
    public boolean showViewAll;
    public String pageType;
    /**
     * Starts empty instead of null. The getter hands out this same list, so changes the caller
     * makes show up here. The setter replaces the reference, and a list fetched earlier then goes
     * stale.
     */
    public List<NewsTabViewOldModel> tabsDataList = new ArrayList<>();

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
    public List<NewsTabViewOldModel> getTabsDataList() {
        return tabsDataList;
    }

    public void setTabsDataList(List<NewsTabViewOldModel> tabsDataList) {
        this.tabsDataList = tabsDataList;
    }
}
