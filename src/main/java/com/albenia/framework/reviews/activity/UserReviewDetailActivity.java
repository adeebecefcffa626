/*
 * Loads the review when the activity is ready and keeps it in reviewViewModel, which showVotes and
 * vote both read, so the vote buttons stay disabled until the load succeeds. A tap disables both
 * buttons before posting, so a second tap cannot send another vote while the first is pending.
 * After success the local count is raised rather than reloaded, and the buttons stay disabled for
 * the rest of the visit.
 */
package com.albenia.framework.reviews.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.albenia.bikedekho.R;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.modeldetails.viewmodel.UpdateHelpfulCountViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUserReviewService;
import com.albenia.framework.viewmodel.ReviewViewModel;
import com.albenia.tracking.AnalyticsParameters;

/**
 * A user review from the user review service: its title, rating, reviewer, date and views, its
 * text, and the helpful vote. A vote ("yes" or "no") is posted once; when it is counted the tapped
 * count goes up by one and both buttons are disabled. Extras: "slug" and "url".
 */
public class UserReviewDetailActivity extends BaseActivity {

    /**
     * Reported as the analytics page type.
     */
    public static final String TAG = "UserReviewDetailScreen";
    public static final String EXTRA_SLUG = "slug";
    public static final String EXTRA_URL = "url";

    /** The review once loaded. */
    public ReviewViewModel reviewViewModel;

    private Button yes;
    private Button no;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_user_review_detail;
    }

    @Override
    public void initViews() {
        yes = findViewById(R.id.reviewHelpfulYes);
        no = findViewById(R.id.reviewHelpfulNo);
        // The buttons start disabled because vote and showVotes read reviewViewModel, which is
        // null until the load succeeds.
        yes.setEnabled(false);
        no.setEnabled(false);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vote("yes");
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vote("no");
            }
        });
    }

    @Override
    public void onActivityReady() {
        // By position, modelId and specificId are null, the "url" extra goes as pageNumber and the
        // "slug" extra goes as sortType.
        getLocator().getService(IUserReviewService.class).getUserReviewDetail(this, null, null,
                getIntent().getStringExtra(EXTRA_URL), getIntent().getStringExtra(EXTRA_SLUG),
                new AbstractViewCallback<ReviewViewModel>(this) {
                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        reviewViewModel = (ReviewViewModel) viewModel;
                        ((TextView) findViewById(R.id.reviewDetailTitle)).setText(reviewViewModel.getTitle());
                        ((TextView) findViewById(R.id.reviewDetailMeta)).setText(getString(R.string.reviews_detail_meta,
                                reviewViewModel.getUserRating(), reviewViewModel.getUserName(), reviewViewModel.getPublishDate(),
                                reviewViewModel.getReviewCount()));
                        ((TextView) findViewById(R.id.reviewDetailText)).setText(reviewViewModel.getReview());
                        // The buttons are enabled only now, showing the counts from the loaded
                        // review.
                        showVotes(true);
                    }
                });
    }

    private void vote(final String voteType) {
        // Disabling first blocks repeat taps while the request is in flight.
        showVotes(false);
        // The review's id is sent as the vote's reference id.
        getLocator().getService(IUserReviewService.class).updateVoteCountReview(voteType, reviewViewModel.getReviewId(),
                new AbstractViewCallback<UpdateHelpfulCountViewModel>(this) {
                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        // Any voteType other than "yes" counts as a no vote; the buttons pass only
                        // "yes" or "no".
                        if ("yes".equals(voteType)) {
                            reviewViewModel.setHelpfulYesCount(reviewViewModel.getHelpfulYesCount() + 1);
                        } else {
                            reviewViewModel.setHelpfulNoCount(reviewViewModel.getHelpfulNoCount() + 1);
                        }
                        // The labels are redrawn with the raised count, and the buttons stay off,
                        // so one vote per visit; a new visit loads the review again and enables
                        // them.
                        showVotes(false);
                        ((TextView) findViewById(R.id.reviewVoteStatus)).setText(R.string.reviews_vote_counted);
                    }
                });
    }

    private void showVotes(boolean enabled) {
        // Each label formats its count into its string resource, for example a yes count of 3
        // fills that number into reviews_helpful_yes.
        yes.setText(getString(R.string.reviews_helpful_yes, reviewViewModel.getHelpfulYesCount()));
        no.setText(getString(R.string.reviews_helpful_no, reviewViewModel.getHelpfulNoCount()));
        yes.setEnabled(enabled);
        no.setEnabled(enabled);
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder().withPageType(TAG).build();
    }
}
