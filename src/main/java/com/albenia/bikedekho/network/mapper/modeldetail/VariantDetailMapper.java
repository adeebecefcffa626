/*
 * Converts a variant-detail network response into the screen's view model, one section at a time.
 * toViewModel is the single entry point: it checks that the response and its data exist, then
 * calls a private mapper for each section (gallery, colours, specs, prices, news, reviews, EMI,
 * overview, similar models, lead call-to-action). Most mappers read the shared overview block for
 * brand and model names and slugs, and skip those fields when the overview is absent. Lead
 * call-to-actions are built by three helpers, picked in a fixed order: dealer offers, then launch
 * alert, then finance.
 */
package com.albenia.bikedekho.network.mapper.modeldetail;

import com.google.gson.JsonObject;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.network.interceptor.RequestData;
import com.albenia.bikedekho.network.model.modeldetail.variants.VariantDetailResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.autonews.network.models.NewsTabSection;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel;
import com.albenia.framework.modeldetails.viewmodel.VariantDetailViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.SearchNewVehicleViewModel;
import com.albenia.framework.util.helper.DateUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.featuredstories.AuthorViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ColorListViewModel;
import com.albenia.framework.viewmodel.ColorViewModel;
import com.albenia.framework.viewmodel.EmiViewModel;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.GalleryViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.framework.viewmodel.PriceItemViewModel;
import com.albenia.framework.viewmodel.PriceListViewModel;
import com.albenia.framework.viewmodel.ReviewRatingViewModel;
import com.albenia.framework.viewmodel.SimilarCarsListViewModel;
import com.albenia.framework.viewmodel.SpecsAndFeatureViewModel;
import com.albenia.framework.viewmodel.SpecsAndFeaturesListViewModel;
import com.albenia.framework.viewmodel.UserReviewDataModel;
import com.albenia.framework.viewmodel.UserReviewsTabViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.framework.viewmodel.tabs.UserReviewTabListViewModel;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Stateless apart from the context, so one instance can map any number of responses. Every mapper
 * allocates its own view model and never mutates the response.
 */
public class VariantDetailMapper implements IMapper<VariantDetailResponse, VariantDetailViewModel> {
    /**
     * Passed as the page type into nearly every produced view model and lead payload, and used as
     * the prefix of the EMI section's finance lead location.
     */
    public static final String TAG = "VariantScreen.OverviewDetail";
    /**
     * Only used to read string resources: the brand/model name format in getDisplayName and the
     * currency symbol in mapSimilarCars.
     */
    public Context mContext;

    public VariantDetailMapper(Context context) {
        this.mContext = context;
    }

    /**
     * Always returns a non-null view model. A null response or null data yields a bare instance
     * with no sections set. Otherwise each section setter receives a freshly built object, even
     * when its source block is missing.
     */
    @Override
    public VariantDetailViewModel toViewModel(VariantDetailResponse response) {
        VariantDetailViewModel variantDetailViewModel = new VariantDetailViewModel();
        if (response != null && response.getData() != null) {
            VariantDetailResponse.VariantData data = response.getData();
            // The free-to-compare flag is forced off whatever the response holds.
            variantDetailViewModel.setFtcAvailable(false);
            variantDetailViewModel.setMarketingImageUrl(getMarketingImageUrl(data));
            variantDetailViewModel.setFavouriteCarViewModel(getFavouriteCarViewModel(data));
            variantDetailViewModel.setPictureViewModels(getGalleryPhotos(data));
            variantDetailViewModel.setVideoViewModels(getGalleryVideos(data));
            variantDetailViewModel.setColorListViewModel(getColors(data));
            // Both feature and spec lists come from the same specs block, so they are skipped
            // together when it is null. The boolean argument marks which list is being built.
            if (data.getSpecs() != null) {
                variantDetailViewModel.setFeaturesListViewModel(getFeaturesAndSpecs(data.getSpecs().getFeatured(), true, data));
                variantDetailViewModel.setSpecsListViewModel(getFeaturesAndSpecs(data.getSpecs().getSpecification(), false, data));
            }
            variantDetailViewModel.setFtcCarViewModel(getFtcCarViewModel(data));
            variantDetailViewModel.setPriceListViewModel(getPriceDetail(data));
            // Unlike the other mappers this one takes the whole response and may return null, so
            // the related-news section can end up unset.
            variantDetailViewModel.setRelatedNews(mapNewsListViewModel(response));
            variantDetailViewModel.setUserReviews(mapUserReviews(data));
            variantDetailViewModel.setEmiViewModel(mapEmiData(data));
            variantDetailViewModel.setOverviewInfoViewModel(mapOverviewInfoViewModel(data));
            variantDetailViewModel.setSimilarCarsListViewModel(mapSimilarCars(data));

            // Only one sticky lead is attached, chosen in priority order: a dealer block wins over
            // an alert block, and an alert block wins over a finance block. With none of the three
            // present, the sticky lead stays unset.
            if (data.getOverView() != null) {
                if (data.getOverView().getDcbDto() != null) {
                    // The trailing code string is passed through as the lead type. The dealer
                    // mapper parses it as an integer, so it must stay numeric.
                    variantDetailViewModel.setWebLeadViewModel(mapWebLeadViewModel(data.getOverView(), "VariantDetailPage_GetOffersFromDealer_Sticky", TAG, "70"));
                } else if (data.getOverView().getAlertDto() != null) {
                    variantDetailViewModel.setWebLeadViewModel(mapWebLeadViewModelUpcoming(data.getOverView(), "VariantDetailPage_AlertMeWhenLaunch_Sticky", TAG, "44"));
                } else if (data.getOverView().getFinanceDto() != null) {
                    variantDetailViewModel.setWebLeadViewModel(mapWebLeadViewModelFinance(data, "VariantDetailPage_NCF_Sticky", TAG));
                }
            }
        }
        // Returned even when the guard above failed, so callers receive an empty model rather than
        // null.
        return variantDetailViewModel;
    }

    /**
     * Every gallery section is flattened into one photo list. Brand and model slugs and names
     * are copied when the overview exists.
     */
    private GalleryListViewModel getGalleryPhotos(VariantDetailResponse.VariantData data) {
        // A new list model per call. Brand and model identity fields stay unset when there is no
        // overview.
        GalleryListViewModel viewModel = new GalleryListViewModel();
        if (data.getOverView() != null) {
            viewModel.setBrandSlug(data.getOverView().getBrandSlug());
            viewModel.setModelSlug(data.getOverView().getModelSlug());
            viewModel.setBrandName(data.getOverView().getBrandName());
            viewModel.setModelName(data.getOverView().getModelName());
        }
        // Marks the list as photos. getGalleryVideos builds the same type with this set to true.
        viewModel.setVideos(false);
        // Sections that are null or hold an empty item list are skipped. Each remaining gallery
        // item becomes a thumbnail entry carrying only its image URL.
        if (data.getGallerySection() != null && StringUtil.listNotNull(data.getGallerySection().getItems())) {
            for (VariantDetailResponse.GalleryPhotosSection item : data.getGallerySection().getItems()) {
                if (item != null && StringUtil.listNotNull(item.getItems())) {
                    // Counts every item in the section, null entries included, before the entries
                    // are mapped.
                    int count = item.getItems().size();
                    for (VariantDetailResponse.GalleryItem galleryItem : item.getItems()) {
                        GalleryViewModel galleryViewModel = new GalleryViewModel();
                        galleryViewModel.setImageThumbNailUrl(galleryItem.getImage());
                        galleryViewModel.setVideo(false);
                        viewModel.setModel(galleryViewModel);
                    }
                    viewModel.setLoadMore(count > 5);
                }
            }
        }
        return viewModel;
    }

    /**
     * Builds the video gallery from the video section, a flat list, unlike the photo gallery's
     * nested sections. Overview identity fields are copied the same way as for photos.
     */
    private GalleryListViewModel getGalleryVideos(VariantDetailResponse.VariantData data) {
        GalleryListViewModel viewModel = new GalleryListViewModel();
        if (data.getOverView() != null) {
            viewModel.setBrandSlug(data.getOverView().getBrandSlug());
            viewModel.setModelSlug(data.getOverView().getModelSlug());
            viewModel.setBrandName(data.getOverView().getBrandName());
            viewModel.setModelName(data.getOverView().getModelName());
        }
        viewModel.setVideos(true);
        // Nothing is added and load-more stays at its default when the section is missing or its
        // list is empty.
        if (data.getVideoSection() != null && StringUtil.listNotNull(data.getVideoSection().getItems())) {
            // Taken from the raw list size, null entries included, so with 7 items of which one is
            // null, every entry reports "7" and six entries are added.
            int count = data.getVideoSection().getItems().size();
            for (VariantDetailResponse.GalleryItem item : data.getVideoSection().getItems()) {
                if (item != null) {
                    GalleryViewModel galleryViewModel = new GalleryViewModel();
                    // The thumbnail is a YouTube still-image URL built by putting the item's id
                    // into a fixed pattern. The same id is stored below so the player can open it.
                    galleryViewModel.setVideoThumbNailUrl(StringUtil.getCheckedString(String.format("https://img.youtube.com/vi/%1$s/hqdefault.jpg", item.getId())));
                    galleryViewModel.setVideoId(StringUtil.getCheckedString(item.getId()));
                    galleryViewModel.setVideo(true);
                    galleryViewModel.setCount(String.valueOf(count));
                    viewModel.setModel(galleryViewModel);
                }
            }
            // More than five videos turns on load-more: 6 gives true, 5 gives false.
            viewModel.setLoadMore(count > 5);
        }
        return viewModel;
    }

    /**
     * Colour names, hex codes and images are mapped only when the colour section has items. With
     * an empty section the returned model carries no display name, identity fields or colours.
     */
    private ColorListViewModel getColors(VariantDetailResponse.VariantData data) {
        ColorListViewModel viewModel = new ColorListViewModel();
        if (data.getColorSection() != null && StringUtil.listNotNull(data.getColorSection().getItems())) {
            // Uses the shared brand-plus-model naming rule, so an empty section and a missing
            // overview differ in what the header shows.
            viewModel.setDisplayName(getDisplayName(data));
            if (data.getOverView() != null) {
                viewModel.setBrandName(StringUtil.getCheckedString(data.getOverView().getBrandName()));
                viewModel.setModelName(StringUtil.getCheckedString(data.getOverView().getModelName()));
                viewModel.setBrandSlug(StringUtil.getCheckedString(data.getOverView().getBrandSlug()));
                viewModel.setModelSlug(StringUtil.getCheckedString(data.getOverView().getModelSlug()));
            }
            viewModel.setPageType(TAG);
            viewModel.setComponentName("Variantdetail");
            // Null colour entries are skipped. Each colour's fields pass through getCheckedString
            // before being stored.
            for (VariantDetailResponse.Color color : data.getColorSection().getItems()) {
                if (color != null) {
                    ColorViewModel colorViewModel = new ColorViewModel();
                    colorViewModel.setColorName(StringUtil.getCheckedString(color.getName()));
                    colorViewModel.setServerColorCode(StringUtil.getCheckedString(color.getHexCode()));
                    colorViewModel.setColorImageUrl(StringUtil.getCheckedString(color.getImage()));
                    viewModel.addColorItem(colorViewModel);
                }
            }
        }
        return viewModel;
    }

    /**
     * Builds the car card used for the free-to-compare feature. Its display name and marketing
     * image come from the same helpers that feed the top of the page, so all of them show the same
     * text and picture.
     */
    private CarViewModel getFtcCarViewModel(VariantDetailResponse.VariantData data) {
        CarViewModel viewModel = new CarViewModel();
        // Display name and image are set even without an overview. In that case they fall back to
        // getDisplayName's empty result and to the gallery image or empty string.
        viewModel.setDisplayName(getDisplayName(data));
        viewModel.setMarketingImageUrl(getMarketingImageUrl(data));
        viewModel.setPageType(TAG);
        viewModel.setComponentName("Variantdetail");
        if (data.getOverView() != null) {
            viewModel.setBrand(StringUtil.getCheckedString(data.getOverView().getBrandName()));
            viewModel.setModelName(StringUtil.getCheckedString(data.getOverView().getModelName()));
            viewModel.setBrandLinkRewrite(StringUtil.getCheckedString(data.getOverView().getBrandSlug()));
            viewModel.setModelLinkRewrite(StringUtil.getCheckedString(data.getOverView().getModelSlug()));
        }
        return viewModel;
    }

    /**
     * Builds the heading name for a brand and model. If the model name already contains the brand
     * name it is used alone. For brand "B" and model "B X" the result is "B X". For model "X" it
     * is the value_and_unit format applied to "B" and "X".
     */
    private String getDisplayName(VariantDetailResponse.VariantData data) {
        if (data.getOverView() != null) {
            String modelName = StringUtil.getCheckedString(data.getOverView().getModelName());
            // Prevents the brand from being printed twice when the server already prefixes it to
            // the model name.
            if (modelName.contains(StringUtil.getCheckedString(data.getOverView().getBrandName()))) {
                return modelName;
            }
            // The dash is returned only when brand or model is null but the contains check above
            // did not match.
            return data.getOverView().getBrandName() != null && data.getOverView().getModelName() != null ? String.format(mContext.getResources().getString(R.string.value_and_unit),
                    data.getOverView().getBrandName(), data.getOverView().getModelName()) : "-";
        }
        // A missing overview gives an empty name, not the dash.
        return "";
    }

    /**
     * Builds the car model used for favouriting. Both image fields share the marketing image, and
     * identity fields come from the overview. Up to three key features are taken from the first
     * specification group.
     */
    private CarViewModel getFavouriteCarViewModel(VariantDetailResponse.VariantData data) {
        CarViewModel viewModel = new CarViewModel();
        // getMarketingImageUrl is called twice and returns the same value each time, since it only
        // reads data.
        viewModel.setMarketingImageUrl(getMarketingImageUrl(data));
        viewModel.setImageUrl(getMarketingImageUrl(data));
        if (data.getOverView() != null) {
            viewModel.setDisplayName(StringUtil.getCheckedString(data.getOverView().getModelName()));
            viewModel.setBrand(StringUtil.getCheckedString(data.getOverView().getBrandName()));
            viewModel.setModelName(StringUtil.getCheckedString(data.getOverView().getModelName()));
            viewModel.setBrandLinkRewrite(StringUtil.getCheckedString(data.getOverView().getBrandSlug()));
            viewModel.setModelLinkRewrite(StringUtil.getCheckedString(data.getOverView().getModelSlug()));
            viewModel.setVariantName(StringUtil.getCheckedString(data.getOverView().getModelName()));
            viewModel.setVariantLinkRewrite(StringUtil.getCheckedString(data.getOverView().getVariantSlug()));
            viewModel.setVariantSlug(StringUtil.getCheckedString(data.getOverView().getVariantSlug()));
            viewModel.setPriceRange(StringUtil.getCheckedString(data.getOverView().getPriceRange()));
            // String.valueOf turns the overview's numeric id into the model id text.
            viewModel.setModelId(String.valueOf(data.getOverView().getId()));
        }
        // Only the first specification group is used for key features. Other groups are ignored,
        // and the key-feature list stays unset when that group is null or empty.
        if (data.getSpecs() != null && StringUtil.listNotNull(data.getSpecs().getSpecification())) {
            if (data.getSpecs().getSpecification().get(0) != null && StringUtil.listNotNull(data.getSpecs().getSpecification().get(0).getItems())) {
                ArrayList<SearchNewVehicleViewModel.ModelItem.KeyFeatures> keyFeatures = new ArrayList<>();
                for (VariantDetailResponse.SpecsAndFeatureData item : data.getSpecs().getSpecification().get(0).getItems()) {
                    // Checked before each item is added, so at most three features are kept. Null
                    // items do not count, so with items [a, null, b, c, d] the kept list is a, b,
                    // c.
                    if (keyFeatures.size() == 3) {
                        break;
                    }
                    if (item != null) {
                        SearchNewVehicleViewModel.ModelItem.KeyFeatures keyFeature = new SearchNewVehicleViewModel.ModelItem.KeyFeatures();
                        keyFeature.setName(StringUtil.getCheckedString(item.getText()));
                        keyFeature.setValue(StringUtil.getCheckedString(item.getValue()));
                        keyFeature.setUnit("");
                        keyFeatures.add(keyFeature);
                    }
                }
                viewModel.setKeyFeatures(keyFeatures);
            }
        }
        // A model reached from a variant page is always flagged as not upcoming, whatever the
        // status in the overview says.
        viewModel.setUpcomingCar(false);
        return viewModel;
    }

    /**
     * Flattens the grouped specification or feature entries into one list, in group order, for a
     * short preview. The flag is stored both on the list and on every entry, so views can tell the
     * two lists apart.
     */
    private SpecsAndFeaturesListViewModel getFeaturesAndSpecs(List<VariantDetailResponse.SpecsAndFeatureWrapper> items, boolean isFeature, VariantDetailResponse.VariantData data) {
        SpecsAndFeaturesListViewModel featuresListViewModel = new SpecsAndFeaturesListViewModel();
        featuresListViewModel.setFeature(isFeature);
        if (data.getOverView() != null) {
            featuresListViewModel.setBrandSlug(StringUtil.getCheckedString(data.getOverView().getBrandSlug()));
            featuresListViewModel.setModelSlug(StringUtil.getCheckedString(data.getOverView().getModelSlug()));
            featuresListViewModel.setVariantSlug(StringUtil.getCheckedString(data.getOverView().getVariantSlug()));
        }
        // The display name here is the selected variant text, not the brand/model name used
        // elsewhere.
        featuresListViewModel.setDisplayName(StringUtil.getCheckedString(data.getSelectedVariant()));
        featuresListViewModel.setComponentName("Variant");
        // A null or empty group list yields a model with metadata set but no entries.
        if (StringUtil.listNotNull(items)) {
            // Stop collecting once more than five entries are present
            outer:
            for (VariantDetailResponse.SpecsAndFeatureWrapper wrapperItem : items) {
                if (wrapperItem != null && StringUtil.listNotNull(wrapperItem.getItems())) {
                    for (VariantDetailResponse.SpecsAndFeatureData item : wrapperItem.getItems()) {
                        if (item != null) {
                            SpecsAndFeatureViewModel featuresViewModel = new SpecsAndFeatureViewModel();
                            featuresViewModel.setSpecName(StringUtil.getCheckedString(item.getText()));
                            featuresViewModel.setSpecValue(StringUtil.getCheckedString(item.getValue()));
                            featuresViewModel.setFeature(isFeature);
                            featuresViewModel.setSpecInfo(StringUtil.getCheckedString(item.getDescription()));
                            featuresViewModel.setAvailable(item.isAvailable());
                            featuresListViewModel.addItem(featuresViewModel);
                        }
                        // The size check follows every inner item, including null ones, and break
                        // outer leaves both loops at once. The list therefore stops at six
                        // entries: after the sixth is added the size is 6, which is greater than
                        // 5.
                        if (featuresListViewModel.getItems().size() > 5) {
                            break outer;
                        }
                    }
                }
            }
        }
        return featuresListViewModel;
    }

    /**
     * Picks the hero image: the first image of the first gallery section. If that section or its
     * first item is missing or null, it falls back to the overview image, and finally to an empty
     * string.
     */
    private String getMarketingImageUrl(VariantDetailResponse.VariantData data) {
        // Only index 0 is examined at each level. A null first section is not skipped in favour of
        // a later one; control drops to the overview fallback instead.
        if (data.getGallerySection() != null && StringUtil.listNotNull(data.getGallerySection().getItems())) {
            VariantDetailResponse.GalleryPhotosSection galleryPhotosSection = data.getGallerySection().getItems().get(0);
            if (galleryPhotosSection != null && StringUtil.listNotNull(galleryPhotosSection.getItems())) {
                VariantDetailResponse.GalleryItem item = galleryPhotosSection.getItems().get(0);
                // Once the first item exists its image is returned even if empty, so the overview
                // fallback applies only when the item itself is null.
                if (item != null) return StringUtil.getCheckedString(item.getImage());
            }
        }
        // TextUtils.isEmpty treats null and "" alike, so an empty overview image also gives the
        // final empty result.
        if (data.getOverView() != null && !TextUtils.isEmpty(data.getOverView().getImage())) {
            return StringUtil.getCheckedString(data.getOverView().getImage());
        }
        return "";
    }

    /**
     * Maps the price breakdown. A missing detail block or an empty list returns a model with no
     * title and no rows.
     */
    private PriceListViewModel getPriceDetail(VariantDetailResponse.VariantData data) {
        PriceListViewModel viewModel = new PriceListViewModel();
        // The title is set only inside this guard, so a block with a title but no rows leaves the
        // title unset.
        if (data.getVariantPriceDetail() != null && StringUtil.listNotNull(data.getVariantPriceDetail().getList())) {
            VariantDetailResponse.VariantPriceDetail variantPriceDetail = data.getVariantPriceDetail();
            viewModel.setTitle(StringUtil.getCheckedString(variantPriceDetail.getTitle()));
            for (VariantDetailResponse.PriceData item : data.getVariantPriceDetail().getList()) {
                if (item != null)
                    viewModel.addPrice(getPriceItem(item));
            }
            // The on-road price without optional charges is attached to the last row only, and
            // only when at least one row was added and that price text is non-empty.
            if(StringUtil.listNotNull(viewModel.getItems()) && !TextUtils.isEmpty(variantPriceDetail.getOnRoadPriceWithoutOptionalCharges())){
                viewModel.getItems().get(viewModel.getItems().size() - 1).setOrpPriceValue(StringUtil.getCheckedString(variantPriceDetail.getOnRoadPriceWithoutOptionalCharges()));
            }
        }

        return viewModel;
    }

    /**
     * Converts one price row and, recursively, its nested rows into sub-lists. Nesting depth
     * follows the response, and null children are skipped at every level.
     */
    private PriceItemViewModel getPriceItem(VariantDetailResponse.PriceData item) {
        PriceItemViewModel priceItemViewModel = new PriceItemViewModel();
        priceItemViewModel.setName(StringUtil.getCheckedString(item.getText()));
        priceItemViewModel.setValue(StringUtil.getCheckedString(item.getValue()));
        priceItemViewModel.setCls(item.isCls());
        // The sub-price list is set only when children exist, so leaf rows keep whatever default
        // the view model has.
        if (StringUtil.listNotNull(item.getList())) {
            ArrayList<PriceItemViewModel> subList = new ArrayList<>();
            for (VariantDetailResponse.PriceData subItem : item.getList()) {
                if (subItem != null) {
                    subList.add(getPriceItem(subItem));
                }
            }
            priceItemViewModel.setSubPriceList(subList);
        }
        return priceItemViewModel;
    }

    /**
     * Fills EMI cost, rate, duration and identity only when both the EMI block and the overview
     * exist. The finance lead is attached separately, so it can appear on an otherwise empty EMI
     * model.
     */
    private EmiViewModel mapEmiData(VariantDetailResponse.VariantData data) {
        EmiViewModel viewModel = new EmiViewModel();
        // Interest rate and duration are copied unchanged, without getCheckedString, so their null
        // handling depends on their types.
        if (data.getEmi() != null && data.getOverView() != null) {
            VariantDetailResponse.EmiData emiData = data.getEmi();
            viewModel.setEmiCost(StringUtil.getCheckedString(emiData.getDisplayValue()));
            viewModel.setInterestRate(emiData.getInterestRate());
            viewModel.setEmiDuration(emiData.getMonths());
            viewModel.setBrandName(StringUtil.getCheckedString(data.getOverView().getBrandName()));
            viewModel.setModelName(StringUtil.getCheckedString(data.getOverView().getModelName()));
            viewModel.setVariantName(StringUtil.getCheckedString(data.getSelectedVariant()));
            viewModel.setBrandSlug(StringUtil.getCheckedString(data.getOverView().getBrandSlug()));
            viewModel.setModelSlug(StringUtil.getCheckedString(data.getOverView().getModelSlug()));
            viewModel.setComponentName("Variantdetail");
            viewModel.setPageType(TAG);
            viewModel.setVariantSlug(data.getOverView() != null ? StringUtil.getCheckedString(data.getOverView().getVariantSlug()) : "");
        }
        // The finance helper reads the finance block without its own null check, so this guard is
        // what keeps it from failing. The lead location becomes the page tag followed by "_NCF".
        if (data.getOverView() != null && data.getOverView().getFinanceDto() != null) {
            viewModel.setWebLeadViewModel(mapWebLeadViewModelFinance(data, TAG + "_NCF", TAG));
        }
        return viewModel;
    }


    /**
     * Builds the dealer-offers lead. The lead data is packed into a JSON payload, Base64-encoded
     * into the lead web URL, and mirrored into plain fields for the call-to-action. With no dealer
     * block the returned view model wraps an empty data model.
     */
    private WebLeadViewModel mapWebLeadViewModel(VariantDetailResponse.OverviewData data, String location, String pageType, String leadTypeCode) {
        WebLeadDataModel webLeadDataModel = new WebLeadDataModel();
        // Only the dealer block is checked here. Slugs come from the overview itself, while names,
        // ids and links come from the dealer block.
        if (data.getDcbDto() != null) {
            JsonObject jsonObject = new JsonObject();
            // Nested "leadData" object carried inside the encoded request
            JsonObject leadData = new JsonObject();
            jsonObject.add("leadData", leadData);
            leadData.addProperty("brandName", StringUtil.getCheckedString(data.getDcbDto().getBrandName()));
            leadData.addProperty("modelName", StringUtil.getCheckedString(data.getDcbDto().getModelName()));
            leadData.addProperty("modelId", data.getDcbDto().getModelId());
            leadData.addProperty("modelUrl", StringUtil.getCheckedString(data.getDcbDto().getModelPriceURL()));
            leadData.addProperty("modelPriceURL", StringUtil.getCheckedString(data.getDcbDto().getModelPriceURL()));
            leadData.addProperty("modelSlug", StringUtil.getCheckedString(data.getModelSlug()));
            leadData.addProperty("modelDisplayName", StringUtil.getCheckedString(data.getDcbDto().getModelName()));
            leadData.addProperty("cityId", StringUtil.getCheckedString(data.getDcbDto().getCityId()));
            // Integer.parseInt throws NumberFormatException on a non-numeric code, so callers must
            // pass digits, as both call sites do with their fixed code.
            leadData.addProperty("leadTypeCode", Integer.parseInt(leadTypeCode));
            leadData.addProperty("leadLocation", location);
            leadData.addProperty("pageType", pageType);
            leadData.addProperty("brandLink", StringUtil.getCheckedString(data.getBrandSlug()));
            leadData.addProperty("modelLink", StringUtil.getCheckedString(data.getModelSlug()));
            leadData.addProperty("variantLink", StringUtil.getCheckedString((data.getVariantSlug())));
            leadData.addProperty("data-cta", StringUtil.getCheckedString(data.getDcbDto().getDataCta()));
            leadData.addProperty("newLeadForm", data.getDcbDto().getNewLeadForm());
            leadData.addProperty("ctaHeading", StringUtil.getCheckedString(data.getDcbDto().getDcbFormHeading()));

            // The form heading goes both into the lead data as ctaHeading and to the top level as
            // title. The web form can therefore read it from either place.
            jsonObject.addProperty("title", StringUtil.getCheckedString(data.getDcbDto().getDcbFormHeading()));
            // With no server CTA text, the label names the current month from DateUtil, giving
            // "View <month> offers". The same fallback is computed again for the data model below,
            // so the two labels match.
            final String ctaText = !TextUtils.isEmpty(data.getDcbDto().getCtaText()) ? data.getDcbDto().getCtaText() :
                    String.format("View %1$s offers", DateUtil.getCurrentMonth());
            jsonObject.addProperty("ctaText", ctaText);
            // The JSON is serialised and turned into UTF-8 bytes before Base64 encoding, so
            // non-ASCII names survive the round trip.
            byte[] bytes = jsonObject.toString().getBytes(StandardCharsets.UTF_8);
            // The Base64 text is unwrapped and percent-encoded, so the formatted URL stays whole.
            webLeadDataModel.setLeadurl(String.format(BaseApplication.getPreferenceManager().getAppLeadWebUrl(),
                    Uri.encode(Base64.encodeToString(bytes, Base64.NO_WRAP))));
            // The CTA is always made visible once a dealer block exists. No dealer is flagged
            // available for this lead.
            webLeadDataModel.setCtaVisibility(true);
            webLeadDataModel.setCtaText(!TextUtils.isEmpty(data.getDcbDto().getCtaText()) ? data.getDcbDto().getCtaText() :
                    String.format("View %1$s offers", DateUtil.getCurrentMonth()));
            webLeadDataModel.setLeadLocation(location);
            webLeadDataModel.setPageType(pageType);
            webLeadDataModel.setBrandSlug(StringUtil.getCheckedString(data.getBrandSlug()));
            webLeadDataModel.setModelSlug(StringUtil.getCheckedString(data.getModelSlug()));
            webLeadDataModel.setVariantSlug(StringUtil.getCheckedString(data.getVariantSlug()));
            // The lead type is kept as text on the data model, while the JSON payload above
            // carries it as a number.
            webLeadDataModel.setLeadType(StringUtil.getCheckedString(leadTypeCode));
            webLeadDataModel.setDealerAvailable(false);
        }
        return new WebLeadViewModel(webLeadDataModel);
    }

    /**
     * Returns null, rather than an empty model, when data is missing or has neither latest news
     * nor pinned content. Callers must allow an unset news section.
     */
    private NewsListViewModel mapNewsListViewModel(VariantDetailResponse response) {
        // By operator precedence this reads (data and latest) or (data and pinned). Either clause
        // being true also guarantees getData() is non-null for the rest of the method.
        if (response.getData() != null && response.getData().getLatestNews() != null ||
                response.getData() != null && response.getData().getPinnedContent() != null) {
            NewsListViewModel newsListViewModel = new NewsListViewModel();
            newsListViewModel.setNewsType(NewsTabSection.NEWS);
            if (response.getData().getOverView() != null) {
                newsListViewModel.setBrandName(StringUtil.getCheckedString(response.getData().getOverView().getBrandName()));
                newsListViewModel.setFilterSlug(StringUtil.getCheckedString(response.getData().getOverView().getBrandSlug()));
            }
            // Latest news is preferred. Pinned content is used only when latest news is null, and
            // the two are never merged.
            VariantDetailResponse.NewsWrapper newsWrapper;
            if (response.getData().getLatestNews() != null)
                newsWrapper = response.getData().getLatestNews();
            else
                newsWrapper = response.getData().getPinnedContent();
            // The view-all text is set from the chosen wrapper even when its list is empty.
            if (newsWrapper.getViewAllDto() != null) {
                newsListViewModel.setViewAllText(StringUtil.getCheckedString(newsWrapper.getViewAllDto().getText()));
            }
            // The title and cards are set only when the list has entries. Otherwise the model
            // returned has only brand, filter slug and possibly view-all text.
            if (StringUtil.listNotNull(newsWrapper.getList())) {
                newsListViewModel.setTitle(StringUtil.getCheckedString(newsWrapper.getTitle()));
                for (VariantDetailResponse.NewsData newsData : newsWrapper.getList()) {
                    if (newsData != null) {
                        NewsViewModel newsViewModel = new NewsViewModel();
                        newsViewModel.setNewsTitle(StringUtil.getCheckedString(newsData.getTitle()));
                        newsViewModel.setImageUrl(StringUtil.getCheckedString(newsData.getCoverImage()));
                        newsViewModel.setCoverImage(StringUtil.getCheckedString(newsData.getCoverImage()));
                        newsViewModel.setShortDescription(StringUtil.getCheckedString(newsData.getDescription()));
                        newsViewModel.setThumbnail(StringUtil.getCheckedString(newsData.getCoverImage()));
                        newsViewModel.setPublishedDate(StringUtil.getCheckedString(newsData.getDate()));
                        newsViewModel.setSponosored(newsData.isSponsored());
                        newsViewModel.setShowFavoriteIcon(false);
                        newsViewModel.setPageType(TAG);
                        // Any URL not starting with "https" gets the site host prepended, so
                        // "/news/x" becomes the host followed by "/news/x". The cover image fills
                        // the image, cover and thumbnail slots alike.
                        String actionUrl = StringUtil.getCheckedString(newsData.getUrl());
                        // Relative links are resolved against the site host
                        if(!actionUrl.startsWith("https")){
                            actionUrl = "https://www.motors.example" + actionUrl;
                        }
                        newsViewModel.setActionUrl(actionUrl);
                        newsViewModel.setCardType(0);
                        // An author model is always attached, so views can read it without a null
                        // check. Its name stays unset when the article has no author.
                        AuthorViewModel authorViewModel = new AuthorViewModel();
                        if (newsData.getAuthor() != null)
                            authorViewModel.setName(StringUtil.getCheckedString(newsData.getAuthor().getName()));
                        newsViewModel.setAuthor(authorViewModel);
                        newsListViewModel.setPageType(TAG);
                        newsListViewModel.addItem(newsViewModel);
                    }
                }
            }
            return newsListViewModel;
        }
        // Reached only when neither news source exists.
        return null;
    }


    /**
     * Builds the tabbed user-review section: one tab per review group that has reviews. Each tab
     * holds its own rating model and a creator describing the model to open.
     */
    private UserReviewTabListViewModel mapUserReviews(VariantDetailResponse.VariantData data) {
        UserReviewTabListViewModel userReviewListViewModel = new UserReviewTabListViewModel();
        // Header flags and labels are set before the data check, so the section keeps its view-all
        // label even when no tabs are added.
        userReviewListViewModel.setShowViewAll(true);
        if (data.getOverView() != null) {
            userReviewListViewModel.setDisplayName(StringUtil.getCheckedString(data.getOverView().getModelName()));
            userReviewListViewModel.setBrandName(StringUtil.getCheckedString(data.getOverView().getBrandName()));
            userReviewListViewModel.setModelName(StringUtil.getCheckedString(data.getOverView().getModelName()));
            userReviewListViewModel.setBrandSlug(StringUtil.getCheckedString(data.getOverView().getBrandSlug()));
            userReviewListViewModel.setModelSlug(StringUtil.getCheckedString(data.getOverView().getModelSlug()));
        }
        userReviewListViewModel.setPageType(TAG);
        userReviewListViewModel.setComponentName("Userreviews");
        userReviewListViewModel.setLabel("VIEW ALL REVIEWS");
        if (data.getUserReviews() != null && StringUtil.listNotNull(data.getUserReviews().getItems())) {
            userReviewListViewModel.setTitle(StringUtil.getCheckedString(data.getUserReviews().getTitle()));
            // The view-all text joins the prefix and the view-all text with a single space. If the
            // prefix is blank the result starts with that space.
            userReviewListViewModel.setViewAllText(StringUtil.getCheckedString(data.getUserReviews().getTextPrefix()) + " " + StringUtil.getCheckedString(data.getUserReviews().getViewAllText()));
            for (VariantDetailResponse.UserReviewTabData item : data.getUserReviews().getItems()) {
                // Groups that are null or hold no reviews are dropped entirely, so the tab count
                // can be lower than the group count.
                if (item != null && StringUtil.listNotNull(item.getItems())) {
                    UserReviewsTabViewModel userReviewsTabViewModel = new UserReviewsTabViewModel();
                    userReviewsTabViewModel.setTabName(StringUtil.getCheckedString(item.getTitle()));
                    ReviewRatingViewModel reviewRatingViewModel = new ReviewRatingViewModel();
                    // A new creator is built for every tab. All of them carry the same overview
                    // identity and the shared display name, so each tab can open the model page
                    // alone.
                    ModelDetailActivityCreator modelDetailActivityCreator = new ModelDetailActivityCreator();
                    if (data.getOverView() != null) {
                        modelDetailActivityCreator.setBrandName(StringUtil.getCheckedString(data.getOverView().getBrandName()));
                        modelDetailActivityCreator.setModelName(StringUtil.getCheckedString(data.getOverView().getModelName()));
                        modelDetailActivityCreator.setBrandLinkRewrite(StringUtil.getCheckedString(data.getOverView().getBrandSlug()));
                        modelDetailActivityCreator.setModelLinkRewrite(StringUtil.getCheckedString(data.getOverView().getModelSlug()));
                    }
                    modelDetailActivityCreator.setModelDisplayName(this.getDisplayName(data));
                    reviewRatingViewModel.setCarDataModel(modelDetailActivityCreator);
                    // Null reviews are skipped, and every other review becomes a review data model
                    // in server order.
                    for (VariantDetailResponse.UserReviewData userReview : item.getItems()) {
                        if (userReview != null) {
                            UserReviewDataModel userReviewDataModel = new UserReviewDataModel();
                            userReviewDataModel.setTitle(StringUtil.getCheckedString(userReview.getTitle()));
                            userReviewDataModel.setDescription(StringUtil.getCheckedString(userReview.getDescription()));
                            userReviewDataModel.setPublishDate(StringUtil.getCheckedString(userReview.getDate()));
                            userReviewDataModel.setSlug(StringUtil.getCheckedString(userReview.getSlug()));
                            userReviewDataModel.setUrl(StringUtil.getCheckedString(userReview.getUrl()));
                            userReviewDataModel.setUserName(StringUtil.getCheckedString(userReview.getAuthorName()));
                            userReviewDataModel.setAvgRating(userReview.getRating());
                            reviewRatingViewModel.addItem(userReviewDataModel);
                        }
                    }
                    reviewRatingViewModel.setPageType(TAG);
                    reviewRatingViewModel.setComponentName("Userreviews");
                    reviewRatingViewModel.setLabel("VIEW ALL REVIEWS");
                    userReviewsTabViewModel.setViewModel(reviewRatingViewModel);
                    userReviewListViewModel.addTabViewModel(userReviewsTabViewModel);
                }
            }
        }
        return userReviewListViewModel;
    }

    /**
     * Fills the header overview (identity, price, rating, status and launch text) and picks the
     * top-section lead using the same dealer, alert, finance priority as the sticky lead. A
     * missing overview returns an empty model.
     */
    private OverviewInfoViewModel mapOverviewInfoViewModel(VariantDetailResponse.VariantData data) {
        OverviewInfoViewModel overviewInfoViewModel = new OverviewInfoViewModel();
        if (data.getOverView() != null) {
            overviewInfoViewModel.setComponentName("Variantdetail");
            overviewInfoViewModel.setPageType(TAG);
            overviewInfoViewModel.setBrandName(StringUtil.getCheckedString(data.getOverView().getBrandName()));
            overviewInfoViewModel.setModelName(StringUtil.getCheckedString(data.getOverView().getModelName()));
            overviewInfoViewModel.setBrandSlug(StringUtil.getCheckedString(data.getOverView().getBrandSlug()));
            overviewInfoViewModel.setModelSlug(StringUtil.getCheckedString(data.getOverView().getModelSlug()));
            // The display name is filled from the variant id field, and the variant name below
            // from the variant slug, exactly as the response supplies them.
            overviewInfoViewModel.setDisplayName(StringUtil.getCheckedString(data.getOverView().getVariantId()));
            overviewInfoViewModel.setVariantSlug(StringUtil.getCheckedString(data.getOverView().getVariantSlug()));
            overviewInfoViewModel.setVariantName(StringUtil.getCheckedString(data.getOverView().getVariantSlug()));
            overviewInfoViewModel.setFuelType(StringUtil.getCheckedString(data.getOverView().getFuelType()));
            overviewInfoViewModel.setPrice(StringUtil.getCheckedString(data.getOverView().getPriceRange()));
            overviewInfoViewModel.setMarketingImage(StringUtil.getCheckedString(data.getOverView().getImage()));
            overviewInfoViewModel.setRating(data.getOverView().getRating());
            overviewInfoViewModel.setReviewCount(data.getOverView().getReviewCount());
            overviewInfoViewModel.setLaunchedAt(StringUtil.getCheckedString(data.getOverView().getText()));
            overviewInfoViewModel.setDealerAvailable(false);
            // The comparison is on the lower-cased status. A status matching none of the cases, or
            // a null status handled by getCheckedString, leaves the view model's status unset.
            switch (StringUtil.getCheckedString(data.getOverView().getModelStatus()).toLowerCase()) {
                // An "undefined" status is shown as "current".
                case "undefined": {
                    overviewInfoViewModel.setStatus("current");
                    break;
                }
                case "current": {
                    overviewInfoViewModel.setStatus("current");
                    break;
                }
                case "upcoming": {
                    overviewInfoViewModel.setStatus("upcoming");
                    break;
                }
                case "expired": {
                    overviewInfoViewModel.setStatus("expired");
                    break;
                }
            }
            // The top-section lead uses its own location strings but the same lead type codes as
            // the sticky lead in toViewModel.
            if (data.getOverView().getDcbDto() != null) {
                overviewInfoViewModel.setWebLeadViewModel(mapWebLeadViewModel(data.getOverView(), "VariantDetailPage_topsection_getoffers", TAG, "70"));
            } else if (data.getOverView().getAlertDto() != null) {
                // The upcoming flag is set only on the alert path. With a dealer block present it
                // stays unset even for an upcoming model.
                overviewInfoViewModel.setUpcoming("upcoming".equalsIgnoreCase(data.getOverView().getModelStatus()));
                overviewInfoViewModel.setWebLeadViewModel(mapWebLeadViewModelUpcoming(data.getOverView(), "VariantDetailPage_topsection_AlertMeWhenLaunch", TAG, "44"));
            } else if (data.getOverView().getFinanceDto() != null) {
                overviewInfoViewModel.setWebLeadViewModel(mapWebLeadViewModelFinance(data, "VariantDetailPage_topsection_NCF", TAG));
            }
        }
        return overviewInfoViewModel;
    }

    /**
     * Builds the launch-alert lead. Like the dealer lead it packs lead data into Base64 JSON
     * inside a preference-supplied URL, but it uses the alert template and block and marks the
     * lead as upcoming.
     */
    private WebLeadViewModel mapWebLeadViewModelUpcoming(VariantDetailResponse.OverviewData data, String location, String pageType, String leadTypeCode) {
        WebLeadDataModel webLeadDataModel = new WebLeadDataModel();
        // With no alert block the result wraps an empty data model.
        if (data.getAlertDto() != null) {
            JsonObject jsonObject = new JsonObject();
            JsonObject leadData = new JsonObject();
            jsonObject.add("leadData", leadData);
            leadData.addProperty("brandLink", StringUtil.getCheckedString(data.getBrandSlug()));
            leadData.addProperty("modelLink", StringUtil.getCheckedString(data.getModelSlug()));
            leadData.addProperty("variantLink", StringUtil.getCheckedString(data.getVariantSlug()));
            leadData.addProperty("brandName", StringUtil.getCheckedString(data.getBrandName()));
            leadData.addProperty("modelName", StringUtil.getCheckedString(data.getAlertDto().getModelName()));
            leadData.addProperty("leadLocation", location);
            leadData.addProperty("pageType", pageType);
            // The lead type code stays a JSON string here, whereas the dealer payload parses it
            // into a number.
            leadData.addProperty("leadTypeCode", leadTypeCode);
            leadData.addProperty("data-cta", StringUtil.getCheckedString(data.getAlertDto().getDataCta()));
            leadData.addProperty("modelId", data.getAlertDto().getModelId());
            leadData.addProperty("newLeadForm", data.getAlertDto().getNewLeadForm());
            leadData.addProperty("cityId", StringUtil.getCheckedString(data.getAlertDto().getCityId()));
            leadData.addProperty("ctaHeading", StringUtil.getCheckedString(data.getAlertDto().getDcbFormHeading()));

            jsonObject.addProperty("title", StringUtil.getCheckedString(data.getAlertDto().getDcbFormHeading()));
            // Without server text the CTA reads "Alert me when launched". The same fallback is
            // repeated for the data model below.
            final String ctaText = !TextUtils.isEmpty(data.getAlertDto().getCtaText()) ? data.getAlertDto().getCtaText() :
                    "Alert me when launched";
            jsonObject.addProperty("ctaText", ctaText);
            byte[] bytes = jsonObject.toString().getBytes(StandardCharsets.UTF_8);
            // The alert template is filled with the encoded payload the same way as the dealer
            // lead: Base64 without line breaks, then percent-encoded.
            webLeadDataModel.setLeadurl(String.format(BaseApplication.getPreferenceManager().getAppAlertLeadWebUrl(),
                    Uri.encode(Base64.encodeToString(bytes, Base64.NO_WRAP))));
            // This message is stored with the lead for display when an alert already exists.
            webLeadDataModel.setError("You have already set an alert");
            webLeadDataModel.setCtaVisibility(true);
            webLeadDataModel.setCtaText(!TextUtils.isEmpty(data.getAlertDto().getCtaText()) ? data.getAlertDto().getCtaText() :
                    "Alert me when launched");
            webLeadDataModel.setUpcoming(true);
            webLeadDataModel.setLeadLocation(location);
            webLeadDataModel.setPageType(pageType);
            webLeadDataModel.setBrandSlug(StringUtil.getCheckedString(data.getBrandSlug()));
            webLeadDataModel.setModelSlug(StringUtil.getCheckedString(data.getModelSlug()));
            webLeadDataModel.setVariantSlug(StringUtil.getCheckedString(data.getVariantSlug()));
            webLeadDataModel.setLeadType(StringUtil.getCheckedString(leadTypeCode));
            // The model id is read from the alert block, not from the overview id used by the
            // finance lead.
            webLeadDataModel.setModelId(StringUtil.getCheckedString(data.getAlertDto().getModelId()));

        }
        return new WebLeadViewModel(webLeadDataModel);
    }

    /**
     * Builds the "compare with" list: the current variant plus each similar model from the
     * response. A comparison label is formed for each pair.
     */
    private SimilarCarsListViewModel mapSimilarCars(VariantDetailResponse.VariantData data) {
        // Stays null without an overview. The list then has no reference car and every pair label
        // is empty.
        CarViewModel carToCompareWith = null;
        if (data.getOverView() != null) {
            carToCompareWith = new CarViewModel();
            carToCompareWith.setModelName(StringUtil.getCheckedString(data.getOverView().getModelName()));
            carToCompareWith.setBrandLinkRewrite(StringUtil.getCheckedString(data.getOverView().getBrandSlug()));
            carToCompareWith.setModelLinkRewrite(StringUtil.getCheckedString(data.getOverView().getModelSlug()));
            carToCompareWith.setVariantSlug(StringUtil.getCheckedString(data.getOverView().getVariantSlug()));
            carToCompareWith.setVariantLinkRewrite(StringUtil.getCheckedString(data.getOverView().getVariantSlug()));
            carToCompareWith.setVariantName(StringUtil.getCheckedString(data.getOverView().getVariantId()));
        }
        SimilarCarsListViewModel similarCarsListViewModel = new SimilarCarsListViewModel();
        VariantDetailResponse.CompareWith compareWith = data.getCompareWith();
        // Title, page type and component are set only when there are similar models, so an empty
        // list returns a model with none of them.
        if (compareWith != null && StringUtil.listNotNull(compareWith.getList())) {
            similarCarsListViewModel.setTitle(StringUtil.getCheckedString(compareWith.getTitle()));
            similarCarsListViewModel.setPageType(TAG);
            similarCarsListViewModel.setComponentName("Variantdetail");
            if (carToCompareWith != null) {
                similarCarsListViewModel.setCarToCompareWith(carToCompareWith);
            }
            for (VariantDetailResponse.SimilarCar item : compareWith.getList()) {
                if (item != null) {
                    CarViewModel similar = new CarViewModel();
                    similar.setImageUrl(StringUtil.getCheckedString(item.getImage()));
                    similar.setMarketingImageUrl(StringUtil.getCheckedString(item.getImage()));
                    similar.setModelName(StringUtil.getCheckedString(item.getModelName()));
                    similar.setBrand(StringUtil.getCheckedString(item.getBrandName()));
                    similar.setVariantName(StringUtil.getCheckedString(item.getVariantName()));
                    // The price shows the currency symbol from resources, a space, then the server
                    // range text.
                    similar.setPriceRange(String.format("%s %s", mContext.getString(R.string.rupees), StringUtil.getCheckedString(item.getPriceRange())));
                    similar.setFuelType(StringUtil.getCheckedString(item.getFuelType()));
                    // Strips the "/compare/" path segment, so "/compare/a-vs-b" becomes "a-vs-b".
                    // Without that segment the URL is kept unchanged.
                    similar.setCompareString(StringUtil.getCheckedString(item.getCompareURL()).replace("/compare/", ""));
                    similar.setCtaText(StringUtil.getCheckedString(item.getCtaText()));
                    // The label joins the current variant slug and the similar car's variant slug
                    // with "-and-", and is empty when there is no reference car.
                    StringBuilder stringBuilder = new StringBuilder();
                    if (carToCompareWith != null) {
                        stringBuilder.append(carToCompareWith.getVariantSlug());
                        stringBuilder.append("-and-");
                        stringBuilder.append(similar.getVariantSlug());
                    }
                    similar.setLabel(stringBuilder.toString());
                    similarCarsListViewModel.addItem(similar);
                }
            }
        }
        return similarCarsListViewModel;
    }

    /**
     * Builds the finance lead as a plain query-string URL, with no Base64 payload. Callers must
     * make sure the overview's finance block is non-null, since it is read below without a check.
     */
    private WebLeadViewModel mapWebLeadViewModelFinance(VariantDetailResponse.VariantData data, String location, String pageType) {
        WebLeadDataModel webLeadDataModel = new WebLeadDataModel();
        // A null data or overview gives a wrapper around an empty data model.
        if (data != null && data.getOverView() != null) {
            // Copies the shared custom query parameters into an ordered map, so they come first in
            // the URL and the shared map itself is not changed by the puts below.
            HashMap<String, String> hashMap = new LinkedHashMap<>(RequestData.getCustomQueryParams());
            hashMap.put("modelSlug", StringUtil.getCheckedString(data.getOverView().getModelSlug()));
            // The key is lower-cased, so the parameter is sent as "leadlocation". An existing key
            // of that name from the shared parameters is overwritten.
            hashMap.put("leadLocation".toLowerCase(), location);
            // StringUtil.getMapToQueryParam appends the map entries to the fixed finance-offers
            // base URL, which already ends with "?".
            webLeadDataModel.setLeadurl(StringUtil.getMapToQueryParam("https://www.motors.example/bikes/finance-offers?", hashMap));
            webLeadDataModel.setCtaVisibility(true);
            // Falls back to "GET FINANCE" when the finance block has no CTA text.
            webLeadDataModel.setCtaText(!TextUtils.isEmpty(data.getOverView().getFinanceDto().getCtaText()) ? data.getOverView().getFinanceDto().getCtaText() :
                    "GET FINANCE");
            webLeadDataModel.setLeadLocation(location);
            webLeadDataModel.setPageType(pageType);
            webLeadDataModel.setBrandSlug(StringUtil.getCheckedString(data.getOverView().getBrandSlug()));
            webLeadDataModel.setModelSlug(StringUtil.getCheckedString(data.getOverView().getModelSlug()));
            // The lead type comes from the finance block's CTA data, not from a numeric code as in
            // the other two lead builders.
            webLeadDataModel.setLeadType(StringUtil.getCheckedString(data.getOverView().getFinanceDto().getDataCta()));
            webLeadDataModel.setBrandName(StringUtil.getCheckedString(data.getOverView().getBrandName()));
            webLeadDataModel.setModelName(StringUtil.getCheckedString(data.getOverView().getModelName()));
            // The overview's numeric id becomes the model id text through String.valueOf.
            webLeadDataModel.setModelId(String.valueOf(data.getOverView().getId()));
            webLeadDataModel.setDealerAvailable(false);
        }
        return new WebLeadViewModel(webLeadDataModel);
    }
}
