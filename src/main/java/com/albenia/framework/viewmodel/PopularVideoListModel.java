package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The popular videos row of the home screen.
 */
public class PopularVideoListModel implements IViewModel {

    /**
     * Starts empty; videos keep insertion order, and getItems returns this same list.
     */
    public List<NewsViewModel> items = new ArrayList<>();

    public void addVideo(NewsViewModel video) {
        items.add(video);
    }

    public List<NewsViewModel> getItems() {
        return items;
    }
}
