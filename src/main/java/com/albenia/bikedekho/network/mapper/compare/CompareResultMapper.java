/*
 * Turns one comparison API response into the view model for the comparison results screen.
 * toViewModel walks the response data in a fixed order: a CarViewModel per bike with an attached
 * lead-form model, feature and specification cards built by parseCards, photo comparisons grouped
 * by style name, up to four similar-comparison lists, a news and reviews tab list, and two ad
 * widgets. The Context given to the constructor is read for a string resource and for the ad
 * lookup. Each stage checks its own section for null or empty input, so a missing section leaves
 * the matching fields of the returned model unset instead of failing the whole mapping.
 */
package com.albenia.bikedekho.network.mapper.compare;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.compare.api_response.CompareBean;
import com.albenia.bikedekho.compare.api_response.CompareCarDetailsBean;
import com.albenia.bikedekho.compare.api_response.CompareDataBean;
import com.albenia.bikedekho.network.mapper.compare.CompareExpertReviewBean;
import com.albenia.bikedekho.network.mapper.compare.CompareExpertReviewItem;
import com.albenia.bikedekho.compare.api_response.CompareFeatureBean;
import com.albenia.bikedekho.compare.api_response.CompareFeatureItemBean;
import com.albenia.bikedekho.compare.api_response.CompareFeatureValueBean;
import com.albenia.bikedekho.network.mapper.compare.CompareRecentNewsBean;
import com.albenia.bikedekho.network.mapper.compare.CompareRecentNewsItem;
import com.albenia.bikedekho.compare.api_response.CompareSpecsDataBean;
import com.albenia.bikedekho.network.mapper.compare.SimilarCarsComparisonBean;
import com.albenia.bikedekho.network.mapper.compare.SimilarCompareItemBean;
import com.albenia.bikedekho.network.interceptor.RequestData;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.ads.factory.AdsFactory;
import com.albenia.framework.ads.viewmodel.AdsViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.compare.adapter.CompareItemListInnerAdapter;
import com.albenia.framework.compare.viewmodel.CompareViewModel;
import com.albenia.framework.compare.viewmodel.PhotoComparisonListingViewModel;
import com.albenia.framework.compare.viewmodel.PhotoComparisonViewModel;
import com.albenia.framework.compare.viewmodel.SpecAndFeatureListViewModel;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.util.helper.DateUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.view.shared.widget.featuredstories.AuthorViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.CompareNewsTabViewModel;
import com.albenia.framework.viewmodel.ComparisonListViewModel;
import com.albenia.framework.viewmodel.ComparisonViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.framework.viewmodel.tabs.CompareNewsTabListViewModel;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the IMapper contract in one direction only, from CompareBean to CompareViewModel; one
 * instance can map many responses because the only state it holds is the Context.
 */
public class CompareResultMapper implements IMapper<CompareBean, CompareViewModel> {

    /**
     * Read by parseCards to format the rating description and by toViewModel for the ad lookup, so
     * it must be non-null whenever a bike has a rating description or a news section is present.
     */
    public Context context;

    public CompareResultMapper(Context context) {
        this.context = context;
    }

    /**
     * Returns null unless the ad map for the screen has a non-null entry with a non-empty key at
     * the given slot. Only then does it build a widget with the slot, the screen name and, from
     * the first bike in the response, its slug and brand for targeting. For example, if the map
     * for the detail screen holds only key 1, the call for slot 1 gives a widget and the call for
     * slot 2 gives null.
     */
    private AdWidgetModel mapAdViewModel(Context context, CompareBean bean, int position, String screenName) {
        AdWidgetModel model = null;
        Map<Integer, AdsViewModel.AdItem> adsMap = AdsFactory.getInstance().getAdsMap(context, screenName);
        if (adsMap.size() > 0 && adsMap.containsKey(position)) {
            if (adsMap.get(position) != null && !TextUtils.isEmpty(adsMap.get(position).getKey())) {
                model = new AdWidgetModel();
                model.setPosition(position);
                model.setScreeName(screenName);
                if (bean != null) {
                    if (bean.getData() != null) {
                        // Only the first bike's slug and brand are used, so in a two-bike
                        // comparison the ad is targeted at the left-hand bike alone.
                        if (StringUtil.listNotNull(bean.getData().getBikeDetails())) {
                            model.setModel(bean.getData().getBikeDetails().get(0).getSlug());
                            model.setBrand(bean.getData().getBikeDetails().get(0).getBrandName());
                        }
                    }

                }
            }
        }
        return model;
    }

    /**
     * Builds the dealer-offer lead model: a JSON payload of bike and lead fields is serialized,
     * Base64-encoded and placed into the lead URL template from preferences. If the bike has no
     * DCB object, the returned WebLeadViewModel wraps an empty WebLeadDataModel; toViewModel only
     * calls this after checking that the object exists.
     */
    private WebLeadViewModel mapWebLeadViewModel(CompareCarDetailsBean bean, String leadLocation, String pageType, String leadTypeCode) {
        WebLeadDataModel model = new WebLeadDataModel();
        if (bean.getDcbDto() != null) {
            // The nested leadData object is attached before it is filled; Gson's JsonObject keeps
            // the same instance it was given, so the properties added afterwards still appear in
            // the serialized payload.
            JsonObject jsonObject = new JsonObject();
            JsonObject leadData = new JsonObject();
            jsonObject.add("leadData", leadData);
            leadData.addProperty("brandName", StringUtil.getCheckedString(bean.getDcbDto().getBrandName()));
            leadData.addProperty("modelName", StringUtil.getCheckedString(bean.getDcbDto().getModelName()));
            leadData.addProperty("modelId", bean.getDcbDto().getModelId());
            leadData.addProperty("modelUrl", StringUtil.getCheckedString(bean.getDcbDto().getModelPriceURL()));
            // modelUrl and modelPriceURL are both filled from the price URL, so the two keys
            // always carry the same value.
            leadData.addProperty("modelPriceURL", StringUtil.getCheckedString(bean.getDcbDto().getModelPriceURL()));
            leadData.addProperty("modelSlug", StringUtil.getCheckedString(bean.getSlug()));
            leadData.addProperty("modelDisplayName", StringUtil.getCheckedString(bean.getDcbDto().getModelName()));
            leadData.addProperty("cityId", StringUtil.getCheckedString(bean.getDcbDto().getCityId()));
            // leadTypeCode must be a decimal integer string, because parseInt throws
            // NumberFormatException otherwise; the payload holds it as a number while the model
            // keeps it as text.
            leadData.addProperty("leadTypeCode", Integer.parseInt(leadTypeCode));
            leadData.addProperty("leadLocation", leadLocation);
            leadData.addProperty("pageType", pageType);
            leadData.addProperty("brandLink", StringUtil.getCheckedString(bean.getBrandSlug()));
            leadData.addProperty("modelLink", StringUtil.getCheckedString(bean.getSlug()));
            leadData.addProperty("variantLink", StringUtil.getCheckedString(bean.getVariantSlug()));
            leadData.addProperty("data-cta", StringUtil.getCheckedString(bean.getDcbDto().getDataCta()));
            // Added without getCheckedString, so whatever type and value the DTO returns goes into
            // the payload unchanged.
            leadData.addProperty("newLeadForm", bean.getDcbDto().getNewLeadForm());
            leadData.addProperty("ctaHeading", StringUtil.getCheckedString(bean.getDcbDto().getDcbFormHeading()));
            jsonObject.addProperty("title", StringUtil.getCheckedString(bean.getDcbDto().getDcbFormHeading()));
            // When the DTO has no CTA text, the month from DateUtil fills the fallback; if it
            // returned "March" the text would read "View March offers".
            jsonObject.addProperty("ctaText", !TextUtils.isEmpty(bean.getDcbDto().getCtaText()) ? bean.getDcbDto().getCtaText() : String.format("View %1$s offers", DateUtil.getCurrentMonth()));
            // Encoding as UTF-8 keeps non-ASCII brand or model names stable in the bytes that are
            // Base64-encoded.
            byte[] dataBytes = jsonObject.toString().getBytes(StandardCharsets.UTF_8);
            // The Base64 text is unwrapped and percent-encoded, so the formatted URL stays whole.
            // The template is expected to contain a single %s-style slot for the encoded payload.
            model.setLeadurl(String.format(BaseApplication.getPreferenceManager().getAppLeadWebUrl(), Uri.encode(Base64.encodeToString(dataBytes, Base64.NO_WRAP))));
            model.setCtaVisibility(true);
            // The same fallback is computed again here so the button text on screen matches the
            // ctaText carried inside the encoded payload.
            model.setCtaText(!TextUtils.isEmpty(bean.getDcbDto().getCtaText()) ? bean.getDcbDto().getCtaText() : String.format("View %1$s offers", DateUtil.getCurrentMonth()));

            model.setLeadLocation(leadLocation);
            model.setPageType(pageType);
            model.setBrandSlug(StringUtil.getCheckedString(bean.getBrandSlug()));
            model.setModelSlug(StringUtil.getCheckedString(bean.getSlug()));
            model.setVariantSlug(StringUtil.getCheckedString(bean.getVariantSlug()));
            // Stored as the raw string that was passed in, while the payload above carries the
            // parsed integer.
            model.setLeadType(StringUtil.getCheckedString(leadTypeCode));
        }

        return new WebLeadViewModel(model);
    }

    /**
     * Builds the finance lead model. No JSON payload is used: the lead URL is a fixed
     * finance-offers address followed by query parameters. As with the dealer path, a bike without
     * a finance DTO yields a WebLeadViewModel around an empty data model.
     */
    private WebLeadViewModel mapWebLeadViewModelFinance(CompareCarDetailsBean bean, String leadLocation, String pageType) {
        WebLeadDataModel model = new WebLeadDataModel();
        if (bean.getFinanceDto() != null) {
            // The shared custom query parameters are copied into a new LinkedHashMap, so the puts
            // below do not change RequestData's map and the parameters keep their insertion order
            // in the URL.
            Map<String, String> customDimensionParams = new LinkedHashMap<String, String>(RequestData.getCustomQueryParams());
            customDimensionParams.put("modelSlug", StringUtil.getCheckedString(bean.getSlug()));
            // Lower-casing the literal makes the query key "leadlocation", which differs from the
            // camel-case "modelSlug" key added just above.
            customDimensionParams.put("leadLocation".toLowerCase(), leadLocation);
            model.setLeadurl(StringUtil.getMapToQueryParam("https://www.twowheeler.example/bikes/finance-offers?", customDimensionParams));
            model.setCtaVisibility(true);
            // Falls back to "GET FINANCE" when the DTO gives no CTA text.
            model.setCtaText(!TextUtils.isEmpty(bean.getFinanceDto().getCtaText()) ? bean.getFinanceDto().getCtaText() : "GET FINANCE");
            model.setLeadLocation(leadLocation);
            model.setPageType(pageType);
            model.setBrandSlug(StringUtil.getCheckedString(bean.getBrandSlug()));
            model.setModelSlug(StringUtil.getCheckedString(bean.getSlug()));
            // The lead type here comes from the finance DTO's data-cta value, not from a code
            // passed in as on the dealer path.
            model.setLeadType(StringUtil.getCheckedString(bean.getFinanceDto().getDataCta()));
            model.setBrandName(StringUtil.getCheckedString(bean.getBrandName()));
            model.setModelName(StringUtil.getCheckedString(bean.getName()));
            model.setModelId(String.valueOf(bean.getId()));
            // The finance path always marks the dealer as unavailable, whatever the response says.
            model.setDealerAvailable(false);
        }
        return new WebLeadViewModel(model);
    }


    /**
     * Turns each group of features into one card, appends it to the caller's list and also
     * registers it on the model, so every card is reachable both through the list passed in and
     * through the model's own card list. An "overview" group also gets a user-rating row built
     * from bikeDetails and fills the shared colour row. toViewModel calls this once for features
     * and once for specifications, so the model's card list ends up holding the feature cards
     * followed by the specification cards.
     */
    private void parseCards(List<CompareFeatureBean> compareFeatureBeanList, List<CompareViewModel.CompareCardViewModel> compareCardViewModelList, CompareViewModel model, List<List<CompareDataBean.VarientColorData>> colorData, List<CompareCarDetailsBean> bikeDetails) {
        if (compareFeatureBeanList != null && !compareFeatureBeanList.isEmpty()) {

            // Created once per call, outside the group loop, and filled only while an overview
            // group is processed. It is placed into a card only when a feature titled "Available
            // Colors" is met, so that feature shows whatever colour values were gathered by then,
            // and none if no overview group came first.
            CompareViewModel.CompareCardItemViewModel item1 = new CompareViewModel.CompareCardItemViewModel();
            for (CompareFeatureBean compareFeatureBean : compareFeatureBeanList) {
                CompareViewModel.CompareCardViewModel compareCardViewModel = new CompareViewModel.CompareCardViewModel();
                compareCardViewModel.setTitle(StringUtil.getCheckedString(compareFeatureBean.getGroupName()));

                // This compares directly on the group name, so a group with a null name is simply
                // not treated as the overview group.
                if ("overview".equalsIgnoreCase(compareFeatureBean.getGroupName())) {
                    // The rating row is added before the group's own features, so it appears at
                    // the top of the overview card.
                    if (StringUtil.listNotNull(bikeDetails)) {
                        CompareViewModel.CompareCardItemViewModel item = new CompareViewModel.CompareCardItemViewModel();
                        item.setTitle("User Reviews");
                        item.setSubTitle("");
                        item.setType(CompareItemListInnerAdapter.VIEW_TYPE_RATING);

                        // One value entry per bike, in response order, so entry i lines up with
                        // the column of bike i.
                        for (CompareCarDetailsBean detailsBean : bikeDetails) {
                            CompareViewModel.CompareCardItemViewModel.ValueItem valueItem = new CompareViewModel.CompareCardItemViewModel.ValueItem();
                            // The rating_desc resource is formatted with the bike's description; a
                            // bike with no description gets empty text, and the star value comes
                            // from the average rating.
                            valueItem.setFinalText(!TextUtils.isEmpty(detailsBean.getRatingDesc()) ? String.format(context.getString(R.string.rating_desc), detailsBean.getRatingDesc()) : "");
                            valueItem.setFloatValue(detailsBean.getAvgRating());
                            item.setValueListItem(valueItem);
                        }
                        compareCardViewModel.setFeatures(item);
                    }

                    // colorData holds one inner list per bike; each inner list becomes a single
                    // value entry of hex codes, so the column order follows the outer list's
                    // order.
                    if (StringUtil.listNotNull(colorData)) {

                        item1.setTitle("Available Colors");
                        item1.setSubTitle("");
                        item1.setType(CompareItemListInnerAdapter.VIEW_TYPE_COLOR_LIST);
                        for (List<CompareDataBean.VarientColorData> list : colorData) {

                            CompareViewModel.CompareCardItemViewModel.ValueItem valueItem = new CompareViewModel.CompareCardItemViewModel.ValueItem();

                            ArrayList<String> colorList = new ArrayList<>();
                            for (CompareDataBean.VarientColorData varientColorData : list) {
                                colorList.add(StringUtil.getCheckedString(varientColorData.getHexCode()));
                            }

                            valueItem.setColorList(colorList);
                            item1.setValueListItem(valueItem);
                        }

                    }

                }

                List<CompareFeatureItemBean> compareFeatureItemBeanList = compareFeatureBean.getFeatures();
                if (compareFeatureItemBeanList != null && !compareFeatureItemBeanList.isEmpty()) {
                    for (CompareFeatureItemBean compareFeatureItemBean : compareFeatureItemBeanList) {

                        CompareViewModel.CompareCardItemViewModel item = new CompareViewModel.CompareCardItemViewModel();
                        item.setTitle(StringUtil.getCheckedString(compareFeatureItemBean.getName()));
                        item.setSubTitle("");

                        // A feature with a null or empty value list is skipped entirely and adds
                        // no row to the card.
                        if (StringUtil.listNotNull(compareFeatureItemBean.getValues())) {
                            // Collects the raw values, not the display text, to decide whether
                            // every bike shares the same value.
                            HashSet<String> valuesSet = new HashSet<>();
                            for (CompareFeatureValueBean compareFeatureValueBean : compareFeatureItemBean.getValues()) {
                                CompareViewModel.CompareCardItemViewModel.ValueItem valueItem = new CompareViewModel.CompareCardItemViewModel.ValueItem();
                                // Value and unit are joined with a space only when both are
                                // non-empty; value "110" with unit "cc" becomes "110 cc", and the
                                // literal text "null" is replaced by "NA".
                                String finalText = StringUtil.getCheckedString(compareFeatureValueBean.getValue());
                                if (!TextUtils.isEmpty(finalText) && !TextUtils.isEmpty(compareFeatureValueBean.getUnit()))
                                    finalText = finalText + " " + StringUtil.getCheckedString(compareFeatureValueBean.getUnit());
                                if (!TextUtils.isEmpty(finalText) && finalText.equals("null"))
                                    finalText = "NA";
                                valueItem.setValue(finalText);

                                // The listed words become an icon instead of text: "Yes" and
                                // "Standard" set imageRight to true, while "No", "Not Available"
                                // and "-" set it to false.
                                if (!TextUtils.isEmpty(finalText) && (finalText.equals("Yes") || finalText.equals("No") || finalText.equals("Not Available") || finalText.equals("Standard") || finalText.equals("-"))) {
                                    if (!TextUtils.isEmpty(finalText)) {
                                        if (finalText.equals("Yes") || finalText.equals("Standard")) {
                                            valueItem.setImageVisible(true);
                                            valueItem.setFinalText("");
                                            valueItem.setImageRight(true);
                                        } else {
                                            valueItem.setImageVisible(true);
                                            valueItem.setFinalText("");
                                            valueItem.setImageRight(false);
                                        }

                                    } else {
                                        valueItem.setImageVisible(true);
                                        valueItem.setFinalText("");
                                        valueItem.setImageRight(false);
                                    }
                                } else {
                                    // Blank text is shown the same way as "No", as an icon with
                                    // imageRight false; any other text is shown as plain text with
                                    // no icon.
                                    if (TextUtils.isEmpty(finalText.trim())) {
                                        valueItem.setImageVisible(true);
                                        valueItem.setFinalText("");
                                        valueItem.setImageRight(false);
                                    } else {
                                        valueItem.setImageVisible(false);
                                        valueItem.setFinalText(TextUtils.isEmpty(finalText.trim()) ? "NA" : finalText);
                                        valueItem.setImageRight(false);
                                    }
                                }
                                item.setValueListItem(valueItem);
                                // Set on every pass through the loop, so after it the item holds
                                // the raw value of the last bike only.
                                item.setValueUnit(StringUtil.getCheckedString(compareFeatureValueBean.getValue()));

                                // Uses the raw value, so two bikes with the same value but
                                // different units still count as equal.
                                valuesSet.add(compareFeatureValueBean.getValue());

                            }

                            // True only when all raw values are equal; for example "Yes" and "Yes"
                            // give a set of size 1 and a common feature, while "Yes" and "No" give
                            // size 2.
                            boolean isCommon = valuesSet.size() == 1;
                            item.setCommonFeature(isCommon);

                            // These four titles are matched case-insensitively and never added to
                            // a card, though they still count as processed features.
                            if (!item.getTitle().equalsIgnoreCase("Offers & Discount") &&
                                    !item.getTitle().equalsIgnoreCase("Insurance SaveBig") &&
                                    !item.getTitle().equalsIgnoreCase("Photo Comparison") &&
                                    !item.getTitle().equalsIgnoreCase("Standout Features")) {
                                // A feature titled "Available Colors" is replaced by the
                                // colour-swatch row built from colorData instead of its own text
                                // values.
                                if (item.getTitle().equalsIgnoreCase("Available Colors")) {
                                    compareCardViewModel.setFeatures(item1);
                                } else {
                                    compareCardViewModel.setFeatures(item);
                                }
                            }

                        }


                    }
                }

                // The card is added even when it ends up with no features, so every group in the
                // input yields exactly one card.
                compareCardViewModelList.add(compareCardViewModel);
                model.setCompareCardViewModelListItem(compareCardViewModel);
            }
        }
    }


    /**
     * Always returns a new model. A null bean or null data gives an empty model, and each later
     * section is mapped only when its part of the response is present.
     */
    @Override
    public CompareViewModel toViewModel(CompareBean bean) {
        CompareViewModel model = new CompareViewModel();
        // Kept as two separate lists so the feature and specification tabs each get only their own
        // cards, while parseCards also adds all of them to the model's shared list.
        ArrayList<CompareViewModel.CompareCardViewModel> specsList = new ArrayList();
        ArrayList<CompareViewModel.CompareCardViewModel> featureList = new ArrayList();
        if (bean != null) {
            if (bean.getData() != null) {
                ArrayList<CarViewModel> carViewModelArrayList = new ArrayList<>();
                if (StringUtil.listNotNull(bean.getData().getBikeDetails())) {
                    for (CompareCarDetailsBean detailsBean : bean.getData().getBikeDetails()) {
                        if (detailsBean != null) {
                            CarViewModel carViewModel = new CarViewModel();
                            carViewModel.setVariantName(StringUtil.getCheckedString(detailsBean.getVariantName()));
                            carViewModel.setModelName(StringUtil.getCheckedString(detailsBean.getName()));
                            carViewModel.setBrand(StringUtil.getCheckedString(detailsBean.getBrandName()));
                            // The brand is prefixed unless the model name already contains it
                            // (case-sensitive): brand "Hero" with name "Splendor" gives "Hero
                            // Splendor", while name "Hero Splendor" is kept as is.
                            if (!StringUtil.getCheckedString(detailsBean.getName()).contains(StringUtil.getCheckedString(detailsBean.getBrandName()))) {
                                carViewModel.setBrandModelName(StringUtil.getCheckedString(detailsBean.getBrandName()) + " " + StringUtil.getCheckedString(detailsBean.getName()));
                            } else {
                                carViewModel.setBrandModelName(StringUtil.getCheckedString(detailsBean.getName()));
                            }

                            carViewModel.setBrandLinkRewrite(StringUtil.getCheckedString(detailsBean.getBrandSlug()));
                            carViewModel.setModelLinkRewrite(StringUtil.getCheckedString(detailsBean.getSlug()));
                            carViewModel.setVariantSlug(StringUtil.getCheckedString(detailsBean.getVariantSlug()));
                            carViewModel.setPriceRange(StringUtil.getCheckedString(detailsBean.getVariantPrice()));
                            carViewModel.setImageUrl(StringUtil.getCheckedString(detailsBean.getImage()));
                            String displayName = null;



                            // Uses the same brand-prefix rule as above and then appends the
                            // variant name, for example "Hero Splendor Plus Drum".
                            if (!StringUtil.getCheckedString(detailsBean.getName()).contains(StringUtil.getCheckedString(detailsBean.getBrandName())))
                                displayName = StringUtil.getCheckedString(detailsBean.getBrandName()) + " " + StringUtil.getCheckedString(detailsBean.getName()) + " " + StringUtil.getCheckedString(detailsBean.getVariantName());
                           else
                                displayName = StringUtil.getCheckedString(detailsBean.getName()) + " " + StringUtil.getCheckedString(detailsBean.getVariantName());

                            carViewModel.setDisplayName(displayName);
                            // The fuel type is always blank for compared bikes.
                            carViewModel.setFuelType("");

                            // The dealer-offer path takes precedence; the finance path is used
                            // only when there is no DCB object, and a bike with neither gets no
                            // lead model at all.
                            if (detailsBean.getDcbDto() != null) {
                                // The code "70" is parsed to an integer inside the lead mapper, so
                                // it must stay a numeric string.
                                carViewModel.setWebLeadViewModel(mapWebLeadViewModel(detailsBean, "CompareResult_GetOffersFromDealer", "CompareResultScreen", "70"));
                            } else if (detailsBean.getFinanceDto() != null) {
                                carViewModel.setWebLeadViewModel(mapWebLeadViewModelFinance(detailsBean, "CompareResult_GetOffersFromDealer", "CompareResultScreen"));
                            }

                            carViewModelArrayList.add(carViewModel);
                        }
                    }

                    model.setCars(carViewModelArrayList);
                }

                CompareSpecsDataBean compareSpecsDataBean = bean.getData().getSpecs();
                if (compareSpecsDataBean != null) {

                    if (StringUtil.listNotNull(compareSpecsDataBean.getFeatures())) {
                        SpecAndFeatureListViewModel specAndFeatureListViewModel = new SpecAndFeatureListViewModel();
                        // Features are parsed before specifications; both calls receive the same
                        // colour data and bike list, so an overview group in either list gets the
                        // rating and colour rows.
                        parseCards(compareSpecsDataBean.getFeatures(), featureList, model, bean.getData().getColorData(), bean.getData().getBikeDetails());
                        specAndFeatureListViewModel.setSpecAndFeatureList(featureList);
                        // The tabs are stored under the keys "feature" and "specification", and a
                        // tab is added only when its source list is non-empty.
                        model.addSpecAndFeature("feature", specAndFeatureListViewModel);
                    }

                    if (StringUtil.listNotNull(compareSpecsDataBean.getSpecifications())) {
                        SpecAndFeatureListViewModel specAndFeatureListViewModel = new SpecAndFeatureListViewModel();
                        parseCards(compareSpecsDataBean.getSpecifications(), specsList, model, bean.getData().getColorData(), bean.getData().getBikeDetails());
                        specAndFeatureListViewModel.setSpecAndFeatureList(specsList);
                        model.addSpecAndFeature("specification", specAndFeatureListViewModel);

                    }

                }

                // Each map entry is a style name with an array of image URLs; the entries follow
                // the map's own iteration order, and Arrays.asList wraps each array as a
                // fixed-size list.
                if (bean.getData().getImagesByStyleName() != null && bean.getData().getImagesByStyleName().size() > 0) {
                    PhotoComparisonListingViewModel photoComparisonListingViewModel = new PhotoComparisonListingViewModel();
                    for (Map.Entry<String, String[]> entry : bean.getData().getImagesByStyleName().entrySet()) {
                        PhotoComparisonViewModel viewModel = new PhotoComparisonViewModel();
                        viewModel.setTitle(entry.getKey());
                        viewModel.setImageUrl(Arrays.asList(entry.getValue()));
                        photoComparisonListingViewModel.addPhotoComparisonModel(viewModel);
                    }
                    model.setPhotoComparisonListingViewModel(photoComparisonListingViewModel);

                }

                if (StringUtil.listNotNull(bean.getData().getSimilarCarsComparisonBeanList())) {
                    // Counts every similar-comparison bean, including those skipped below for an
                    // empty title, so a bean's slot is its place in the response. For example, if
                    // the first bean has no title, the first slot stays unset while the second
                    // bean still fills the second slot. Beans after the fourth are dropped.
                    int position = 0;
                    for (SimilarCarsComparisonBean similarCarsComparisonBean : bean.getData().getSimilarCarsComparisonBeanList()) {
                        position++;
                        ComparisonListViewModel comparisonListViewModel = new ComparisonListViewModel();
                        // Each inner item pairs the outer bean's bike (the first car) with the
                        // item's own bike (the second car); the second car's image and price come
                        // from the item's first-car fields.
                        for (SimilarCompareItemBean similarCompareItemBean : similarCarsComparisonBean.getSimilarCompareItemBeanList()) {
                            if (similarCompareItemBean != null) {
                                // Items with an empty title are skipped, so they never reach the
                                // list.
                                if (!TextUtils.isEmpty(similarCompareItemBean.getTitle())) {
                                    ComparisonViewModel comparisonItem = new ComparisonViewModel();
                                    String brandName1 = StringUtil.getCheckedString(similarCarsComparisonBean.getBrandName());
                                    String modelName1 = StringUtil.getCheckedString(similarCarsComparisonBean.getDisplayName());

                                    String brandName2 = StringUtil.getCheckedString(similarCompareItemBean.getBrandName());
                                    String modelName2 = StringUtil.getCheckedString(similarCompareItemBean.getDisplayText());
                                    StringBuffer displayNameTemp1 = new StringBuffer();
                                    StringBuffer displayNameTemp2 = new StringBuffer();
                                    // Applies the same brand-prefix rule as the main display name
                                    // to each side of the pair.
                                    if (!modelName1.contains(brandName1))
                                        displayNameTemp1.append(brandName1).append(" ").append(modelName1);
                                    else
                                        displayNameTemp1.append(modelName1);

                                    if (!modelName2.contains(brandName2))
                                        displayNameTemp2.append(brandName2).append(" ").append(modelName2);
                                    else
                                        displayNameTemp2.append(modelName2);

                                    CarViewModel carViewModel = new CarViewModel();
                                    carViewModel.setDisplayName(displayNameTemp1.toString());
                                    carViewModel.setImageUrl(similarCarsComparisonBean.getImageUrl());
                                    carViewModel.setPriceRange(similarCarsComparisonBean.getPriceRange());
                                    carViewModel.setModelName(modelName1);

                                    // Strips every "/compare/" occurrence from the compare URL, so
                                    // "/compare/a-vs-b" becomes "a-vs-b".
                                    comparisonItem.setCompareString(StringUtil.getCheckedString(similarCompareItemBean.getCompareUrl()).replace("/compare/", ""));
                                    comparisonItem.addModel(carViewModel);

                                    carViewModel = new CarViewModel();
                                    carViewModel.setDisplayName(displayNameTemp2.toString());
                                    carViewModel.setImageUrl(similarCompareItemBean.getFirstCarImageUrl());
                                    carViewModel.setPriceRange(similarCompareItemBean.getFirstCarPriceRange());
                                    carViewModel.setModelName(modelName2);

                                    comparisonItem.addModel(carViewModel);
                                    comparisonItem.setPageType("CompareResultScreen");
                                    comparisonItem.setComponentName(StringUtil.toCamelCase(StringUtil.getCheckedString(similarCompareItemBean.getTitle())));
                                    // The two model names are joined by "VS" with no spaces, for
                                    // example "SplendorVSShine".
                                    comparisonItem.setLabel(StringUtil.getCheckedString(modelName1 + "VS" + modelName2));
                                    comparisonListViewModel.addModel(comparisonItem);
                                }
                            }
                        }

                        // A list with an empty title is neither titled nor stored, even if it
                        // holds items.
                        if (!TextUtils.isEmpty(similarCarsComparisonBean.getTitle())) {
                            comparisonListViewModel.setTitle(StringUtil.getCheckedString(similarCarsComparisonBean.getTitle()));
                            if (position == 1) {
                                model.setFistCarComparisonListViewModel(comparisonListViewModel);
                            } else if (position == 2) {
                                model.setSecondCarComparisonListViewModel(comparisonListViewModel);
                            } else if (position == 3) {
                                model.setThirdCarComparisonListViewModel(comparisonListViewModel);
                            } else if (position == 4) {
                                model.setFourthCarComparisonListViewModel(comparisonListViewModel);
                            }
                        }


                    }
                }


                // The ad widgets are mapped inside this check, so both the ATF and BTF ads are set
                // only when the response carries a news and reviews section.
                if (bean.getData().getCompareNewsReviewsBean() != null) {
                    CompareNewsTabListViewModel compareNewsTabListViewModel = new CompareNewsTabListViewModel();

                    // Without the item bean, the tab list gets no title and no tabs, but it is
                    // still stored on the model further down.
                    if (bean.getData().getCompareNewsReviewsBean().getCompareNewsReviewItemBean() != null) {
                        String title = StringUtil.getCheckedString(bean.getData().getCompareNewsReviewsBean().getTitle());
                        compareNewsTabListViewModel.setTitle(title);

                        CompareExpertReviewBean expertReviewBean = bean.getData().getCompareNewsReviewsBean().getCompareNewsReviewItemBean().getCompareExpertReviewBean();
                        ArrayList<CompareNewsTabViewModel> tabViewList = new ArrayList<>();

                        // The view-all link is always hidden for this section.
                        compareNewsTabListViewModel.setShowViewAll(false);

                        if (expertReviewBean != null) {
                            CompareNewsTabViewModel compareNewsTabViewModel = new CompareNewsTabViewModel();
                            compareNewsTabViewModel.setPageType("CompareResultScreen");
                            compareNewsTabViewModel.setTabName(StringUtil.getCheckedString(expertReviewBean.getTitle()));
                            NewsListViewModel newsListViewModel = new NewsListViewModel();
                            // The expert-review tab is added only when it has at least one item;
                            // an empty review list adds no tab.
                            if (StringUtil.listNotNull(expertReviewBean.getCompareExpertReviewItemList())) {
                                for (CompareExpertReviewItem expertReviewItem : expertReviewBean.getCompareExpertReviewItemList()) {
                                    NewsViewModel newsViewModel = new NewsViewModel();
                                    // The component name comes from the section title and the
                                    // section name from the tab title; both have spaces removed
                                    // before camel-casing.
                                    newsViewModel.setComponentName(StringUtil.toCamelCase(title.replaceAll(" ", "")));
                                    newsViewModel.setSectionName(StringUtil.toCamelCase(StringUtil.getCheckedString(expertReviewBean.getTitle()).replaceAll(" ", "")));
                                    newsViewModel.setId(expertReviewItem.getId());
                                    newsViewModel.setNewsTitle(StringUtil.getCheckedString(expertReviewItem.getTitle()));
                                    newsViewModel.setSlug(StringUtil.getCheckedString(expertReviewItem.getSlug()));
                                    newsViewModel.setShortDescription(StringUtil.getCheckedString(expertReviewItem.getHighlights()));
                                    newsViewModel.setImageUrl(StringUtil.getCheckedString(expertReviewItem.getCoverImage()));
                                    newsViewModel.setCoverImage(StringUtil.getCheckedString(expertReviewItem.getCoverImage()));
                                    newsViewModel.setThumbnail(StringUtil.getCheckedString(expertReviewItem.getThumbnail()));
                                    // Each deep link is the site's base address followed by the
                                    // item's relative URL.
                                    newsViewModel.setDeepLinkUrl("https://www.twowheeler.example" + StringUtil.getCheckedString(expertReviewItem.getUrl()));
                                    newsListViewModel.addItem(newsViewModel);
                                }
                                compareNewsTabViewModel.setViewModel(newsListViewModel);
                                tabViewList.add(compareNewsTabViewModel);
                            }


                            // This lookup sits inside the expert-review check, so recent news is
                            // mapped only when an expert review bean exists.
                            CompareRecentNewsBean compareRecentNewsBean = bean.getData().getCompareNewsReviewsBean().getCompareNewsReviewItemBean().getCompareRecentNewsBean();
                            if (compareRecentNewsBean != null && StringUtil.listNotNull(compareRecentNewsBean.getCompareRecentNewsItemList())) {
                                CompareNewsTabViewModel compareNewsTabViewModel1 = new CompareNewsTabViewModel();
                                compareNewsTabViewModel1.setPageType("CompareResultScreen");
                                compareNewsTabViewModel1.setTabName(StringUtil.getCheckedString(compareRecentNewsBean.getTitle()));
                                NewsListViewModel newsListViewModel1 = new NewsListViewModel();

                                for (CompareRecentNewsItem compareRecentNewsItem : compareRecentNewsBean.getCompareRecentNewsItemList()) {
                                    NewsViewModel newsViewModel = new NewsViewModel();
                                    newsViewModel.setComponentName(StringUtil.toCamelCase(title.replaceAll(" ", "")));
                                    newsViewModel.setSectionName(StringUtil.toCamelCase(StringUtil.getCheckedString(compareRecentNewsBean.getTitle()).replaceAll(" ", "")));
                                    newsViewModel.setId(compareRecentNewsItem.getId());
                                    newsViewModel.setImageUrl(StringUtil.getCheckedString(compareRecentNewsItem.getCoverImage()));
                                    newsViewModel.setNewsTitle(StringUtil.getCheckedString(compareRecentNewsItem.getTitle()));
                                    newsViewModel.setShortDescription(StringUtil.getCheckedString(compareRecentNewsItem.getHighlights()));
                                    newsViewModel.setCoverImage(StringUtil.getCheckedString(compareRecentNewsItem.getCoverImage()));
                                    newsViewModel.setThumbnail(StringUtil.getCheckedString(compareRecentNewsItem.getThumbnail()));
                                    newsViewModel.setDeepLinkUrl("https://www.twowheeler.example" + StringUtil.getCheckedString(compareRecentNewsItem.getUrl()));
                                    // The author is optional; without one the news item simply
                                    // carries no author model.
                                    if (compareRecentNewsItem.getCompareRecentNewsItemAuthor() != null) {
                                        AuthorViewModel authorViewModel = new AuthorViewModel();
                                        // The numeric author id is turned into text with
                                        // String.valueOf.
                                        authorViewModel.setId(String.valueOf(compareRecentNewsItem.getCompareRecentNewsItemAuthor().getId()));
                                        authorViewModel.setName(StringUtil.getCheckedString(compareRecentNewsItem.getCompareRecentNewsItemAuthor().getName()));
                                        authorViewModel.setEmail(StringUtil.getCheckedString(compareRecentNewsItem.getCompareRecentNewsItemAuthor().getEmail()));
                                        authorViewModel.setSlug(StringUtil.getCheckedString(compareRecentNewsItem.getCompareRecentNewsItemAuthor().getSlug()));
                                        newsViewModel.setAuthor(authorViewModel);
                                    }
                                    newsListViewModel1.addItem(newsViewModel);
                                }
                                compareNewsTabViewModel1.setViewModel(newsListViewModel1);
                                tabViewList.add(compareNewsTabViewModel1);
                            }

                        }

                        // The tabs keep the order in which they were built: expert reviews first,
                        // then recent news.
                        compareNewsTabListViewModel.setTabsDataList(tabViewList);
                    }

                    // The ATF widget takes ad slot 1 and the BTF widget takes slot 2 of the
                    // comparison detail screen; either one is null when its slot has no usable ad.
                    model.setAtfViewmodel(mapAdViewModel(context, bean, 1, "s_comparision_detail"));
                    model.setBtfViewModel(mapAdViewModel(context, bean, 2, "s_comparision_detail"));
                    model.setCompareNewsTabListViewModel(compareNewsTabListViewModel);


                }

            }
        }


        // Sections that were absent in the response are left unset on the returned model, so
        // callers must handle null sub-models.
        return model;
    }

}
