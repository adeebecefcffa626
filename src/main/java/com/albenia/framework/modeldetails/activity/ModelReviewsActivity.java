/*
 * Lists one model's user reviews a page at a time under a row of filter chips, and lets the user
 * vote on whether a review helped. initViews sets the starting filter. onActivityReady then asks
 * the model-detail service for the chips and for page one at the same time. Tapping a chip swaps
 * the shared filter field, clears the list and starts again from page one. Each page request
 * remembers the filter it was made for, and a reply is shown only if that filter is still the
 * current one.
 */
package com.albenia.framework.modeldetails.activity;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.albenia.bikedekho.R;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.modeldetails.viewmodel.UpdateHelpfulCountViewModel;
import com.albenia.framework.modeldetails.viewmodel.UserReviewDetailDataViewModel;
import com.albenia.framework.modeldetails.viewmodel.UserReviewFilterViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.view.shared.widget.userreview.ReviewChipsWidget;
import com.albenia.framework.view.shared.widget.userreview.UserReviewListingWidget;
import com.albenia.framework.viewmodel.ReviewViewModel;
import com.albenia.tracking.AnalyticsParameters;

import java.util.ArrayList;

/**
 * A model's user reviews ("View all" of the model page's reviews): the model-detail service's
 * filters as chips and the chosen chip's reviews (at first all), a page at a time. A tapped review
 * shows in full with its helpful vote; a counted vote adds to the count it shows. Extras: brand
 * and model slug, model name.
 */
public class ModelReviewsActivity extends BaseActivity {

    /**
     * Also passed as the tag of the filter request and as the page type given to analytics.
     */
    public static final String TAG = "ModelReviewsScreen";
    public static final String EXTRA_BRAND_SLUG = "brandSlug";
    public static final String EXTRA_MODEL_SLUG = "modelSlug";
    public static final String EXTRA_MODEL_NAME = "modelName";
    /** Reviews the service is asked for per page. */
    public static final int PAGE_SIZE = 10;

    public ReviewChipsWidget chips;
    public UserReviewListingWidget list;
    /** The chosen chip's label; the service's "All" reviews are every tag's. */
    public String filter;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_model_reviews;
    }

    @Override
    public void initViews() {
        ((Toolbar) findViewById(R.id.toolbar_actionbar)).setTitle(getString(R.string.md_user_reviews, getIntent().getStringExtra(EXTRA_MODEL_NAME)));
        chips = findViewById(R.id.reviewChips);
        list = findViewById(R.id.reviewList);
        // The list calls back with the page number it wants next, and load uses that number as it
        // is. Page 1 is requested by the screen itself, not by the list.
        list.setOnLoadMoreListener(this::load);
        list.setOnItemClickListener(this::open);
        // Must be set before the first load, because load copies filter and later calls equals on
        // that copy.
        filter = getString(R.string.label_all);
    }

    @Override
    public void onActivityReady() {
        service().getUserReviewFiltersByBrandModel(this, TAG, getIntent().getStringExtra(EXTRA_BRAND_SLUG), getIntent().getStringExtra(EXTRA_MODEL_SLUG),
                new AbstractViewCallback<UserReviewFilterViewModel>(this) {
                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        // The list is emptied before page 1 is requested. Without that, the new
                        // chip's reviews would be added after the old chip's.
                        chips.setChips(((UserReviewFilterViewModel) viewModel).getReviewFilterTagsViewModel().getFilterTagList(), new ArrayList<>(), chip -> {
                            filter = chip.getLabel();
                            list.resetItems();
                            load(1);
                        });
                    }
                });
        // Runs without waiting for the chips. The first page therefore uses the starting filter
        // set in initViews.
        load(1);
    }

    private void load(final int page) {
        // Copied at request time, so the reply can be checked against the filter that is current
        // when it arrives.
        final String chosen = filter;
        service().getUserReview(this, getIntent().getStringExtra(EXTRA_BRAND_SLUG), getIntent().getStringExtra(EXTRA_MODEL_SLUG), page, PAGE_SIZE,
                "latest", chosen, new AbstractViewCallback<UserReviewDetailDataViewModel>(this) {
                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        UserReviewDetailDataViewModel reviews = (UserReviewDetailDataViewModel) viewModel;
                        // Drops a reply for a filter the user has since left. For example, if a
                        // chip is tapped while "All" page 2 is in flight, that page is discarded
                        // instead of mixed into the new list.
                        if (chosen.equals(filter)) {
                            // The last argument marks the last page. A missing meta counts as
                            // last. With a pageCount of 3, pages 1 and 2 leave more to load and
                            // page 3 ends the list.
                            list.addItems(page, reviews.getItems(), reviews.getMeta() == null || page >= reviews.getMeta().getPageCount());
                        }
                    }
                });
    }

    /** Shows the review in full with its helpful vote. */
    private void open(final ReviewViewModel review) {
        // The button labels show the counts read when the dialog opens. A vote counted after that
        // shows only the next time the review is opened.
        new AlertDialog.Builder(this).setTitle(review.getTitle())
                .setMessage(getString(R.string.reviews_rating_line, review.getAvgRating(), review.getUserName(), review.getPublishDate())
                        + "\n\n" + review.getDescription() + "\n\n" + getString(R.string.reviews_helpful_question))
                .setPositiveButton(getString(R.string.reviews_helpful_yes, review.getHelpfulYesCount()), (dialog, which) -> vote(review, 1))
                .setNegativeButton(getString(R.string.reviews_helpful_no, review.getHelpfulNoCount()), (dialog, which) -> vote(review, 0))
                .show();
    }

    /** Posts the vote (1 helpful, 0 not); once counted, the review's count goes up by one. */
    private void vote(final ReviewViewModel review, final int helpful) {
        // The review id is sent as a string. The counts change only in onSuccess, so a request
        // that doesn't succeed leaves them unchanged.
        service().updateHelpfulCount(String.valueOf(review.getReviewId()), helpful, new AbstractViewCallback<UpdateHelpfulCountViewModel>(this) {
            @Override
            public void onSuccess(IViewModel viewModel) {
                // Any value other than 1 is counted as a "no" vote.
                if (helpful == 1) {
                    review.setHelpfulYesCount(review.getHelpfulYesCount() + 1);
                } else {
                    review.setHelpfulNoCount(review.getHelpfulNoCount() + 1);
                }
                ToastUtil.showToastMessage(ModelReviewsActivity.this, getString(R.string.reviews_vote_counted));
            }
        });
    }

    /**
     * Looked up from the locator on every call instead of being held in a field.
     */
    private IModelDetailService service() {
        return getLocator().getService(IModelDetailService.class);
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder().withPageType(TAG).build();
    }
}
