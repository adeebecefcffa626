package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The news items (articles, road tests, videos) of one tab of the news widget.
 */
public class NewsListViewOldModel implements IViewModel {

    /**
     * Starts empty, and getItems returns this same list, so callers' edits reach the model.
     */
    public List<NewsViewModel> items = new ArrayList<>();

    public void addItem(NewsViewModel newsViewModel) {
        items.add(newsViewModel);
    }

    public List<NewsViewModel> getItems() {
        return items;
    }
}
