package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.autonews.network.models.NewsTabSection;

import java.util.ArrayList;
import java.util.List;

/**
 * News items listed together (one news tab).
 */
public class NewsListViewModel implements IViewModel {

    public List<NewsViewModel> items = new ArrayList<>();

    public List<NewsViewModel> getItems() {
        return items;
    }

    public void addItem(NewsViewModel item) {
        items.add(item);
    }

    // A titled news section on a model or variant page: its news type, the brand it filters by and its
    // view-all link.
    public String title;
    public NewsTabSection newsType;
    public String brandName;
    public String filterSlug;
    public boolean showViewAll;
    public String viewAllText;
    public String pageType;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public NewsTabSection getNewsType() {
        return newsType;
    }

    public void setNewsType(NewsTabSection newsType) {
        this.newsType = newsType;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getFilterSlug() {
        return filterSlug;
    }

    public void setFilterSlug(String filterSlug) {
        this.filterSlug = filterSlug;
    }

    public boolean isShowViewAll() {
        return showViewAll;
    }

    public void setShowViewAll(boolean showViewAll) {
        this.showViewAll = showViewAll;
    }

    public String getViewAllText() {
        return viewAllText;
    }

    public void setViewAllText(String viewAllText) {
        this.viewAllText = viewAllText;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }
}
