/*
 * Robolectric tests of how the app handles an install referrer. On its first start the app logs
 * the referrer client's answer. postToAnalytics then decodes a referrer string, saves its UTM
 * values and connecto id into the PreferenceManager singleton, forwards one campaign string to the
 * campaign receiver, and stores a redirect link that the home screen follows only once. Both tests
 * share the app from AppDriver and read the same preferences instance.
 */
package com.albenia.bikedekho.install_referrer;

import android.content.Intent;

import com.albenia.bikedekho.BikeDekhoApplication;
import com.albenia.bikedekho.home.ui.activity.HomeActivity;
import com.albenia.bikedekho.support.AppDriver;
import com.albenia.framework.enums.ListingTypes;
import com.albenia.framework.preference.PreferenceManager;
import com.albenia.framework.searchvehicle.activity.v2.VehicleListingV2Activity;
import com.google.android.gms.analytics.CampaignTrackingReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The application asks the served install-referrer client at start, which answers here
 * (no store) that the feature is not supported; a referrer as the client gives it, handed to the helper, stores
 * its UTM values and its redirect link, which Home opens once, and goes on to the campaign
 * receiver.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallReferrerHelperTest {
    private BikeDekhoApplication app;
    private PreferenceManager prefs;

    @Before
    public void setUp() {
        app = AppDriver.app();
        // The same singleton postToAnalytics writes to, so its getters show what was stored.
        prefs = PreferenceManager.getInstance(app);
    }

    @Test
    public void aReferrerIsStoredForwardedAndItsLinkOpenedOnceByHome() {
        // The answer to the launch-time query is logged under this tag; the test only needs one
        // matching entry.
        assertTrue(ShadowLog.getLogsForTag("App Install Referrer >>>>>").stream()
                .anyMatch(log -> "FEATURE_NOT_SUPPORTED".equals(log.msg)));
        // An empty string means nothing has been stored yet.
        assertEquals("", prefs.getUtmSource());

        // The receiver's list is recorded first so that only the campaigns this call adds are
        // compared.
        int before = CampaignTrackingReceiver.getCampaigns().size();
        // The string arrives percent-encoded: %3D stands for "=" and %26 for "&". Decoding yields
        // utm_source=newsletter, utm_medium=email, utm_campaign=monsoon, connectoid=c-77 and a
        // link parameter whose value is itself encoded.
        InstallReferrerHelper.postToAnalytics(app, "utm_source%3Dnewsletter%26utm_medium%3Demail"
                + "%26utm_campaign%3Dmonsoon%26connectoid%3Dc-77%26cardekho_url%3Dhttps%3A%2F%2Fwww.example.com%2Fupcoming-bikes");
        assertEquals("newsletter", prefs.getUtmSource());
        assertEquals("email", prefs.getUtmMedium());
        assertEquals("monsoon", prefs.getUtmCampaign());
        assertEquals("c-77", prefs.getConnectoId());
        AppDriver.waitUntil(() -> true);
        // The campaign goes on once, not once for each pair after the first UTM value.
        List<String> campaigns = CampaignTrackingReceiver.getCampaigns();
        // Only the three UTM pairs make up the forwarded campaign; the connecto id and the link
        // are left out of it.
        assertEquals(List.of("utm_source=newsletter&utm_medium=email&utm_campaign=monsoon"), campaigns.subList(before, campaigns.size()));

        // The stored link points at upcoming bikes, so home starts the listing sorted as UPCOMING,
        // then clears the stored link to "".
        HomeActivity home = AppDriver.open(app.getIntentHelper().newHomeIntent(app));
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(VehicleListingV2Activity.class.getName(), opened.getComponent().getClassName());
        assertEquals(ListingTypes.UPCOMING, opened.getSerializableExtra(VehicleListingV2Activity.INPUT_SORTTYPE));
        assertEquals("", prefs.getIsRedirectToDeeplink());

        // With the link cleared, a second home start opens nothing.
        HomeActivity again = AppDriver.open(app.getIntentHelper().newHomeIntent(app));
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void utmValuesAreReadFromPairsWhateverTheirCaseOrPrefixAndALoneOrEmptyReferrerIsIgnored() {
        // A referrer with a single pair and no "&" is ignored, as are an empty and a null
        // referrer, so the source stays "".
        InstallReferrerHelper.postToAnalytics(app, "utm_source=solo");
        InstallReferrerHelper.postToAnalytics(app, "");
        InstallReferrerHelper.postToAnalytics(app, null);
        assertEquals("", prefs.getUtmSource());

        // Keys are matched regardless of case, even after a "referrer=" prefix, and gclid is
        // skipped. With no campaign or link here, both stay "".
        InstallReferrerHelper.postToAnalytics(app, "referrer=UTM_Source=partner&Utm_Medium=banner&gclid=x1");
        assertEquals("partner", prefs.getUtmSource());
        assertEquals("banner", prefs.getUtmMedium());
        assertEquals("", prefs.getUtmCampaign());
        assertEquals("", prefs.getIsRedirectToDeeplink());
        AppDriver.waitUntil(() -> true);
        List<String> campaigns = CampaignTrackingReceiver.getCampaigns();
        // The forwarded campaign carries lower-case keys whatever the case of the input keys.
        assertEquals("utm_source=partner&utm_medium=banner", campaigns.get(campaigns.size() - 1));
    }
}
