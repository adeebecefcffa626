/*
 * Holds the tab data for the trending comparison widget: an ordered list of tab view models plus a
 * title and a view-all flag, all exposed as public fields with plain accessors. getItems and
 * getTabsDataList return the same live list, so anything appended through addItem shows up in
 * both.
 */
package com.albenia.bikedekho.home.models.trendingComparison;

import com.albenia.framework.viewmodel.ITabListViewModel;

import java.util.ArrayList;
import java.util.List;

public class CompareTabListViewModel implements ITabListViewModel<CompareTabViewModel> {

    public List<CompareTabViewModel> items = new ArrayList<>();
    public boolean showViewAll;

    public String title;

    public void addItem(CompareTabViewModel tabViewModel) {
        items.add(tabViewModel);
    }

    public List<CompareTabViewModel> getItems() {
        return items;
    }

    @Override
    public List<CompareTabViewModel> getTabsDataList() {
        return items;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowViewAll() {
        return showViewAll;
    }

    /**
     * Replaces the list reference itself, so later addItem calls append to whatever list was
     * passed in here.
     */
    public void setItems(List<CompareTabViewModel> items) {
        this.items = items;
    }

    public void setShowViewAll(boolean showViewAll) {
        this.showViewAll = showViewAll;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
