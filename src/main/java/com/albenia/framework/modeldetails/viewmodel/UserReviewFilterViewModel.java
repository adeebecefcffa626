/*
 * Pairs the tag and sub-tag chip models in public fields. They are set independently, so nothing
 * here refreshes the sub-tags when the tags change.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * The filters of a model's user reviews: tag chips and the selected tag's sub-tag chips.
 */
public class UserReviewFilterViewModel implements IViewModel {

    public ReviewFilterTagsViewModel reviewFilterTagsViewModel;
    /**
     * Has a setter but no getter, so it is read through the public field; null until set.
     */
    public ReviewFilterSubTagsViewModel reviewFilterSubTagsViewModel;

    public ReviewFilterTagsViewModel getReviewFilterTagsViewModel() {
        return reviewFilterTagsViewModel;
    }

    public void setReviewFilterTagsViewModel(ReviewFilterTagsViewModel reviewFilterTagsViewModel) {
        this.reviewFilterTagsViewModel = reviewFilterTagsViewModel;
    }

    public void setReviewFilterSubTagsViewModel(ReviewFilterSubTagsViewModel reviewFilterSubTagsViewModel) {
        this.reviewFilterSubTagsViewModel = reviewFilterSubTagsViewModel;
    }
}
