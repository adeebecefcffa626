/*
 * Turns a specs-and-features API response into the view model for the model detail specs tab.
 * toViewModel is the entry point: from response.getData() it builds the overview header, the
 * variant list, one expandable card per specification group followed by one per feature group, and
 * two ad slots. The overview header and the first kept specification card can carry a web lead
 * call-to-action. mapWebLeadViewModel builds a dealer offer lead URL carrying a Base64 JSON
 * payload, while mapWebLeadViewModelFinance builds a finance URL from query parameters. The
 * context, screen name and slug fields set in the constructor are read during mapping, so they
 * must hold usable values before toViewModel runs.
 */
package com.albenia.bikedekho.network.mapper.modeldetail;

import com.google.gson.JsonObject;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.model_details.api_response.specification.SpecAndFeatureModel;
import com.albenia.bikedekho.network.interceptor.RequestData;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.ads.factory.AdsFactory;
import com.albenia.framework.ads.viewmodel.AdsViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.modeldetails.viewmodel.MDSpecsAndFeatureFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel;
import com.albenia.framework.util.helper.DateUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.viewmodel.SpecsAndFeatureViewModel;
import com.albenia.framework.viewmodel.SpecsAndFeaturesExpandableCardsListViewModel;
import com.albenia.framework.viewmodel.SpecsAndFeaturesListViewModel;
import com.albenia.framework.viewmodel.VariantListViewModel;
import com.albenia.framework.viewmodel.VariantViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class MDSpecsAndFeatureMapper implements IMapper<SpecAndFeatureModel, MDSpecsAndFeatureFragmentViewModel> {

    /**
     * Context resolves string resources and is passed to the ad lookup. screenName becomes the
     * overview header's page type, and the two slugs are copied into that header.
     */
    public Context context;
    public String screenName;
    public String brandSlug;
    public String modelSlug;

    public MDSpecsAndFeatureMapper(Context context, String screenName, String brandSlug, String modelSlug) {
        this.context = context;
        this.screenName = screenName;
        this.brandSlug = brandSlug;
        this.modelSlug = modelSlug;
    }

    @Override
    public MDSpecsAndFeatureFragmentViewModel toViewModel(SpecAndFeatureModel response) {
        MDSpecsAndFeatureFragmentViewModel viewModel = new MDSpecsAndFeatureFragmentViewModel();
        if (response != null && response.getData() != null && response.getData().getFeatureGroups() != null) {
            viewModel.setOverview(mapOverviewInfoViewModel(response.getData(), screenName));
            viewModel.setVariantListViewModel(mapVariantListViewModel(response.getData()));
            ArrayList<SpecsAndFeaturesListViewModel> listViewModels = new ArrayList<>();
            SpecsAndFeaturesListViewModel cardListViewModel;
            SpecsAndFeatureViewModel specsAndFeatureViewModel;
            if (StringUtil.listNotNull(response.getData().getFeatureGroups().getSpecification())) {
                // index counts kept specification cards, not loop passes, because it is only
                // incremented when a card is added. A group with no features leaves it at 0, so
                // the finance check runs again for the next group and the CTA lands on the first
                // card actually shown.
                int index = 0;
                for (SpecAndFeatureModel.Specification specification : response.getData().getFeatureGroups().getSpecification()) {
                    cardListViewModel = new SpecsAndFeaturesListViewModel();
                    cardListViewModel.setTitle(StringUtil.getCheckedString(specification.getName()));
                    cardListViewModel.setFeature(false);
                    if (index == 0 && response.getData().getModelData() != null && response.getData().getModelData().getNavData() != null && response.getData().getModelData().getNavData().getDto() != null) {
                        SpecAndFeatureModel.Dto dto = response.getData().getModelData().getNavData().getDto();

                        // The finance CTA is only added when vehicle detail is present, since
                        // mapWebLeadViewModelFinance reads it.
                        if (response.getData().getVehicleDetail() != null && !"expired".equalsIgnoreCase(StringUtil.getCheckedString(response.getData().getVehicleDetail().getStatus())) && "finance".equalsIgnoreCase(StringUtil.getCheckedString(dto.getDataCta()))) {
                            cardListViewModel.setWebLeadViewModel(mapWebLeadViewModelFinance(response.getData(), "ModelPage.SpecsTab_middlesection_NCF", "ModelScreen.SpecsAndFeatures"));
                        }
                    }

                    // Groups with a null or empty feature list are dropped entirely, together with
                    // any finance CTA already set on their card.
                    if (StringUtil.listNotNull(specification.getFeatures())) {
                        for (SpecAndFeatureModel.FeatureList specFeature : specification.getFeatures()) {
                            specsAndFeatureViewModel = new SpecsAndFeatureViewModel();
                            specsAndFeatureViewModel.setSpecName(StringUtil.getCheckedString(specFeature.getName()));
                            specsAndFeatureViewModel.setSpecValue(StringUtil.getCheckedString(specFeature.getValue()));
                            cardListViewModel.addItem(specsAndFeatureViewModel);
                        }

                        // The first two cards in the combined list are opened and shown without a
                        // toggle icon. For example, with one specification card and three feature
                        // cards, the specification card and the first feature card are expanded,
                        // and the other two keep the card model's defaults.
                        if (listViewModels.size() < 2) {
                            cardListViewModel.setExpanded(true);
                            cardListViewModel.setShowExpandCollapseIcon(false);
                        }

                        listViewModels.add(cardListViewModel);
                        index++;
                    }

                }
            }


            // Feature groups never get a lead CTA. They share the same expand rule, so a feature
            // card starts expanded only while fewer than two cards have been kept in total.
            if (StringUtil.listNotNull(response.getData().getFeatureGroups().getFeatures())) {
                for (SpecAndFeatureModel.Features feature : response.getData().getFeatureGroups().getFeatures()) {
                    cardListViewModel = new SpecsAndFeaturesListViewModel();
                    cardListViewModel.setTitle(StringUtil.getCheckedString(feature.getName()));
                    cardListViewModel.setFeature(true);
                    if (StringUtil.listNotNull(feature.getFeatures())) {
                        for (SpecAndFeatureModel.FeatureList specFeature : feature.getFeatures()) {
                            specsAndFeatureViewModel = new SpecsAndFeatureViewModel();
                            specsAndFeatureViewModel.setSpecName(StringUtil.getCheckedString(specFeature.getName()));
                            specsAndFeatureViewModel.setSpecValue(StringUtil.getCheckedString(specFeature.getValue()));
                            cardListViewModel.addItem(specsAndFeatureViewModel);
                        }

                        if (listViewModels.size() < 2) {
                            cardListViewModel.setExpanded(true);
                            cardListViewModel.setShowExpandCollapseIcon(false);
                        }

                        listViewModels.add(cardListViewModel);
                    }
                }
            }

            // The card list is set even when no group was kept, so the tab gets a list object,
            // possibly empty, whenever feature groups exist.
            SpecsAndFeaturesExpandableCardsListViewModel specsAndFeaturesExpandableCardsListViewModel = new SpecsAndFeaturesExpandableCardsListViewModel();
            specsAndFeaturesExpandableCardsListViewModel.setItems(listViewModels);
            viewModel.setSpecsAndFeaturesExpandableCardsList(specsAndFeaturesExpandableCardsListViewModel);

            // Ad slots 1 and 2 are looked up under the "s_specs" page key. Each slot is null when
            // no ad with a key is configured for that position.
            viewModel.setAdViewModel1(mapAdViewModel(context, response.getData(), 1, "s_specs"));
            viewModel.setAdViewModel2(mapAdViewModel(context, response.getData(), 2, "s_specs"));
        }
        return viewModel;
    }

    /**
     * Returns null when there is no vehicle detail or its name is empty, so the header is absent.
     * The pageType argument is used only for the lead CTA; the header's own page type comes from
     * the screenName field.
     */
    public OverviewInfoViewModel mapOverviewInfoViewModel(SpecAndFeatureModel.Data model, String pageType) {
        OverviewInfoViewModel viewModel = new OverviewInfoViewModel();
        if (model.getVehicleDetail() != null && !TextUtils.isEmpty(model.getVehicleDetail().getName())) {
            String modelName = StringUtil.getCheckedString(model.getVehicleDetail().getName());
            String modelBrand = StringUtil.getCheckedString(model.getVehicleDetail().getBrandName());
            String variantName = StringUtil.getCheckedString(model.getVehicleDetail().getVariantName());
            viewModel.setRateThisVehicleText(String.format(context.getString(R.string.rate_bike), context.getString(R.string.bike)));
            viewModel.setShowDcbButtonAnimation(true);
            viewModel.setPageType(screenName);
            viewModel.setComponentName("Modeldetail");
            viewModel.setBrandName(modelBrand);
            viewModel.setModelName(modelName);
            viewModel.setBrandSlug(StringUtil.getCheckedString(brandSlug));
            viewModel.setModelSlug(StringUtil.getCheckedString(modelSlug));
            viewModel.setDisplayName(StringUtil.getCheckedString(model.getVehicleDetail().getName()));
            viewModel.setVariantName(variantName);
            viewModel.setPrice(StringUtil.getCheckedString(model.getVehicleDetail().getDisplayPrice()));
            viewModel.setMarketingImage(StringUtil.getCheckedString(model.getVehicleDetail().getImage()));
            viewModel.setRating(model.getVehicleDetail().getAvgRating());
            viewModel.setReviewCount(model.getVehicleDetail().getReviewCount());
            viewModel.setLaunchedAt(StringUtil.getCheckedString(model.getVehicleDetail().getLaunchedAt()));
            viewModel.setDealerAvailable(false);

            // Status matching ignores case, and "undefined" is treated as current. Any other value
            // leaves the status unset.
            switch (StringUtil.getCheckedString(model.getVehicleDetail().getStatus()).toLowerCase()) {
                case "current":
                case "undefined":
                    viewModel.setStatus("current");
                    break;
                case "upcoming":
                    viewModel.setStatus("upcoming");
                    break;
                case "expired":
                    viewModel.setStatus("expired");
                    break;
            }

            SpecAndFeatureModel.VehicleDetail vehicleDetail = model.getVehicleDetail();
            // An offer CTA built from the dealer data takes priority over the finance CTA, and
            // neither is added for expired vehicles. The string "70" becomes the lead type and is
            // parsed into the integer leadTypeCode of the payload.
            if ((vehicleDetail.getDcbDto() != null) && !"expired".equalsIgnoreCase(StringUtil.getCheckedString(vehicleDetail.getStatus()))) {
                viewModel.setPriceAvailable(true);
                viewModel.setWebLeadViewModel(mapWebLeadViewModel(model.getVehicleDetail(), "ModelDetailPage_topsection_getoffers", pageType, "70"));
            } else if ((model.getModelData() != null) && (model.getModelData().getNavData() != null) && (model.getModelData().getNavData().getDto() != null) && !"expired".equalsIgnoreCase(StringUtil.getCheckedString(vehicleDetail.getStatus())) && "finance".equalsIgnoreCase(StringUtil.getCheckedString(model.getModelData().getNavData().getDto().getDataCta()))) {
                viewModel.setWebLeadViewModel(mapWebLeadViewModelFinance(model, "ModelDetailPage_topsection_NCF", pageType));
            }

            return viewModel;
        }
        return null;
    }

    /**
     * Returns a wrapper around an empty lead data model when the vehicle has no dealer data; the
     * caller here only calls it after checking for that data. The payload JSON holds a leadData
     * object plus title and ctaText at the top level. The same values are also set on the lead
     * data model for the native CTA.
     */
    private WebLeadViewModel mapWebLeadViewModel(SpecAndFeatureModel.VehicleDetail modelDetail, String leadLocation, String pageType, String type) {
        WebLeadDataModel webleadViewModel = new WebLeadDataModel();
        if (modelDetail.getDcbDto() != null) {
            JsonObject jsonObject = new JsonObject();
            JsonObject leadData = new JsonObject();
            jsonObject.add("leadData", leadData);
            leadData.addProperty("brandName", StringUtil.getCheckedString(modelDetail.getDcbDto().getBrandName()));
            leadData.addProperty("modelName", StringUtil.getCheckedString(modelDetail.getDcbDto().getModelName()));
            leadData.addProperty("modelId", modelDetail.getDcbDto().getModelId());
            leadData.addProperty("modelUrl", StringUtil.getCheckedString(modelDetail.getDcbDto().getModelPriceURL()));
            leadData.addProperty("modelPriceURL", StringUtil.getCheckedString(modelDetail.getDcbDto().getModelPriceURL()));
            leadData.addProperty("modelSlug", StringUtil.getCheckedString(modelDetail.getSlug()));
            leadData.addProperty("modelDisplayName", StringUtil.getCheckedString(modelDetail.getDcbDto().getModelName()));
            leadData.addProperty("cityId", StringUtil.getCheckedString(modelDetail.getDcbDto().getCityId()));
            // Integer.parseInt throws NumberFormatException if type is not numeric; the only
            // caller here passes "70".
            leadData.addProperty("leadTypeCode", Integer.parseInt(type));
            leadData.addProperty("leadLocation", leadLocation);
            leadData.addProperty("pageType", pageType);
            leadData.addProperty("brandLink", StringUtil.getCheckedString(modelDetail.getBrandSlug()));
            leadData.addProperty("modelLink", StringUtil.getCheckedString(modelDetail.getSlug()));
            leadData.addProperty("variantLink", StringUtil.getCheckedString(modelDetail.getVariantSlug()));
            leadData.addProperty("data-cta", StringUtil.getCheckedString(modelDetail.getDcbDto().getDataCta()));
            leadData.addProperty("newLeadForm", modelDetail.getDcbDto().getNewLeadForm());
            leadData.addProperty("ctaHeading", StringUtil.getCheckedString(modelDetail.getDcbDto().getDcbFormHeading()));

            jsonObject.addProperty("title", StringUtil.getCheckedString(modelDetail.getDcbDto().getDcbFormHeading()));
            // When the dealer data has no CTA text, the label falls back to "View %1$s offers"
            // filled with the current month from DateUtil. The native CTA label below uses the
            // same rule.
            jsonObject.addProperty("ctaText", !TextUtils.isEmpty(modelDetail.getDcbDto().getCtaText()) ? modelDetail.getDcbDto().getCtaText() : String.format("View %1$s offers", DateUtil.getCurrentMonth()));

            // The lead form payload is passed to the web url base64-encoded
            byte[] data = jsonObject.toString().getBytes(StandardCharsets.UTF_8);
            // The app lead web URL from preferences is a format string whose first placeholder
            // takes the Base64 payload, unwrapped and percent-encoded so the URL stays whole.
            webleadViewModel.setLeadurl(String.format(BaseApplication.getPreferenceManager().getAppLeadWebUrl(), Uri.encode(Base64.encodeToString(data, Base64.NO_WRAP))));

            webleadViewModel.setCtaVisibility(true);
            webleadViewModel.setCtaText(!TextUtils.isEmpty(modelDetail.getDcbDto().getCtaText()) ? modelDetail.getDcbDto().getCtaText() : String.format("View %1$s offers", DateUtil.getCurrentMonth()));
            webleadViewModel.setLeadLocation(leadLocation);
            webleadViewModel.setPageType(pageType);
            webleadViewModel.setBrandSlug(StringUtil.getCheckedString(modelDetail.getBrandSlug()));
            webleadViewModel.setModelSlug(StringUtil.getCheckedString(modelDetail.getSlug()));
            webleadViewModel.setVariantSlug(StringUtil.getCheckedString(modelDetail.getVariantSlug()));
            webleadViewModel.setLeadType(StringUtil.getCheckedString(type));
            webleadViewModel.setDealerAvailable(false);

        }
        return new WebLeadViewModel(webleadViewModel);
    }

    /**
     * True only for a non-empty value equal to "Yes" or "No", ignoring case. For example, "yes"
     * gives true, while "Optional" and "" give false.
     */
    private boolean isFeature(String specValue) {
        return !TextUtils.isEmpty(specValue) && (specValue.equalsIgnoreCase("Yes") || specValue.equalsIgnoreCase("No"));
    }

    /**
     * Builds the finance lead URL by copying the shared custom query parameters into a
     * LinkedHashMap, which keeps their insertion order, then adding the model slug and the lead
     * location. The null check covers only data itself: vehicle detail and the nav dto are read
     * without checks, so callers must verify them first, as both callers do.
     */
    private WebLeadViewModel mapWebLeadViewModelFinance(SpecAndFeatureModel.Data data, String leadLocation, String pageType) {
        WebLeadDataModel webleadViewModel = new WebLeadDataModel();
        if (data != null) {

            HashMap<String, String> map = new LinkedHashMap<>(RequestData.getCustomQueryParams());
            map.put("modelSlug", StringUtil.getCheckedString(data.getVehicleDetail().getSlug()));
            // The key is lowercased, so the query carries "leadlocation" rather than
            // "leadLocation".
            map.put("leadLocation".toLowerCase(), leadLocation);
            webleadViewModel.setLeadurl(StringUtil.getMapToQueryParam("https://www.vehicle-portal.example/finance-offers?", map));

            webleadViewModel.setCtaVisibility(true);
            // Without a CTA text on the dto, the label falls back to "GET FINANCE".
            webleadViewModel.setCtaText(!TextUtils.isEmpty(data.getModelData().getNavData().getDto().getCtaText()) ? data.getModelData().getNavData().getDto().getCtaText() : "GET FINANCE");
            webleadViewModel.setLeadLocation(leadLocation);
            webleadViewModel.setPageType(pageType);
            webleadViewModel.setBrandSlug(StringUtil.getCheckedString(data.getVehicleDetail().getBrandSlug()));
            webleadViewModel.setModelSlug(StringUtil.getCheckedString(data.getVehicleDetail().getSlug()));
            // The lead type is the dto's data CTA, which both callers have already matched against
            // "finance".
            webleadViewModel.setLeadType(StringUtil.getCheckedString(data.getModelData().getNavData().getDto().getDataCta()));
            webleadViewModel.setBrandName(StringUtil.getCheckedString(data.getVehicleDetail().getBrandName()));
            webleadViewModel.setModelName(StringUtil.getCheckedString(data.getVehicleDetail().getName()));
            webleadViewModel.setModelId(String.valueOf(data.getVehicleDetail().getId()));

        }
        return new WebLeadViewModel(webleadViewModel);
    }

    /**
     * Returns null unless the ads map for the page type has an entry at this position with a
     * non-empty key. For example, a map holding only position 1 yields an ad for slot 1 and null
     * for slot 2.
     */
    public AdWidgetModel mapAdViewModel(Context context, SpecAndFeatureModel.Data data, int position, String pageType) {
        String screeName = pageType;
        Map<Integer, AdsViewModel.AdItem> adsMap = AdsFactory.getInstance().getAdsMap(context, screeName);
        if (adsMap.size() > 0) {
            if (adsMap.containsKey(position)) {
                if (adsMap.get(position) != null && !TextUtils.isEmpty(adsMap.get(position).getKey())) {
                    AdWidgetModel adWidgetViewModel = new AdWidgetModel();
                    adWidgetViewModel.setPosition(position);
                    adWidgetViewModel.setScreeName(screeName);
                    // Model slug, brand name and body type are attached only when vehicle detail
                    // exists; otherwise those fields stay unset on the ad.
                    if (data.getVehicleDetail() != null) {
                        adWidgetViewModel.setModel(StringUtil.getCheckedString(data.getVehicleDetail().getSlug()));
                        adWidgetViewModel.setBrand(StringUtil.getCheckedString(data.getVehicleDetail().getBrandName()));
                        adWidgetViewModel.setBodyType(StringUtil.getCheckedString(data.getVehicleDetail().getBodyType()));
                    }

                    return adWidgetViewModel;
                }
                return null;
            }
            return null;
        }
        return null;
    }

    /**
     * Returns null when there is no vehicle detail or its variant list is null or empty. The
     * selected variant is built from the vehicle's own fields rather than picked from the list.
     * Both it and every list entry pass their variant slug through getSlugWithHyphen, so all slugs
     * are formed the same way.
     */
    public VariantListViewModel mapVariantListViewModel(SpecAndFeatureModel.Data data) {
        if (data.getVehicleDetail() != null && StringUtil.listNotNull(data.getVehicleDetail().getVariants())) {
            VariantListViewModel variantListViewModel = new VariantListViewModel();
            VariantViewModel selectedVariant = new VariantViewModel();
            selectedVariant.setVariantSlug(StringUtil.getSlugWithHyphen(StringUtil.getCheckedString(data.getVehicleDetail().getSelectedVariant())));
            selectedVariant.setModelSlug(StringUtil.getCheckedString(data.getVehicleDetail().getSlug()));
            selectedVariant.setModelName(StringUtil.getCheckedString(data.getVehicleDetail().getName()));
            selectedVariant.setBrandSlug(StringUtil.getCheckedString(data.getVehicleDetail().getBrandSlug()));
            selectedVariant.setBrandName(StringUtil.getCheckedString(data.getVehicleDetail().getBrandName()));
            selectedVariant.setFuelType(StringUtil.getCheckedString(data.getVehicleDetail().getFuelType()));
            variantListViewModel.setSelectedVariant(selectedVariant);

            for (SpecAndFeatureModel.Variants variant : data.getVehicleDetail().getVariants()) {
                VariantViewModel viewModel = new VariantViewModel();
                viewModel.setBrandName(StringUtil.getCheckedString(variant.getBrandName()));
                viewModel.setBrandSlug(StringUtil.getCheckedString(variant.getBrandSlug()));
                viewModel.setModelName(StringUtil.getCheckedString(variant.getModelName()));
                viewModel.setModelSlug(StringUtil.getCheckedString(variant.getModelSlug()));
                viewModel.setDisplayName(StringUtil.getCheckedString(variant.getDisplayName()));
                viewModel.setFuelType(StringUtil.getCheckedString(variant.getFuelType()));
                viewModel.setExShowRoomPrice(StringUtil.getCheckedString(variant.getPrice()));
                viewModel.setVariantSlug(StringUtil.getSlugWithHyphen(StringUtil.getCheckedString(variant.getVariantSlug())));
                variantListViewModel.addVariant(viewModel);
            }
            return variantListViewModel;
        }
        return null;
    }

}
