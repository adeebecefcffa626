package com.albenia.framework.view.shared.widget.userreview;

import android.content.Context;
import android.util.AttributeSet;

import com.albenia.bikedekho.R;
import com.albenia.framework.view.shared.widget.RowListingWidget;
import com.albenia.framework.viewmodel.ReviewViewModel;

/**
 * User reviews, a page at a time: one row per review (its title, then its rating, author and
 * date). A tapped row goes to the click listener.
 */
public class UserReviewListingWidget extends RowListingWidget<ReviewViewModel> {

    public UserReviewListingWidget(Context context) {
        super(context);
    }

    public UserReviewListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected String titleOf(ReviewViewModel review) {
        return review.getTitle();
    }

    @Override
    protected String detailOf(ReviewViewModel review) {
        // reviews_rating_line takes rating, author and publish date in that order.
        // NewReviewRatingWidget shows the same line for a tag's reviews.
        return getContext().getString(R.string.reviews_rating_line, review.getAvgRating(), review.getUserName(), review.getPublishDate());
    }
}
