/*
 * Turns an ads configuration response into an AdsViewModel by grouping ads per screen. Each entry
 * in the response's ads list carries a screen name, and toViewModel picks the view-model setter
 * for that name. getMap then turns the entry's own ad list into a map from position to AdItem. The
 * mapper holds no state, so a fresh instance can be made per call, as the ads service does for
 * both cached and fetched responses.
 */
package com.albenia.bikedekho.ads.mapper;

import com.albenia.bikedekho.ads.api_response.AdsResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.ads.viewmodel.AdsViewModel;
import com.albenia.framework.util.helper.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdsViewMapper implements IMapper<AdsResponse, AdsViewModel> {
    @Override
    public AdsViewModel toViewModel(AdsResponse apiModel) {
        AdsViewModel viewModel = new AdsViewModel();
        // A view model is returned even when the response, its data or its ads list is missing or
        // fails StringUtil.listNotNull. In that case no setter is called, so callers never get
        // null from here.
        if (apiModel != null && apiModel.getData() != null && StringUtil.listNotNull(apiModel.getData().getAdsList()))
            for (AdsResponse.AdModelItem model : apiModel.getData().getAdsList()) {
                // Screen names not listed below match no case and are dropped without error. If
                // the list holds two entries with the same screen name, the setter runs twice and
                // the later entry's map is the last one passed.
                switch (model.getScreenName()) {
                    case "l_home":
                        viewModel.setHomeAds(getMap(model.getAdsList()));
                        break;
                    case "l_news_listing":
                        viewModel.setNewsListingAds(getMap(model.getAdsList()));
                        break;
                    case "l_review_listing":
                        viewModel.setReviewListingAds(getMap(model.getAdsList()));
                        break;
                    case "l_video_listing":
                        viewModel.setVideoListingAds(getMap(model.getAdsList()));
                        break;
                    case "l_new_vehicle_listing":
                        viewModel.setListingAds(getMap(model.getAdsList()));
                        break;
                    case "l_new_latest_vehicle_listing":
                        viewModel.setNewLatestVehicleListingAds(getMap(model.getAdsList()));
                        break;
                    case "l_new_upcoming_vehicle_listing":
                        viewModel.setNewUpcomingVehicleListingAds(getMap(model.getAdsList()));
                        break;
                    case "l_new_popular_vehicle_listing":
                        viewModel.setNewPopularVehicleListingAds(getMap(model.getAdsList()));
                        break;
                    case "l_new_premium_vehicle_listing":
                        viewModel.setNewPremiumVehicleListingAds(getMap(model.getAdsList()));
                        break;
                    case "s_overview":
                        viewModel.setOverviewScreenAds(getMap(model.getAdsList()));
                        break;
                    case "s_variant":
                        viewModel.setVariantScreenAds(getMap(model.getAdsList()));
                        break;
                    case "s_specs":
                        viewModel.setSpecsScreenAds(getMap(model.getAdsList()));
                        break;
                    case "s_gallery":
                        viewModel.setGalleryScreenAds(getMap(model.getAdsList()));
                        break;
                    case "s_reviews":
                        viewModel.setReviewsScreenAds(getMap(model.getAdsList()));
                        break;
                    case "s_more":
                        viewModel.setMoreScreenAds(getMap(model.getAdsList()));
                        break;
                    case "s_comparision":
                        viewModel.setComparisionAds(getMap(model.getAdsList()));
                        break;

                    case "s_comparision_detail":
                        viewModel.setComparisionDetailAds(getMap(model.getAdsList()));
                        break;

                    case "s_compareOverview":
                        viewModel.setCompareOverviewAds(getMap(model.getAdsList()));
                        break;

                    case "s_compareSpecification":
                        viewModel.setCompareSpecificationAds(getMap(model.getAdsList()));
                        break;

                    case "s_compareFeatures":
                        viewModel.setCompareFeaturesAds(getMap(model.getAdsList()));
                        break;
                    case "s_price":
                        viewModel.setPriceListingScreenAds(getMap(model.getAdsList()));
                        break;
                    case "l_used_vehicle_listing":
                        viewModel.setUsedListingAds(getMap(model.getAdsList()));
                        break;
                    // Both spellings feed the same used-detail setter, so either name from the
                    // server fills that slot; if both appear, the one later in the list is passed
                    // last.
                    case "l_usedDetail":
                    case "s_used_detail":
                        viewModel.setUsedDetailAds(getMap(model.getAdsList()));
                        break;
                    case "l_newsDetail":
                        viewModel.setNewDetailAds(getMap(model.getAdsList()));
                        break;
                    case "s_reviewDetail":
                        viewModel.setReviewDetailAds(getMap(model.getAdsList()));
                        break;
                }
            }
        return viewModel;
    }

    /**
     * Builds a fresh map keyed by each ad's position; a null or failing list gives an empty map,
     * not null. HashMap.put replaces on a repeated key, so two ads at position 3 leave only the
     * later one, and the map keeps no ordering by position.
     */
    private Map<Integer, AdsViewModel.AdItem> getMap(List<AdsResponse.AdModelData> adsList) {
        HashMap<Integer, AdsViewModel.AdItem> map = new HashMap<>();
        if (StringUtil.listNotNull(adsList)) {
            for (AdsResponse.AdModelData adData : adsList) {
                AdsViewModel.AdItem ad = new AdsViewModel.AdItem();
                // Key and type pass through StringUtil.getCheckedString before storing, while the
                // position is copied as is and also serves as the map key.
                ad.setKey(StringUtil.getCheckedString(adData.getKey()));
                ad.setPosition(adData.getPosition());
                ad.setType(StringUtil.getCheckedString(adData.getType()));
                map.put(adData.getPosition(), ad);
            }
        }
        return map;
    }
}
