package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * News items listed together (one news tab, or one page of the news screen's list): typeOfList
 * tells news (-1), road tests (100) and videos (101) apart, currentPage is the page the items are.
 */
public class NewsListViewModel implements IViewModel {

    public List<NewsViewModel> items = new ArrayList<>();
    public String title;
    public String pageType;
    public boolean showInCard;
    public int typeOfList;
    public int currentPage;

    public List<NewsViewModel> getItems() {
        return items;
    }

    public void addItem(NewsViewModel item) {
        items.add(item);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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
