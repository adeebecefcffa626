/*
 * Inflates the feed offer card's binding in a plain Robolectric activity, binds a
 * FeedOfferViewModel, and reads the shown texts and the intents the activity starts. The offer is
 * bound twice. Without a lead a tap starts nothing. With a WebLeadViewModel a tap starts a view
 * intent for the lead's URL. executePendingBindings follows each setData so the views reflect the
 * model before they are read.
 */
package com.albenia.framework.databinding;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.support.AppDriver;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.framework.viewmodel.feeds.FeedOfferViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The feed offer card's binding: it shows the offer and its call to action submits the offer's
 * lead, opening the lead form's URL.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetFeedOfferBindingTest {

    @Test
    public void showsTheOfferAndItsCallToActionOpensTheLeadForm() {
        // A bare Activity is enough: it supplies the inflater's context and records what gets
        // started.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WidgetFeedOfferBinding binding = WidgetFeedOfferBinding.inflate(LayoutInflater.from(activity));
        FeedOfferViewModel offer = new FeedOfferViewModel();
        offer.setTitle("Storm 250 festive offer");
        // The second title carries bold markup, and the bound text shows it without the tags.
        offer.setWidgetTitle2("Save <b>Rs. 5,000</b>");
        offer.setTimeLeft("3 days left");
        offer.setAvailableVariants("On all variants");
        offer.setCtaText("Get offer");
        binding.setData(offer);
        binding.executePendingBindings();
        assertEquals(List.of("Storm 250 festive offer", "Save Rs. 5,000", "3 days left", "On all variants", "Get offer"),
                AppDriver.texts(binding.getRoot()));

        // Without a lead the call to action does nothing.
        binding.getRoot().findViewById(R.id.feedOfferCta).performClick();
        // A null next intent means the tap started no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The lead only needs leadurl set for the tap to open it.
        WebLeadDataModel lead = new WebLeadDataModel();
        lead.leadurl = "https://leads.example/offer?d=abc";
        offer.setWebLeadViewModel(new WebLeadViewModel(lead));
        // The offer is bound again after the lead is set, and its pending bindings run, before the
        // second tap.
        binding.setData(offer);
        binding.executePendingBindings();
        binding.getRoot().findViewById(R.id.feedOfferCta).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://leads.example/offer?d=abc", opened.getDataString());
    }
}
