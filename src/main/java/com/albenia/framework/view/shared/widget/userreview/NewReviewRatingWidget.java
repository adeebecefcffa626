package com.albenia.framework.view.shared.widget.userreview;

import android.content.Context;
import android.util.AttributeSet;

import com.albenia.bikedekho.R;
import com.albenia.framework.view.shared.widget.SectionListWidget;
import com.albenia.framework.view.shared.widget.tabbedwidget.UserReviewsTabbedWidget;
import com.albenia.framework.viewmodel.NewReviewRatingViewModel;

/**
 * A model's user rating: its average and the number of reviews, over the reviews by tag when it
 * has them.
 */
public class NewReviewRatingWidget extends SectionListWidget<NewReviewRatingViewModel> {

    public NewReviewRatingWidget(Context context) {
        super(context);
    }

    public NewReviewRatingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(NewReviewRatingViewModel item) {
        setTitle(getContext().getString(R.string.md_user_reviews, item.getDisplayName()));
        addRow(getContext().getString(R.string.md_rating, item.getAvgRating(), item.getReviewCount()), null, null, null);
        if (item.getUserReviewTabListViewModel() != null && !item.getUserReviewTabListViewModel().getTabsDataList().isEmpty()) {
            UserReviewsTabbedWidget reviews = new UserReviewsTabbedWidget(getContext());
            reviews.setPageType(getPageType());
            addBelow(reviews);
            reviews.setItem(item.getUserReviewTabListViewModel());
        }
    }
}
