/*
 * Holds one list of chip view models by reference. It has a setter but no getter, so readers use
 * the public field, which is null until set.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.viewmodel.ChipViewModel;

import java.util.List;

/**
 * The sub-tag chips of the selected review filter.
 */
public class ReviewFilterSubTagsViewModel implements IViewModel {

    public List<ChipViewModel> filterSubTagList;

    public void setFilterSubTagList(List<ChipViewModel> filterSubTagList) {
        this.filterSubTagList = filterSubTagList;
    }
}
