/*
 * Loads the landing page once the activity is ready and builds two lists from it. onActivityReady
 * asks IUserReviewLandingService for the page, passing an empty string as the first argument, and
 * the success callback hands it to show, which keeps it in landingViewModel. show prepares each
 * list through list, which sets its title and empties its rows, then adds one row per entry
 * through row. row inflates a row layout and, through line, hides the detail and extra lines whose
 * text is empty. Only the review rows get click listeners; the popular rows are display only.
 */
package com.albenia.framework.reviews.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.albenia.bikedekho.R;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUserReviewLandingService;
import com.albenia.framework.reviews.models.view_model.UserReviewLandingViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.tracking.AnalyticsParameters;

/**
 * The user review landing page from the landing service: the latest reviews (title, rating,
 * vehicle and reviewer, text), each opening its detail, and the popular models; its button opens
 * the write-a-review form.
 */
public class UserReviewLandingActivity extends BaseActivity {

    /**
     * Used as the page type in getAnalyticParameters.
     */
    public static final String TAG = "UserReviewLandingScreen";

    /** The page once loaded. */
    public UserReviewLandingViewModel landingViewModel;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_user_review_landing;
    }

    @Override
    public void initViews() {
        findViewById(R.id.reviewsWrite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The write-review screen is built by the intent helper, so this screen does not
                // need to know its class.
                Navigator.launchActivity(UserReviewLandingActivity.this, getIntentHelper().newWriteReviewLandingActivity(UserReviewLandingActivity.this));
            }
        });
    }

    @Override
    public void onActivityReady() {
        // Only onSuccess is overridden, so a failed request is left to AbstractViewCallback's own
        // handling and both lists stay as the layout defines them.
        getLocator().getService(IUserReviewLandingService.class).getPopularComparisons("", this,
                new AbstractViewCallback<UserReviewLandingViewModel>(this) {
                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        // The cast relies on the service answering with a
                        // UserReviewLandingViewModel, the type the callback is declared with.
                        show((UserReviewLandingViewModel) viewModel);
                    }
                });
    }

    private void show(UserReviewLandingViewModel page) {
        landingViewModel = page;
        // The page instance supplies the title and the review list, and each review in that list
        // is another instance of the same class holding one review's fields.
        LinearLayout rows = list(R.id.reviewsLatest, page.getWidgetTitle());
        for (final UserReviewLandingViewModel review : page.getUserReviewLandingViewModels()) {
            // The rating line is a formatted resource with three arguments: the rating, the
            // vehicle, and the reviewer's display name. For example, oem "Brand" and model "Model"
            // give the vehicle "Brand Model"; a null oem would appear as "null" because of string
            // concatenation.
            View row = row(rows, review.getReviewTitle(), getString(R.string.reviews_rating_line, review.getReviewRating(),
                    review.getOem() + " " + review.getModelName(), review.getDisplayName()), review.getReviewText());
            // review is final, so each listener captures its own review and opens that review
            // rather than the last one in the loop.
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The detail screen receives the review's slug and url as extras.
                    Navigator.launchActivity(UserReviewLandingActivity.this, new Intent(UserReviewLandingActivity.this, UserReviewDetailActivity.class)
                            .putExtra(UserReviewDetailActivity.EXTRA_SLUG, review.getSlug())
                            .putExtra(UserReviewDetailActivity.EXTRA_URL, review.getUrl()));
                }
            });
        }
        // Unlike the reviews list, this title comes from a string resource rather than from the
        // page.
        LinearLayout popular = list(R.id.reviewsPopular, getString(R.string.reviews_popular));
        for (CarViewModel car : page.getPopularList()) {
            // Null detail and extra make line hide both lines, so a popular row shows only the
            // brand and model.
            row(popular, car.getBrand() + " " + car.getModelName(), null, null);
        }
    }

    /** The rows of the list with this id, emptied, under this title. */
    private LinearLayout list(int id, String title) {
        View list = findViewById(id);
        ((TextView) list.findViewById(R.id.oemListTitle)).setText(title);
        LinearLayout rows = list.findViewById(R.id.oemListRows);
        // Clearing the rows makes a repeated call to show replace the rows rather than append
        // duplicates.
        rows.removeAllViews();
        return rows;
    }

    private View row(LinearLayout rows, String title, String detail, String extra) {
        // The row is inflated against rows with attachToRoot false so that it takes its layout
        // params from the list; it is added explicitly below.
        View row = LayoutInflater.from(this).inflate(R.layout.oem_item_row, rows, false);
        ((TextView) row.findViewById(R.id.oemRowTitle)).setText(title);
        line(row, R.id.oemRowDetail, detail);
        line(row, R.id.oemRowExtra, extra);
        rows.addView(row);
        return row;
    }

    /** Shows the text in the row's line with this id, or hides the line when there is none. */
    private static void line(View row, int id, String text) {
        TextView view = row.findViewById(id);
        view.setText(text);
        // TextUtils.isEmpty is true for both null and "", so either value hides the line.
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder().withPageType(TAG).build();
    }
}
