/*
 * Holds the ad configuration as twenty-five independent maps, one per screen, each keyed by
 * position with AdItem values. Every getter returns its field as stored, and every setter stores
 * the map reference it is given. Nothing is copied, merged or defaulted here. AdsFactory.screenAds
 * reads these maps: it ties each screen key string to one getter and turns a null map into an
 * empty one for its callers.
 */
package com.albenia.framework.ads.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.Map;

/**
 * Ad slots of the app, one map per screen, each keyed by the ad's position on that screen. A
 * screen the configuration does not name keeps a null map.
 */
public class AdsViewModel implements IViewModel {
    /**
     * Each field starts null and stays null until its setter runs; AdsFactory then hands out an
     * empty map for that screen.
     */
    private Map<Integer, AdItem> homeAds;
    private Map<Integer, AdItem> newsListingAds;
    private Map<Integer, AdItem> reviewListingAds;
    private Map<Integer, AdItem> videoListingAds;
    /**
     * listingAds is read for the key "l_new_vehicle_listing" only.
     */
    private Map<Integer, AdItem> listingAds;
    private Map<Integer, AdItem> newLatestVehicleListingAds;
    private Map<Integer, AdItem> newUpcomingVehicleListingAds;
    private Map<Integer, AdItem> newPopularVehicleListingAds;
    private Map<Integer, AdItem> newPremiumVehicleListingAds;
    private Map<Integer, AdItem> overviewScreenAds;
    private Map<Integer, AdItem> variantScreenAds;
    private Map<Integer, AdItem> specsScreenAds;
    private Map<Integer, AdItem> galleryScreenAds;
    private Map<Integer, AdItem> reviewsScreenAds;
    private Map<Integer, AdItem> moreScreenAds;
    /**
     * Read for the screen keys "s_comparision" and "s_comparision_detail" respectively.
     */
    private Map<Integer, AdItem> comparisionAds;
    private Map<Integer, AdItem> comparisionDetailAds;
    private Map<Integer, AdItem> compareOverviewAds;
    private Map<Integer, AdItem> compareSpecificationAds;
    private Map<Integer, AdItem> compareFeaturesAds;
    private Map<Integer, AdItem> priceListingScreenAds;
    private Map<Integer, AdItem> usedListingAds;
    /**
     * usedDetailAds serves both "l_usedDetail" and "s_used_detail".
     */
    private Map<Integer, AdItem> usedDetailAds;
    /**
     * newDetailAds is read for the key "l_newsDetail".
     */
    private Map<Integer, AdItem> newDetailAds;
    private Map<Integer, AdItem> reviewDetailAds;

    /**
     * Returns the field itself, which may be null; a caller that writes into the result changes
     * this view model's map.
     */
    public Map<Integer, AdItem> getHomeAds() {
        return homeAds;
    }

    /**
     * Stores the reference as given. Passing null makes AdsFactory return an empty map for
     * "l_home".
     */
    public void setHomeAds(Map<Integer, AdItem> homeAds) {
        this.homeAds = homeAds;
    }

    public Map<Integer, AdItem> getNewsListingAds() {
        return newsListingAds;
    }

    public void setNewsListingAds(Map<Integer, AdItem> newsListingAds) {
        this.newsListingAds = newsListingAds;
    }

    public Map<Integer, AdItem> getReviewListingAds() {
        return reviewListingAds;
    }

    public void setReviewListingAds(Map<Integer, AdItem> reviewListingAds) {
        this.reviewListingAds = reviewListingAds;
    }

    public Map<Integer, AdItem> getVideoListingAds() {
        return videoListingAds;
    }

    public void setVideoListingAds(Map<Integer, AdItem> videoListingAds) {
        this.videoListingAds = videoListingAds;
    }

    public Map<Integer, AdItem> getListingAds() {
        return listingAds;
    }

    public void setListingAds(Map<Integer, AdItem> listingAds) {
        this.listingAds = listingAds;
    }

    /**
     * Read for "l_new_latest_vehicle_listing". The upcoming, popular and premium listings below
     * each have their own key and map, so an ad set for one does not show in the others.
     */
    public Map<Integer, AdItem> getNewLatestVehicleListingAds() {
        return newLatestVehicleListingAds;
    }

    public void setNewLatestVehicleListingAds(Map<Integer, AdItem> newLatestVehicleListingAds) {
        this.newLatestVehicleListingAds = newLatestVehicleListingAds;
    }

    public Map<Integer, AdItem> getNewUpcomingVehicleListingAds() {
        return newUpcomingVehicleListingAds;
    }

    public void setNewUpcomingVehicleListingAds(Map<Integer, AdItem> newUpcomingVehicleListingAds) {
        this.newUpcomingVehicleListingAds = newUpcomingVehicleListingAds;
    }

    public Map<Integer, AdItem> getNewPopularVehicleListingAds() {
        return newPopularVehicleListingAds;
    }

    public void setNewPopularVehicleListingAds(Map<Integer, AdItem> newPopularVehicleListingAds) {
        this.newPopularVehicleListingAds = newPopularVehicleListingAds;
    }

    public Map<Integer, AdItem> getNewPremiumVehicleListingAds() {
        return newPremiumVehicleListingAds;
    }

    public void setNewPremiumVehicleListingAds(Map<Integer, AdItem> newPremiumVehicleListingAds) {
        this.newPremiumVehicleListingAds = newPremiumVehicleListingAds;
    }

    /**
     * Read for "s_overview". The variant, specs, gallery, reviews and more screens follow the same
     * pattern of one key and one map.
     */
    public Map<Integer, AdItem> getOverviewScreenAds() {
        return overviewScreenAds;
    }

    public void setOverviewScreenAds(Map<Integer, AdItem> overviewScreenAds) {
        this.overviewScreenAds = overviewScreenAds;
    }

    public Map<Integer, AdItem> getVariantScreenAds() {
        return variantScreenAds;
    }

    public void setVariantScreenAds(Map<Integer, AdItem> variantScreenAds) {
        this.variantScreenAds = variantScreenAds;
    }

    public Map<Integer, AdItem> getSpecsScreenAds() {
        return specsScreenAds;
    }

    public void setSpecsScreenAds(Map<Integer, AdItem> specsScreenAds) {
        this.specsScreenAds = specsScreenAds;
    }

    public Map<Integer, AdItem> getGalleryScreenAds() {
        return galleryScreenAds;
    }

    public void setGalleryScreenAds(Map<Integer, AdItem> galleryScreenAds) {
        this.galleryScreenAds = galleryScreenAds;
    }

    public Map<Integer, AdItem> getReviewsScreenAds() {
        return reviewsScreenAds;
    }

    public void setReviewsScreenAds(Map<Integer, AdItem> reviewsScreenAds) {
        this.reviewsScreenAds = reviewsScreenAds;
    }

    public Map<Integer, AdItem> getMoreScreenAds() {
        return moreScreenAds;
    }

    public void setMoreScreenAds(Map<Integer, AdItem> moreScreenAds) {
        this.moreScreenAds = moreScreenAds;
    }

    public Map<Integer, AdItem> getComparisionAds() {
        return comparisionAds;
    }

    public void setComparisionAds(Map<Integer, AdItem> comparisionAds) {
        this.comparisionAds = comparisionAds;
    }

    public Map<Integer, AdItem> getComparisionDetailAds() {
        return comparisionDetailAds;
    }

    public void setComparisionDetailAds(Map<Integer, AdItem> comparisionDetailAds) {
        this.comparisionDetailAds = comparisionDetailAds;
    }

    /**
     * Read for "s_compareOverview". AdsFactory matches the compare keys exactly, camel case
     * included.
     */
    public Map<Integer, AdItem> getCompareOverviewAds() {
        return compareOverviewAds;
    }

    public void setCompareOverviewAds(Map<Integer, AdItem> compareOverviewAds) {
        this.compareOverviewAds = compareOverviewAds;
    }

    public Map<Integer, AdItem> getCompareSpecificationAds() {
        return compareSpecificationAds;
    }

    public void setCompareSpecificationAds(Map<Integer, AdItem> compareSpecificationAds) {
        this.compareSpecificationAds = compareSpecificationAds;
    }

    public Map<Integer, AdItem> getCompareFeaturesAds() {
        return compareFeaturesAds;
    }

    public void setCompareFeaturesAds(Map<Integer, AdItem> compareFeaturesAds) {
        this.compareFeaturesAds = compareFeaturesAds;
    }

    /**
     * Read for the key "s_price".
     */
    public Map<Integer, AdItem> getPriceListingScreenAds() {
        return priceListingScreenAds;
    }

    public void setPriceListingScreenAds(Map<Integer, AdItem> priceListingScreenAds) {
        this.priceListingScreenAds = priceListingScreenAds;
    }

    /**
     * Read for the key "l_used_vehicle_listing".
     */
    public Map<Integer, AdItem> getUsedListingAds() {
        return usedListingAds;
    }

    public void setUsedListingAds(Map<Integer, AdItem> usedListingAds) {
        this.usedListingAds = usedListingAds;
    }

    /**
     * Returned for both used-detail keys, so a change to this map shows under either name.
     */
    public Map<Integer, AdItem> getUsedDetailAds() {
        return usedDetailAds;
    }

    public void setUsedDetailAds(Map<Integer, AdItem> usedDetailAds) {
        this.usedDetailAds = usedDetailAds;
    }

    public Map<Integer, AdItem> getNewDetailAds() {
        return newDetailAds;
    }

    public void setNewDetailAds(Map<Integer, AdItem> newDetailAds) {
        this.newDetailAds = newDetailAds;
    }

    /**
     * Read for "s_reviewDetail"; this map is separate from reviewsScreenAds, which is read for
     * "s_reviews".
     */
    public Map<Integer, AdItem> getReviewDetailAds() {
        return reviewDetailAds;
    }

    public void setReviewDetailAds(Map<Integer, AdItem> reviewDetailAds) {
        this.reviewDetailAds = reviewDetailAds;
    }

    /**
     * One ad: its unit key, its position on the screen and its type.
     */
    public static class AdItem {

        /**
         * Only key has a getter; position and type can be set, but AdItem offers no way to read
         * them.
         */
        private String key;
        /**
         * Nothing in AdItem ties this position to the key the item sits under in its screen's map.
         */
        private int position;
        private String type;

        public String getKey() {
            return key;
        }

        /**
         * Stores the key as given, null included; getKey returns it unchanged.
         */
        public void setKey(String key) {
            this.key = key;
        }

        /**
         * Has no range check, so any int is kept, negative values included.
         */
        public void setPosition(int position) {
            this.position = position;
        }

        /**
         * Stores type as given, null included.
         */
        public void setType(String type) {
            this.type = type;
        }
    }
}
