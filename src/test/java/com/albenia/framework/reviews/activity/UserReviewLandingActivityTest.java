/*
 * Follows user reviews from Home's More card to the landing and checks a review row's texts in the
 * latest list. It then opens that review's detail and taps its helpful Yes vote. The vote is
 * confirmed on screen, where the count goes from 20 to 21 and the No button is disabled. It is
 * confirmed again on a second opening, whose view model holds 21 Yes and 4 No votes.
 */
package com.albenia.framework.reviews.activity;

import android.view.View;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.home.ui.activity.HomeActivity;
import com.albenia.bikedekho.support.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * User reviews: Home's More card opens the review landing, a review opens its detail and
 * the helpful vote is posted and counted.
 */
@RunWith(RobolectricTestRunner.class)
public class UserReviewLandingActivityTest {

    @Test
    public void moreCardOpensTheLandingAndAReviewsHelpfulVoteIsCounted() {
        HomeActivity home = AppDriver.home();
        AppDriver.moreCard(home).findViewById(R.id.cardUserReviews).performClick();

        // The card starts the landing for a result, so its intent is taken from the for-result
        // queue and opened here.
        UserReviewLandingActivity landing = AppDriver.open(shadowOf(home).getNextStartedActivityForResult().intent);
        AppDriver.waitUntil(() -> landing.landingViewModel != null);
        List<String> texts = AppDriver.texts(landing.findViewById(R.id.reviewsLatest));
        assertEquals("Latest User Reviews", texts.get(0));
        // The review's title is followed by its byline and body; the sublist takes the title and
        // the two texts after it.
        assertEquals(List.of("Fun on weekend rides", "4.0 ★ · Veloce Storm 250 · Neha Kapoor",
                "Strong mid-range, the seat gets hard after two hours."), texts.subList(texts.indexOf("Fun on weekend rides"), texts.indexOf("Fun on weekend rides") + 3));

        AppDriver.tap(landing.findViewById(R.id.reviewsLatest), "Fun on weekend rides");
        UserReviewDetailActivity review = AppDriver.follow(landing);
        AppDriver.waitUntil(() -> review.reviewViewModel != null);
        View root = review.getWindow().getDecorView();
        assertNotNull(AppDriver.find(root, "4.0 ★ · Neha Kapoor · 2025-04-03 · 512 views"));
        // The button's text carries the current count, so waiting for Yes (21) covers both the
        // post and the redraw.
        AppDriver.tap(root, "Yes (20)");
        AppDriver.waitUntil(() -> AppDriver.find(root, "Yes (21)") != null);
        // Once a vote is counted the No button is disabled.
        assertFalse(review.findViewById(R.id.reviewHelpfulNo).isEnabled());

        // The server counted it: the review opened again shows the new count.
        AppDriver.tap(landing.findViewById(R.id.reviewsLatest), "Fun on weekend rides");
        UserReviewDetailActivity again = AppDriver.follow(landing);
        AppDriver.waitUntil(() -> again.reviewViewModel != null);
        // Read from the newly loaded view model rather than the screen, so the counts come from
        // the server's reply.
        assertEquals(21, again.reviewViewModel.getHelpfulYesCount());
        assertEquals(4, again.reviewViewModel.getHelpfulNoCount());
    }
}
