/*
 * Loads one road test by the slug in its intent and fills the road-test layout from the result.
 * onActivityReady asks the news service for the review, and the callback's onSuccess passes the
 * model to show. show keeps it in reviewDetailViewModel, then either swaps the cover for the empty
 * state or writes the title, meta line, HTML body and related listing into views found by id.
 */
package com.albenia.framework.autonews.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.albenia.bikedekho.R;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.autonews.viewmodel.ReviewDetailViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.INewsService;
import com.albenia.framework.view.shared.widget.news.NewsListingWrapperWidget;
import com.albenia.tracking.AnalyticsParameters;

/**
 * A road test's review detail from the news service: its title, vehicle, author, date and views, a
 * placeholder for its cover picture, its text and the other road tests ("Nothing to show yet" for
 * a road test the server does not know). Extra: "slug".
 */
public class ReviewDetailActivity extends BaseActivity {

    public static final String TAG = "ReviewDetailScreen";
    public static final String EXTRA_SLUG = "slug";

    /** The review once loaded. */
    public ReviewDetailViewModel reviewDetailViewModel;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_road_test;
    }

    @Override
    public void onActivityReady() {
        // The slug is read straight from the intent, so a launch without the extra passes null to
        // the service.
        getLocator().getService(INewsService.class).getReviewDetail(getIntent().getStringExtra(EXTRA_SLUG),
                new AbstractViewCallback<ReviewDetailViewModel>(this) {
                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        // The service must deliver a ReviewDetailViewModel here; any other model
                        // type would throw ClassCastException on this cast.
                        show((ReviewDetailViewModel) viewModel);
                    }
                });
    }

    private void show(ReviewDetailViewModel review) {
        reviewDetailViewModel = review;
        // An empty or null title is taken as a road test the server does not know. Only the cover
        // and empty views change and the method returns, so the other views, including the related
        // listing, are left untouched.
        if (TextUtils.isEmpty(review.getReviewTitle())) {
            findViewById(R.id.roadTestCover).setVisibility(View.GONE);
            findViewById(R.id.roadTestEmpty).setVisibility(View.VISIBLE);
            return;
        }
        ((TextView) findViewById(R.id.roadTestTitle)).setText(review.getReviewTitle());
        ((TextView) findViewById(R.id.roadTestMeta)).setText(getString(R.string.news_road_test_meta, review.getOemName(),
                review.getModelName(), review.getAuthor(), review.getPublishedDate(), review.getNoOfViewer()));
        ((TextView) findViewById(R.id.roadTestBody)).setText(HtmlCompat.fromHtml(review.getDescription(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        // Related road tests are optional. Their listing's title is overwritten on the model
        // itself before it is handed to the widget, which is only made visible here.
        if (review.getRelatedNews() != null) {
            NewsListingWrapperWidget related = findViewById(R.id.roadTestRelated);
            review.getRelatedNews().setTitle(getString(R.string.news_related_road_tests));
            related.setItem(review.getRelatedNews());
            related.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder().withPageType(TAG).build();
    }
}
