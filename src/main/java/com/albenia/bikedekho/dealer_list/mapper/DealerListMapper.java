/*
 * Turns a dealer-list API response into the view models of a dealer list screen, one single-dealer
 * group per dealer. toViewModel walks the response's dealer detail list and then its nearest-city
 * dealer list, building a DealerItemViewModel for each entry. For dealers with the callback flag
 * set, it calls one of the two lead helpers. Each helper packs the entry's DcbDto fields into a
 * JSON object, Base64-encodes it into a lead web URL and wraps it in a WebLeadViewModel. The brand
 * slug, model slug and screen name given to the constructor feed both the item fields and the lead
 * payload, and the Context is used only to load one string resource.
 */
package com.albenia.bikedekho.dealer_list.mapper;

import com.google.gson.JsonObject;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.dealer_list.api_response.DealerListDataResponse;
import com.albenia.bikedekho.dealer_list.api_response.DealerResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.modeldetails.model.dealerlist.DealerItemViewModel;
import com.albenia.framework.modeldetails.viewmodel.DealerCityListViewModel;
import com.albenia.framework.modeldetails.viewmodel.DealerListMDViewModel;
import com.albenia.framework.modeldetails.viewmodel.DealerListViewModel;
import com.albenia.framework.util.helper.DateUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.framework.viewmodel.WhatsappViewModel;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Maps one DealerListDataResponse to one DealerListViewModel; each call builds fresh view model
 * objects and changes only those, not the mapper's fields.
 */
public class DealerListMapper implements IMapper<DealerListDataResponse, DealerListViewModel> {

    /**
     * Brand slug used for the list title (camel-cased) and sent as both brandSlug and brandLink in
     * lead data; null becomes whatever StringUtil.getCheckedString returns.
     */
    public String brandSlug;
    /**
     * Model slug, written twice into lead JSON (modelSlug and modelLink) and into the
     * WebLeadDataModel.
     */
    public String modelSlug;
    /**
     * Screen name, used as each item's page type and as the lead's pageType.
     */
    public String screenName;

    /**
     * Needed only to resolve the no_dealers_available title when nearest-city dealers are shown.
     */
    public Context context;

    public DealerListMapper(Context context, String brandSlug, String modelSlug, String screenName) {
        this.brandSlug = brandSlug;
        this.modelSlug = modelSlug;
        this.screenName = screenName;
        this.context = context;
    }

    /**
     * Builds the lead model for a dealer whose callback flag is set; location, pageType and
     * leadType come from toViewModel, which passes a fixed location, screenName and "70".
     */
    private WebLeadViewModel mapWebLeadViewModel(DealerResponse.DealerDetailList dealerDetailList, String location, String pageType, String leadType, String dealerId) {
        WebLeadDataModel webLeadDataModel = new WebLeadDataModel();
        // Without a DcbDto the method still returns a WebLeadViewModel, but around an empty
        // WebLeadDataModel with no lead URL and the CTA visibility left at its default.
        if (dealerDetailList.getDcbDto() != null) {
            JsonObject jsonObject = new JsonObject();
            // nested "leadData" object, filled below
            JsonObject leadData = new JsonObject();
            jsonObject.add("leadData", leadData);
            leadData.addProperty("brandName", StringUtil.getCheckedString(dealerDetailList.getDcbDto().getBrandName()));
            leadData.addProperty("modelName", StringUtil.getCheckedString(dealerDetailList.getDcbDto().getModelName()));
            // modelId is added as its raw value, unlike the string fields, which go through
            // getCheckedString.
            leadData.addProperty("modelId", dealerDetailList.getDcbDto().getModelId());
            // modelUrl and modelPriceURL both carry the model price URL, so the lead form receives
            // the same value under two keys.
            leadData.addProperty("modelUrl", StringUtil.getCheckedString(dealerDetailList.getDcbDto().getModelPriceURL()));
            leadData.addProperty("modelPriceURL", StringUtil.getCheckedString(dealerDetailList.getDcbDto().getModelPriceURL()));
            leadData.addProperty("modelSlug", StringUtil.getCheckedString(modelSlug));
            leadData.addProperty("modelDisplayName", StringUtil.getCheckedString(dealerDetailList.getDcbDto().getModelName()));
            leadData.addProperty("cityId", StringUtil.getCheckedString(dealerDetailList.getDcbDto().getCityId()));
            // leadType must be a decimal integer string, or parseInt throws NumberFormatException
            // out of toViewModel; "70" becomes the number 70 in the JSON.
            leadData.addProperty("leadTypeCode", Integer.parseInt(leadType));
            leadData.addProperty("leadLocation", location);
            leadData.addProperty("pageType", pageType);
            leadData.addProperty("brandLink", StringUtil.getCheckedString(brandSlug));
            leadData.addProperty("modelLink", StringUtil.getCheckedString(modelSlug));
            leadData.addProperty("dealerid", StringUtil.getCheckedString(dealerId));
            leadData.addProperty("data-cta", StringUtil.getCheckedString(dealerDetailList.getDcbDto().getDataCta()));
            leadData.addProperty("newLeadForm", dealerDetailList.getDcbDto().getNewLeadForm());
            leadData.addProperty("ctaHeading", StringUtil.getCheckedString(dealerDetailList.getDcbDto().getDcbFormHeading()));
            jsonObject.addProperty("title", StringUtil.getCheckedString(dealerDetailList.getDcbDto().getDcbFormHeading()));
            // Falls back to a month-based label when the DTO has no CTA text, e.g. "View June
            // offers" if getCurrentMonth returns "June"; the same rule is repeated for the model's
            // CTA text below.
            jsonObject.addProperty("ctaText", !TextUtils.isEmpty(dealerDetailList.getDcbDto().getCtaText()) ?
                    dealerDetailList.getDcbDto().getCtaText() : String.format("View %1$s offers", DateUtil.getCurrentMonth()));
            // The whole object, including the nested leadData, is serialized to JSON and then
            // taken as UTF-8 bytes, so non-ASCII names survive the Base64 step.
            byte[] editedBase64 = jsonObject.toString().getBytes(StandardCharsets.UTF_8);
            // The stored lead web URL is a format string whose placeholder receives the Base64
            // payload. NO_WRAP keeps the payload on one line, and Uri.encode escapes '+', '/' and
            // '=' so they pass through as literal characters in the URL.
            webLeadDataModel.setLeadurl(String.format(BaseApplication.getPreferenceManager().getAppLeadWebUrl(), Uri.encode(Base64.encodeToString(editedBase64, Base64.NO_WRAP))));
            webLeadDataModel.setCtaVisibility(true);
            webLeadDataModel.setCtaText(!TextUtils.isEmpty(dealerDetailList.getDcbDto().getCtaText()) ?
                    dealerDetailList.getDcbDto().getCtaText() : String.format("View %1$s offers", DateUtil.getCurrentMonth()));
            webLeadDataModel.setLeadLocation(location);
            webLeadDataModel.setPageType(pageType);
            webLeadDataModel.setBrandSlug(StringUtil.getCheckedString(brandSlug));
            webLeadDataModel.setModelSlug(StringUtil.getCheckedString(modelSlug));
            webLeadDataModel.setLeadType(StringUtil.getCheckedString(leadType));
        }
        // The returned view model is never null, even when the DTO is missing.
        return new WebLeadViewModel(webLeadDataModel);
    }

    /**
     * Mirrors mapWebLeadViewModel field for field for nearest-city entries, so the same JSON keys,
     * fallback CTA text and URL format apply; changes to the lead payload must be made in both
     * methods.
     */
    private WebLeadViewModel mapWebLeadViewModelForNearestDealer(DealerResponse.NearestCityDealersList nearestCityDealersList, String location, String pageType, String leadType, String dealerId) {
        WebLeadDataModel webLeadDataModel = new WebLeadDataModel();
        if (nearestCityDealersList.getDcbDto() != null) {
            JsonObject jsonObject = new JsonObject();
            // nested "leadData" object, filled below
            JsonObject leadData = new JsonObject();
            jsonObject.add("leadData", leadData);
            leadData.addProperty("brandName", StringUtil.getCheckedString(nearestCityDealersList.getDcbDto().getBrandName()));
            leadData.addProperty("modelName", StringUtil.getCheckedString(nearestCityDealersList.getDcbDto().getModelName()));
            leadData.addProperty("modelId", nearestCityDealersList.getDcbDto().getModelId());
            leadData.addProperty("modelUrl", StringUtil.getCheckedString(nearestCityDealersList.getDcbDto().getModelPriceURL()));
            leadData.addProperty("modelPriceURL", StringUtil.getCheckedString(nearestCityDealersList.getDcbDto().getModelPriceURL()));
            leadData.addProperty("modelSlug", StringUtil.getCheckedString(modelSlug));
            leadData.addProperty("modelDisplayName", StringUtil.getCheckedString(nearestCityDealersList.getDcbDto().getModelName()));
            leadData.addProperty("cityId", StringUtil.getCheckedString(nearestCityDealersList.getDcbDto().getCityId()));
            // Same parse as above: a non-numeric leadType throws here.
            leadData.addProperty("leadTypeCode", Integer.parseInt(leadType));
            leadData.addProperty("leadLocation", location);
            leadData.addProperty("pageType", pageType);
            leadData.addProperty("brandLink", StringUtil.getCheckedString(brandSlug));
            leadData.addProperty("modelLink", StringUtil.getCheckedString(modelSlug));
            leadData.addProperty("dealerid", StringUtil.getCheckedString(dealerId));
            leadData.addProperty("data-cta", StringUtil.getCheckedString(nearestCityDealersList.getDcbDto().getDataCta()));
            leadData.addProperty("newLeadForm", nearestCityDealersList.getDcbDto().getNewLeadForm());
            leadData.addProperty("ctaHeading", StringUtil.getCheckedString(nearestCityDealersList.getDcbDto().getDcbFormHeading()));
            jsonObject.addProperty("title", StringUtil.getCheckedString(nearestCityDealersList.getDcbDto().getDcbFormHeading()));
            jsonObject.addProperty("ctaText", !TextUtils.isEmpty(nearestCityDealersList.getDcbDto().getCtaText()) ?
                    nearestCityDealersList.getDcbDto().getCtaText() : String.format("View %1$s offers", DateUtil.getCurrentMonth()));
            byte[] editedBase64 = jsonObject.toString().getBytes(StandardCharsets.UTF_8);
            // Same Base64-in-format-string URL as the dealer-detail helper.
            webLeadDataModel.setLeadurl(String.format(BaseApplication.getPreferenceManager().getAppLeadWebUrl(), Uri.encode(Base64.encodeToString(editedBase64, Base64.NO_WRAP))));
            webLeadDataModel.setCtaVisibility(true);
            webLeadDataModel.setCtaText(!TextUtils.isEmpty(nearestCityDealersList.getDcbDto().getCtaText()) ?
                    nearestCityDealersList.getDcbDto().getCtaText() : String.format("View %1$s offers", DateUtil.getCurrentMonth()));
            webLeadDataModel.setLeadLocation(location);
            webLeadDataModel.setPageType(pageType);
            webLeadDataModel.setBrandSlug(StringUtil.getCheckedString(brandSlug));
            webLeadDataModel.setModelSlug(StringUtil.getCheckedString(modelSlug));
            webLeadDataModel.setLeadType(StringUtil.getCheckedString(leadType));
        }
        return new WebLeadViewModel(webLeadDataModel);
    }

    /**
     * Returns an empty DealerListViewModel when the response or its data is null; otherwise fills
     * groups from the dealer detail list and then from the nearest-city list.
     */
    @Override
    public DealerListViewModel toViewModel(DealerListDataResponse dealerListResponse) {
        DealerListViewModel dealerListViewModel = new DealerListViewModel();
        if (dealerListResponse != null && dealerListResponse.getData() != null) {
            // Each dealer gets its own group holding a single item, rather than being grouped by
            // city.
            if (StringUtil.listNotNull(dealerListResponse.getData().getDealerDetailList())) {
                List<DealerListMDViewModel> dealerListMDViewModels = new ArrayList<>();
                for (DealerResponse.DealerDetailList dealerDetailList : dealerListResponse.getData().getDealerDetailList()) {
                    // Runs for every dealer, so the last dealer decides the title; if that dealer
                    // has no city name the title ends up "". Example: brand slug "hero" and city
                    // "Pune" give "Hero Showrooms in Pune", assuming toCamelCase capitalises the
                    // slug.
                    dealerListViewModel.setTitle(!TextUtils.isEmpty(dealerDetailList.getCityName()) ?
                            (StringUtil.toCamelCase(brandSlug) + " Showrooms in " + dealerDetailList.getCityName()) : "");
                    DealerListMDViewModel listMDViewModel = new DealerCityListViewModel();
                    // Groups from the main list have an empty heading; only nearest-city groups
                    // are titled with their city.
                    listMDViewModel.setTitle("");
                    List<DealerItemViewModel> itemViewModels = new ArrayList<>();
                    DealerItemViewModel dealerItemViewModel = new DealerItemViewModel();
                    dealerItemViewModel.setPageType(screenName);
                    dealerItemViewModel.setComponentName("Dealerlist");
                    dealerItemViewModel.setName(StringUtil.getCheckedString(dealerDetailList.getDealerName()));
                    dealerItemViewModel.setIsdcbactivated(dealerDetailList.isIsdealercallback());
                    // The lead CTA is attached only when the dealer callback flag is true;
                    // otherwise the item keeps no WebLeadViewModel and isdcbactivated is false.
                    if (dealerDetailList.isIsdealercallback()) {
                        dealerItemViewModel.setWebLeadViewModel(mapWebLeadViewModel(dealerDetailList, "ModelPage.PriceTab_dealersection_getoffers", screenName, "70", dealerDetailList.getDealerId()));
                    }
                    // for whatsapp
                    if (dealerDetailList.getWhatsappdto() != null) {
                        // WhatsApp data is mapped only for the main dealer list; the nearest-city
                        // loop below has no such step.
                        DealerResponse.Whatsappdto whatsappVm = dealerDetailList.getWhatsappdto();
                        WhatsappViewModel whatsappViewModel = new WhatsappViewModel();
                        whatsappViewModel.setTitle(StringUtil.getCheckedString(whatsappVm.getHeader()));
                        whatsappViewModel.setButtonVisibility(true);
                        whatsappViewModel.setButtonText(StringUtil.getCheckedString(whatsappVm.getLabel()));
                        whatsappViewModel.setComponentName("Dealerlist");
                        whatsappViewModel.setPageType("DealerConnectList");
                        String actionUrl;
                        try {
                            // The message is appended to the base URL after form encoding, so "Hi
                            // there" becomes "Hi+there".
                            actionUrl = StringUtil.getCheckedString(whatsappVm.getUrl()) + URLEncoder.encode(StringUtil.getCheckedString(whatsappVm.getMessage()), "utf-8");
                        } catch (Exception e) {
                            // If encoding throws, the raw message is appended unencoded so the
                            // item still gets an action URL.
                            actionUrl = StringUtil.getCheckedString(whatsappVm.getUrl()) + StringUtil.getCheckedString(whatsappVm.getMessage());
                        }
                        whatsappViewModel.setActionUrl(actionUrl);
                        dealerItemViewModel.setWhatsappViewModel(whatsappViewModel);
                    }

                    // for address
                    dealerItemViewModel.setAddress(StringUtil.getCheckedString(dealerDetailList.getAddress()));

                    // for emailid
                    if (!TextUtils.isEmpty(dealerDetailList.getEmailId())) {
                        if (dealerDetailList.getEmailId().contains(",")) {
                            // Entries are appended to the list returned by getEmail(), so the
                            // item's email list must already exist.
                            dealerItemViewModel.getEmail().addAll(Arrays.asList(dealerDetailList.getEmailId().split(",")));
                        } else {
                            dealerItemViewModel.getEmail().add(dealerDetailList.getEmailId());
                        }
                    }
                    dealerItemViewModel.setDealerId(StringUtil.getCheckedString(dealerDetailList.getDealerId()));

                    // Every item gets the same fixed footer label, and view-all is switched off
                    // for single-dealer groups.
                    dealerItemViewModel.setFooterCTA("GET A CALL");

                    // for latlong
                    dealerItemViewModel.setLat(StringUtil.getCheckedString(dealerDetailList.getLat()));
                    dealerItemViewModel.setLong(StringUtil.getCheckedString(dealerDetailList.getLng()));
                    dealerItemViewModel.setFeatured(dealerDetailList.getIsFeatured());
                    dealerItemViewModel.setViewAll(false);
                    itemViewModels.add(dealerItemViewModel);
                    // The item list is set on the group after the item is added, so each group
                    // ends up holding exactly one dealer.
                    listMDViewModel.setDealerItemViewModels(itemViewModels);
                    dealerListMDViewModels.add(listMDViewModel);
                }
                // The main list's groups are set only when that list is non-empty.
                dealerListViewModel.setDealerCityListViewModels(dealerListMDViewModels);
            }

            // If this list is also non-empty, its title and groups replace the ones set from the
            // dealer detail list.
            if (StringUtil.listNotNull(dealerListResponse.getData().getNearestCityDealersList())) {
                // The no_dealers_available string resource becomes the list title, overwriting any
                // city-based title set above.
                dealerListViewModel.setTitle(context.getString(R.string.no_dealers_available));
                List<DealerListMDViewModel> dealerListMDViewModels = new ArrayList<>();
                for (DealerResponse.NearestCityDealersList nearestCityDealersList : dealerListResponse.getData().getNearestCityDealersList()) {
                    DealerListMDViewModel listMDViewModel = new DealerCityListViewModel();
                    // Nearest-city groups use the dealer's city name as their heading, unlike the
                    // empty headings of the main list.
                    listMDViewModel.setTitle(StringUtil.getCheckedString(nearestCityDealersList.getCityName()));
                    List<DealerItemViewModel> itemViewModels = new ArrayList<>();
                    DealerItemViewModel dealerItemViewModel = new DealerItemViewModel();
                    dealerItemViewModel.setPageType(screenName);
                    dealerItemViewModel.setComponentName("Dealerlist");
                    dealerItemViewModel.setName(StringUtil.getCheckedString(nearestCityDealersList.getDealerName()));
                    dealerItemViewModel.setIsdcbactivated(nearestCityDealersList.isIsdealercallback());
                    // Uses the nearest-dealer lead helper with the same location, page type and
                    // lead type "70" as the main list.
                    if (nearestCityDealersList.isIsdealercallback()) {
                        dealerItemViewModel.setWebLeadViewModel(mapWebLeadViewModelForNearestDealer(nearestCityDealersList, "ModelPage.PriceTab_dealersection_getoffers", screenName, "70", nearestCityDealersList.getDealerId()));
                    }

                    // for address
                    dealerItemViewModel.setAddress(StringUtil.getCheckedString(nearestCityDealersList.getAddress()));

                    // for emailid
                    if (!TextUtils.isEmpty(nearestCityDealersList.getEmailId())) {
                        // Same comma split without trimming as in the main list.
                        if (nearestCityDealersList.getEmailId().contains(",")) {
                            dealerItemViewModel.getEmail().addAll(Arrays.asList(nearestCityDealersList.getEmailId().split(",")));
                        } else {
                            dealerItemViewModel.getEmail().add(nearestCityDealersList.getEmailId());
                        }
                    }
                    dealerItemViewModel.setDealerId(StringUtil.getCheckedString(nearestCityDealersList.getDealerId()));

                    // Same fixed footer label and view-all flag as main-list items.
                    dealerItemViewModel.setFooterCTA("GET A CALL");

                    // for latlong
                    dealerItemViewModel.setLat(StringUtil.getCheckedString(nearestCityDealersList.getLat()));
                    dealerItemViewModel.setLong(StringUtil.getCheckedString(nearestCityDealersList.getLng()));
                    dealerItemViewModel.setFeatured(nearestCityDealersList.getIsFeatured());
                    dealerItemViewModel.setViewAll(false);
                    itemViewModels.add(dealerItemViewModel);
                    listMDViewModel.setDealerItemViewModels(itemViewModels);
                    dealerListMDViewModels.add(listMDViewModel);
                }
                // Overwrites any groups set from the dealer detail list.
                dealerListViewModel.setDealerCityListViewModels(dealerListMDViewModels);
            }
        }
        // Neither list present leaves the model with no title and no groups set here.
        return dealerListViewModel;
    }
}
