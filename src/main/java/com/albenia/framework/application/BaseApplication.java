/*
 * Holds the app-wide objects that the screens reach through the application. A preference manager
 * and a push manager live in static fields, alongside the database manager and the analytics
 * manager, and all are built in a fixed order when the process starts. onCreate fills the
 * preferences first, then calls the flavour's hooks for the database, its own settings and its
 * app-indexing text, and only then builds analytics from the flavour's tracker configuration and
 * data listener. The DAO and model factory are read through the database manager on every call,
 * not cached here. App-indexing titles, descriptions and URIs are plain strings written by setters
 * from the flavour's hook and read back through the GlobalClass getters.
 */
package com.albenia.framework.application;

import android.app.Application;

import com.albenia.common.application.GlobalClass;
import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.db.migration.Patch;
import com.albenia.common.network.locator.IServiceLocator;
import com.albenia.framework.db.factory.IModelFactory;
import com.albenia.framework.db.greendao.GreenDaoDbManager;
import com.albenia.framework.deeplinking.AbstractDeeplinkParser;
import com.albenia.framework.navigation.IntentHelper;
import com.albenia.framework.preference.PreferenceManager;
import com.albenia.tracking.AnalyticsManager;
import com.albenia.tracking.callback.OnDataAvailableListener;
import com.albenia.tracking.config.TrackerConfiguration;
import com.albenia.tracking.push.PushNotificationManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the flavour's application. On start it opens the preferences, lets the flavour set up
 * its database ({@link #configDatabase}), its settings ({@link #onPostCreate}) and its
 * app-indexing info ({@link #prepareAppIndexingInfo}), then starts analytics, in that order.
 * It serves the database, preferences, analytics and push managers and the flavour's service
 * locator, intent helper and deep-link parser to the screens.
 */
public abstract class BaseApplication extends Application implements GlobalClass {

    /**
     * Static, so code without an application reference can reach it through getPreferenceManager.
     * It stays null until onCreate runs, and each onCreate replaces it with what
     * PreferenceManager.getInstance returns for this application.
     */
    private static PreferenceManager preferenceManager;
    /**
     * Static like the preference manager and built fresh in each onCreate; before that,
     * getNotificationManager returns null.
     */
    private static PushNotificationManager notificationManager;

    /** The database manager; the flavour sets it in {@link #configDatabase}. */
    public GreenDaoDbManager dbManager;

    /**
     * Built as the last step of onCreate, so it is still null while configDatabase, onPostCreate
     * and prepareAppIndexingInfo run; a hook that calls getAnalyticsManager gets null.
     */
    private AnalyticsManager analyticsManager;

    // App-indexing info (titles, descriptions and URIs of the indexed screens).
    private String homeTitle;
    private String homeDescription;
    /**
     * Each URI, title and description below stays null until the flavour's prepareAppIndexingInfo
     * calls its setter; a later call to the same setter simply overwrites the value.
     */
    private String uvUri;
    private String uvTitle;
    private String uvDescription;
    private String uvDetailUri;
    private String uvDetailTitle;
    private String uvDetailDescription;
    private String newCarListingUriBrand;
    private String newCarListingUriBrandScooters;
    private String newCarListingUri;
    private String newCarListingTitle;
    private String newCarListingDescription;
    private String newLatestCarListingUri;
    private String newLatestCarListingTitle;
    private String newLatestCarListingDescription;
    private String newPopularCarListingUri;
    private String newPopularCarListingTitle;
    private String newPopularCarListingDescription;
    private String newUpcomingCarListingUri;
    private String newUpcomingCarListingTitle;
    private String newUpcomingCarListingDescription;
    private String galleryUri;
    private String galleryTitle;
    private String galleryDescription;
    private String specsAndFeaturesDetailUri;
    private String specsAndFeaturesDetailTitle;
    private String specsAndFeaturesDetailDescription;
    private String userReviewListUri;
    private String userReviewListTitle;
    private String userReviewListDescription;
    private String modelDetailUri;
    private String modelDetailTitle;
    private String modelDetailDescription;
    private String modelDetailPriceUri;
    private String offersUri;
    private String offersTitle;
    private String offersDescription;
    private String compareUri;
    private String compareTitle;
    private String compareDescription;
    private String compareResultUri;
    private String compareResultTitle;
    private String compareResultDescription;
    private String newDealerLanding;
    private String newDealerLandingTitle;
    private String newDealerLandingDescription;
    private String newsUri;
    private String newsTitle;
    private String newsDescription;
    private String newsDetailUri;
    private String newsDetailTitle;
    private String newsDetailDescription;
    private String roadTestUri;
    private String roadTestTitle;
    private String roadTestDescription;
    private String roadTestDetailUri;
    private String roadTestDetailTitle;
    private String roadTestDetailDescription;
    private String videoUri;
    private String videoTitle;
    private String videoDescription;
    private String videoDetailUri;
    private String videoDetailTitle;
    private String videoDetailDescription;
    private String emiCalculatorUri;
    private String emiCalculatorTitle;
    private String emiCalculatorDescription;
    private String modelVariantDetailUri;
    private String modelVariantDetailTitle;
    private String modelVariantDetailDescription;

    /**
     * The order of the steps is a contract with the flavour: each hook may use what the steps
     * before it set up, and nothing that comes after it.
     */
    @Override
    public void onCreate() {
        // Lets the platform's Application setup run before any of this class's own work.
        super.onCreate();
        // Preferences come first so that every flavour hook below can read or write settings
        // through getPreferenceManager.
        preferenceManager = PreferenceManager.getInstance(this);
        notificationManager = new PushNotificationManager();
        // The flavour receives a new, empty patch list, appends its own patches and must assign
        // dbManager; the list is built on each call, so patches never carry over from an earlier
        // onCreate.
        configDatabase(new ArrayList<>());
        // Runs after the database hook, so the flavour's settings code can already use getDao and
        // getModelFactory; the base version does nothing.
        onPostCreate();
        // Fills the app-indexing strings through the setters, so the getters return the flavour's
        // values once onCreate has finished; any string the flavour skips stays null.
        prepareAppIndexingInfo();
        // Both abstract factory methods are called exactly once here, each time onCreate runs, and
        // their results go straight into the analytics manager this class keeps.
        analyticsManager = new AnalyticsManager(getTrackerConfiguration(), getOnDataAvailableListener());
    }

    /**
     * Returns null until onCreate has run; after that, the instance that onCreate stored.
     */
    public static PreferenceManager getPreferenceManager() {
        return preferenceManager;
    }

    /** The push SDK (a stand-in). */
    public static PushNotificationManager getNotificationManager() {
        // Null until onCreate has created the manager.
        return notificationManager;
    }

    /**
     * Null until the flavour's configDatabase assigns the public field; because the field is
     * public, any code holding the application can replace it, and later getDao calls follow the
     * new manager.
     */
    public GreenDaoDbManager getDbManager() {
        return dbManager;
    }

    public IBaseDao getDao() {
        // Asks the database manager on each call, so it throws NullPointerException if
        // configDatabase left dbManager unset.
        return dbManager.getDao();
    }

    public IModelFactory getModelFactory() {
        // Same delegation as getDao: it reads through dbManager on each call and needs
        // configDatabase to have set it.
        return dbManager.getModelFactory();
    }

    public AnalyticsManager getAnalyticsManager() {
        return analyticsManager;
    }

    /** Called after the database is set up; the flavour stores its settings here. */
    public void onPostCreate() {
    }

    /** Whether images are scaled to fit their views; off unless the flavour says so. */
    public boolean isImageFit() {
        return false;
    }

    /** Name of this app build, as analytics reports it. */
    public String getCurrentPackageName() {
        // Returns the application id the platform reports for this install; a flavour may override
        // it to report another name.
        return getPackageName();
    }

    /**
     * The flavour supplies every abstract hook below; this class itself calls only configDatabase,
     * prepareAppIndexingInfo and the two analytics hooks, all from onCreate, and leaves the
     * locator, intent helper and deep-link parser to other callers.
     */
    public abstract IServiceLocator getLocator();

    public abstract IntentHelper getIntentHelper();

    public abstract AbstractDeeplinkParser getDeeplinkUrlParser();

    /**
     * Called once from onCreate after the app-indexing hook, so the configuration may draw on
     * settings written in onPostCreate.
     */
    public abstract TrackerConfiguration getTrackerConfiguration();

    /**
     * Read only in onCreate, right after getTrackerConfiguration; the listener it returns is
     * handed to the analytics manager.
     */
    public abstract OnDataAvailableListener getOnDataAvailableListener();

    /** Creates {@link #dbManager} with {@code patches}, adds the flavour's patches and opens it. */
    public abstract void configDatabase(List<Patch> patches);

    /**
     * Runs once per onCreate, after onPostCreate and before analytics; it is expected to call the
     * setters below, and any value it leaves out reads back as null.
     */
    public abstract void prepareAppIndexingInfo();

    // Setters of the app-indexing info.
    public void setHomeTitle(String homeTitle) { this.homeTitle = homeTitle; }
    /**
     * Every setter stores its argument as given, null or empty included, with no check; the last
     * call wins.
     */
    public void setHomeDescription(String homeDescription) { this.homeDescription = homeDescription; }
    public void setUvUri(String uvUri) { this.uvUri = uvUri; }
    public void setUvTitle(String uvTitle) { this.uvTitle = uvTitle; }
    public void setUvDescription(String uvDescription) { this.uvDescription = uvDescription; }
    public void setUvDetailUri(String uvDetailUri) { this.uvDetailUri = uvDetailUri; }
    public void setUvDetailTitle(String uvDetailTitle) { this.uvDetailTitle = uvDetailTitle; }
    public void setUvDetailDescription(String uvDetailDescription) { this.uvDetailDescription = uvDetailDescription; }
    public void setNewCarListingUriBrand(String newCarListingUriBrand) { this.newCarListingUriBrand = newCarListingUriBrand; }
    public void setNewCarListingUriBrandScooters(String newCarListingUriBrandScooters) { this.newCarListingUriBrandScooters = newCarListingUriBrandScooters; }
    public void setNewCarListingUri(String newCarListingUri) { this.newCarListingUri = newCarListingUri; }
    public void setNewCarListingTitle(String newCarListingTitle) { this.newCarListingTitle = newCarListingTitle; }
    public void setNewCarListingDescription(String newCarListingDescription) { this.newCarListingDescription = newCarListingDescription; }
    public void setNewLatestCarListingUri(String newLatestCarListingUri) { this.newLatestCarListingUri = newLatestCarListingUri; }
    public void setNewLatestCarListingTitle(String newLatestCarListingTitle) { this.newLatestCarListingTitle = newLatestCarListingTitle; }
    public void setNewLatestCarListingDescription(String newLatestCarListingDescription) { this.newLatestCarListingDescription = newLatestCarListingDescription; }
    public void setNewPopularCarListingUri(String newPopularCarListingUri) { this.newPopularCarListingUri = newPopularCarListingUri; }
    public void setNewPopularCarListingTitle(String newPopularCarListingTitle) { this.newPopularCarListingTitle = newPopularCarListingTitle; }
    public void setNewPopularCarListingDescription(String newPopularCarListingDescription) { this.newPopularCarListingDescription = newPopularCarListingDescription; }
    public void setNewUpcomingCarListingUri(String newUpcomingCarListingUri) { this.newUpcomingCarListingUri = newUpcomingCarListingUri; }
    public void setNewUpcomingCarListingTitle(String newUpcomingCarListingTitle) { this.newUpcomingCarListingTitle = newUpcomingCarListingTitle; }
    public void setNewUpcomingCarListingDescription(String newUpcomingCarListingDescription) { this.newUpcomingCarListingDescription = newUpcomingCarListingDescription; }
    @Override public String getNewCarListingUri() { return newCarListingUri; }
    @Override public String getNewCarListingTitle() { return newCarListingTitle; }
    @Override public String getNewLatestCarListingUri() { return newLatestCarListingUri; }
    @Override public String getNewLatestCarListingTitle() { return newLatestCarListingTitle; }
    @Override public String getNewLatestCarListingDescription() { return newLatestCarListingDescription; }
    @Override public String getNewPopularCarListingUri() { return newPopularCarListingUri; }
    @Override public String getNewPopularCarListingTitle() { return newPopularCarListingTitle; }
    @Override public String getNewPopularCarListingDescription() { return newPopularCarListingDescription; }
    @Override public String getNewUpcomingCarListingUri() { return newUpcomingCarListingUri; }
    @Override public String getNewUpcomingCarListingTitle() { return newUpcomingCarListingTitle; }
    @Override public String getNewUpcomingCarListingDescription() { return newUpcomingCarListingDescription; }
    public void setGalleryUri(String galleryUri) { this.galleryUri = galleryUri; }
    public void setGalleryTitle(String galleryTitle) { this.galleryTitle = galleryTitle; }
    public void setGalleryDescription(String galleryDescription) { this.galleryDescription = galleryDescription; }
    public void setSpecsAndFeaturesDetailUri(String specsAndFeaturesDetailUri) { this.specsAndFeaturesDetailUri = specsAndFeaturesDetailUri; }
    public void setSpecsAndFeaturesDetailTitle(String specsAndFeaturesDetailTitle) { this.specsAndFeaturesDetailTitle = specsAndFeaturesDetailTitle; }
    public void setSpecsAndFeaturesDetailDescription(String specsAndFeaturesDetailDescription) { this.specsAndFeaturesDetailDescription = specsAndFeaturesDetailDescription; }
    public void setUserReviewListUri(String userReviewListUri) { this.userReviewListUri = userReviewListUri; }
    public void setUserReviewListTitle(String userReviewListTitle) { this.userReviewListTitle = userReviewListTitle; }
    public void setUserReviewListDescription(String userReviewListDescription) { this.userReviewListDescription = userReviewListDescription; }
    /**
     * The model detail screen has one extra URI, the price one, set by setModelDetailPriceUri
     * below without a title or description of its own.
     */
    public void setModelDetailUri(String modelDetailUri) { this.modelDetailUri = modelDetailUri; }
    public void setModelDetailTitle(String modelDetailTitle) { this.modelDetailTitle = modelDetailTitle; }
    public void setModelDetailDescription(String modelDetailDescription) { this.modelDetailDescription = modelDetailDescription; }
    public void setModelDetailPriceUri(String modelDetailPriceUri) { this.modelDetailPriceUri = modelDetailPriceUri; }
    public void setOffersUri(String offersUri) { this.offersUri = offersUri; }
    public void setOffersTitle(String offersTitle) { this.offersTitle = offersTitle; }
    public void setOffersDescription(String offersDescription) { this.offersDescription = offersDescription; }
    public void setCompareUri(String compareUri) { this.compareUri = compareUri; }
    public void setCompareTitle(String compareTitle) { this.compareTitle = compareTitle; }
    public void setCompareDescription(String compareDescription) { this.compareDescription = compareDescription; }
    public void setCompareResultUri(String compareResultUri) { this.compareResultUri = compareResultUri; }
    public void setCompareResultTitle(String compareResultTitle) { this.compareResultTitle = compareResultTitle; }
    public void setCompareResultDescription(String compareResultDescription) { this.compareResultDescription = compareResultDescription; }
    public void setNewDealerLanding(String newDealerLanding) { this.newDealerLanding = newDealerLanding; }
    public void setNewDealerLandingTitle(String newDealerLandingTitle) { this.newDealerLandingTitle = newDealerLandingTitle; }
    public void setNewDealerLandingDescription(String newDealerLandingDescription) { this.newDealerLandingDescription = newDealerLandingDescription; }
    /**
     * News, road test and video each have a list screen and a detail screen, so each has two URI,
     * title and description triples.
     */
    public void setNewsUri(String newsUri) { this.newsUri = newsUri; }
    public void setNewsTitle(String newsTitle) { this.newsTitle = newsTitle; }
    public void setNewsDescription(String newsDescription) { this.newsDescription = newsDescription; }
    public void setNewsDetailUri(String newsDetailUri) { this.newsDetailUri = newsDetailUri; }
    public void setNewsDetailTitle(String newsDetailTitle) { this.newsDetailTitle = newsDetailTitle; }
    public void setNewsDetailDescription(String newsDetailDescription) { this.newsDetailDescription = newsDetailDescription; }
    public void setRoadTestUri(String roadTestUri) { this.roadTestUri = roadTestUri; }
    public void setRoadTestTitle(String roadTestTitle) { this.roadTestTitle = roadTestTitle; }
    public void setRoadTestDescription(String roadTestDescription) { this.roadTestDescription = roadTestDescription; }
    public void setRoadTestDetailUri(String roadTestDetailUri) { this.roadTestDetailUri = roadTestDetailUri; }
    public void setRoadTestDetailTitle(String roadTestDetailTitle) { this.roadTestDetailTitle = roadTestDetailTitle; }
    public void setRoadTestDetailDescription(String roadTestDetailDescription) { this.roadTestDetailDescription = roadTestDetailDescription; }
    public void setVideoUri(String videoUri) { this.videoUri = videoUri; }
    public void setVideoTitle(String videoTitle) { this.videoTitle = videoTitle; }
    public void setVideoDescription(String videoDescription) { this.videoDescription = videoDescription; }
    public void setVideoDetailUri(String videoDetailUri) { this.videoDetailUri = videoDetailUri; }
    public void setVideoDetailTitle(String videoDetailTitle) { this.videoDetailTitle = videoDetailTitle; }
    public void setVideoDetailDescription(String videoDetailDescription) { this.videoDetailDescription = videoDetailDescription; }
    /**
     * The EMI calculator and model variant entries follow the same URI, title and description
     * triple as the screens above.
     */
    public void setEmiCalculatorUri(String emiCalculatorUri) { this.emiCalculatorUri = emiCalculatorUri; }
    public void setEmiCalculatorTitle(String emiCalculatorTitle) { this.emiCalculatorTitle = emiCalculatorTitle; }
    public void setEmiCalculatorDescription(String emiCalculatorDescription) { this.emiCalculatorDescription = emiCalculatorDescription; }
    public void setModelVariantDetailUri(String modelVariantDetailUri) { this.modelVariantDetailUri = modelVariantDetailUri; }
    public void setModelVariantDetailTitle(String modelVariantDetailTitle) { this.modelVariantDetailTitle = modelVariantDetailTitle; }
    public void setModelVariantDetailDescription(String modelVariantDetailDescription) { this.modelVariantDetailDescription = modelVariantDetailDescription; }
}
