package com.albenia.framework.viewmodel;

import android.content.Context;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.UserReviewCarouselWrapperWidget;

/**
 * One tab (a review sub-tag) of a model's tabbed user reviews: its reviews, shown as a carousel.
 */
public class UserReviewsTabViewModel extends TabViewModel<ReviewRatingViewModel> {

    @Override
    public BaseWidget<ReviewRatingViewModel> getWidget(Context context) {
        // Each call builds a new wrapper widget, and the tab's data is a ReviewRatingViewModel.
        return new UserReviewCarouselWrapperWidget(context);
    }
}
