package com.albenia.framework.view.shared.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.albenia.bikedekho.R;
import com.albenia.framework.viewmodel.ReviewRatingViewModel;
import com.albenia.framework.viewmodel.UserReviewDataModel;

import java.util.ArrayList;
import java.util.List;

/**
 * User reviews as cards in a horizontal scroll under the section title: the review's title, the
 * rating with the vehicle and the author, and the review text.
 */
public class UserReviewCarouselWrapperWidget extends HorizontalCardsWidget<ReviewRatingViewModel> {

    public UserReviewCarouselWrapperWidget(Context context) {
        super(context);
    }

    public UserReviewCarouselWrapperWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(ReviewRatingViewModel item) {
        // This also makes the title visible.
        showTitle(item.getTitle());
        // Cleared first so a later setItem replaces the cards instead of adding more.
        container.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The item and its list must not be null.
        for (UserReviewDataModel review : item.getItems()) {
            View card = inflater.inflate(R.layout.oem_item_review, container, false);
            ((TextView) card.findViewById(R.id.reviewTitle)).setText(review.getTitle());
            // The rating, then the vehicle and the author where the review names them.
            List<String> rating = new ArrayList<>();
            rating.add(getContext().getString(R.string.oem_review_rating, review.getAvgRating()));
            // Null or empty names are skipped. With a model name and no user name, the line reads
            // "<rating> · <model>" and has no trailing separator.
            for (String name : new String[]{review.getModelName(), review.getUserName()}) {
                if (!TextUtils.isEmpty(name)) {
                    rating.add(name);
                }
            }
            ((TextView) card.findViewById(R.id.reviewRating)).setText(TextUtils.join(" \u00b7 ", rating));
            ((TextView) card.findViewById(R.id.reviewText)).setText(review.getDescription());
            container.addView(card);
        }
    }
}
