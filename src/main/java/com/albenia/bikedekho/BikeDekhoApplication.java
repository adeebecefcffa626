/*
 * Configures the application on top of BaseApplication through hooks that the base class invokes.
 * After the base startup it copies string and integer resources into the shared preference manager
 * and starts install-referrer handling. It also opens a GreenDao database with five migration
 * patches at schema version 5, fills app-indexing URIs, titles and descriptions along with the ads
 * key, and supplies factories for the deep-link parser, service locator, tracker configuration and
 * an IntentHelper. None of the hooks call one another, except that the IntentHelper's news method
 * calls back into getIntentHelper.
 */
package com.albenia.bikedekho;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.albenia.bikedekho.db.Migration1;
import com.albenia.bikedekho.db.Migration2;
import com.albenia.bikedekho.db.Migration3;
import com.albenia.bikedekho.db.Migration4;
import com.albenia.bikedekho.db.Migration5;
import com.albenia.bikedekho.deeplinking.ActionHelper;
import com.albenia.bikedekho.deeplinking.DeepLinkParser;
import com.albenia.bikedekho.home.ui.activity.HomeActivity;
import com.albenia.bikedekho.home.ui.activity.NewVehicleCategoryActivity;
import com.albenia.bikedekho.install_referrer.InstallReferrerHelper;
import com.albenia.bikedekho.network.locator.ServiceLocator;
import com.albenia.common.db.config.DbConfig;
import com.albenia.common.db.migration.Patch;
import com.albenia.common.network.locator.IServiceLocator;
import com.albenia.framework.ads.util.AdUtil;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.autonews.network.models.NewsTabSection;
import com.albenia.framework.db.greendao.GreenDaoDbManager;
import com.albenia.framework.deeplinking.AbstractDeeplinkParser;
import com.albenia.framework.navigation.IntentHelper;
import com.albenia.framework.navigation.interfaces.IActionHelper;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.tracking.callback.OnDataAvailableListener;
import com.albenia.tracking.config.TrackerConfiguration;

import java.util.List;

import org.parceler.Parcels;

/**
 * BikeDekhoApplication is BikeDekho app scoped application class
 *
 */
public class BikeDekhoApplication extends BaseApplication {


    @Override
    public void onPostCreate() {
        // Base setup runs before any preference is written, so each value set below replaces
        // whatever the base class stored under the same setting during its own onPostCreate.
        super.onPostCreate();

        // Each line copies one resource value into the shared preference manager. Changing a URL,
        // code or scheme therefore means editing resources, not this method.
        BaseApplication.getPreferenceManager().setAppIndexingBaseUrl(getString(R.string.appIndexingBaseUrl));
        BaseApplication.getPreferenceManager().setPlatform(getString(R.string.platform));
        BaseApplication.getPreferenceManager().setLanguageCode(getString(R.string.languageCode));
        BaseApplication.getPreferenceManager().setCountryCode(getString(R.string.countryCode));
        BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug(getString(R.string.defaultBusinessUnitSlug));
        BaseApplication.getPreferenceManager().setInsuranceUrl(getString(R.string.insuranceUrl));
        BaseApplication.getPreferenceManager().setSellBikeUrl(getString(R.string.sellUsedBikeUrl));
        BaseApplication.getPreferenceManager().setCustomScheme(getString(R.string.customURI));
        BaseApplication.getPreferenceManager().setBikeLoanUrl(getString(R.string.bikeLoanUrl));
        BaseApplication.getPreferenceManager().setCarLoanUrl(getString(R.string.bikeLoanUrl));
        BaseApplication.getPreferenceManager().setScheme(getString(R.string.scheme));
        BaseApplication.getPreferenceManager().setHost(getString(R.string.host));
        BaseApplication.getPreferenceManager().setShareText(getString(R.string.appShareText));
        BaseApplication.getPreferenceManager().setShareSubject(getString(R.string.appShareSubject));
        // leadFormType and searchCaracter are integer resources read with
        // getResources().getInteger, unlike the string values around them.
        BaseApplication.getPreferenceManager().setLeadFormType(getResources().getInteger(R.integer.leadFormType));
        BaseApplication.getPreferenceManager().setAppLeadWebUrl(getString(R.string.appLeadBaseWebUrl));
        BaseApplication.getPreferenceManager().setTwoWheelerTypeBike(getString(R.string.WHEELER_TYPE_BIKE));
        BaseApplication.getPreferenceManager().setTwoWheelerTypeScooter(getString(R.string.WHEELER_TYPE_SCOOTER));
        BaseApplication.getPreferenceManager().setSearchCharacter(getResources().getInteger(R.integer.searchCaracter));
        // These flags are fixed in code rather than read from resources: brand search, the
        // upcoming filter and trust mark are off, and social login skip is on.
        BaseApplication.getPreferenceManager().setBrandSearchRequired(false);
        BaseApplication.getPreferenceManager().setSocialLoginSkip(true);
        BaseApplication.getPreferenceManager().setUpcomingFilterRequired(false);
        BaseApplication.getPreferenceManager().setTermsConditionUrl(getString(R.string.terms_condition_url));
        BaseApplication.getPreferenceManager().setAppAlertLeadWebUrl(getResources().getString(R.string.appAlertLeadBaseWebUrl));
        BaseApplication.getPreferenceManager().setTrustMarkAvailability(false);
        // Install-referrer handling starts only after every preference above has been stored, and
        // it receives the application as its context.
        InstallReferrerHelper.initialize(this);
    }

    @Override
    public void configDatabase(List<Patch> migrationData) {
        // The manager is built with the list before any patch is added. The five patches are then
        // appended to that same list object before open is called.
        dbManager = new GreenDaoDbManager(migrationData);
        // Patches are appended in numeric order. The schemaVersion passed to open below equals the
        // number of patches, five.
        migrationData.add(new Migration1(BikeDekhoApplication.this));
        migrationData.add(new Migration2(BikeDekhoApplication.this));
        migrationData.add(new Migration3(BikeDekhoApplication.this));
        migrationData.add(new Migration4(BikeDekhoApplication.this));
        migrationData.add(new Migration5(BikeDekhoApplication.this));
        // Opens the database under a fixed file name at schema version 5.
        dbManager.open(new DbConfig.Builder(BikeDekhoApplication.this).name("bikedekho-db").schemaVersion(5).build());
    }

    @Override
    public boolean isImageFit() {
        // The comparison ignores case, so "True" or "TRUE" enables fit, while any other text, such
        // as "yes", yields false.
        return getString(R.string.imagefit).equalsIgnoreCase("true");
    }

    @Override
    public void prepareAppIndexingInfo() {
        // Writes a static field on AdUtil, so the ads key is shared across the process. It is set
        // inside the app-indexing hook, not in onPostCreate.
        AdUtil.ADS_KEY = getString(R.string.adsKey);

        setHomeTitle(getString(R.string.appIndexingHomeDescription));
        setHomeDescription(getString(R.string.appIndexingHomeDescription));

        // From here on, each screen gets a URI, a title and a description in that order, all read
        // from string resources.
        setUvUri(getString(R.string.appIndexingUVUri));
        setUvTitle(getString(R.string.appIndexingUVTitle));
        setUvDescription(getString(R.string.appIndexingUVDescription));

        setUvDetailUri(getString(R.string.appIndexingUVDetailUri));
        setUvDetailTitle(getString(R.string.appIndexingUVDetailTitle));
        setUvDetailDescription(getString(R.string.appIndexingUVDetailDescription));

        // The new-vehicle listing has two brand URIs, one of them for scooters, in addition to the
        // plain listing URI.
        setNewCarListingUriBrand(getString(R.string.appIndexingNewVechileSearchUriBrand));
        setNewCarListingUriBrandScooters(getString(R.string.appIndexingNewVechileSearchUriBrandScooters));
        setNewCarListingUri(getString(R.string.appIndexingNewVechileSearchUri));
        setNewCarListingTitle(getString(R.string.appIndexingNewVechileSearchTitle));
        setNewCarListingDescription(getString(R.string.appIndexingNewVechileSearchDescription));

        setNewLatestCarListingUri(getString(R.string.appIndexingNewLatestCarListingUri));
        setNewLatestCarListingTitle(getString(R.string.appIndexingNewLatestCarListingTitle));
        setNewLatestCarListingDescription(getString(R.string.appIndexingNewLatestCarListingDescription));

        // These setters keep the Car names from the base class but are given the popular-bike
        // resources.
        setNewPopularCarListingUri(getString(R.string.appIndexingNewPopularBikeListingUri));
        setNewPopularCarListingTitle(getString(R.string.appIndexingNewPopularBikeListingTitle));
        setNewPopularCarListingDescription(getString(R.string.appIndexingNewPopularBikeListingDescription));

        setNewUpcomingCarListingUri(getString(R.string.appIndexingNewUpcomingCarListingUri));
        setNewUpcomingCarListingTitle(getString(R.string.appIndexingNewUpcomingCarListingTitle));
        setNewUpcomingCarListingDescription(getString(R.string.appIndexingNewUpcomingCarListingDescription));

        setGalleryUri(getString(R.string.appIndexingGalleryUri));
        setGalleryTitle(getString(R.string.appIndexingGalleryTitle));
        setGalleryDescription(getString(R.string.appIndexingGalleryDescription));

        setSpecsAndFeaturesDetailUri(getString(R.string.appIndexingSpecsAndFeaturesDetailUri));
        setSpecsAndFeaturesDetailTitle(getString(R.string.appIndexingSpecsAndFeaturesDetailTitle));
        setSpecsAndFeaturesDetailDescription(getString(R.string.appIndexingSpecsAndFeaturesDetailDescription));

        setUserReviewListUri(getString(R.string.appIndexingUserReviewListUri));
        setUserReviewListTitle(getString(R.string.appIndexingUserReviewListTitle));
        setUserReviewListDescription(getString(R.string.appIndexingUserReviewListDescription));

        setModelDetailUri(getString(R.string.appIndexingModelDetailUri));
        setModelDetailTitle(getString(R.string.appIndexingModelDetailTitle));
        setModelDetailDescription(getString(R.string.appIndexingModelDetailDescription));

        // Model price detail has a URI only, with no title or description.
        setModelDetailPriceUri(getString(R.string.appIndexingModelDetailUriPrice));

        setOffersUri(getString(R.string.appIndexingOfferUri));
        setOffersTitle(getString(R.string.appIndexingOfferTitle));
        setOffersDescription(getString(R.string.appIndexingOfferDescription));

        setCompareUri(getString(R.string.appIndexingCompareUri));
        setCompareTitle(getString(R.string.appIndexingCompareTitle));
        setCompareDescription(getString(R.string.appIndexingCompareDescription));

        setCompareResultUri(getString(R.string.appIndexingCompareResultUri));
        setCompareResultTitle(getString(R.string.appIndexingCompareResultTitle));
        setCompareResultDescription(getString(R.string.appIndexingCompareResultDescription));

        // Dealer landing sets its URI through setNewDealerLanding, which lacks the Uri suffix that
        // the other URI setters carry.
        setNewDealerLanding(getString(R.string.appIndexingNewDealerLanding));
        setNewDealerLandingTitle(getString(R.string.appIndexingNewDealerLandingTitle));
        setNewDealerLandingDescription(getString(R.string.appIndexingNewDealerLandingDescription));

        setNewsUri(getString(R.string.appIndexingNewsUri));
        setNewsTitle(getString(R.string.appIndexingNewsTitle));
        setNewsDescription(getString(R.string.appIndexingNewsDescription));

        setNewsDetailUri(getString(R.string.appIndexingNewsDetailUri));
        setNewsDetailTitle(getString(R.string.appIndexingNewsDetailTitle));
        setNewsDetailDescription(getString(R.string.appIndexingNewsDetailDescription));

        setRoadTestUri(getString(R.string.appIndexingRoadTestUri));
        setRoadTestTitle(getString(R.string.appIndexingRoadTestTitle));
        setRoadTestDescription(getString(R.string.appIndexingRoadTestDescription));

        setRoadTestDetailUri(getString(R.string.appIndexingRoadTestDetailUri));
        setRoadTestDetailTitle(getString(R.string.appIndexingRoadTestDetailTitle));
        setRoadTestDetailDescription(getString(R.string.appIndexingRoadTestDetailDescription));

        setVideoUri(getString(R.string.appIndexingVideoUri));
        setVideoTitle(getString(R.string.appIndexingVideoTitle));
        setVideoDescription(getString(R.string.appIndexingVideoDescription));

        setVideoDetailUri(getString(R.string.appIndexingVideoDetailUri));
        setVideoDetailTitle(getString(R.string.appIndexingVideoDetailTitle));
        setVideoDetailDescription(getString(R.string.appIndexingVideoDetailDescription));

        setEmiCalculatorUri(getString(R.string.appIndexingEmiCalculatorUri));
        setEmiCalculatorTitle(getString(R.string.appIndexingEmiCalculatorTitle));
        setEmiCalculatorDescription(getString(R.string.appIndexingEmiCalculatorDescription));

        setModelVariantDetailUri(getString(R.string.appIndexingModelVariantDetailUri));
        setModelVariantDetailTitle(getString(R.string.appIndexingModelVariantDetailTitle));
        setModelVariantDetailDescription(getString(R.string.appIndexingModelVariantDetailDescription));
    }

    @Override
    public AbstractDeeplinkParser getDeeplinkUrlParser() {
        // Each call creates a new parser bound to the application, and nothing is cached between
        // calls.
        return new DeepLinkParser(BikeDekhoApplication.this);
    }

    @Override
    public String getCurrentPackageName() {
        // Joins the package name and the app name with an underscore. For example, package a.b and
        // name X give "a.b_X".
        return getPackageName() + "_" + getString(R.string.app_name);
    }

    @Override
    public IServiceLocator getLocator() {
        // Returns a new ServiceLocator built on the application context on every call.
        return new ServiceLocator(getApplicationContext());
    }

    @Override
    public TrackerConfiguration getTrackerConfiguration() {
        // The builder collects analytics identifiers from string resources and the notification
        // icons from drawable and mipmap resources, and build produces one configuration object
        // per call.
        return new TrackerConfiguration.Builder()
                .withFlurryId(getString(R.string.flurryId))
                .withMoEngageSenderId(getString(R.string.mo_engage_sender_id))
                .withMoEngageSmallIcon(R.drawable.ic_notification)
                .withMoEngageLargeIcon(R.mipmap.ic_launcher)
                .build();
    }

    @Override
    public OnDataAvailableListener getOnDataAvailableListener() {
        // No data-availability listener is supplied, so callers of this hook receive null.
        return null;
    }

    /**
     * intentHelper will return intents required by application to open different activity
     * its override scope is application
     *
     * @return the application scoped IntentHelper implementation.
     */
    @Override
    public IntentHelper getIntentHelper() {
        // Each call builds a new anonymous IntentHelper. The home and vehicle-category methods
        // target this application's activities, while the QnA, profile and contributor methods
        // return empty intents or null.
        return new IntentHelper() {
            @Override
            public IActionHelper getActionHelper() {
                return new ActionHelper();
            }

            @Override
            public Intent newHomeIntent(Context context, Bundle bundle) {
                Intent intent = new Intent(context, HomeActivity.class);
                // With CLEAR_TOP, if HomeActivity is already in the task, the activities above it
                // are closed instead of a second copy being stacked on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // A null bundle is skipped, so the intent then carries no extras.
                if (bundle != null) {
                    intent.putExtras(bundle);
                }
                return intent;
            }

            @Override
            public Intent newQnAUniversalIntent(Context context) {
                // An empty Intent names no component, but callers get an object rather than null.
                return new Intent();
            }

            @Override
            public Intent profileQuestionAnswerIntent(Context context, String userid, String username) {
                return new Intent();
            }

            @Override
            public Intent newVehicleCategoryIntent(Context context) {
                Intent intent = new Intent(context, NewVehicleCategoryActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // A new, empty filter model is wrapped with Parceler under the key "filters", the
                // same key the two-argument overload uses.
                AppliedFilterViewModel mAppliedFilterViewModel = new AppliedFilterViewModel();
                intent.putExtra("filters", Parcels.wrap(mAppliedFilterViewModel));
                return intent;
            }

            @Override
            public Intent newVehicleCategoryIntent(Context context, AppliedFilterViewModel filters) {
                Intent intent = new Intent(context, NewVehicleCategoryActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // A null filter is replaced by an empty model, so both overloads always put a
                // "filters" extra on the intent.
                if (filters == null) {
                    filters = new AppliedFilterViewModel();
                }
                intent.putExtra("filters", Parcels.wrap(filters));
                return intent;
            }

            @Override
            public Intent newOnBoardingIntent(Context context) {
                // No onboarding intent is provided, so callers receive null.
                return null;
            }

            @Override
            public Intent newNewsActivity(Context context, NewsTabSection newsTabSection, String title, String url, String header) {
                // Maps the tab section to an index (NEWS to 0, REVIEWS to 1, VIDEOS to 2) and
                // delegates to the newNewsActivity overload that takes that index.
                if (newsTabSection == NewsTabSection.NEWS) {
                    // getIntentHelper() builds a fresh helper here. The call resolves to the
                    // index-taking overload, which this anonymous class does not override.
                    return getIntentHelper().newNewsActivity(BikeDekhoApplication.this, 0, title, header);
                } else if (newsTabSection == NewsTabSection.REVIEWS) {
                    return getIntentHelper().newNewsActivity(BikeDekhoApplication.this, 1, title, header);
                } else if (newsTabSection == NewsTabSection.VIDEOS) {
                    return getIntentHelper().newNewsActivity(BikeDekhoApplication.this, 2, title, header);
                }
                // Any other section, including null, falls through to a null result, because the
                // enum checks use == and never dereference the argument.
                return null;
            }

            @Override
            public boolean isHomeRunning() {
                // Asks the system for its running tasks, up to Integer.MAX_VALUE entries, and
                // compares the base activity of each task.
                ActivityManager am = (ActivityManager) getBaseContext().getSystemService(Context.ACTIVITY_SERVICE);
                List<ActivityManager.RunningTaskInfo> taskList = am.getRunningTasks(Integer.MAX_VALUE);
                for (ActivityManager.RunningTaskInfo taskInfo : taskList) {
                    String runningActivityName = taskInfo.baseActivity.getClassName();
                    // Matching uses the fully qualified class name, ignoring case, against each
                    // task's base activity. HomeActivity therefore counts only when it sits at the
                    // root of a task.
                    if (HomeActivity.class.getCanonicalName().equalsIgnoreCase(runningActivityName))
                        return true;
                }
                // An empty task list, or one with no task rooted at HomeActivity, gives false.
                return false;
            }

            @Override
            public Intent newTopContributorIntent(Context context, String userId, String name) {
                // Like the profile and QnA-universal methods above, this returns an empty Intent.
                return new Intent();
            }

            @Override
            public Intent newQnASearchIntent(Context context, List<CarViewModel> bikeModelViewModelList, String s, String modelSlug, String brandSlug) {
                // Both QnA search overloads return null rather than an empty Intent, unlike the
                // QnA-universal, profile and contributor methods.
                return null;
            }

            @Override
            public Intent newQnASearchIntent(Context context, List<CarViewModel> bikeModelViewModelList, String s) {
                return null;
            }
        };
    }


    @Override
    public void attachBaseContext(Context base) {
        // Only forwards to the base implementation. No context wrapping happens here.
        super.attachBaseContext(base);
    }
}
