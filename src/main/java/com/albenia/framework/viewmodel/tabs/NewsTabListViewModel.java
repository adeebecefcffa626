package com.albenia.framework.viewmodel.tabs;

import androidx.databinding.BaseObservable;

import com.albenia.framework.viewmodel.ITabListViewModel;
import com.albenia.framework.viewmodel.NewsTabViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Model of the tabbed news widget layout (widget_news_tabbed): its title, whether it shows a
 * view-all link, and its news tabs. Observable, so its binding redraws when it reports a change.
 */
public class NewsTabListViewModel extends BaseObservable implements ITabListViewModel<NewsTabViewModel> {

    /**
     * The setters do not report changes, so a bound layout shows values set after binding only
     * once a change is reported.
     */
    public String title;
    public boolean showViewAll;
    /**
     * componentName has a setter only; it is read from the field.
     */
    public String componentName;
    public String pageType;
    public List<NewsTabViewModel> tabsDataList = new ArrayList<>();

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

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    /**
     * Appends in call order, which is the order getTabsDataList returns; duplicates are kept.
     */
    public void addTabViewModel(NewsTabViewModel tab) {
        tabsDataList.add(tab);
    }

    @Override
    public List<NewsTabViewModel> getTabsDataList() {
        return tabsDataList;
    }
}
