/*
 * Writes a review from the landing's write button. fill picks the bike with the vehicle picker and
 * fills every field. The first submit for a new mobile number shows the code row, and verification
 * is tried first with a code that differs from the issued one and then with the issued one. A
 * reopened landing lists the new review first. A second review from the same number is published
 * without the code row appearing. ReviewReplies.issuedOtp reads back the code the server issued
 * for the number, so the test can type both a wrong code and the right one.
 */
package com.albenia.framework.reviews.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.albenia.bikedekho.BikeDekhoApplication;
import com.albenia.bikedekho.R;
import com.albenia.bikedekho.support.AppDriver;
import com.albenia.framework.reviews.models.view_model.UserReviewLandingViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.api.ReviewReplies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/**
 * Writing a review from the review landing's button: the mobile number is verified by
 * the code the server sent (a wrong code is refused, the right one accepted), then the review is
 * written and listed; a number verified once needs no code again.
 */
@RunWith(RobolectricTestRunner.class)
public class WriteReviewActivityTest {

    @Test
    public void aReviewIsRefusedWithAWrongCodeAndWrittenWithTheRightOne() {
        BikeDekhoApplication app = AppDriver.app();
        UserReviewLandingActivity landing = AppDriver.open(app.getIntentHelper().newVehicleUserReviewLandingActivity(app));
        AppDriver.waitUntil(() -> landing.landingViewModel != null);
        landing.findViewById(R.id.reviewsWrite).performClick();
        WriteReviewActivity form = AppDriver.follow(landing);
        fill(form, "Kestrel", "Volt E", "Quiet and quick", "9876501234");
        form.findViewById(R.id.writeReviewSubmit).performClick();
        // Submitting for a number that is not yet verified asks for a code first, and the code row
        // shows once the code has been sent.
        AppDriver.waitUntil(() -> form.findViewById(R.id.writeReviewOtpRow).getVisibility() == View.VISIBLE);
        TextView status = form.findViewById(R.id.writeReviewStatus);
        assertEquals("We sent a code to 9876501234", status.getText().toString());

        String code = ReviewReplies.issuedOtp("9876501234");
        ((EditText) form.findViewById(R.id.writeReviewOtp)).setText(code.equals("1234") ? "4321" : "1234");
        form.findViewById(R.id.writeReviewVerify).performClick();
        // A wrong code keeps the form on the code row with this message, and the right code is
        // typed into the same field next.
        AppDriver.waitUntil(() -> status.getText().toString().equals("The code is not right. Check it and try again."));

        ((EditText) form.findViewById(R.id.writeReviewOtp)).setText(code);
        form.findViewById(R.id.writeReviewVerify).performClick();
        AppDriver.waitUntil(() -> status.getText().toString().equals("Thanks, your review of the Kestrel Volt E is published"));

        UserReviewLandingActivity after = AppDriver.open(app.getIntentHelper().newVehicleUserReviewLandingActivity(app));
        AppDriver.waitUntil(() -> after.landingViewModel != null);
        // Index 0 is the newest review, the one just published.
        UserReviewLandingViewModel newest = after.landingViewModel.getUserReviewLandingViewModels().get(0);
        assertEquals("Quiet and quick", newest.getReviewTitle());
        assertEquals("Volt E", newest.getModelName());
        // Matches the four stars set in fill; the tolerance is 0 because 4.0 is exact as a float.
        assertEquals(4.0f, newest.getReviewRating(), 0f);

        // The number is verified now: the next review goes without a code.
        WriteReviewActivity second = AppDriver.open(app.getIntentHelper().newWriteReviewLandingActivity(app));
        // This form is opened directly rather than from the landing, and the number verified above
        // is what lets it skip the code.
        fill(second, "Veloce", "Sprint 125", "Second bike, same verdict", "9876501234");
        second.findViewById(R.id.writeReviewSubmit).performClick();
        TextView secondStatus = second.findViewById(R.id.writeReviewStatus);
        AppDriver.waitUntil(() -> secondStatus.getText().toString().startsWith("Thanks"));
        // The code row never became visible on this form, so no code was asked for.
        assertNotEquals(View.VISIBLE, second.findViewById(R.id.writeReviewOtpRow).getVisibility());
    }

    /** Picks the bike with the vehicle picker and fills in the form. */
    private static void fill(WriteReviewActivity form, String brand, String model, String title, String mobile) {
        // The model field opens the vehicle picker, and AppDriver.pick chooses the brand and then
        // the model in it.
        form.findViewById(R.id.writeReviewModel).performClick();
        AppDriver.pick(form, brand, model);
        ((EditText) form.findViewById(R.id.writeReviewTitle)).setText(title);
        ((EditText) form.findViewById(R.id.writeReviewText)).setText("Runs well in the city.");
        ((RatingBar) form.findViewById(R.id.writeReviewRating)).setRating(4);
        ((EditText) form.findViewById(R.id.writeReviewName)).setText("Meera Joshi");
        ((EditText) form.findViewById(R.id.writeReviewMobile)).setText(mobile);
        ((EditText) form.findViewById(R.id.writeReviewEmail)).setText("meera@example.com");
    }
}
