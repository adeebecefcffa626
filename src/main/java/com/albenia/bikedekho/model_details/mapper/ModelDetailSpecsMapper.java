/*
 * Maps the specifications-and-features API response into the detail screen's view model: vehicle
 * identity fields, a sticky lead call-to-action, and two groups (specifications and features),
 * each an ordered map from group name to SpecData rows. The sticky lead is a dealer offer when a
 * DcbDto exists and a finance offer when only a FinanceDto exists. Neither lead is built when the
 * vehicle status is "expired". A dealer lead carries its data as Base64-encoded JSON inside a URL
 * template read from preferences, while a finance lead carries its data as query parameters.
 * Nothing is mapped unless the response succeeded and has feature groups.
 */
package com.albenia.bikedekho.model_details.mapper;

import com.google.gson.JsonObject;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.albenia.bikedekho.model_details.api_response.specification.SpecAndFeatureModel;
import com.albenia.bikedekho.network.interceptor.RequestData;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.modeldetails.model.SpecData;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailOverviewViewModel;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailSpecsAndFeatureDataItem;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailSpecsAndFeatureViewModel;
import com.albenia.framework.util.helper.DateUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.WebLeadViewModel;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ModelDetailSpecsMapper implements IMapper<SpecAndFeatureModel, ModelDetailSpecsAndFeatureViewModel> {

    public Context ctx;

    public ModelDetailSpecsMapper(Context ctx) {
        this.ctx = ctx;
    }

    /**
     * Fills the lead model only when a DcbDto exists; otherwise the returned WebLeadViewModel
     * wraps an empty WebLeadDataModel. customIntentFilter is used twice: it is parsed to an int
     * for the JSON leadTypeCode, so it must be numeric, and it is kept as text for the lead type.
     */
    private WebLeadViewModel mapWebLeadViewModel(SpecAndFeatureModel.VehicleDetail detail, String leadLocation, String pageType, String customIntentFilter) {
        WebLeadDataModel webLeadDataModel = new WebLeadDataModel();
        if (detail.getDcbDto() != null) {
            // The outer object holds leadData plus title and ctaText, and the whole outer object,
            // not just leadData, is what gets encoded into the URL.
            JsonObject jsonObject = new JsonObject();
            // nested "leadData" object inside the outer payload
            JsonObject leadData = new JsonObject();
            jsonObject.add("leadData", leadData);
            leadData.addProperty("brandName", StringUtil.getCheckedString(detail.getDcbDto().getBrandName()));
            leadData.addProperty("modelName", StringUtil.getCheckedString(detail.getDcbDto().getModelName()));
            leadData.addProperty("modelId", detail.getDcbDto().getModelId());
            // The web form receives some values under two keys: the price URL goes to both
            // modelUrl and modelPriceURL, and the slug to both modelSlug and modelLink.
            leadData.addProperty("modelUrl", StringUtil.getCheckedString(detail.getDcbDto().getModelPriceURL()));
            leadData.addProperty("modelPriceURL", StringUtil.getCheckedString(detail.getDcbDto().getModelPriceURL()));
            leadData.addProperty("modelSlug", StringUtil.getCheckedString(detail.getSlug()));
            leadData.addProperty("modelDisplayName", StringUtil.getCheckedString(detail.getDcbDto().getModelName()));
            leadData.addProperty("cityId", StringUtil.getCheckedString(detail.getDcbDto().getCityId()));
            leadData.addProperty("leadTypeCode", Integer.valueOf(Integer.parseInt(customIntentFilter)));
            leadData.addProperty("leadLocation", leadLocation);
            leadData.addProperty("pageType", pageType);
            leadData.addProperty("brandLink", StringUtil.getCheckedString(detail.getBrandSlug()));
            leadData.addProperty("modelLink", StringUtil.getCheckedString(detail.getSlug()));
            leadData.addProperty("variantLink", StringUtil.getCheckedString(detail.getVariantSlug()));
            leadData.addProperty("data-cta", StringUtil.getCheckedString(detail.getDcbDto().getDataCta()));
            leadData.addProperty("newLeadForm", Integer.valueOf(detail.getDcbDto().getNewLeadForm()));
            leadData.addProperty("ctaHeading", StringUtil.getCheckedString(detail.getDcbDto().getDcbFormHeading()));
            jsonObject.addProperty("title", StringUtil.getCheckedString(detail.getDcbDto().getDcbFormHeading()));
            // When the DTO has no CTA text, the label falls back to "View " plus the month from
            // DateUtil plus " offers". The same expression repeats below for the native button, so
            // the web page and the button show the same text.
            jsonObject.addProperty("ctaText", !TextUtils.isEmpty(detail.getDcbDto().getCtaText()) ? detail.getDcbDto().getCtaText() : String.format("View %1$s offers", DateUtil.getCurrentMonth()));
            // The JSON text is taken as UTF-8 bytes and Base64-encoded with NO_WRAP, so no line
            // breaks enter the URL. Uri.encode then percent-escapes '+', '/' and '=', so the
            // payload stays a single URL component. The result fills the format specifier of the
            // lead web URL template held by the preference manager.
            String webUrl = String.format(BaseApplication.getPreferenceManager().getAppLeadWebUrl(), Uri.encode(Base64.encodeToString(jsonObject.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP)));
            webLeadDataModel.setLeadurl(webUrl);
            webLeadDataModel.setCtaVisibility(true);
            webLeadDataModel.setCtaText(!TextUtils.isEmpty(detail.getDcbDto().getCtaText()) ? detail.getDcbDto().getCtaText() : String.format("View %1$s offers", DateUtil.getCurrentMonth()));
            webLeadDataModel.setLeadLocation(leadLocation);
            webLeadDataModel.setPageType(pageType);
            webLeadDataModel.setBrandSlug(StringUtil.getCheckedString(detail.getBrandSlug()));
            webLeadDataModel.setModelSlug(StringUtil.getCheckedString(detail.getSlug()));
            webLeadDataModel.setVariantSlug(StringUtil.getCheckedString(detail.getVariantSlug()));
            webLeadDataModel.setLeadType(StringUtil.getCheckedString(customIntentFilter));
            webLeadDataModel.setDealerAvailable(false);
        }
        return new WebLeadViewModel(webLeadDataModel);
    }

    /**
     * Expects the vehicle detail to have a non-null FinanceDto, because its CTA text is read
     * without a check; both callers test for it first. When dataModel or its vehicle detail is
     * null, the result wraps an empty WebLeadDataModel.
     */
    private WebLeadViewModel mapWebLeadViewModelFinance(SpecAndFeatureModel.Data dataModel, String leadLocation, String pageType) {
        WebLeadDataModel webLeadDataModel = new WebLeadDataModel();
        if (dataModel != null && dataModel.getVehicleDetail() != null) {
            // Copying into a new LinkedHashMap leaves the shared request params untouched and
            // keeps their order. The two keys below are appended after them, or updated in place
            // if already present.
            Map<String, String> queryParams = new LinkedHashMap<>(RequestData.getCustomQueryParams());
            queryParams.put("modelSlug", StringUtil.getCheckedString(dataModel.getVehicleDetail().getSlug()));
            // The key is lower-cased, so it is sent as "leadlocation".
            queryParams.put("leadLocation".toLowerCase(), leadLocation);
            String webUrl = StringUtil.getMapToQueryParam("https://www.vehicle-portal.example/bikes/finance-offers?", queryParams);
            webLeadDataModel.setLeadurl(webUrl);
            webLeadDataModel.setCtaVisibility(true);
            // "GET FINANCE" is the fallback label when the finance DTO has no CTA text.
            webLeadDataModel.setCtaText(!TextUtils.isEmpty(dataModel.getVehicleDetail().getFinanceDto().getCtaText()) ? dataModel.getVehicleDetail().getFinanceDto().getCtaText() : "GET FINANCE");
            webLeadDataModel.setLeadLocation(leadLocation);
            webLeadDataModel.setPageType(pageType);
            webLeadDataModel.setBrandSlug(StringUtil.getCheckedString(dataModel.getVehicleDetail().getBrandSlug()));
            webLeadDataModel.setModelSlug(StringUtil.getCheckedString(dataModel.getVehicleDetail().getSlug()));
            webLeadDataModel.setLeadType(StringUtil.getCheckedString(dataModel.getVehicleDetail().getFinanceDto().getCtaText()));
            webLeadDataModel.setBrandName(StringUtil.getCheckedString(dataModel.getVehicleDetail().getBrandName()));
            webLeadDataModel.setModelName(StringUtil.getCheckedString(dataModel.getVehicleDetail().getName()));
            webLeadDataModel.setModelId(String.valueOf(dataModel.getVehicleDetail().getId()));
            webLeadDataModel.setDealerAvailable(false);
        }
        return new WebLeadViewModel(webLeadDataModel);
    }

    @Override
    public ModelDetailSpecsAndFeatureViewModel toViewModel(SpecAndFeatureModel item) {
        ModelDetailSpecsAndFeatureViewModel featureViewModel = new ModelDetailSpecsAndFeatureViewModel();
        // All four checks must pass or an empty view model is returned. Because feature groups are
        // required, a response with vehicle detail but no groups maps nothing at all.
        if (item != null && item.isStatus() && item.getData() != null && item.getData().getFeatureGroups() != null) {
            if (item.getData().getVehicleDetail() != null) {
                SpecAndFeatureModel.VehicleDetail vehicleDetail = item.getData().getVehicleDetail();
                featureViewModel.setVariantPrice(StringUtil.getCheckedString(vehicleDetail.getVariantPrice()));
                featureViewModel.setVariantID(StringUtil.getCheckedString(vehicleDetail.getId()));
                // The brand is removed from every place it occurs in the model name before being
                // used as a prefix: brand "Acme" with name "Roadster" gives "Acme Roadster".
                featureViewModel.setModelDisplayName(StringUtil.getCheckedString(vehicleDetail.getBrandName()) + " " + StringUtil.getCheckedString(vehicleDetail.getName()).replace(StringUtil.getCheckedString(vehicleDetail.getBrandName()), ""));
                featureViewModel.setBrandSlug(StringUtil.getCheckedString(vehicleDetail.getBrandSlug()));
                featureViewModel.setModelSlug(StringUtil.getCheckedString(vehicleDetail.getSlug()));
                featureViewModel.setVariantSlug(StringUtil.getCheckedString(vehicleDetail.getVariantSlug()));
                featureViewModel.setVariantName(StringUtil.getCheckedString(vehicleDetail.getVariantName()));
                // The dealer lead has priority: the finance lead fills the sticky slot only when
                // there is no DcbDto. An "expired" status in any case suppresses both.
                if (item.getData().getVehicleDetail().getDcbDto() != null && !StringUtil.getCheckedString(item.getData().getVehicleDetail().getStatus()).equalsIgnoreCase("expired")) {
                    featureViewModel.setWebLeadViewModel(mapWebLeadViewModel(item.getData().getVehicleDetail(), "SpecsAndFeatureTab_GetOffersFromDealer_Sticky", "SpecAndFeatureDetailScreen", "70"));
                } else if (item.getData().getVehicleDetail().getFinanceDto() != null && !StringUtil.getCheckedString(item.getData().getVehicleDetail().getStatus()).equalsIgnoreCase("expired")) {
                    featureViewModel.setWebLeadViewModel(mapWebLeadViewModelFinance(item.getData(), "SpecsAndFeatureTab_GetOffersFromDealer_Sticky", "SpecAndFeatureDetailScreen"));
                }

                ModelDetailOverviewViewModel modelDetailOverviewViewModel = new ModelDetailOverviewViewModel();
                if (item.getData().getModelData() != null && item.getData().getModelData().getNavData() != null && item.getData().getModelData().getNavData().getDto() != null) {
                    modelDetailOverviewViewModel.setStatus(StringUtil.getCheckedString(vehicleDetail.getStatus()));
                    modelDetailOverviewViewModel.setDealerAvailable(false);
                    modelDetailOverviewViewModel.setBrandLinkRewrite(StringUtil.getCheckedString(vehicleDetail.getBrandSlug()));
                    modelDetailOverviewViewModel.setModelLinkRewrite(StringUtil.getCheckedString(vehicleDetail.getSlug()));
                    modelDetailOverviewViewModel.setCtaCaption(StringUtil.getCheckedString(item.getData().getModelData().getNavData().getDto().getCtaText()));
                }
            }
            //Specification
            if (StringUtil.listNotNull(item.getData().getFeatureGroups().getSpecification())) {
                // LinkedHashMap keeps the groups in the order the response lists them.
                LinkedHashMap<String, ArrayList<SpecData>> specificationMap = new LinkedHashMap<>();
                if (item.getData().getFeatureGroups().getSpecification() != null) {
                    for (SpecAndFeatureModel.Specification specification : item.getData().getFeatureGroups().getSpecification()) {
                        ArrayList<SpecData> featureSubMap = new ArrayList<>();
                        if (specification.getFeatures() != null) {
                            for (SpecAndFeatureModel.FeatureList list : specification.getFeatures()) {
                                // Null feature entries are skipped.
                                if (list != null) {
                                    SpecData data = new SpecData();
                                    data.setSpecName(StringUtil.getCheckedString(list.getName()));
                                    data.setSpecValue(StringUtil.getCheckedString(list.getValue()));
                                    data.setSpecLinkRewrite(StringUtil.getCheckedString(list.getSlug()));
                                    data.setKeyFeature(list.getIsKeyFeature());
                                    data.setSpecUnit(StringUtil.getCheckedString(list.getUnit()));
                                    featureSubMap.add(data);
                                }
                            }
                        }
                        // A group named "performance" (any case) is stored under "KeyFeature";
                        // every other group keeps its own name. Because entries are keyed by name,
                        // a later group with the same key replaces the earlier list but keeps the
                        // earlier group's position in iteration order.
                        if (specification.getName().equalsIgnoreCase("performance")) {
                            specificationMap.put("KeyFeature", featureSubMap);
                        } else {
                            specificationMap.put(specification.getName(), featureSubMap);
                        }

                    }
                }
                ModelDetailSpecsAndFeatureDataItem specDataItem = new ModelDetailSpecsAndFeatureDataItem("Specification", specificationMap);
                featureViewModel.setSpecificationData(specDataItem);
            }

            //Feature
            if (StringUtil.listNotNull(item.getData().getFeatureGroups().getFeatures())) {
                LinkedHashMap<String, ArrayList<SpecData>> featureMap = new LinkedHashMap<>();
                for (SpecAndFeatureModel.Features feature : item.getData().getFeatureGroups().getFeatures()) {
                    if (StringUtil.listNotNull(feature.getFeatures())) {
                        ArrayList<SpecData> featureSubMap = new ArrayList<>();
                        // Runs once for each feature group that passes the list check, each time
                        // rebuilding the same finance lead with the middle-section location. The
                        // last build wins, and no finance lead is set when no group has features.
                        if (item.getData().getVehicleDetail() != null && item.getData().getVehicleDetail()
                                .getFinanceDto() != null && !"expired".equalsIgnoreCase(StringUtil.getCheckedString(item.getData()
                                .getVehicleDetail().getStatus()))) {
                            featureViewModel.setWebLeadViewModelFinance(mapWebLeadViewModelFinance(item.getData(), "SpecsTab_middlesection_NCF", "SpecAndFeatureDetailScreen"));
                        }
                        for (SpecAndFeatureModel.FeatureList list : feature.getFeatures()) {
                            SpecData data = new SpecData();
                            data.setSpecName(StringUtil.getCheckedString(list.getName()));
                            data.setSpecValue(StringUtil.getCheckedString(list.getValue()));
                            data.setSpecLinkRewrite(StringUtil.getCheckedString(list.getSlug()));
                            data.setKeyFeature(list.getIsKeyFeature());
                            featureSubMap.add(data);
                        }
                        // Feature rows carry no unit. Groups without features are left out of the
                        // map entirely rather than stored as empty lists.
                        featureMap.put(feature.getName(), featureSubMap);
                    }
                }
                ModelDetailSpecsAndFeatureDataItem featureDataItem = new ModelDetailSpecsAndFeatureDataItem("Feature", featureMap);
                featureViewModel.setFeatureData(featureDataItem);
            }
        }
        return featureViewModel;
    }
}
