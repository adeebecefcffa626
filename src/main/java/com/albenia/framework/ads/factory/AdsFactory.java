/*
 * Picks one screen's ad slots out of the ads configuration. getAdsMap asks the ads service, found
 * through the application's service locator, for the configuration. screenAds then turns the
 * screen key into the matching AdsViewModel getter. Every dead end ends in a new empty map instead
 * of null: no configuration, a null key, an unknown key, or a screen the configuration left out.
 */
package com.albenia.framework.ads.factory;

import android.content.Context;

import com.albenia.framework.ads.viewmodel.AdsViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.service.IAdsService;

import java.util.HashMap;
import java.util.Map;

/**
 * The ad slots of a screen, by the screen's ad key (the screen names of the ads configuration),
 * read from the configuration the ads service cached.
 */
public class AdsFactory {

    /**
     * Created on the first getInstance call; because the method is synchronized, two threads
     * cannot each create one.
     */
    private static AdsFactory instance;

    public static synchronized AdsFactory getInstance() {
        if (instance == null) {
            instance = new AdsFactory();
        }
        return instance;
    }

    /**
     * Position → ad of the screen with this key; empty when no configuration is cached or the
     * configuration has no ads for that screen (the mappers read the map without a null check).
     */
    public Map<Integer, AdsViewModel.AdItem> getAdsMap(Context context, String pageType) {
        // The application context must be a BaseApplication, or this cast throws
        // ClassCastException.
        BaseApplication application = (BaseApplication) context.getApplicationContext();
        AdsViewModel ads = application.getLocator().getService(IAdsService.class).getAds(context);
        // pageType is checked before screenAds is called because a switch on a null String throws
        // NullPointerException. For a known key the result is the view model's own map, not a
        // copy.
        Map<Integer, AdsViewModel.AdItem> map = ads == null || pageType == null ? null : screenAds(ads, pageType);
        // The empty map is new on every call, so entries put into it are not kept between calls.
        return map == null ? new HashMap<Integer, AdsViewModel.AdItem>() : map;
    }

    /**
     * An unknown key falls to default and returns null, and so does a known key whose map the
     * configuration left null. For example, "s_price" returns getPriceListingScreenAds(), which
     * may be null.
     */
    private static Map<Integer, AdsViewModel.AdItem> screenAds(AdsViewModel ads, String pageType) {
        switch (pageType) {
            case "l_home": return ads.getHomeAds();
            case "l_news_listing": return ads.getNewsListingAds();
            case "l_review_listing": return ads.getReviewListingAds();
            case "l_video_listing": return ads.getVideoListingAds();
            case "l_new_vehicle_listing": return ads.getListingAds();
            case "l_new_latest_vehicle_listing": return ads.getNewLatestVehicleListingAds();
            case "l_new_upcoming_vehicle_listing": return ads.getNewUpcomingVehicleListingAds();
            case "l_new_popular_vehicle_listing": return ads.getNewPopularVehicleListingAds();
            case "l_new_premium_vehicle_listing": return ads.getNewPremiumVehicleListingAds();
            case "s_overview": return ads.getOverviewScreenAds();
            case "s_variant": return ads.getVariantScreenAds();
            case "s_specs": return ads.getSpecsScreenAds();
            case "s_gallery": return ads.getGalleryScreenAds();
            case "s_reviews": return ads.getReviewsScreenAds();
            case "s_more": return ads.getMoreScreenAds();
            case "s_comparision": return ads.getComparisionAds();
            case "s_comparision_detail": return ads.getComparisionDetailAds();
            case "s_compareOverview": return ads.getCompareOverviewAds();
            case "s_compareSpecification": return ads.getCompareSpecificationAds();
            case "s_compareFeatures": return ads.getCompareFeaturesAds();
            case "s_price": return ads.getPriceListingScreenAds();
            case "l_used_vehicle_listing": return ads.getUsedListingAds();
            // Both keys return the same used-detail slots.
            case "l_usedDetail":
            case "s_used_detail": return ads.getUsedDetailAds();
            case "l_newsDetail": return ads.getNewDetailAds();
            case "s_reviewDetail": return ads.getReviewDetailAds();
            default: return null;
        }
    }
}
