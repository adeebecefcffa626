/*
 * Drives the feedback form through the Home drawer under Robolectric and checks three outcomes. A
 * valid submission is posted and closes the form with a toast built from the trimmed name. A post
 * to a base URL where it cannot connect shows the internal-error toast and makes the button
 * clickable again. Each invalid field is refused in turn with its own toast and focus. Every test
 * opens the form with openFromTheDrawer, fills it with fill, clicks mSubmitBtn and waits on the
 * form's state. The count of feedbacks held by CollectReplies, read before submitting, shows
 * whether a post reached the server.
 */
package com.albenia.framework.feedback;

import android.widget.EditText;

import androidx.core.view.GravityCompat;

import com.albenia.bikedekho.BikeDekhoApplication;
import com.albenia.bikedekho.R;
import com.albenia.bikedekho.home.ui.activity.HomeActivity;
import com.albenia.bikedekho.support.AppDriver;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.api.CollectReplies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The drawer's feedback form checks its fields, posts the feedback and closes with the
 * server's message; a failed post leaves it open for another try.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackFormActivityTest {
    private BikeDekhoApplication app;

    @Before
    public void setUp() {
        app = AppDriver.app();
    }

    @After
    public void tearDown() {
        // Runs after every test, including the one that points the api.base.url system property
        // elsewhere; that property belongs to the whole JVM and outlives the test that set it.
        AppDriver.server();
    }

    private FeedbackFormActivity openFromTheDrawer() {
        HomeActivity home = AppDriver.open(app.getIntentHelper().newHomeIntent(app));
        home.getDrawerLayout().openDrawer(GravityCompat.START);
        // The drawer menu fills after the drawer opens, so the tap waits until an item with the
        // text Feedback exists; tapping earlier would find nothing to click.
        AppDriver.waitUntil(() -> AppDriver.find(home.findViewById(R.id.drawerMenu), "Feedback") != null);
        AppDriver.tap(home.findViewById(R.id.drawerMenu), "Feedback");
        // follow returns the activity Home started from that tap, which here is the feedback form.
        return AppDriver.follow(home);
    }

    private static void fill(FeedbackFormActivity form, String name, String mobile, String message) {
        // Text goes in through each TextInputLayout's EditText, so validation sees the raw text
        // with any leading and trailing spaces.
        form.input_layout_name.getEditText().setText(name);
        form.input_layout_mobile.getEditText().setText(mobile);
        form.input_layout_message.getEditText().setText(message);
    }

    @Test
    public void theFormPostsTheFeedbackAndClosesWithTheServersMessage() {
        FeedbackFormActivity form = openFromTheDrawer();
        // Read before the click because other tests may already have added feedbacks to the same
        // list; the checks below look for growth by one, not an absolute size.
        int before = CollectReplies.instance().feedbacks().size();
        // Name and message have spaces at both ends, and the asserts below show that both the
        // toast and the posted JSON carry them trimmed.
        fill(form, "  Asha Rao ", "9876543210", "  The service centre list helped me a lot.  ");
        form.mSubmitBtn.performClick();
        // Waiting for the form to finish also waits for the server's reply, whose message the
        // toast shows.
        AppDriver.waitUntil(form::isFinishing);

        assertEquals("Thank you, Asha Rao. We have received your feedback.", ShadowToast.getTextOfLatestToast());
        List<JsonObject> sent = CollectReplies.instance().feedbacks();
        assertEquals(before + 1, sent.size());
        // The newest feedback is the last entry in the list.
        JsonObject feedback = sent.get(sent.size() - 1);
        assertEquals("Asha Rao", feedback.get("name").getAsString());
        assertEquals("The service centre list helped me a lot.", feedback.get("message").getAsString());
        // These three values are not typed by the user; the form adds them to every post.
        assertEquals("4.6.4", feedback.get("appVersionCode").getAsString());
        assertEquals("android-app", feedback.get("source").getAsString());
        assertEquals("bikes", feedback.get("businessUnit").getAsString());
    }

    @Test
    public void aFailedPostShowsAnErrorAndLetsTheUserTryAgain() {
        FeedbackFormActivity form = openFromTheDrawer();
        // Set after the form is open, so only the submission uses this base URL, and the post
        // fails to connect.
        System.setProperty("api.base.url", "http://127.0.0.1:9");
        fill(form, "Asha Rao", "9876543210", "The service centre list helped me a lot.");
        form.mSubmitBtn.performClick();
        // Straight after the click the button is not clickable, which stops a second post while
        // the first is pending; it turns clickable again once the failure is handled.
        assertFalse(form.mSubmitBtn.isClickable());
        AppDriver.waitUntil(() -> form.mSubmitBtn.isClickable());

        assertEquals(app.getString(R.string.internal_error), ShadowToast.getTextOfLatestToast());
        // After a failure the form stays open with the user's input, so another submit can be
        // tried.
        assertFalse(form.isFinishing());
    }

    @Test
    public void nameMobileAndMessageAreCheckedInTurnAndNothingIsSentUntilAllPass() {
        FeedbackFormActivity form = openFromTheDrawer();
        int before = CollectReplies.instance().feedbacks().size();
        // Each case makes exactly one field invalid and leaves the earlier fields valid, so the
        // toast and focus show which check fired. The order is name, then mobile (empty,
        // containing a space, or nine digits), then message.
        assertRefused(form, "   ", "9876543210", "The service centre list helped me a lot.", R.string.feedback_name_error, form.input_layout_name);
        assertRefused(form, "Asha", "", "The service centre list helped me a lot.", R.string.feedback_mobile_error, form.input_layout_mobile);
        assertRefused(form, "Asha", "98765 4321", "The service centre list helped me a lot.", R.string.feedback_mobile_error, form.input_layout_mobile);
        assertRefused(form, "Asha", "987654321", "The service centre list helped me a lot.", R.string.feedback_mobile_error, form.input_layout_mobile);
        assertRefused(form, "Asha", "9876543210", "  ", R.string.feedback_msg_error, form.input_layout_message);
        // 19 characters once trimmed.
        assertRefused(form, "Asha", "9876543210", "  Good app, thanks!!!  ", R.string.feedback_msg_lenght_error, form.input_layout_message);
        // waitUntil with a condition that is always true lets pending work run once, so a post
        // started by mistake would already show in the count compared next.
        AppDriver.waitUntil(() -> true);
        assertEquals(before, CollectReplies.instance().feedbacks().size());

        // Twenty characters, one more than the refused message, so the length check passes and
        // this submission is sent.
        fill(form, "Asha", "9876543210", "Good app, thanks!!!!");
        form.mSubmitBtn.performClick();
        AppDriver.waitUntil(form::isFinishing);
        assertEquals(before + 1, CollectReplies.instance().feedbacks().size());
    }

    private void assertRefused(FeedbackFormActivity form, String name, String mobile, String message, int error,
            TextInputLayout field) {
        fill(form, name, mobile, message);
        // Focus is put on the name field first, so for the mobile and message cases the focus
        // check shows that the form moved focus to the invalid field.
        form.input_layout_name.getEditText().requestFocus();
        form.mSubmitBtn.performClick();
        assertEquals(app.getString(error), ShadowToast.getTextOfLatestToast());
        EditText edit = field.getEditText();
        assertTrue(edit.hasFocus());
        // A refused form keeps the button clickable because nothing was sent and no request is
        // pending.
        assertTrue(form.mSubmitBtn.isClickable());
    }
}
