/*
 * Builds a model's review section on SectionListWidget: a title, a rating row and, when tab data
 * exists, tag chips, a tabbed review list and a view-all row. A chip tap calls showTag, which asks
 * IModelDetailService for the first page of that tag's reviews. On success it swaps the shown
 * FrameLayout's content for a plain list of those reviews. The chips, shown and reviews are shared
 * between invalidateUi and showTag only through the chip lambda's captured values.
 */
package com.albenia.framework.view.shared.widget.userreview;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.albenia.bikedekho.R;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.modeldetails.activity.ModelReviewsActivity;
import com.albenia.framework.modeldetails.viewmodel.UserReviewDetailDataViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.view.shared.widget.SectionListWidget;
import com.albenia.framework.view.shared.widget.tabbedwidget.UserReviewsTabbedWidget;
import com.albenia.framework.viewmodel.ChipViewModel;
import com.albenia.framework.viewmodel.NewReviewRatingViewModel;
import com.albenia.framework.viewmodel.ReviewViewModel;
import com.albenia.framework.viewmodel.tabs.UserReviewTabListViewModel;

/**
 * A model's user rating: its average and the number of reviews, over the reviews by tag when it
 * has them: the tag chips, the reviews by sub-tag (after a chip's tap, that tag's reviews from the
 * model-detail service) and the link to all the model's reviews.
 */
public class NewReviewRatingWidget extends SectionListWidget<NewReviewRatingViewModel> {

    public NewReviewRatingWidget(Context context) {
        super(context);
    }

    public NewReviewRatingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Nothing here removes earlier rows or below-views, so each call adds to whatever the widget
     * already holds.
     */
    @Override
    public void invalidateUi(NewReviewRatingViewModel item) {
        setTitle(getContext().getString(R.string.md_user_reviews, item.getDisplayName()));
        // Only the label is used; the null detail, description and listener make this a plain text
        // row, filled with the md_rating format from the average rating and review count.
        addRow(getContext().getString(R.string.md_rating, item.getAvgRating(), item.getReviewCount()), null, null, null);
        final UserReviewTabListViewModel reviews = item.getUserReviewTabListViewModel();
        // When there is no review model or its tab list is empty, the section ends after the
        // rating row; the tab list itself must not be null.
        if (reviews != null && !reviews.getTabsDataList().isEmpty()) {
            // This container starts with the tabbed reviews and is later emptied and refilled by
            // showTag, so chip results appear in the tabs' place.
            final FrameLayout shown = new FrameLayout(getContext());
            ReviewChipsWidget chips = new ReviewChipsWidget(getContext());
            // Each non-"More…" chip tap passes the chip, with the captured reviews and container,
            // to showTag.
            chips.setChips(reviews.getChips(), reviews.getMoreChips(), chip -> showTag(reviews, chip, shown));
            addBelow(chips);
            UserReviewsTabbedWidget tabs = new UserReviewsTabbedWidget(getContext());
            // The page type is copied from this widget before setItem, so the tabbed widget has it
            // when it binds.
            tabs.setPageType(getPageType());
            shown.addView(tabs);
            addBelow(shown);
            // The tabs are bound after being placed in the container and added below.
            tabs.setItem(reviews);
            // The view-all row opens ModelReviewsActivity with the brand slug, model slug and
            // model name from the review model.
            addRow(reviews.getViewAllText(), null, null, v -> Navigator.launchActivity(getContext(),
                    new Intent(getContext(), ModelReviewsActivity.class).putExtra(ModelReviewsActivity.EXTRA_BRAND_SLUG, reviews.getBrandSlug())
                            .putExtra(ModelReviewsActivity.EXTRA_MODEL_SLUG, reviews.getModelSlug())
                            .putExtra(ModelReviewsActivity.EXTRA_MODEL_NAME, reviews.getModelName())));
        }
    }

    /** Shows the first page of the chip's reviews in place of those shown. */
    private void showTag(UserReviewTabListViewModel reviews, ChipViewModel chip, final FrameLayout shown) {
        ((BaseApplication) getContext().getApplicationContext()).getLocator().getService(IModelDetailService.class)
                .getUserReviewByTag(getContext(), reviews.getBrandSlug(), chip.getUrl(), chip.getKey(), 1,
                        new AbstractViewCallback<UserReviewDetailDataViewModel>(getContext()) {
                            // The response is cast to UserReviewDetailDataViewModel; its items
                            // must not be null.
                            @Override
                            public void onSuccess(IViewModel viewModel) {
                                // An anonymous SectionListWidget serves only as a row container;
                                // its invalidateUi does nothing because rows are added directly
                                // below.
                                SectionListWidget<Object> list = new SectionListWidget<Object>(getContext()) {
                                    @Override
                                    public void invalidateUi(Object item) {
                                    }
                                };
                                // A null title is set, so the tag results show rows only.
                                list.setTitle(null);
                                for (ReviewViewModel review : ((UserReviewDetailDataViewModel) viewModel).getItems()) {
                                    // Each review becomes a row: its title, a reviews_rating_line
                                    // built from rating, author and date, then its description,
                                    // with no click listener.
                                    list.addRow(review.getTitle(), getContext().getString(R.string.reviews_rating_line, review.getAvgRating(),
                                            review.getUserName(), review.getPublishDate()), review.getDescription(), null);
                                }
                                // Removing first means a second chip tap replaces the earlier
                                // results, or the original tabs, instead of stacking below them.
                                shown.removeAllViews();
                                shown.addView(list);
                            }
                        }, reviews.getBrandSlug(), reviews.getModelSlug());
    }
}
