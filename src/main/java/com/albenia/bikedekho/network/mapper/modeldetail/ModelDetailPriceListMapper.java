/*
 * Turns a variant price response into the price-tab fragment model. It maps the city, the variants
 * grouped by fuel type with their fuel tabs, the dealer list, one ad slot, dealer, finance and
 * WhatsApp call-to-action models, and the EMI slider bounds. toViewModel is the only entry point
 * and calls the private helpers in order. The context, screen name and model slug are set once in
 * the constructor and read by several helpers, for resource lookups, page types and lead payloads.
 * A null response or null data yields an empty fragment model.
 */
package com.albenia.bikedekho.network.mapper.modeldetail;

import com.google.gson.JsonObject;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.model_details.api_response.price.VariantPriceResponse;
import com.albenia.bikedekho.network.interceptor.RequestData;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.ads.factory.AdsFactory;
import com.albenia.framework.ads.viewmodel.AdsViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.modeldetails.model.dealerlist.DealerItemViewModel;
import com.albenia.framework.modeldetails.viewmodel.DealerListMDViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDPriceFragmentViewModel;
import com.albenia.framework.util.helper.DateUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.FuelListViewModel;
import com.albenia.framework.viewmodel.FuelTypeViewModel;
import com.albenia.framework.viewmodel.VariantListViewModel;
import com.albenia.framework.viewmodel.VariantViewModel;
import com.albenia.framework.viewmodel.VariantsViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.framework.viewmodel.WhatsappViewModel;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Model Detail Price fragment view model mapper
 *
 */
public class ModelDetailPriceListMapper implements IMapper<VariantPriceResponse, MDPriceFragmentViewModel> {

    /**
     * Page type stamped onto the dealer list, every dealer item and each WhatsApp model.
     */
    public String screenName;
    /**
     * Taken from the constructor rather than the response. It is the model slug in every lead
     * payload, the finance URL and the dealer list.
     */
    public String modelSlug;
    /**
     * Used for the ad map lookup and for the plural and currency string resources, so it must stay
     * valid while mapping runs.
     */
    public Context context;

    public ModelDetailPriceListMapper(Context context, String screenName, String modelSlug) {
        this.screenName = screenName;
        this.context = context;
        this.modelSlug = modelSlug;
    }

    /**
     * Returns the DTO's brand name, which the dealer list then stores as its brand slug. A null
     * DTO gives an empty string.
     */
    private String getValueBrandSlug(VariantPriceResponse.Dcbdto dcbDto) {
        return dcbDto != null ? dcbDto.getBrandname() : "";
    }

    /**
     * source data ---> view Model
     *
     * @param response Response of VariantPriceResponse
     * @return MDPriceFragmentViewModel
     * @see VariantPriceResponse
     * @see MDPriceFragmentViewModel
     */
    @Override
    public MDPriceFragmentViewModel toViewModel(VariantPriceResponse response) {

        MDPriceFragmentViewModel fragmentViewModel = new MDPriceFragmentViewModel();

        // When the response or its data is null, nothing below runs and the EMI flag keeps the
        // model's default.
        if (response != null && response.getData() != null) {

            // Only the first price detail section is read, and the finance lead is built only when
            // it carries finance data.
            if (StringUtil.listNotNull(response.getData().getPricedetailsection())) {
                VariantPriceResponse.PriceDetailSection priceDetailSection = response.getData().getPricedetailsection().get(0);
                if (priceDetailSection!= null && priceDetailSection.getFinance() != null)
                    fragmentViewModel.setWebLeadViewModel(mapWebLeadViewModelFinance(priceDetailSection, "EmiCalculator_NCF", "EmiCalculator"));
            }

            // The city model may come from the user's saved city, with response values used only
            // as a fallback.
            fragmentViewModel.setCityViewModel(mapCityViewModel(response.getData()));
            // Null when the first price section or its fuel-wise variant block is missing. In that
            // case neither the fuel tabs nor the variants are set.
            VariantsViewModel variantsViewModel = mapVariantsViewModel(response.getData());
            if (variantsViewModel != null) {
                // Fuel tabs are derived from the already grouped variants, and their stream is
                // copied back so both models share the same tab source.
                FuelListViewModel fuelListViewModel = mapFuelTypes(variantsViewModel);
                variantsViewModel.setFuelTypeStream(fuelListViewModel.getFuelTypeStream());
                fragmentViewModel.setFuelListViewModel(fuelListViewModel);
                fragmentViewModel.setFuelwiseVariantsViewModel(variantsViewModel);
            }
            /*
             * All Dealers List View mapping
             */
            VariantPriceResponse.Dealerlistforvehicle dealerlistforvehicle = response.getData().getDealerlistforvehicle();
            // The dealer section is built only when at least one dealer item exists.
            if (dealerlistforvehicle != null && StringUtil.listNotNull(dealerlistforvehicle.getItems())) {
                DealerListMDViewModel dealerListMDViewModel = new DealerListMDViewModel();
                dealerListMDViewModel.setTitle(dealerlistforvehicle.getTitle());
                dealerListMDViewModel.setSubTitle(StringUtil.getCheckedString(dealerlistforvehicle.getSubTitle()));
                // The brand slug comes from the dealer list's own DTO, while dealer leads below
                // use the data-level DCB DTO.
                dealerListMDViewModel.setBrandSlug(getValueBrandSlug(dealerlistforvehicle.getDcbdto()));
                dealerListMDViewModel.setModelSlug(StringUtil.getCheckedString(modelSlug));
                dealerListMDViewModel.setFooterTitle("View All");
                dealerListMDViewModel.setPageType(screenName);
                dealerListMDViewModel.setComponentName("Modelprice");
                List<VariantPriceResponse.Items> items = dealerlistforvehicle.getItems();
                ArrayList<DealerItemViewModel> list = new ArrayList<>();
                // Dealers with no contact details are skipped entirely, so the final list can be
                // shorter than the items list.
                for (int i = 0; i < items.size(); i++) {
                    VariantPriceResponse.Items dealerItem = items.get(i);
                    if (StringUtil.listNotNull(dealerItem.getContactdetails())) {
                        DealerItemViewModel dealerItemViewModel = new DealerItemViewModel();
                        dealerItemViewModel.setPageType(screenName);
                        // The title has spaces removed before camel-casing, so it is expected to
                        // be non-null whenever items are present.
                        dealerItemViewModel.setComponentName(StringUtil.toCamelCase(dealerlistforvehicle.getTitle().replace(" ", "")));
                        dealerItemViewModel.setName(dealerItem.getName());
                        dealerItemViewModel.setIsdcbactivated(dealerItem.getIsdcbactivated());
                        // Only DCB-activated dealers get a lead button. Lead type "70" is used
                        // with this dealer's id as dealer data and no variant slug.
                        if (dealerItem.getIsdcbactivated()) {
                            dealerItemViewModel.setWebLeadViewModel(mapWebLeadViewModel(response.getData().getDcbDto(), "",
                                    "ModelPage.PriceTab_dealersection_getoffers", screenName, "70",
                                    String.valueOf(dealerItem.getId())));
                        }

                        // Every contact entry overwrites the address, so the last one wins, while
                        // phones and emails accumulate across all entries.
                        for (VariantPriceResponse.Contactdetails contactdetails : dealerItem.getContactdetails()) {
                            dealerItemViewModel.setAddress(contactdetails.getAddress());
                            // A comma-separated value is split into separate entries without
                            // trimming. For example, "111,222" adds two numbers, and "111, 222"
                            // keeps the leading space on the second.
                            if (StringUtil.getCheckedString(contactdetails.getPhone()).contains(",")) {
                                dealerItemViewModel.getPhone().addAll(Arrays.asList(StringUtil.getCheckedString(contactdetails.getPhone()).split(",")));
                            } else {
                                // A single value is added only when it is non-empty, which keeps
                                // blank phones out of the list.
                                if (!TextUtils.isEmpty(contactdetails.getPhone()))
                                    dealerItemViewModel.getPhone().add(StringUtil.getCheckedString(contactdetails.getPhone()));
                            }
                            if (StringUtil.getCheckedString(contactdetails.getEmail()).contains(",")) {
                                dealerItemViewModel.getEmail().addAll(Arrays.asList(StringUtil.getCheckedString(contactdetails.getEmail()).split(",")));
                            } else {
                                // Same rule as for phones: comma lists are split and a lone empty
                                // email is dropped.
                                if (!TextUtils.isEmpty(contactdetails.getEmail()))
                                    dealerItemViewModel.getEmail().add(StringUtil.getCheckedString(contactdetails.getEmail()));
                            }
                        }
                        dealerItemViewModel.setDealerId(String.valueOf(dealerItem.getId()));
                        dealerItemViewModel.setFooterCTA(dealerItem.getCtatextfordealer());
                        dealerItemViewModel.setLat(String.valueOf(dealerItem.getLatitude()));
                        dealerItemViewModel.setLong(String.valueOf(dealerItem.getLongitude()));
                        // Items here are individual dealer cards, not a view-all entry.
                        dealerItemViewModel.setViewAll(false);
                        list.add(dealerItemViewModel);
                    }


                }

                // Set even when every dealer was skipped, so the view may receive an empty list.
                dealerListMDViewModel.setDealerItemViewModels(list);
                fragmentViewModel.setDealerListViewModel(dealerListMDViewModel);
            }
            /*
             *  Ad view model mapping
             */
            fragmentViewModel.setAdViewModel1(mapAdViewModel(context, response.getData(), 1, "l_price"));
            /*
             *  EMI Related Data
             */
            if (response.getData().getEmi() != null) {
                // The EMI slider works in 0.1% steps from the minimum rate up to a fixed 22%
                // ceiling.
                double minInterestRate = response.getData().getEmi().getMinInterestRate();
                // Worked example: a minimum of 9.5 gives a span of 12.5, so the max progress is
                // 125 steps and the integer span is 12.
                double minIntDiff = 22.0 - minInterestRate;

                fragmentViewModel.setMaxInterestRate((int) (minIntDiff * 10));
                fragmentViewModel.setMinInterestRate(minInterestRate);

                double iRate = response.getData().getEmi().getInterestrate();
                // For a default rate of 11.0 against a 9.5 minimum, progress is round(1.5 × 10) =
                // 15. A default below the minimum leaves the progress unset.
                if (iRate >= minInterestRate) {
                    fragmentViewModel.setInterestDefaultProgress((int) Math.round((iRate - minInterestRate) * 10));
                }
                fragmentViewModel.setInterestDiff((int) minIntDiff);
            } else {
                // Without EMI data the EMI option is turned off, and none of the slider values are
                // set.
                fragmentViewModel.setEMIOptionAvailable(false);
            }
        }
        return fragmentViewModel;
    }

    /**
     * map the ad view model
     *
     * @param context        context
     * @param data           data
     * @param position       position of the ad.
     * @param pageTypeSource page source of the ad.
     * @return AdWidgetModel
     * @see AdWidgetModel
     */
    private AdWidgetModel mapAdViewModel(Context context, VariantPriceResponse.Data data, int position, String pageTypeSource) {
        // Stays null unless the configured ad map has a usable entry for this position.
        AdWidgetModel adWidgetModel = null;
        Map<Integer, AdsViewModel.AdItem> adsItemMap = AdsFactory.getInstance().getAdsMap(context, pageTypeSource);
        // The slot must exist, be non-null and have a non-empty key. Otherwise no ad widget is
        // produced.
        if (adsItemMap.size() > 0 && adsItemMap.containsKey(position) && adsItemMap.get(position) != null && !TextUtils.isEmpty(adsItemMap.get(position).getKey())) {
            adWidgetModel = new AdWidgetModel();
            adWidgetModel.setPosition(position);
            adWidgetModel.setScreeName(pageTypeSource);
        }
        return adWidgetModel;
    }

    /**
     * map the view model of the specified city
     *
     * @param data data which we want to map.
     * @return CityViewModel
     * @see CityViewModel
     */
    private CityViewModel mapCityViewModel(VariantPriceResponse.Data data) {
        // Starts from the user's stored city. Response values fill it only when both the stored
        // name and slug are empty.
        CityViewModel cityViewModel = UserService.getInstance().getUserCity();
        if (TextUtils.isEmpty(cityViewModel.getName())
                && TextUtils.isEmpty(cityViewModel.getSlug())
                && data.getCity() != null) {
            // The id is parsed only when it is all digits. "123" sets 123, while "12a" leaves the
            // existing id untouched.
            if (!TextUtils.isEmpty(data.getCity().getId())
                    && TextUtils.isDigitsOnly(data.getCity().getId()))
                cityViewModel.setId(Integer.parseInt(data.getCity().getId()));
            // The name is always set in this fallback, becoming empty when the response city has
            // no name.
            cityViewModel.setName(StringUtil.getCheckedString(data.getCity().getCityName()));
        }
        return cityViewModel;
    }

    /**
     * map FuelList view model
     *
     * @param fuelwiseVariantsViewModel data which we want to map.
     * @return FuelListViewModel
     * @see FuelListViewModel
     */
    private FuelListViewModel mapFuelTypes(VariantsViewModel fuelwiseVariantsViewModel) {
        FuelListViewModel fuelListViewModel = new FuelListViewModel();
        // One fuel tab per key of the grouped variants map, in that map's iteration order.
        for (Map.Entry<String, VariantListViewModel> variantListViewModel : fuelwiseVariantsViewModel.getVariants().entrySet()) {
            FuelTypeViewModel fuelTypeViewModel = new FuelTypeViewModel();
            String fuelName = variantListViewModel.getKey();
            if (fuelwiseVariantsViewModel.getVariants().get(variantListViewModel.getKey()) != null) {
                int count = fuelwiseVariantsViewModel.getVariants().get(variantListViewModel.getKey()).getItems().size();
                // The label appends a pluralised variant count to the fuel key, for example the
                // "Petrol" key with 3 variants. The raw key is kept as the slug.
                fuelName = variantListViewModel.getKey() + " ( " + context.getResources().getQuantityString(R.plurals.variants_count, count, count) + " )";
            }
            fuelTypeViewModel.setFuelName(fuelName);
            fuelTypeViewModel.setFuelSlug(variantListViewModel.getKey());
            fuelListViewModel.addFuelType(fuelTypeViewModel);
        }
        return fuelListViewModel;
    }

    /**
     * map variant by fuel type view model
     *
     * @param fuelVariant      data which we want to map.
     * @param strBrandName     bike brand name
     * @param strBrandSlug     bike brand slug
     * @param strModelSlugName bike modelname
     * @param strModelSlug     bike model slug
     * @return VariantViewModel
     * @see VariantViewModel
     */
    private VariantViewModel mapVariantByFuelType(VariantPriceResponse.FuelVariant fuelVariant, String strBrandName,
                                                  String strBrandSlug, String strModelSlugName, String strModelSlug) {
        // Builds one variant card. The display and variant names are both the response name, or
        // empty when it is missing.
        VariantViewModel variantViewModel = new VariantViewModel();
        variantViewModel.setDisplayName(StringUtil.getCheckedString(fuelVariant.getName()));
        variantViewModel.setVariantName(StringUtil.getCheckedString(fuelVariant.getName()));
        variantViewModel.setNumericPrice(fuelVariant.getOnRoadPriceOfVariant());
        // Missing ex-showroom, RTO and insurance values show as "NA" rather than blank.
        variantViewModel.setExShowRoomPrice(!TextUtils.isEmpty(fuelVariant.getExShowRoom()) ? fuelVariant.getExShowRoom() : "NA");
        variantViewModel.setRto(!TextUtils.isEmpty(fuelVariant.getRto()) ? fuelVariant.getRto() : "NA");
        variantViewModel.setInsurance(!TextUtils.isEmpty(fuelVariant.getInsurance()) ? fuelVariant.getInsurance() : "NA");

        // Other charges are set only when the block exists. Otherwise the model's default remains.
        if (fuelVariant.getOthers() != null) {
            variantViewModel.setOtherCharges(StringUtil.getCheckedString(fuelVariant.getOthers().getTotalothercharges()));
        }

        if (fuelVariant.getOptionalAccessories() != null) {
            // Accessories are shown only when a total is present, and the value is prefixed with
            // the currency symbol resource.
            boolean isAccessoriesAvailable = !TextUtils.isEmpty(fuelVariant.getOptionalAccessories().getTotal());
            variantViewModel.setOptionalAccessoriesVisibility(isAccessoriesAvailable);
            variantViewModel.setOptionalAccessoriesValue(StringUtil.getCheckedString(
                    StringUtil.prependCurrencySymbol(context.getResources().getString(R.string.currency_unit),
                            String.valueOf(StringUtil.getCheckedString(fuelVariant.getOptionalAccessories().getTotal())))));
        }
        // Both on-road totals, with and without optional accessories, are passed through as
        // preformatted strings.
        variantViewModel.setTotalOnRoadPrice(StringUtil.getCheckedString(fuelVariant.getOnRoadPriceInIndianFormat()));
        variantViewModel.setTotalOnRoadPriceWithoutOptionalCharges(StringUtil.getCheckedString(fuelVariant.getORPWithoutOptionAccessories()));
        variantViewModel.setFuelType(StringUtil.getCheckedString(fuelVariant.getFuelType()));
        // The brand logo is deliberately blank on these cards.
        variantViewModel.setBrandLogo("");
        variantViewModel.setEmi(StringUtil.getCheckedString(fuelVariant.getEmi()));
        variantViewModel.setBrandName(StringUtil.getCheckedString(strBrandName));
        variantViewModel.setModelName(StringUtil.getCheckedString(strModelSlugName));
        variantViewModel.setBrandSlug(StringUtil.getCheckedString(strBrandSlug));
        variantViewModel.setModelSlug(StringUtil.getCheckedString(strModelSlug));
        // The variant slug goes through the hyphen-slug helper, unlike the other slugs, which are
        // copied as they are.
        variantViewModel.setVariantSlug(StringUtil.getSlugWithHyphen(fuelVariant.getVariantSlug()));
        return variantViewModel;
    }

    /**
     * map the variant view model
     *
     * @param data data which we want to map.
     * @return VariantsViewModel
     * @see VariantsViewModel
     */
    private VariantsViewModel mapVariantsViewModel(VariantPriceResponse.Data data) {
        // Returns null only when the first section or its fuel-wise block is absent. An empty
        // variant list still returns an empty, non-null model.
        if (StringUtil.listNotNull(data.getPricedetailsection()) && data.getPricedetailsection().get(0) != null && data.getPricedetailsection().get(0).getVariantdetailbyfuel() != null) {
            VariantPriceResponse.PriceDetailSection priceDetailSection = data.getPricedetailsection().get(0);
            VariantsViewModel variantsViewModel = new VariantsViewModel();
            if (StringUtil.listNotNull(priceDetailSection.getVariantdetailbyfuel().getFuelVariants())) {
                // The card position counts across all fuel types, not per fuel. Petrol, Petrol,
                // Electric get 0, 1 and 2.
                int cardPosition = 0;
                for (VariantPriceResponse.FuelVariant fuelVariant : priceDetailSection.getVariantdetailbyfuel().getFuelVariants()) {
                    VariantViewModel variantViewModel = mapVariantByFuelType(fuelVariant, priceDetailSection.getBrandName(), priceDetailSection.getBrandSlug(),
                            priceDetailSection.getName(), priceDetailSection.getModelSlug());
                    variantViewModel.setCardPosition(cardPosition);
                    // Each variant gets its own dealer-offer lead carrying its variant slug, lead
                    // type "70" and no dealer data.
                    if (data.getDcbDto() != null)
                        variantViewModel.setWebLeadViewModel(mapWebLeadViewModel(data.getDcbDto(),
                                fuelVariant.getVariantSlug(),
                                "ModelPage.PriceTab_GetOffersFromDealer",
                                "ModelScreen.PriceScreen",
                                "70", ""));
                    // The finance lead is rebuilt per variant from the same section, so every
                    // variant gets an equivalent finance button.
                    if (priceDetailSection.getFinance() != null)
                        variantViewModel.setWebLeadViewModelFinance(mapWebLeadViewModelFinance(priceDetailSection,
                                "ModelDetail_Price_VariantPage_NCF",
                                "ModelScreen.PriceScreen"
                        ));

                    // The same WhatsApp DTO is turned into a fresh model for every variant card.
                    if (data.getWhatsappDto() != null) {
                        VariantPriceResponse.WhatsappDto whatsappDto = data.getWhatsappDto();
                        WhatsappViewModel whatsappViewModel = new WhatsappViewModel();
                        whatsappViewModel.setTitle(StringUtil.getCheckedString(whatsappDto.getHeader()));
                        whatsappViewModel.setButtonVisibility(true);
                        whatsappViewModel.setButtonText(StringUtil.getCheckedString(whatsappDto.getLabel()));
                        whatsappViewModel.setComponentName("Pricevariantlist");
                        whatsappViewModel.setPageType(screenName);
                        String url;
                        try {
                            // The message is URL-encoded and appended to the base URL, so "hi
                            // there" becomes "hi+there". If encoding throws, the raw message is
                            // appended instead.
                            url = StringUtil.getCheckedString(whatsappDto.getUrl()) + URLEncoder.encode(StringUtil.getCheckedString(whatsappDto.getMessage()), "utf-8");
                        } catch (Exception e) {
                            url = StringUtil.getCheckedString(whatsappDto.getUrl()) + StringUtil.getCheckedString(whatsappDto.getMessage());
                        }
                        whatsappViewModel.setActionUrl(url);
                        variantViewModel.setWhatsappViewModel(whatsappViewModel);
                    }

                    // Variants are grouped under their fuel-type string, and these keys become the
                    // fuel tabs in mapFuelTypes.
                    variantsViewModel.addVariants(variantViewModel.getFuelType(), variantViewModel);
                    cardPosition++;
                }
            }
            return variantsViewModel;
        }
        return null;
    }

    /**
     * Builds a JSON payload holding a nested leadData object plus a title and CTA text. It is
     * Base64-encoded and inserted into the configured lead URL. A null DTO yields a view model
     * around an empty data model. The leadType must be numeric because it is parsed as an int.
     */
    private WebLeadViewModel mapWebLeadViewModel(VariantPriceResponse.Dcbdto dcbdto, String variantSlug, String leadLocation, String pageType, String leadType, String dealerData) {
        WebLeadDataModel webLeadDataModel = new WebLeadDataModel();
        if (dcbdto != null) {

            JsonObject jsonObject = new JsonObject();
            JsonObject leadData = new JsonObject();
            jsonObject.add("leadData", leadData);

            // The brand name is lowercased before the null-check helper runs, so the DTO is
            // expected to carry a brand name.
            leadData.addProperty("brandLink", StringUtil.getCheckedString(dcbdto.getBrandname().toLowerCase()));
            leadData.addProperty("modelLink", StringUtil.getCheckedString(modelSlug));
            leadData.addProperty("variantLink", StringUtil.getCheckedString(variantSlug));
            leadData.addProperty("brandName", StringUtil.getCheckedString(dcbdto.getBrandname()));
            leadData.addProperty("modelName", StringUtil.getCheckedString(dcbdto.getModelname()));
            leadData.addProperty("modelId", dcbdto.getModelid());
            leadData.addProperty("modelPriceURL", StringUtil.getCheckedString(dcbdto.getModelPriceURL()));
            leadData.addProperty("modelSlug", StringUtil.getCheckedString(modelSlug));
            leadData.addProperty("modelDisplayName", StringUtil.getCheckedString(dcbdto.getModelname()));
            leadData.addProperty("ctaHeading", StringUtil.getCheckedString(dcbdto.getDcbFormHeading()));
            leadData.addProperty("cityId", StringUtil.getCheckedString(dcbdto.getCityId()));
            // Callers in this class pass "70", which is stored as a number here but as the
            // original string on the data model.
            leadData.addProperty("leadTypeCode", Integer.parseInt(leadType));
            leadData.addProperty("leadLocation", leadLocation);
            leadData.addProperty("pageType", pageType);
            leadData.addProperty("newLeadForm", dcbdto.getNewLeadForm());
            leadData.addProperty("data-cta", StringUtil.getCheckedString(dcbdto.getDataCta()));

            // Dealer calls pass the dealer id, and variant calls pass an empty string, so the
            // dealerData key only appears for dealer cards.
            if (!TextUtils.isEmpty(dealerData)) {
                leadData.addProperty("dealerData", dealerData);
            }

            jsonObject.addProperty("title", StringUtil.getCheckedString(dcbdto.getDcbFormHeading()));
            // Without a CTA text, a fallback naming the current month is used. The same rule is
            // repeated for the data model below.
            jsonObject.addProperty("ctaText", !TextUtils.isEmpty(dcbdto.getCtatext()) ?
                    dcbdto.getCtatext() : String.format("View %1$s offers", DateUtil.getCurrentMonth()));

            String data = jsonObject.toString();
            // The bytes are Base64-encoded with NO_WRAP so no line breaks enter the URL, then
            // Uri.encode escapes characters such as '+', '/' and '='.
            byte[] byteArray = data.getBytes(StandardCharsets.UTF_8);
            // The configured lead URL is a format string whose placeholder takes the encoded
            // payload.
            webLeadDataModel.setLeadurl(String.format(BaseApplication.getPreferenceManager().getAppLeadWebUrl(), Uri.encode(Base64.encodeToString(byteArray, Base64.NO_WRAP))));
            webLeadDataModel.setCtaVisibility(true);
            webLeadDataModel.setCtaText(!TextUtils.isEmpty(dcbdto.getCtatext()) ? dcbdto.getCtatext() : String.format("View %1$s offers", DateUtil.getCurrentMonth()));
            webLeadDataModel.setLeadLocation(leadLocation);
            webLeadDataModel.setPageType(pageType);
            // Like the payload's brandLink, the brand slug here is the lowercased brand name.
            webLeadDataModel.setBrandSlug(StringUtil.getCheckedString(dcbdto.getBrandname().toLowerCase()));
            webLeadDataModel.setModelSlug(StringUtil.getCheckedString(modelSlug));
            webLeadDataModel.setVariantSlug(StringUtil.getCheckedString(variantSlug));
            webLeadDataModel.setLeadType(StringUtil.getCheckedString(leadType));
            // Dealer availability is always false for these leads, including those built for a
            // specific dealer.
            webLeadDataModel.setDealerAvailable(false);
        }
        return new WebLeadViewModel(webLeadDataModel);
    }

    /**
     * Builds the finance CTA as a plain query-string URL rather than an encoded payload. Callers
     * check that the section has finance data before calling, because it is dereferenced below.
     */
    private WebLeadViewModel mapWebLeadViewModelFinance(VariantPriceResponse.PriceDetailSection priceDetailSection,
                                                        String leadLocation,
                                                        String pageType) {

        WebLeadDataModel webLeadDataModel = new WebLeadDataModel();

        // Starts from a copy of the shared custom query parameters. The LinkedHashMap keeps their
        // order, and the puts below override any same-named keys.
        HashMap finalPropertyMap = new LinkedHashMap(RequestData.getCustomQueryParams());
        finalPropertyMap.put("modelSlug", StringUtil.getCheckedString(modelSlug));
        // The key is lowercased, so the parameter is sent as "leadlocation".
        finalPropertyMap.put("leadLocation".toLowerCase(), leadLocation);

        String mappedUrl = StringUtil.getMapToQueryParam("https://www.motorsite.example/bikes/finance-offers?", finalPropertyMap);

        webLeadDataModel.setLeadurl(mappedUrl);
        webLeadDataModel.setCtaVisibility(true);
        // Falls back to "GET FINANCE" when the finance block has no CTA text.
        webLeadDataModel.setCtaText(!TextUtils.isEmpty(priceDetailSection.getFinance().getCtaText()) ? priceDetailSection.getFinance().getCtaText() : "GET FINANCE");
        webLeadDataModel.setLeadLocation(leadLocation);
        webLeadDataModel.setPageType(pageType);
        webLeadDataModel.setBrandSlug(StringUtil.getCheckedString(priceDetailSection.getBrandSlug()));
        webLeadDataModel.setModelSlug(StringUtil.getCheckedString(modelSlug));
        // The lead type here is the finance block's data-cta string, not the numeric code used for
        // dealer leads.
        webLeadDataModel.setLeadType(StringUtil.getCheckedString(priceDetailSection.getFinance().getDataCta()));
        webLeadDataModel.setBrandName(StringUtil.getCheckedString(priceDetailSection.getBrandName()));
        webLeadDataModel.setModelName(StringUtil.getCheckedString(priceDetailSection.getModelName()));
        return new WebLeadViewModel(webLeadDataModel);

    }

}
