/*
 * Reads the Play install referrer and turns its UTM pairs into stored preferences and a campaign
 * hand-off. initialize opens an InstallReferrerClient connection, and on a successful setup
 * callback it fetches the raw referrer and passes it to postToAnalytics. postToAnalytics
 * URL-decodes the string and splits it on '&'. It saves source, medium, campaign, an id and a
 * deeplink value through the preference manager. It then rebuilds the UTM pairs and gives them, on
 * the main thread, to the analytics CampaignTrackingReceiver as an INSTALL_REFERRER intent.
 */
package com.albenia.bikedekho.install_referrer;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.preference.PreferenceManager;

import java.net.URLDecoder;
import java.util.ArrayList;

/**
 * Helper class for invoking the Install Referrer API to fetch and take action upon the Install Referrer.
 * Install Referrer is a way for developers to determine which campaign refers the user to install an app
 */
public class
InstallReferrerHelper {
    //initializing the control
    public static void initialize(Context context) {
        // A null context fails here, before any connection is attempted; postToAnalytics has no
        // such check.
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        //Use the InstallReferrerClient.Builder to build the InstallReferrerClient.
        InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(context).build();

        // The connection is asynchronous: initialize returns at once, and all later work happens
        // in this listener's callback.
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                // Only these three codes are handled; any other response code does nothing, so
                // nothing is stored or posted.
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        try {
                            //now we have a working client and we can query for the parameters
                            ReferrerDetails response = referrerClient.getInstallReferrer();

                            String referrerString = response.getInstallReferrer();

                            // The raw, still URL-encoded string is passed on; decoding happens
                            // inside postToAnalytics.
                            postToAnalytics(context, referrerString);
                            LogUtil.log("App Install Referrer >>>>>", referrerString);

                        } catch (RemoteException e) {
                            // A failed fetch is only printed, so no preference is written for this
                            // install.
                            e.printStackTrace();
                        }
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        LogUtil.log("App Install Referrer >>>>>", "FEATURE_NOT_SUPPORTED");
                        //API not available in the current Play Store app.
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        LogUtil.log("App Install Referrer >>>>>", "SERVICE_UNAVAILABLE");
                        //Connection could not be established.
                        break;
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
            }
        });

    }

    //parses the UTM parameters of the referrer, stores them and hands them to the referrer receiver
    public static void postToAnalytics(Context context, String referrerString) {
        if (!TextUtils.isEmpty(referrerString)) {
            try {
                // Decoding first turns encoded separators into real ones, e.g.
                // 'utm_source%3Dnews%26utm_medium%3Demail' becomes
                // 'utm_source=news&utm_medium=email', which splits into two pairs. A malformed %
                // escape throws and lands in the catch below.
                String referrer_id = URLDecoder.decode(referrerString, "UTF-8");
                LogUtil.log(Log.DEBUG, "tracker", "Referrer after decode : " + referrer_id);
                // A referrer with no '&' is ignored entirely, so a lone 'utm_source=news' stores
                // nothing.
                if (referrer_id.split("&").length > 1) {
                    final String[] referrers = referrer_id.split("&");
                    if (referrers.length > 1) {
                        final ArrayList<String> utmArgs = new ArrayList<>();
                        for (String referrer : referrers) {
                            // Keys are matched case-insensitively anywhere in the pair, but the
                            // value is whatever follows the first '='.
                            if (referrer.toLowerCase().contains("utm_source")) {
                                // Stripping the prefix turns 'referrer=utm_source=news' into
                                // 'utm_source=news', so the value read below is 'news'. The
                                // stripped text is also what the later checks in this iteration
                                // see.
                                if (referrer.contains("referrer=")) {
                                    referrer = referrer.replace("referrer=", "");
                                }
                                referrer_id = referrer.substring(referrer.indexOf("=") + 1);
                                LogUtil.log(Log.DEBUG, "tracker", "UTM_SOURCE : " + referrer_id);
                                // Each match overwrites the stored value, so for a repeated key
                                // the last pair wins in preferences, while utmArgs keeps every
                                // occurrence.
                                PreferenceManager.getInstance(context).setUtmSource(referrer_id);
                                String formatted = String.format("%s=%s", "utm_source", referrer_id);
                                utmArgs.add(formatted);
                            }
                            if (referrer.toLowerCase().contains("utm_medium")) {
                                referrer_id = referrer.substring(referrer.indexOf("=") + 1);
                                LogUtil.log(Log.DEBUG, "tracker", "UTM_MEDIUM : " + referrer_id);
                                PreferenceManager.getInstance(context).setUtmMedium(referrer_id);
                                String formatted = String.format("%s=%s", "utm_medium", referrer_id);
                                utmArgs.add(formatted);
                            }
                            if (referrer.toLowerCase().contains("utm_campaign")) {
                                referrer_id = referrer.substring(referrer.indexOf("=") + 1);
                                LogUtil.log(Log.DEBUG, "tracker", "UTM_CAMPAIGN : " + referrer_id);
                                PreferenceManager.getInstance(context).setUtmCampaign(referrer_id);
                                String formatted = String.format("%s=%s", "utm_campaign", referrer_id);
                                utmArgs.add(formatted);
                            }

                            // This value is stored but never added to utmArgs, so it does not
                            // reach the campaign receiver.
                            if (referrer.toLowerCase().contains("connectoid")) {
                                referrer_id = referrer.substring(referrer.indexOf("=") + 1);
                                PreferenceManager.getInstance(context).setConnectoId(referrer_id);
                                Log.d("Connecto id: ", referrer_id);
                            }

                            // Reset for each pair, and saved only when the text after '=' is
                            // non-empty, so an empty value leaves any stored deeplink untouched.
                            String deeplinkUrl = "";
                            if (referrer.toLowerCase().contains("cardekho_url")) {
                                deeplinkUrl = referrer.substring(referrer.indexOf("=") + 1);
                                if (!TextUtils.isEmpty(deeplinkUrl)) {
                                    BaseApplication.getPreferenceManager().setIsRedirectToDeeplink(deeplinkUrl);
                                }
                            }
                        }
                        // One post, after every pair is read, once any UTM value is found.
                        if (utmArgs.size() > 0) {
                            // Posting to the main looper makes onReceive run on the main thread,
                            // whichever thread delivered the referrer callback.
                            android.os.Handler handler = new android.os.Handler(Looper.getMainLooper());
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    com.google.android.gms.analytics.CampaignTrackingReceiver installReferrerReceiver = new com.google.android.gms.analytics.CampaignTrackingReceiver();
                                    Intent intent = new Intent("com.android.vending.INSTALL_REFERRER");
                                    // The referrer is rebuilt in normalised form, e.g.
                                    // 'utm_source=news&utm_medium=email', with lower-case keys
                                    // whatever case the original used.
                                    intent.putExtra("referrer", TextUtils.join("&", utmArgs));
                                    // onReceive is called directly with a hand-built intent; no
                                    // system broadcast is sent.
                                    installReferrerReceiver.onReceive(context.getApplicationContext(), intent);
                                }
                            });
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure, including a decode error, is only printed; preferences already
                // written for earlier pairs stay set.
                e.printStackTrace();
            }
        }
    }
}
