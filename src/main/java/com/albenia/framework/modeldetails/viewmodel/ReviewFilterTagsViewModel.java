package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.viewmodel.ChipViewModel;

import java.util.List;

/**
 * The tag chips a model's user reviews can be filtered by.
 */
public class ReviewFilterTagsViewModel implements IViewModel {

    public List<ChipViewModel> filterTagList;

    public List<ChipViewModel> getFilterTagList() {
        return filterTagList;
    }

    /**
     * Stores the caller's list, not a copy; it may be null or empty.
     */
    public void setFilterTagList(List<ChipViewModel> filterTagList) {
        this.filterTagList = filterTagList;
    }
}
