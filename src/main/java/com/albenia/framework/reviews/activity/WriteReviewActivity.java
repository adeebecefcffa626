/*
 * Collects a review into one shared model and takes it through three server steps on
 * IUserReviewService: send a code, check the code, write the review. The picker result fills the
 * bike fields, and submit copies the form into the model and requires every field. sendOtp's reply
 * stores uid and chooses the next step: write immediately when the number is verified, show a
 * no-code message when uid is empty, or otherwise show the code row. verify depends on a previous
 * submit, because it sends that submit's uid together with the entered code. write runs from
 * either path, and on success it disables Submit.
 */
package com.albenia.framework.reviews.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.albenia.bikedekho.R;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUserReviewService;
import com.albenia.framework.vehicleselection.activity.BrandModelVariantSelectionActivity;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.UserVerificationViewModel;
import com.albenia.framework.viewmodel.WriteReviewDataModel;
import com.albenia.framework.viewmodel.WriteReviewResponseViewModel;
import com.albenia.tracking.AnalyticsParameters;

import org.parceler.Parcels;

/**
 * The write-a-review form: the bike (picked with the vehicle picker), title, text and overall
 * rating, and the reviewer's name, mobile number and email. Submitting asks the user review
 * service to send a code to the mobile number (a number verified before needs none), the code
 * entered is checked with verifyOtp, and once the number is verified the review is written; the
 * status line tells a wrong code, a refused review or the server's thanks.
 */
public class WriteReviewActivity extends BaseActivity {

    public static final String TAG = "WriteReviewScreen";
    /**
     * The request code that onActivityResult matches to recognise the picker's reply.
     */
    private static final int REQUEST_MODEL = 301;

    /**
     * A single model lives for the whole activity. submit overwrites its text fields on each
     * press, but the bike fields are set only by the picker, so they survive repeated submits.
     */
    public final WriteReviewDataModel review = new WriteReviewDataModel();
    /** The id the last code was sent under. */
    public String uid;

    private Button model;
    private TextView status;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_write_review;
    }

    @Override
    public void initViews() {
        model = findViewById(R.id.writeReviewModel);
        status = findViewById(R.id.writeReviewStatus);
        model.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker is asked not to need a variant, so it returns a brand and model only.
                Intent pick = getIntentHelper().newBrandModelVariantSelectionActivity(WriteReviewActivity.this, TAG, null, false)
                        .putExtra(BrandModelVariantSelectionActivity.EXTRA_NEED_VARIANT, false);
                Navigator.launchActivityWithResult(WriteReviewActivity.this, REQUEST_MODEL, pick);
            }
        });
        findViewById(R.id.writeReviewSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        findViewById(R.id.writeReviewVerify).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verify();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, a missing intent, or another request code leaves the chosen bike
        // unchanged.
        if (requestCode == REQUEST_MODEL && resultCode == RESULT_OK && data != null) {
            CarViewModel car = Parcels.unwrap(data.getParcelableExtra(BrandModelVariantSelectionActivity.EXTRA_DATA));
            review.setBrandName(car.getBrand());
            review.setModelName(car.getModelName());
            review.setModelId(car.getModelId());
            model.setText(car.getBrand() + " " + car.getModelName());
        }
    }

    private void submit() {
        review.setTitle(text(R.id.writeReviewTitle));
        review.setDescription(text(R.id.writeReviewText));
        // The float rating is truncated to an int: 3.5 stars becomes 3, and 0.5 becomes 0, which
        // the check below treats as no rating.
        review.setOverallRating((int) ((RatingBar) findViewById(R.id.writeReviewRating)).getRating());
        review.setUserName(text(R.id.writeReviewName));
        review.setPhoneNumber(text(R.id.writeReviewMobile));
        review.setEmailId(text(R.id.writeReviewEmail));
        // Every field must be present. The bike is checked by its model id, which only the picker
        // sets, and the email and mobile number are only checked for being non-empty.
        if (TextUtils.isEmpty(review.getModelId()) || TextUtils.isEmpty(review.getTitle()) || TextUtils.isEmpty(review.getDescription())
                || review.getOverallRating() == 0 || TextUtils.isEmpty(review.getUserName()) || TextUtils.isEmpty(review.getPhoneNumber())
                || TextUtils.isEmpty(review.getEmailId())) {
            status.setText(R.string.write_review_incomplete);
            return;
        }
        // The whole review is sent, so the service has the phone number to send the code to.
        getLocator().getService(IUserReviewService.class).sendOtp(review, new AbstractViewCallback<UserVerificationViewModel>(this) {
            @Override
            public void onSuccess(IViewModel viewModel) {
                UserVerificationViewModel verification = (UserVerificationViewModel) viewModel;
                // uid is stored before branching, so verify always uses the id from the latest
                // reply.
                uid = verification.getUid();
                if (verification.isVerified()) {
                    write();
                } else if (TextUtils.isEmpty(uid)) {
                    status.setText(getString(R.string.write_review_no_code, review.getPhoneNumber()));
                } else {
                    findViewById(R.id.writeReviewOtpRow).setVisibility(View.VISIBLE);
                    status.setText(getString(R.string.write_review_otp_sent, review.getPhoneNumber()));
                }
            }
        });
    }

    private void verify() {
        // The entered code is trimmed by text, and it is checked together with the uid of the
        // latest submit.
        getLocator().getService(IUserReviewService.class).verifyOtp(uid, text(R.id.writeReviewOtp), review,
                new AbstractViewCallback<UserVerificationViewModel>(this) {
                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        if (((UserVerificationViewModel) viewModel).isVerified()) {
                            write();
                        } else {
                            // A wrong code leaves the code row visible so the user can enter it
                            // again.
                            status.setText(R.string.write_review_wrong_otp);
                        }
                    }
                });
    }

    private void write() {
        getLocator().getService(IUserReviewService.class).writeReview(review, new AbstractViewCallback<WriteReviewResponseViewModel>(this) {
            @Override
            public void onSuccess(IViewModel viewModel) {
                WriteReviewResponseViewModel response = (WriteReviewResponseViewModel) viewModel;
                if (response.isSuccess()) {
                    // On success the code row is hidden and Submit is disabled, so the same review
                    // cannot be sent again from this screen.
                    findViewById(R.id.writeReviewOtpRow).setVisibility(View.GONE);
                    findViewById(R.id.writeReviewSubmit).setEnabled(false);
                    status.setText(response.getMessage());
                } else {
                    // On failure Submit stays enabled, and the server's message is placed into the
                    // failure string.
                    status.setText(getString(R.string.write_review_failed, response.getMessage()));
                }
            }
        });
    }

    private String text(int id) {
        // Trimming makes whitespace-only input count as empty in submit's required-field check.
        return ((EditText) findViewById(id)).getText().toString().trim();
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder().withPageType(TAG).build();
    }
}
