package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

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
}
