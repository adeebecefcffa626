/*
 * Turns an offer-list response into an `AllOfferViewModel`. `toViewModel` sets a "no offer
 * available" error first. It then fills active offers, expired offers, similar-brand offers,
 * variant offers, brand widgets and the page title from whichever sections are present and
 * non-empty. The active and expired lists come from the same items through one days-left rule,
 * split on whether the computed expiry label is the expired string. Each offer gets a web lead
 * model whose URL carries Base64 JSON built from the item's DCB data plus the `leadLocation` and
 * `pageType` given at construction.
 */
package com.albenia.bikedekho.network.mapper.offer;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.network.model.offer.OfferListResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.offer.model.OfferListViewModel;
import com.albenia.framework.offer.model.OfferViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem;
import com.albenia.framework.util.helper.DateUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.AllOfferViewModel;
import com.albenia.framework.viewmodel.ErrorViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

public class OfferListMapper implements IMapper<OfferListResponse, AllOfferViewModel> {

    public Context context;
    /**
     * Written into both the JSON lead payload and the `WebLeadDataModel` of every offer that has
     * DCB data.
     */
    public String leadLocation;
    public String pageType;

    public OfferListMapper(Context context, String leadLocation, String pageType) {
        this.context = context;
        this.leadLocation = leadLocation;
        this.pageType = pageType;
    }

    /**
     * Returns a non-null view model for any input, including a null response or null data.
     */
    @Override
    public AllOfferViewModel toViewModel(OfferListResponse response) {
        AllOfferViewModel allOfferViewModel = new AllOfferViewModel();

        // Set before any check, so the message is present whether or not offer lists are filled
        // later.
        ErrorViewModel errorViewModel = new ErrorViewModel(context.getString(R.string.no_offer_available));
        allOfferViewModel.setErrorViewModel(errorViewModel);

        if (response != null && response.getData() != null) {

            OfferListResponse.Data data = response.getData();

            // Both lists read the same items, so either may end up with no offers if every item
            // falls on one side of the expiry rule.
            if (data.getOffers() != null && StringUtil.listNotNull(data.getOffers().getItems())) {
                allOfferViewModel.setOfferListViewModel(toOfferListViewModel(data.getOffers()));
                allOfferViewModel.setExpiredOfferListViewModel(toExpiredOfferListViewModel(data.getOffers()));
            }

            if (data.getSimilarbrandsoffer() != null && StringUtil.listNotNull(data.getSimilarbrandsoffer().getItems())) {
                allOfferViewModel.setSimilarBrandsOfferListViewModel(toOfferListViewModel(data.getSimilarbrandsoffer()));
            }

            if (data.getVariantOffers() != null && StringUtil.listNotNull(data.getVariantOffers().getItems())) {
                allOfferViewModel.setVarientOfferListViewModel(toOfferListViewModel(data.getVariantOffers()));
            }

            if (data.getBrands() != null && StringUtil.listNotNull(data.getBrands())) {
                for (OfferListResponse.Brand_ brand :
                        data.getBrands()) {
                    BrandWidgetViewModelItem item = new BrandWidgetViewModelItem();
                    // `append` turns the id into text whatever its type; a null object becomes the
                    // text "null" rather than staying null.
                    item.setId(StringUtil.getCheckedString(new StringBuilder("").append(brand.getId()).toString()));
                    item.setName(StringUtil.getCheckedString(brand.getBrandName()));
                    item.setImageUrl(StringUtil.getCheckedString(brand.getImage()));
                    item.setLinkRewrite(StringUtil.getCheckedString(brand.getSlug()));
                    // String concatenation makes the count text; a null object becomes "null" here
                    // too.
                    item.setTotalOfferCount(StringUtil.getCheckedString("" + brand.getTotalOfferCount()));
                    allOfferViewModel.addBrand(item);
                }
            }

            // An empty or null title leaves whatever title the view model already holds.
            if (!TextUtils.isEmpty(data.getPageTitle())) {
                allOfferViewModel.setPageTitle(data.getPageTitle());
            }

        }
        return allOfferViewModel;
    }

    /**
     * Builds the list of offers whose expiry label is not the expired label, titled from the
     * section's own title. Items of type OBB with negative days left get an empty label, so they
     * stay in this list instead of moving to the expired one.
     */
    private OfferListViewModel toOfferListViewModel(OfferListResponse.OfferData offerData) {

        OfferListViewModel offerListViewModel = new OfferListViewModel();
        offerListViewModel.setTitle(StringUtil.getCheckedString(offerData.getTitle()));

        for (OfferListResponse.OfferItemData item :
                offerData.getItems()) {
            OfferViewModel offerViewModel = new OfferViewModel();

            offerViewModel.setBrandSlug(StringUtil.getCheckedString(item.getBrandSlug()));
            offerViewModel.setModelSlug(StringUtil.getCheckedString(item.getSlug()));

            // The lead type is passed as text and later parsed to an int for the JSON payload.
            offerViewModel.setWebLeadViewModel(mapWebLeadViewModel(item, "80"));

            offerViewModel.setDisplayName(StringUtil.getCheckedString(item.getCarModelName()));
            offerViewModel.setOfferDescription(StringUtil.getCheckedString(item.getDescription()));
            offerViewModel.setOfferModelImageUrl(StringUtil.getCheckedString(item.getModelImage()));

            if (item.getDcbDto() != null) {
                offerViewModel.setViewOfferButtonTitle(StringUtil.getCheckedString(item.getDcbDto().getCtaText()));
            } else {
                // With no DCB data the button reads the `view_offers` format filled with the
                // current month.
                offerViewModel.setViewOfferButtonTitle(String.format(context.getString(R.string.view_offers), DateUtil.getCurrentMonth()));
            }

            String offerValidTill;

            // Examples: OBB with 45 days left gives "", OBB with -3 gives "", another type with -3
            // gives the expired label, and 12 gives "12 " followed by the `days_remaining` string.
            if (StringUtil.getCheckedString(item.getOfferType()).equals("OBB") && (item.getDaysLeft() > 30 || item.getDaysLeft() < 0)) {
                offerValidTill = "";
            } else if (item.getDaysLeft() < 0) {
                offerValidTill = context.getString(R.string.label_expried);
            } else {
                offerValidTill = item.getDaysLeft() + " " + context.getString(R.string.days_remaining);
            }

            offerViewModel.setOfferExpiryDate(offerValidTill);

            // Filtering compares text, so it relies on the expired branch being the only one that
            // yields the expired label.
            if (!offerValidTill.equals(context.getString(R.string.label_expried))) {
                offerListViewModel.addOffer(offerViewModel);
            }

        }
        return offerListViewModel;
    }

    /**
     * Mirrors `toOfferListViewModel` but keeps only items labelled expired, under a fixed resource
     * title. Only non-OBB items with negative days left reach it. Because it uses the same label
     * rule as the active list, every item lands in one of the two lists, never both.
     */
    private OfferListViewModel toExpiredOfferListViewModel(OfferListResponse.OfferData offerData) {

        OfferListViewModel offerListViewModel = new OfferListViewModel();
        offerListViewModel.setTitle(context.getString(R.string.label_expired_offer));

        for (OfferListResponse.OfferItemData item :
                offerData.getItems()) {
            OfferViewModel offerViewModel = new OfferViewModel();

            offerViewModel.setBrandSlug(StringUtil.getCheckedString(item.getBrandSlug()));
            offerViewModel.setModelSlug(StringUtil.getCheckedString(item.getSlug()));

            offerViewModel.setWebLeadViewModel(mapWebLeadViewModel(item, "80"));

            offerViewModel.setDisplayName(StringUtil.getCheckedString(item.getCarModelName()));
            offerViewModel.setOfferDescription(StringUtil.getCheckedString(item.getDescription()));
            offerViewModel.setOfferModelImageUrl(StringUtil.getCheckedString(item.getModelImage()));

            if (item.getDcbDto() != null) {
                offerViewModel.setViewOfferButtonTitle(StringUtil.getCheckedString(item.getDcbDto().getCtaText()));
            } else {
                offerViewModel.setViewOfferButtonTitle(String.format(context.getString(R.string.view_offers), DateUtil.getCurrentMonth()));
            }

            String offerValidTill;

            if (StringUtil.getCheckedString(item.getOfferType()).equals("OBB") && (item.getDaysLeft() > 30 || item.getDaysLeft() < 0)) {
                offerValidTill = "";
            } else if (item.getDaysLeft() < 0) {
                offerValidTill = context.getString(R.string.label_expried);
            } else {
                offerValidTill = item.getDaysLeft() + " " + context.getString(R.string.days_remaining);
            }

            offerViewModel.setOfferExpiryDate(offerValidTill);

            // This is the inverse of the active-list test.
            if (offerValidTill.equals(context.getString(R.string.label_expried))) {
                offerListViewModel.addOffer(offerViewModel);
            }

        }
        return offerListViewModel;
    }

    /**
     * Without DCB data this returns a wrapper around a `WebLeadDataModel` left at its defaults,
     * with no lead URL and no CTA visibility set.
     */
    private WebLeadViewModel mapWebLeadViewModel(OfferListResponse.OfferItemData item, String type) {
        WebLeadDataModel webLeadDataModel = new WebLeadDataModel();
        if (item.getDcbDto() != null) {
            JsonObject data = new JsonObject();
            JsonObject jsonLeadData = new JsonObject();
            // Attached before it is filled; the later `addProperty` calls still show up in `data`
            // because the parent holds the same object.
            data.add("leadData", jsonLeadData);
            jsonLeadData.addProperty("brandName", StringUtil.getCheckedString(item.getDcbDto().getBrandName()));
            jsonLeadData.addProperty("modelName", StringUtil.getCheckedString(item.getDcbDto().getModelName()));
            jsonLeadData.addProperty("modelId", item.getDcbDto().getModelId());
            // `modelUrl` and `modelPriceURL` both take the model price URL.
            jsonLeadData.addProperty("modelUrl", StringUtil.getCheckedString(item.getDcbDto().getModelPriceURL()));
            jsonLeadData.addProperty("modelPriceURL", StringUtil.getCheckedString(item.getDcbDto().getModelPriceURL()));
            jsonLeadData.addProperty("modelSlug", StringUtil.getCheckedString(item.getSlug()));
            jsonLeadData.addProperty("modelDisplayName", StringUtil.getCheckedString(item.getDcbDto().getModelName()));
            jsonLeadData.addProperty("cityId", StringUtil.getCheckedString(item.getDcbDto().getCityId()));
            // `parseInt` throws `NumberFormatException` on non-numeric text; both callers pass
            // "80".
            jsonLeadData.addProperty("leadTypeCode", Integer.parseInt(type));
            jsonLeadData.addProperty("leadLocation", leadLocation);
            jsonLeadData.addProperty("pageType", pageType);
            jsonLeadData.addProperty("brandLink", StringUtil.getCheckedString(item.getBrandSlug()));
            jsonLeadData.addProperty("modelLink", StringUtil.getCheckedString(item.getSlug()));
            jsonLeadData.addProperty("data-cta", StringUtil.getCheckedString(item.getDcbDto().getDataCta()));
            jsonLeadData.addProperty("newLeadForm", item.getDcbDto().getNewLeadForm());
            jsonLeadData.addProperty("ctaHeading", StringUtil.getCheckedString(item.getDcbDto().getDcbFormHeading()));
            data.addProperty("title", StringUtil.getCheckedString(item.getDcbDto().getDcbFormHeading()));
            data.addProperty("ctaText", TextUtils.isEmpty(item.getDcbDto().getCtaText()) ? String.format("View %1$s offers", DateUtil.getCurrentMonth())
                    : item.getDcbDto().getCtaText());
            // The lead payload is passed to the web lead form as Base64-encoded JSON
            byte[] bytes = data.toString().getBytes(StandardCharsets.UTF_8);
            // The stored app lead web URL is used as a format string, and the encoded payload
            // fills its placeholder. `NO_WRAP` keeps the Base64 on one line, and `Uri.encode`
            // escapes its '+', '/' and '=' characters for the URL.
            webLeadDataModel.setLeadurl(String.format(BaseApplication.getPreferenceManager().getAppLeadWebUrl(), Uri.encode(Base64.encodeToString(bytes, Base64.NO_WRAP))));
            webLeadDataModel.setCtaVisibility(true);
            webLeadDataModel.setCtaText(TextUtils.isEmpty(item.getDcbDto().getCtaText()) ? String.format("View %1$s offers", DateUtil.getCurrentMonth())
                    : item.getDcbDto().getCtaText());
            webLeadDataModel.setLeadLocation(leadLocation);
            webLeadDataModel.setPageType(pageType);
            webLeadDataModel.setBrandSlug(StringUtil.getCheckedString(item.getBrandSlug()));
            webLeadDataModel.setModelSlug(StringUtil.getCheckedString(item.getSlug()));
            // The data model keeps the lead type as text, while the JSON payload stores it as a
            // number.
            webLeadDataModel.setLeadType(StringUtil.getCheckedString(type));
        }
        return new WebLeadViewModel(webLeadDataModel);
    }
}
