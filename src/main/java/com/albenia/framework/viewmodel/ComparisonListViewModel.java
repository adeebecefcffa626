/*
 * Collects comparisons in the order addModel receives them, together with a tab title, a view-more
 * flag and link, and a tracking page type. Every field is public, so callers may set fields
 * directly as well as through the setters.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The comparisons of one tab of the comparison widget, with an optional view-more link.
 */
public class ComparisonListViewModel implements IViewModel {

    /**
     * Created empty, so getItems returns a list rather than null unless the field is reassigned.
     * getItems hands out this same list, so changes made through it show here.
     */
    public List<ComparisonViewModel> items = new ArrayList<>();
    public boolean viewAll;
    public ViewMoreViewModel viewMoreViewModel;
    public String pageType;

    public void addModel(ComparisonViewModel comparisonViewModel) {
        items.add(comparisonViewModel);
    }

    public List<ComparisonViewModel> getItems() {
        return items;
    }

    public void setViewAll(boolean viewAll) {
        this.viewAll = viewAll;
    }

    public void setViewMoreViewModel(ViewMoreViewModel viewMoreViewModel) {
        this.viewMoreViewModel = viewMoreViewModel;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
