package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.autonews.network.models.NewsTabSection;

import java.util.ArrayList;
import java.util.List;

/**
 * News items listed together (one news tab, or one page of the news screen's list): typeOfList
 * tells news (-1), road tests (100) and videos (101) apart, currentPage is the page the items are.
 */
public class NewsListViewModel implements IViewModel {

    /**
     * Starts empty, so addItem works without setup; getItems hands out this same list, so edits
     * through it change the model.
     */
    public List<NewsViewModel> items = new ArrayList<>();
    public String title;
    public String pageType;
    public boolean showInCard;
    /**
     * Left unset it stays 0, which matches none of the -1, 100 or 101 values named above.
     */
    public int typeOfList;
    public int currentPage;

    public List<NewsViewModel> getItems() {
        return items;
    }

    /**
     * Appends in call order; null items and duplicates are kept as given.
     */
    public void addItem(NewsViewModel item) {
        items.add(item);
    }

    // A titled news section on a model or variant page: its news type, the brand it filters by and its
    // view-all link.
    public NewsTabSection newsType;
    public String brandName;
    public String filterSlug;
    /**
     * False until set, and viewAllText stays null until set; neither is derived from the other.
     */
    public boolean showViewAll;
    public String viewAllText;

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

    public void setShowInCard(boolean showInCard) {
        this.showInCard = showInCard;
    }

    public void setTypeOfList(int typeOfList) {
        this.typeOfList = typeOfList;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }
}
