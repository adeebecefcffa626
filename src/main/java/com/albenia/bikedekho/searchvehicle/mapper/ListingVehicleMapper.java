/*
 * Turns a vehicle listing API response into a CarListViewModel, one CarViewModel per item, and
 * attaches a web lead call to action built from each item's alert or dealer-offer data.
 * toViewModel drives the work, calling mapWebLeadViewModelUpcoming for items with an alert DTO and
 * mapWebLeadViewModel for items with a DCB DTO. Both builders pack lead details into a JSON
 * payload, encode it and place it into a URL template read from BaseApplication's preference
 * manager. The page type and listing type given to the constructor are shared by every item this
 * instance maps.
 */
package com.albenia.bikedekho.searchvehicle.mapper;

import com.google.gson.JsonObject;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.albenia.bikedekho.searchvehicle.model.api_response_model.ListingVehicleBaseModel;
import com.albenia.bikedekho.searchvehicle.model.api_response_model.NewVehicleListModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.searchvehicle.network.viewmodel.SearchNewVehicleViewModel;
import com.albenia.framework.util.helper.DateUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class ListingVehicleMapper implements IMapper<ListingVehicleBaseModel, CarListViewModel> {
    public Context mContext;
    /**
     * Written into every lead payload and lead data model as pageType, so all items mapped by one
     * instance report the same page.
     */
    public String pageType;
    /**
     * Copied onto each CarListViewModel through setTypeOfList, whether or not the response holds
     * any items.
     */
    public int typeListing;


    public ListingVehicleMapper(String pageType, Context mContext, int typeListing) {
        this.pageType = pageType;
        this.mContext = mContext;
        this.typeListing = typeListing;
    }

    /**
     * Builds the dealer-offer lead for one item. When the item has no DCB DTO it returns a
     * WebLeadViewModel around an empty WebLeadDataModel, with no lead URL and CTA visibility left
     * at its default. Otherwise the JSON holds a nested leadData object plus top-level title and
     * ctaText, and the same values are mirrored onto the data model's fields.
     */
    private WebLeadViewModel mapWebLeadViewModel(NewVehicleListModel listModel, String leadLocation, String pageType, String leadType) {
        WebLeadDataModel webLeadDataModel = new WebLeadDataModel();
        if (listModel.getDcbDto() != null) {
            JsonObject infoJsonObj = new JsonObject();

            JsonObject leadData = new JsonObject();
            infoJsonObj.add("leadData", leadData);
            leadData.addProperty("brandName", StringUtil.getCheckedString(listModel.getDcbDto().getBrandName()));
            leadData.addProperty("modelName", StringUtil.getCheckedString(listModel.getDcbDto().getModelName()));
            // modelId and newLeadForm are added straight from the DTO as non-string properties,
            // unlike the text fields, which pass through StringUtil.getCheckedString.
            leadData.addProperty("modelId", listModel.getDcbDto().getModelId());
            // Both modelUrl and modelPriceURL carry the DTO's model price URL.
            leadData.addProperty("modelUrl", StringUtil.getCheckedString(listModel.getDcbDto().getModelPriceURL()));
            leadData.addProperty("modelPriceURL", StringUtil.getCheckedString(listModel.getDcbDto().getModelPriceURL()));
            leadData.addProperty("modelSlug", StringUtil.getCheckedString(listModel.getModelSlug()));
            leadData.addProperty("modelDisplayName", StringUtil.getCheckedString(listModel.getDcbDto().getModelName()));
            leadData.addProperty("cityId", StringUtil.getCheckedString(listModel.getDcbDto().getCityId()));
            // leadType is parsed to an integer here, so it must be numeric text: toViewModel
            // passes "70", giving leadTypeCode 70, while a non-numeric value would throw
            // NumberFormatException.
            leadData.addProperty("leadTypeCode", Integer.parseInt(leadType));
            leadData.addProperty("leadLocation", leadLocation);
            leadData.addProperty("pageType", pageType);
            leadData.addProperty("brandLink", StringUtil.getCheckedString(listModel.getBrandSlug()));
            leadData.addProperty("modelLink", StringUtil.getCheckedString(listModel.getModelSlug()));
            leadData.addProperty("variantLink", StringUtil.getCheckedString(listModel.getVariantSlug()));
            leadData.addProperty("data-cta", StringUtil.getCheckedString(listModel.getDcbDto().getDataCta()));
            leadData.addProperty("newLeadForm", listModel.getDcbDto().getNewLeadForm());
            leadData.addProperty("ctaHeading", StringUtil.getCheckedString(listModel.getDcbDto().getDcbFormHeading()));

            infoJsonObj.addProperty("title", StringUtil.getCheckedString(listModel.getDcbDto().getDcbFormHeading()));
            // With no CTA text in the DTO, the current month from DateUtil fills the "View %1$s
            // offers" pattern; the same rule is repeated for the data model's CTA text below, so
            // the payload and the button text stay equal.
            infoJsonObj.addProperty("ctaText",
                    !TextUtils.isEmpty(listModel.getDcbDto().getCtaText()) ?
                            listModel.getDcbDto().getCtaText() : String.format("View %1$s offers", DateUtil.getCurrentMonth()));

            // The payload is UTF-8 encoded and then Base64 encoded, so it can be placed into the
            // lead URL template, unwrapped and percent-encoded so the URL stays whole.
            byte[] data = infoJsonObj.toString().getBytes(StandardCharsets.UTF_8);
            String encodedString = Uri.encode(Base64.encodeToString(data, Base64.NO_WRAP));

            // The encoded payload is the only format argument, filling the first specifier of the
            // lead URL template read from preferences.
            webLeadDataModel.setLeadurl(String.format(BaseApplication.getPreferenceManager().getAppLeadWebUrl(), encodedString));
            webLeadDataModel.setCtaVisibility(true);
            webLeadDataModel.setCtaText(!TextUtils.isEmpty(listModel.getDcbDto().getCtaText()) ?
                    listModel.getDcbDto().getCtaText() : String.format("View %1$s offers", DateUtil.getCurrentMonth()));
            webLeadDataModel.setLeadLocation(leadLocation);
            webLeadDataModel.setPageType(pageType);
            webLeadDataModel.setBrandSlug(StringUtil.getCheckedString(listModel.getBrandSlug()));
            webLeadDataModel.setModelSlug(StringUtil.getCheckedString(listModel.getModelSlug()));
            webLeadDataModel.setVariantSlug(StringUtil.getCheckedString(listModel.getVariantSlug()));
            webLeadDataModel.setLeadType(StringUtil.getCheckedString(leadType));
        }
        return new WebLeadViewModel(webLeadDataModel);
    }

    /**
     * Builds the alert-when-launched lead from the alert DTO, following mapWebLeadViewModel but
     * with its own URL template, the fixed fallback CTA text "Alert me when launched", an error
     * message and the upcoming flag. With no alert DTO it returns a wrapper around an empty
     * WebLeadDataModel.
     */
    private WebLeadViewModel mapWebLeadViewModelUpcoming(NewVehicleListModel listModel, String LEAD_LOCATION, String pageType, String leadType) {
        WebLeadDataModel webLeadDataModel = new WebLeadDataModel();
        if (listModel.getAlertDto() != null) {
            JsonObject infoJson = new JsonObject();
            JsonObject leadData = new JsonObject();
            infoJson.add("leadData", leadData);
            leadData.addProperty("brandLink", StringUtil.getCheckedString(listModel.getBrandSlug()));
            leadData.addProperty("modelLink", StringUtil.getCheckedString(listModel.getModelSlug()));
            leadData.addProperty("variantLink", StringUtil.getCheckedString(listModel.getVariantSlug()));
            // Unlike the dealer-offer lead, the brand name here comes from the item itself rather
            // than from the DTO.
            leadData.addProperty("brandName", StringUtil.getCheckedString(listModel.getBrandName()));
            leadData.addProperty("modelName", StringUtil.getCheckedString(listModel.getAlertDto().getModelName()));
            leadData.addProperty("leadLocation", LEAD_LOCATION);
            leadData.addProperty("pageType", pageType);
            // leadTypeCode is stored as the raw string here ("44" from toViewModel), whereas
            // mapWebLeadViewModel parses it and stores a number.
            leadData.addProperty("leadTypeCode", leadType);
            leadData.addProperty("data-cta", StringUtil.getCheckedString(listModel.getAlertDto().getDataCta()));
            leadData.addProperty("modelId", listModel.getAlertDto().getModelId());
            leadData.addProperty("newLeadForm", listModel.getAlertDto().getNewLeadForm());
            leadData.addProperty("cityId", StringUtil.getCheckedString(listModel.getAlertDto().getCityId()));
            leadData.addProperty("ctaHeading", StringUtil.getCheckedString(listModel.getAlertDto().getDcbFormHeading()));

            infoJson.addProperty("title", StringUtil.getCheckedString(listModel.getAlertDto().getDcbFormHeading()));
            infoJson.addProperty("ctaText", !TextUtils.isEmpty(listModel.getAlertDto().getCtaText()) ?
                    listModel.getAlertDto().getCtaText() : "Alert me when launched");

            byte[] data = infoJson.toString().getBytes(StandardCharsets.UTF_8);
            // Same encoding as the dealer-offer lead: UTF-8 bytes, unwrapped Base64, then
            // percent-encoding before insertion into the alert URL template.
            String encodedString = Uri.encode(Base64.encodeToString(data, Base64.NO_WRAP));

            webLeadDataModel.setLeadurl(String.format(BaseApplication.getPreferenceManager().getAppAlertLeadWebUrl(), encodedString));
            webLeadDataModel.setError("You have already set an alert");
            webLeadDataModel.setCtaVisibility(true);
            webLeadDataModel.setCtaText(!TextUtils.isEmpty(listModel.getAlertDto().getCtaText())
                    ? listModel.getAlertDto().getCtaText()
                    : "Alert me when launched");
            // Only this builder marks the lead as upcoming; the dealer-offer builder leaves the
            // flag at its default.
            webLeadDataModel.setUpcoming(true);
            webLeadDataModel.setLeadLocation(LEAD_LOCATION);
            webLeadDataModel.setPageType(pageType);
            webLeadDataModel.setBrandSlug(StringUtil.getCheckedString(listModel.getBrandSlug()));
            webLeadDataModel.setModelSlug(StringUtil.getCheckedString(listModel.getModelSlug()));
            webLeadDataModel.setVariantSlug(StringUtil.getCheckedString(listModel.getVariantSlug()));
            webLeadDataModel.setLeadType(StringUtil.getCheckedString(leadType));
            // The model id comes from the item, not from the alert DTO that supplied the payload's
            // modelId.
            webLeadDataModel.setModelId(StringUtil.getCheckedString(String.valueOf(listModel.getModelId())));
        }
        return new WebLeadViewModel(webLeadDataModel);
    }

    @Override
    public CarListViewModel toViewModel(ListingVehicleBaseModel model) {
        // The listing type is set before any null check, so a null or empty response still yields
        // a list view model tagged with this mapper's type and no cars.
        CarListViewModel viewModel = new CarListViewModel();
        viewModel.setTypeOfList(typeListing);

        if (model != null && model.getData() != null) {
            if (StringUtil.listNotNull(model.getData().getItems())) {
                for (NewVehicleListModel item : model.getData().getItems()) {
                    CarViewModel car = new CarViewModel();
                    car.setModelId(String.valueOf(item.getModelId()));
                    // When getName is non-null, both the model name and its link come from name
                    // and slug; otherwise both come from modelName and modelSlug, so the pair
                    // never mixes sources.
                    if (item.getName() != null) {
                        car.setModelName(StringUtil.getCheckedString(item.getName()));
                        car.setModelLinkRewrite(StringUtil.getCheckedString(item.getSlug()));
                    } else {
                        car.setModelName(StringUtil.getCheckedString(item.getModelName()));
                        car.setModelLinkRewrite(StringUtil.getCheckedString(item.getModelSlug()));
                    }
                    // The expected ex-showroom price and the price range both take the item's
                    // minimum price.
                    car.setExpectedExShowRoomPrice(StringUtil.getCheckedString(item.getMinPrice()));
                    car.setPriceRange(StringUtil.getCheckedString(item.getMinPrice()));
                    car.setExpectedDate(StringUtil.getCheckedString(item.getLaunchedAt()));
                    car.setImageUrl(StringUtil.getCheckedString(item.getImage()));
                    car.setSponsored(item.isSponsored());

                    /**** setting the display name..it will set Bajaj Pulsar ***/
                    if (!TextUtils.isEmpty(item.getBrandName())) {
                        car.setDisplayName(item.getBrandName() + " " + car.getModelName());
                    } else {
                        car.setDisplayName(item.getBrand() + " " + car.getModelName());
                    }

                    // A null status leaves the upcoming flag at its default; otherwise any casing
                    // of "upcoming", such as "Upcoming", sets it to true and every other value to
                    // false.
                    if (item.getStatus() != null)
                        car.setUpcomingCar(item.getStatus().equalsIgnoreCase("upcoming"));
                    car.setBrandLinkRewrite(StringUtil.getCheckedString(item.getBrandSlug()));
                    car.setBrand(StringUtil.getCheckedString(item.getBrandName()));
                    // The marketing image and notify flag are reset for each listing item rather
                    // than read from the response.
                    car.setMarketingImageUrl("");
                    car.setNotify(false);

                    // Key features are copied in response order, every field through
                    // getCheckedString; when the list fails listNotNull the car's features stay
                    // unset.
                    if (StringUtil.listNotNull(item.getKeyFeatures())) {
                        ArrayList<SearchNewVehicleViewModel.ModelItem.KeyFeatures> list = new ArrayList<>();
                        for (NewVehicleListModel.KeyFeatures keyFeature : item.getKeyFeatures()) {
                            SearchNewVehicleViewModel.ModelItem.KeyFeatures feature = new SearchNewVehicleViewModel.ModelItem.KeyFeatures();
                            feature.setId(StringUtil.getCheckedString(keyFeature.getId()));
                            feature.setName(StringUtil.getCheckedString(keyFeature.getName()));
                            feature.setSlug(StringUtil.getCheckedString(keyFeature.getSlug()));
                            feature.setValue(StringUtil.getCheckedString(keyFeature.getValue()));
                            feature.setUnit(StringUtil.getCheckedString(keyFeature.getUnit()));
                            list.add(feature);
                        }
                        car.setKeyFeatures(list);
                    }

                    // The alert lead is attached first and the dealer-offer lead second, so an
                    // item carrying both DTOs ends up with the dealer-offer lead, lead type "70",
                    // replacing the alert lead, lead type "44".
                    if (item.getAlertDto() != null) {
                        car.setWebLeadViewModel(this.mapWebLeadViewModelUpcoming(item, "NewVehicleListing_AlertMeWhenLaunch", pageType, "44"));
                    }

                    if (item.getDcbDto() != null) {
                        car.setWebLeadViewModel(this.mapWebLeadViewModel(item, "NewVehicleListing_GetOffersFromDealer", pageType, "70"));
                    }

                    viewModel.addCar(car);
                }
            }
            // The total comes from the response meta and is set even when the item list is empty,
            // so the count reflects the server total rather than the number of cars added on this
            // page.
            viewModel.setCount(model.getData().get_meta().getTotalCount());
        }

        return viewModel;
    }

}
