/*
 * Converts one parsed model-overview API response into the view models behind each section of a
 * vehicle detail screen: header, key specs, variants, EMI, colors, photos, videos, comparisons,
 * pros and cons, news, user reviews, ads and lead buttons. Most public mappers read the shared
 * response Data, stamp the caller's page type onto what they build, and return null or an empty
 * model when their section is absent. The header, EMI and 360-view mappers pick a lead button and
 * delegate to three lead builders, which encode lead details into a URL for a web form. The class
 * keeps no state, so the mappers can be called in any order.
 */
package com.albenia.bikedekho.network.mapper.modeldetail;

import com.google.gson.JsonObject;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.model_details.api_response.overview.ModelOverviewResponse;
import com.albenia.bikedekho.network.interceptor.RequestData;
import com.albenia.framework.ads.factory.AdsFactory;
import com.albenia.framework.ads.viewmodel.AdsViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.autonews.network.models.NewsTabSection;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel;
import com.albenia.framework.util.helper.DateUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.view.shared.widget.featuredstories.AuthorViewModel;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ChipViewModel;
import com.albenia.framework.viewmodel.ColorListViewModel;
import com.albenia.framework.viewmodel.ColorViewModel;
import com.albenia.framework.viewmodel.EmiViewModel;
import com.albenia.framework.viewmodel.ErrorViewModel;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.GalleryViewModel;
import com.albenia.framework.viewmodel.ModelDetailSpecsCardViewModel;
import com.albenia.framework.viewmodel.NewReviewRatingViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.framework.viewmodel.ProsAndConsListViewModel;
import com.albenia.framework.viewmodel.ProsAndConsViewModel;
import com.albenia.framework.viewmodel.ReviewRatingViewModel;
import com.albenia.framework.viewmodel.SimilarCarsListViewModel;
import com.albenia.framework.viewmodel.UserReviewDataModel;
import com.albenia.framework.viewmodel.UserReviewsTabViewModel;
import com.albenia.framework.viewmodel.VariantTabViewModel;
import com.albenia.framework.viewmodel.ViewMoreViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.framework.viewmodel.tabs.UserReviewTabListViewModel;
import com.albenia.framework.viewmodel.tabs.VariantTabListViewModel;

import io.reactivex.subjects.PublishSubject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields; every method builds fresh view models from its arguments, so one instance can
 * serve any number of calls.
 */
public class MDMapper {

    /**
     * Builds the latest-news strip. When the news block is missing or its list is empty, it
     * returns a bare view model with no title, brand or items rather than null, so callers get a
     * non-null result either way.
     */
    public NewsListViewModel mapRelatedNewsListViewModel(ModelOverviewResponse.Data data, String pageType) {
        NewsListViewModel newsListViewModel = new NewsListViewModel();
        if (data.getLatestNews() != null && StringUtil.listNotNull(data.getLatestNews().getList())) {
            newsListViewModel.setTitle(StringUtil.getCheckedString(
                    data.getLatestNews().getTitle()));
            newsListViewModel.setShowViewAll(true);
            newsListViewModel.setNewsType(NewsTabSection.NEWS);
            // Brand name and slug fall back to an empty string when the overview block is absent;
            // the brand slug becomes the filter used by the view-all action.
            newsListViewModel.setBrandName(data.getOverView() != null ? StringUtil.getCheckedString(data.getOverView().getBrandName()) : "");
            newsListViewModel.setFilterSlug(data.getOverView() != null ? StringUtil.getCheckedString(data.getOverView().getBrandSlug()) : "");
            if (data.getLatestNews().getViewAllDto() != null) {
                newsListViewModel.setViewAllText(StringUtil.getCheckedString(
                        data.getLatestNews().getViewAllDto().getText()));
            }

            // Null entries in the news list are skipped. Each remaining entry yields one card
            // whose image URL, cover image and thumbnail all come from the same cover image field.
            for (ModelOverviewResponse.NewsItem newsDataModel : data.getLatestNews().getList()) {
                if (newsDataModel == null) continue;
                NewsViewModel newsViewModel = new NewsViewModel();

                newsViewModel.setNewsTitle(StringUtil.getCheckedString(
                        newsDataModel.getTitle()));
                newsViewModel.setImageUrl(StringUtil.getCheckedString(
                        newsDataModel.getCoverImage()));
                newsViewModel.setCoverImage(StringUtil.getCheckedString(
                        newsDataModel.getCoverImage()));
                newsViewModel.setShortDescription(StringUtil.getCheckedString(
                        newsDataModel.getShortDescription()));

                newsViewModel.setThumbnail(StringUtil.getCheckedString(
                        newsDataModel.getCoverImage()));
                newsViewModel.setPublishedDate(StringUtil.getCheckedString(
                        newsDataModel.getPublishAt()));
                newsViewModel.setShowFavoriteIcon(false);
                newsViewModel.setPageType(pageType);
                // Relative article paths get the site origin prepended so the card opens an
                // absolute link. For example, "/news/new-launch" becomes the origin followed by
                // that path, while a value that already starts with "https" is kept as is.
                String actionUrl = StringUtil.getCheckedString(
                        newsDataModel.getUrl());
                if (!actionUrl.startsWith("https")) {
                    actionUrl = "https://www.motoportal.example" + actionUrl;
                }
                newsViewModel.setActionUrl(actionUrl);
                // Card type 0 and a hidden favorite icon are fixed for every card built here.
                newsViewModel.setCardType(0);
                // An author view model is attached to each card even when the response has no
                // author; in that case its name is left unset.
                AuthorViewModel authorViewModel = new AuthorViewModel();
                if (newsDataModel.getAuthor() != null) {
                    authorViewModel.setName(StringUtil.getCheckedString(
                            newsDataModel.getAuthor().getName()));
                }
                newsViewModel.setAuthor(authorViewModel);
                // The list's page type is set inside the loop, so it is applied only when at least
                // one non-null news item exists.
                newsListViewModel.setPageType(pageType);
                newsListViewModel.addItem(newsViewModel);
            }
            return newsListViewModel;
        }
        return newsListViewModel;
    }

    /**
     * Builds the reviews summary section. Identity fields and the average rating come from the
     * overview block, while chips and tabs come from mapUserReviewTabbedWidget, whose result also
     * decides whether reviews are shown.
     */
    public NewReviewRatingViewModel mapReviewRatingViewModel(ModelOverviewResponse.Data data, String pageType, Context context) {
        NewReviewRatingViewModel reviewRatingViewModel = new NewReviewRatingViewModel();
        // These defaults are set before the overview check, so they apply even when the overview
        // block is missing.
        reviewRatingViewModel.setPageType(pageType);
        reviewRatingViewModel.setComponentName("Userreviews");
        reviewRatingViewModel.setLabel("VIEW ALL REVIEWS");
        if (data.getOverView() != null) {
            // A missing or empty rating maps to 0.0. Otherwise the string must be a decimal number
            // for Double.valueOf; for example, "4.3" gives 4.3.
            reviewRatingViewModel.setAvgRating(!TextUtils.isEmpty(data.getOverView().getRating())
                    ? Double.valueOf(data.getOverView().getRating()).doubleValue() : 0.0);
            reviewRatingViewModel.setModelId(data.getOverView().getModelId());
            reviewRatingViewModel.setReviewCount(data.getOverView().getReviewCount());
            reviewRatingViewModel
                    .setBrandName(StringUtil.getCheckedString(data.getOverView().getBrandName()));
            reviewRatingViewModel
                    .setModelName(StringUtil.getCheckedString(data.getOverView().getName()));
            reviewRatingViewModel
                    .setDisplayName(StringUtil.getCheckedString(data.getOverView().getName()));
            reviewRatingViewModel.setBrandSlug(StringUtil.getCheckedString(data.getOverView().getBrandSlug()));
            reviewRatingViewModel.setModelSlug(StringUtil.getCheckedString(data.getOverView().getModelSlug()));
        }

        reviewRatingViewModel.setUserReviewTabListViewModel(mapUserReviewTabbedWidget(data, pageType,context));
        // Reviews count as available only when the response has a reviews block and the tab
        // builder produced at least one tab. That happens only for active chips that carry
        // non-null sub-items.
        if (data.getUserReviews() != null && reviewRatingViewModel.getUserReviewTabListViewModel() != null
                && StringUtil.listNotNull(reviewRatingViewModel.getUserReviewTabListViewModel().getTabsDataList())) {
            reviewRatingViewModel.setReviewsAvailable(true);
        }
        return reviewRatingViewModel;
    }

    /**
     * Builds the review filter chips and review tabs. Visible chips become regular chips, and only
     * chips flagged active expand their sub-items into tabs of review cards. Hidden chips go
     * behind a single "more" chip and into a separate more-chip list. Brand and model names are
     * copied onto every chip from this list model, so they must be set before the chip loops, as
     * they are here.
     */
    public UserReviewTabListViewModel mapUserReviewTabbedWidget(ModelOverviewResponse.Data data, String pageType, Context context) {
        UserReviewTabListViewModel userReviewTabListViewModel = new UserReviewTabListViewModel();
        // The list is shown outside a card with view-all enabled; these flags, the names and the
        // labels below are set whether or not any reviews exist.
        userReviewTabListViewModel.setShowInCard(false);
        userReviewTabListViewModel.setShowViewAll(true);
        if (data.getOverView() != null) {
            userReviewTabListViewModel
                    .setDisplayName(StringUtil.getCheckedString(data.getOverView().getName()));
            userReviewTabListViewModel
                    .setBrandName((StringUtil.getCheckedString(data.getOverView().getBrandName())));
            userReviewTabListViewModel
                    .setModelName(StringUtil.getCheckedString(data.getOverView().getName()));
            userReviewTabListViewModel.setBrandSlug(StringUtil.getCheckedString(data.getOverView().getBrandSlug()));
            userReviewTabListViewModel.setModelSlug(StringUtil.getCheckedString(data.getOverView().getModelSlug()));
        }
        userReviewTabListViewModel.setPageType(pageType);
        userReviewTabListViewModel.setComponentName("Userreviews");
        userReviewTabListViewModel.setLabel("VIEW ALL REVIEWS");
        // Without visible chips, no view-all text, chips or more chips are produced, even when
        // hidden chips exist.
        if (data.getUserReviews() != null
                && data.getUserReviews().getMapItems() != null
                && StringUtil.listNotNull(data.getUserReviews().getMapItems().getVisibleItems())) {
            // The localized view-all string is filled with the model name copied just above; if
            // the overview was absent, that name is unset.
            userReviewTabListViewModel.setViewAllText(String.format(context.getString(R.string.view_all_x_reviews), userReviewTabListViewModel.getModelName()));
            for (ModelOverviewResponse.FilterChip filterChip :
                    data.getUserReviews().getMapItems().getVisibleItems()) {
                ChipViewModel chipViewModel = new ChipViewModel();
                // The chip key is the lower-cased title, and the name adds the total count. For
                // example, a title "Comfort" with 12 reviews gives key "comfort" and name "Comfort
                // (12)".
                chipViewModel.setKey(StringUtil.getCheckedString(filterChip.getTitle()).toLowerCase());
                chipViewModel.setLabel(StringUtil.getCheckedString(filterChip.getTitle()));
                chipViewModel.setName(String.format("%s (%d)",
                        StringUtil.getCheckedString(filterChip.getTitle()),
                        filterChip.getTotalCount()));
                chipViewModel.setSelected(filterChip.isActive());
                String url = StringUtil.getCheckedString(filterChip.getUrl());
                // One leading slash is dropped so the stored path is relative: "/reviews/comfort"
                // becomes "reviews/comfort". The same trimmed value is reused for every tab under
                // this chip.
                if(url.startsWith("/")){
                    url = url.substring(1);
                }
                chipViewModel.setUrl(url);
                chipViewModel.setPageType(pageType);
                chipViewModel.setComponentName("Userreviews");
                chipViewModel.setBrandName(userReviewTabListViewModel.getBrandName());
                chipViewModel.setModelName(userReviewTabListViewModel.getModelName());
                userReviewTabListViewModel.addChip(chipViewModel);

                // If several chips are active, the last one becomes the selected chip, while tabs
                // from all of them are appended in order.
                if (filterChip.isActive()) {
                    userReviewTabListViewModel.setSelectedChipViewModel(chipViewModel);
                    // An active chip with null sub-items adds no tabs.
                    if (filterChip.getSubItems() == null) {
                        continue;
                    }
                    for (ModelOverviewResponse.ReviewTab userReviewTabItem : filterChip.getSubItems()) {
                        // Null sub-items are skipped. Each remaining one becomes a tab whose tag
                        // is its title and whose sub-tag is that title in upper case; for example,
                        // "Latest" gives "LATEST".
                        if (userReviewTabItem == null) continue;
                        UserReviewsTabViewModel userReviewsTabViewModel = new UserReviewsTabViewModel();
                        userReviewsTabViewModel.setTabName(StringUtil.getCheckedString(
                                userReviewTabItem.getTitle()));

                        ReviewRatingViewModel reviewRatingViewModel = new ReviewRatingViewModel();
                        reviewRatingViewModel.setTag(
                                StringUtil.getCheckedString(userReviewTabItem.getTitle()));
                        reviewRatingViewModel.setSubTag(!TextUtils.isEmpty(userReviewTabItem.getTitle())
                                ? userReviewTabItem.getTitle().toUpperCase() : "");
                        reviewRatingViewModel.setUrl(url);
                        ModelDetailActivityCreator carDataModel =
                                new ModelDetailActivityCreator();
                        reviewRatingViewModel.setCarDataModel(carDataModel);

                        // The car model and the view-more link are filled only when the overview
                        // exists. Without it, the tab still gets its review cards but no view-more
                        // model.
                        if (data.getOverView() != null) {
                            carDataModel.setBrandName(StringUtil.getCheckedString(
                                    data.getOverView().getBrandName()));
                            carDataModel.setModelName(StringUtil.getCheckedString(
                                    data.getOverView().getName()));
                            carDataModel.setBrandLinkRewrite(StringUtil.getCheckedString(
                                    data.getOverView().getBrandSlug()));
                            carDataModel.setModelLinkRewrite(StringUtil.getCheckedString(
                                    data.getOverView().getModelSlug()));
                            // With the overview present the trailing view-all card is turned off,
                            // so the blank placeholder appended after the reviews is skipped.
                            // Without the overview, that choice rests on the view model's own
                            // default.
                            reviewRatingViewModel.setShowViewAllLastCard(false);
                            ViewMoreViewModel viewMoreViewModel = new ViewMoreViewModel();
                            viewMoreViewModel.setBrandName(StringUtil.getCheckedString(data.getOverView().getBrandName()));
                            viewMoreViewModel.setModelName(StringUtil.getCheckedString(data.getOverView().getName()));
                            viewMoreViewModel.setBrandSlug(StringUtil.getCheckedString(data.getOverView().getBrandSlug()));
                            viewMoreViewModel.setModelSlug(StringUtil.getCheckedString(data.getOverView().getModelSlug()));
                            viewMoreViewModel.setDisplayName(StringUtil.getCheckedString(data.getOverView().getName()));
                            if(userReviewTabItem.getViewAllLinkDTO() != null){
                                viewMoreViewModel.setViewMoreDisplayText(StringUtil.getCheckedString(userReviewTabItem.getViewAllLinkDTO().getTitle()));
                            }
                            viewMoreViewModel.setPageType(pageType);
                            viewMoreViewModel.setComponentName("Userreviews");
                            // The section name is the tab title passed through the tracking
                            // formatter.
                            viewMoreViewModel.setSectionName(StringUtil.getTrackingFormatted(StringUtil.getCheckedString(userReviewTabItem.getTitle())));
                            reviewRatingViewModel.setViewMoreViewModel(viewMoreViewModel);
                        }
                        // Null review entries are skipped. A tab whose item list is null or empty
                        // is still added, just without cards.
                        if (StringUtil.listNotNull(userReviewTabItem.getItems())) {
                            for (ModelOverviewResponse.ReviewItem reviewItem : userReviewTabItem.getItems()) {
                                if(reviewItem == null) continue;
                                UserReviewDataModel userReviewDataModel = new UserReviewDataModel();
                                userReviewDataModel.setPageType(pageType);
                                userReviewDataModel.setTitle(StringUtil.getCheckedString(reviewItem.getTitle()));
                                userReviewDataModel.setUrl(StringUtil.getCheckedString(reviewItem.getUrl()));
                                userReviewDataModel.setSlug(StringUtil.getCheckedString(reviewItem.getSlug()));
                                userReviewDataModel.setDescription(StringUtil.getCheckedString(reviewItem.getDescription()));
                                userReviewDataModel.setPublishDate(StringUtil.getCheckedString(reviewItem.getDate()));
                                userReviewDataModel.setUserName(StringUtil.getCheckedString(reviewItem.getAuthorName()));
                                userReviewDataModel.setAvgRating(reviewItem.getRating());
                                // Any verified value above zero marks the reviewer as verified;
                                // zero or a negative value does not.
                                userReviewDataModel.setVerifiedUser(reviewItem.getVerified() > 0);
                                reviewRatingViewModel.addItem(userReviewDataModel);
                            }
                            // The empty model appended here acts as a placeholder card after the
                            // real reviews. It is added only when the last-card flag is on.
                            if(reviewRatingViewModel.isShowViewAllLastCard()){
                                UserReviewDataModel userReviewDataModel = new UserReviewDataModel();
                                reviewRatingViewModel.addItem(userReviewDataModel);
                            }
                        }
                        reviewRatingViewModel.setPageType(pageType);
                        reviewRatingViewModel.setComponentName("Userreviews");
                        reviewRatingViewModel.setLabel("VIEW ALL REVIEWS");
                        userReviewsTabViewModel.setViewModel(reviewRatingViewModel);
                        userReviewTabListViewModel.addTabViewModel(userReviewsTabViewModel);
                    }
                }
            }
            //add more Chip
            if (StringUtil.listNotNull(data.getUserReviews().getMapItems().getMoreItems())) {
                ChipViewModel chipViewModel = new ChipViewModel();
                chipViewModel.setName(context.getString(R.string.more_dot_dot_dot));
                chipViewModel.setLabel(context.getString(R.string.more_dot_dot_dot));
                chipViewModel.setSelected(false);
                chipViewModel.setMore(true);
                chipViewModel.setPageType(pageType);
                chipViewModel.setComponentName("Userreviews");
                chipViewModel.setBrandName(userReviewTabListViewModel.getBrandName());
                chipViewModel.setModelName(userReviewTabListViewModel.getModelName());
                userReviewTabListViewModel.addChip(chipViewModel);
                for (ModelOverviewResponse.FilterChip filterChip :
                        data.getUserReviews().getMapItems().getMoreItems()) {
                    ChipViewModel moreChipViewModel = new ChipViewModel();
                    moreChipViewModel.setKey(StringUtil.getCheckedString(filterChip.getTitle()).toLowerCase());
                    // Hidden chips get a "More/" prefix on their label, such as
                    // "More/Performance". Their key, count-bearing name and slash-trimmed URL
                    // follow the same rules as visible chips, but their sub-items are not expanded
                    // into tabs even when a chip is active.
                    moreChipViewModel.setLabel("More/" + StringUtil.getCheckedString(filterChip.getTitle()));
                    moreChipViewModel.setName(String.format("%s (%d)",
                            StringUtil.getCheckedString(filterChip.getTitle()),
                            filterChip.getTotalCount()));
                    moreChipViewModel.setSelected(filterChip.isActive());
                    String url = StringUtil.getCheckedString(filterChip.getUrl());
                    if(url.startsWith("/")){
                        url = url.substring(1);
                    }
                    moreChipViewModel.setUrl(url);
                    moreChipViewModel.setPageType(pageType);
                    moreChipViewModel.setComponentName("Userreviews");
                    moreChipViewModel.setBrandName(userReviewTabListViewModel.getBrandName());
                    moreChipViewModel.setModelName(userReviewTabListViewModel.getModelName());
                    userReviewTabListViewModel.addMoreChip(moreChipViewModel);
                }
            }
        }
        return userReviewTabListViewModel;
    }

    /**
     * Returns null when the section or its items are missing. Otherwise pros come first, then
     * cons, each row tagged with its category string. If both lists are empty, the result holds an
     * empty list rather than null.
     */
    public ProsAndConsListViewModel mapProsAndConsViewModel(ModelOverviewResponse.Data data) {
        if (data.getProsAndCons() != null && data.getProsAndCons().getItems() != null) {
            ProsAndConsListViewModel prosAndConsListViewModel = new ProsAndConsListViewModel();
            List<ProsAndConsViewModel> prosAndConsViewModelList = new ArrayList<>();
            if (data.getProsAndCons().getItems().getPros() != null &&
                    StringUtil.listNotNull(data.getProsAndCons().getItems().getPros().getItems())) {
                prosAndConsViewModelList.addAll(setProsViewData("pros", data.getProsAndCons().getItems().getPros()));
            }
            if (data.getProsAndCons().getItems().getCons() != null &&
                    StringUtil.listNotNull(data.getProsAndCons().getItems().getCons().getItems())) {
                prosAndConsViewModelList.addAll(setConsViewData("cons", data.getProsAndCons().getItems().getCons()));
            }
            prosAndConsListViewModel.setProsAndConsViewModelList(prosAndConsViewModelList);
            return prosAndConsListViewModel;
        }
        return null;
    }

    /**
     * Maps each cons entry to a row carrying the given category; the caller has already checked
     * that the list is non-empty.
     */
    private List<ProsAndConsViewModel> setConsViewData(String category, ModelOverviewResponse.Cons consData) {
        List<ProsAndConsViewModel> list = new ArrayList<>();
        for (ModelOverviewResponse.ConsItem consDataModel : consData.getItems()) {
            ProsAndConsViewModel prosAndConsViewModel = new ProsAndConsViewModel();
            prosAndConsViewModel.setTitle(StringUtil.getCheckedString(consDataModel.getCons()));
            prosAndConsViewModel.setCategory(category);
            list.add(prosAndConsViewModel);
        }
        return list;
    }

    /**
     * Applies the same mapping as for cons to the pros entries.
     */
    private List<ProsAndConsViewModel> setProsViewData(String category, ModelOverviewResponse.Pros prosData) {
        List<ProsAndConsViewModel> list = new ArrayList<>();
        for (ModelOverviewResponse.ProsItem prosDataModel : prosData.getItems()) {
            ProsAndConsViewModel prosAndConsViewModel = new ProsAndConsViewModel();
            prosAndConsViewModel.setTitle(StringUtil.getCheckedString(prosDataModel.getPros()));
            prosAndConsViewModel.setCategory(category);
            list.add(prosAndConsViewModel);
        }
        return list;
    }

    /**
     * Builds the compare-with carousel. Returns null when the block is absent and an untitled,
     * empty model when its list is empty. Null entries are skipped.
     */
    public SimilarCarsListViewModel mapSimilarCarsListViewModel(ModelOverviewResponse.Data data, String pageType) {
        if (data.getCompareWith() != null) {
            SimilarCarsListViewModel similarCarsListViewModel = new SimilarCarsListViewModel();
            ModelOverviewResponse.CompareWith compareWithData = data.getCompareWith();
            if (compareWithData == null || !StringUtil.listNotNull(compareWithData.getList()))
                return similarCarsListViewModel;

            similarCarsListViewModel.setTitle(StringUtil.getCheckedString(
                    compareWithData.getTitle()));
            similarCarsListViewModel.setPageType(pageType);
            similarCarsListViewModel.setComponentName("Modeloverview");
            for (ModelOverviewResponse.Car compareData : compareWithData.getList()) {
                if (compareData == null) continue;
                CarViewModel carViewModel = new CarViewModel();
                carViewModel.setPageType(pageType);
                carViewModel.setComponentName("Modeloverview");
                // The same image is used for both the plain image and the marketing image.
                carViewModel.setImageUrl(StringUtil.getCheckedString(
                        compareData.getImage()));
                carViewModel.setMarketingImageUrl(StringUtil.getCheckedString(
                        compareData.getImage()));
                carViewModel.setModelName(StringUtil.getCheckedString(
                        compareData.getModelName()));
                carViewModel.setBrand(StringUtil.getCheckedString(
                        compareData.getBrandName()));
                carViewModel.setVariantName(StringUtil.getCheckedString(
                        compareData.getVariantName()));
                carViewModel.setVariantSlug(StringUtil.getCheckedString(
                        compareData.getVariantSlug()));
                carViewModel.setPriceRange(StringUtil.getCheckedString(
                        compareData.getPriceRange()));
                // Only the last path segment of the compare URL is kept as the compare string. For
                // example, a URL ending in "/compare/model-a-vs-model-b" yields
                // "model-a-vs-model-b".
                String url = StringUtil.getCheckedString(
                        compareData.getCompareURL());
                if (Uri.parse(url) != null) {
                    url = StringUtil.getCheckedString(
                            Uri.parse(url).getLastPathSegment());
                }
                carViewModel.setCompareString(url);
                carViewModel.setCtaText(StringUtil.getCheckedString(
                        compareData.getCtaText()));
                similarCarsListViewModel.addItem(carViewModel);
            }
            return similarCarsListViewModel;
        }
        return null;
    }

    /**
     * Returns null unless the color section has at least one item. Null color entries are skipped,
     * and each remaining color keeps its name, hex code and image as the server sent them.
     */
    public ColorListViewModel mapColorListViewModel(ModelOverviewResponse.Data data, String pageType) {
        if (data.getGalleryColorSection() == null || !StringUtil.listNotNull(data.getGalleryColorSection().getItems()))
            return null;

        ColorListViewModel colorListViewModel = new ColorListViewModel();

        ModelOverviewResponse.GalleryColorSection galleryColor = data.getGalleryColorSection();

        colorListViewModel.setDisplayName(StringUtil.getCheckedString(
                galleryColor.getTitle()));
        if (data.getOverView() != null) {
            colorListViewModel.setBrandName(StringUtil.getCheckedString(
                    data.getOverView().getBrandName()));
            colorListViewModel.setBrandSlug(StringUtil.getCheckedString(
                    data.getOverView().getBrandSlug()));
            colorListViewModel.setModelSlug(StringUtil.getCheckedString(
                    data.getOverView().getModelSlug()));
        }

        colorListViewModel.setPageType(pageType);
        colorListViewModel.setComponentName("Modeloverview");

        for (ModelOverviewResponse.ColorItem colorDataModel : galleryColor.getItems()) {
            if (colorDataModel == null) continue;
            ColorViewModel colorViewModel = new ColorViewModel();
            colorViewModel.setColorName(StringUtil.getCheckedString(
                    colorDataModel.getName()));
            colorViewModel.setServerColorCode(StringUtil.getCheckedString(
                    colorDataModel.getHexCode()));
            colorViewModel.setColorImageUrl(StringUtil.getCheckedString(
                    colorDataModel.getImage()));
            colorListViewModel.addColorItem(colorViewModel);
        }
        return colorListViewModel;
    }

    /**
     * Builds the photo strip from the first gallery group only. If that group's type is not
     * "image" (compared ignoring case), the method returns null even when later groups hold
     * images.
     */
    public GalleryListViewModel mapPictureViewModel(ModelOverviewResponse.Data data, String pageType) {
        if (data.getGallerySection() == null || !StringUtil.listNotNull(data.getGallerySection().getItems()))
            return null;
        List<ModelOverviewResponse.GalleryItem> gDataModels = data.getGallerySection().getItems();
        if (!StringUtil.getCheckedString(
                gDataModels.get(0).getType())
                .equalsIgnoreCase("image")) {
            return null;
        }
        GalleryListViewModel listViewModel = new GalleryListViewModel();
        listViewModel.setPageType(pageType);
        if (data.getOverView() != null) {
            // Unlike in the other mappers, these identity values are passed through without
            // getCheckedString.
            listViewModel.setBrandSlug(data.getOverView().getBrandSlug());
            listViewModel.setModelSlug(data.getOverView().getModelSlug());
            listViewModel.setBrandName(data.getOverView().getBrandName());
            listViewModel.setModelName(data.getOverView().getName());
        }
        listViewModel.setVideos(false);
        // The count comes from the first group's nested items and drives the load-more flag: with
        // 6 photos it is true, with 5 or fewer it is false.
        int count = data.getGallerySection().getItems().get(0).getItems().size();
        for (ModelOverviewResponse.GalleryItemItem galleryData : data.getGallerySection().getItems().get(0).getItems()) {
            GalleryViewModel gViewModel = new GalleryViewModel();
            gViewModel.setPageType(pageType);
            gViewModel.setImageThumbNailUrl(galleryData.getImage());
            gViewModel.setVideo(false);
            // Each gallery item is handed to the list through setModel, marked as a non-video with
            // its image as the thumbnail.
            listViewModel.setModel(gViewModel);
        }
        listViewModel.setLoadMore(count > 5);
        return listViewModel;
    }

    /**
     * Builds the video strip. Returns null when the section or its list is empty, and skips null
     * entries.
     */
    public GalleryListViewModel mapVideosViewModel(ModelOverviewResponse.Data data, String pageType) {
        if (data.getVideoSection() == null || !StringUtil.listNotNull(data.getVideoSection().getItem()))
            return null;

        GalleryListViewModel listViewModel = new GalleryListViewModel();
        listViewModel.setPageType(pageType);
        if (data.getOverView() != null) {
            listViewModel.setBrandSlug(data.getOverView().getBrandSlug());
            listViewModel.setModelSlug(data.getOverView().getModelSlug());
            listViewModel.setBrandName(data.getOverView().getBrandName());
            listViewModel.setModelName(data.getOverView().getName());
        }
        listViewModel.setVideos(true);
        // The size counts every entry in the list, including null ones skipped below. It is stored
        // on each card as the count and compared with 5 for load-more, so 6 entries turn load-more
        // on.
        int size = data.getVideoSection().getItem().size();
        for (ModelOverviewResponse.VideoItem videoDataModel : data.getVideoSection().getItem()) {
            if (videoDataModel == null) continue;
            GalleryViewModel gViewModel = new GalleryViewModel();
            gViewModel.setPageType(pageType);
            // The thumbnail is the high-quality YouTube still for the video id, formed by placing
            // the id into a fixed image URL pattern.
            gViewModel.setVideoThumbNailUrl(StringUtil.getCheckedString(
                    String.format("https://img.youtube.com/vi/%1$s/hqdefault.jpg",
                            videoDataModel.getVideoId())));
            gViewModel.setVideoId(StringUtil.getCheckedString(
                    videoDataModel.getVideoId()));
            gViewModel.setVideo(true);
            gViewModel.setCount(String.valueOf(size));
            listViewModel.setModel(gViewModel);
        }
        listViewModel.setLoadMore(size > 5);
        return listViewModel;
    }

    /**
     * Builds the car model used for the favourite toggle from overview fields. Without an overview
     * it returns an empty model rather than null, and pageType is not read.
     */
    public CarViewModel mapFavouriteCarViewModel(ModelOverviewResponse.Data data, String pageType){
        CarViewModel viewModel = new CarViewModel();
        if (data.getOverView() != null) {
            viewModel.setMarketingImageUrl(StringUtil.getCheckedString(
                    data.getOverView().getImage()));
            viewModel.setImageUrl(StringUtil.getCheckedString(
                    data.getOverView().getImage()));

            viewModel.setDisplayName(StringUtil.getCheckedString(
                    data.getOverView().getName()));
            viewModel.setBrand(StringUtil.getCheckedString(
                    data.getOverView().getBrandName()));
            viewModel.setModelName(StringUtil.getCheckedString(
                    data.getOverView().getName()));
            viewModel.setBrandLinkRewrite(StringUtil.getCheckedString(
                    data.getOverView().getBrandSlug()));
            viewModel.setModelLinkRewrite(StringUtil.getCheckedString(
                    data.getOverView().getModelSlug()));
            viewModel.setPriceRange(StringUtil.getCheckedString(
                    data.getOverView().getPriceRange()));
            // The numeric model id is stored as its decimal string. The car is flagged upcoming
            // when the status equals "upcoming", ignoring case.
            viewModel.setModelId(String.valueOf(data.getOverView().getModelId()));
            viewModel.setUpcomingCar(StringUtil.getCheckedString(data.getOverView().getModelStatus()).equalsIgnoreCase("upcoming"));
        }
        return viewModel;
    }

    /**
     * Builds the variant tabs. Upcoming models get null, as do responses whose variant table is
     * absent or empty, or whose first table has no children. Only the first table is read, and
     * each child becomes a tab listing at most five non-upcoming variants. The two subjects are
     * shared by every tab's car list, so compare events from any tab reach the same streams.
     */
    public VariantTabListViewModel mapVariantTabListViewModel(ModelOverviewResponse.Data data, String pageType,
                                                              PublishSubject<CarViewModel> openCompareSheet, PublishSubject<CarViewModel> removeCompareSelection) {
        if (data.getOverView() != null && StringUtil.getCheckedString(
                data.getOverView().getModelStatus()).toLowerCase().equalsIgnoreCase("upcoming")) {
            return null;
        }
        if (data.getVariantTable() == null || !StringUtil.listNotNull(data.getVariantTable())
                || !StringUtil.listNotNull(data.getVariantTable().get(0).getChilds()))
            return null;

        VariantTabListViewModel tabListViewModel = new VariantTabListViewModel();
        tabListViewModel.setShowViewAll(true);
        tabListViewModel.setPageType(pageType);
        tabListViewModel.setTitle(StringUtil.getCheckedString(
                data.getVariantTable().get(0).getTitle()));
        if (data.getOverView() != null) {
            tabListViewModel.setModelName(StringUtil.getCheckedString(
                    data.getOverView().getName()));
            tabListViewModel.setBrandName(StringUtil.getCheckedString(
                    data.getOverView().getBrandName()));
            tabListViewModel.setBrandSlug(StringUtil.getCheckedString(
                    data.getOverView().getBrandSlug()));
            tabListViewModel.setModelSlug(StringUtil.getCheckedString(
                    data.getOverView().getModelSlug()));
        }
        // Each child's item list is iterated directly, so every child must carry a non-null list.
        for (ModelOverviewResponse.VariantTab variantTabData : data.getVariantTable().get(0).getChilds()) {
            VariantTabViewModel tabViewModel = new VariantTabViewModel();
            tabViewModel.setPageType(pageType);
            CarListViewModel carListViewModel = new CarListViewModel();
            carListViewModel.setOpenCompareSheet(openCompareSheet);
            carListViewModel.setRemoveCompareSelection(removeCompareSelection);
            for (ModelOverviewResponse.Variant carDataModel : variantTabData.getItems()) {
                // Variants with status "upcoming" are left out of the tab.
                if (StringUtil.getCheckedString(
                        carDataModel.getVariantStatus()).toLowerCase().equalsIgnoreCase("upcoming")) {
                    continue;
                }
                CarViewModel carViewModel = new CarViewModel();
                if (data.getOverView() != null) {
                    carViewModel.setDisplayName(StringUtil.getCheckedString(
                            data.getOverView().getName()));
                    carViewModel.setModelName(StringUtil.getCheckedString(
                            data.getOverView().getName()));
                    carViewModel.setBrand(StringUtil.getCheckedString(
                            data.getOverView().getBrandName()));
                    carViewModel.setBrandLinkRewrite(StringUtil.getCheckedString(
                            data.getOverView().getBrandSlug()));
                    carViewModel.setModelLinkRewrite(StringUtil.getCheckedString(
                            data.getOverView().getModelSlug()));
                }
                carViewModel.setPriceRange(StringUtil.getCheckedString(
                        carDataModel.getPriceRange()));
                carViewModel.setFuelType(StringUtil.getCheckedString(
                        carDataModel.getFuelType()));
                carViewModel.setPageType(pageType);
                // The variant name falls back from the title to the text field when the title is
                // empty.
                String text = StringUtil.getCheckedString(
                        carDataModel.getTitle());
                if (TextUtils.isEmpty(text)) {
                    text = StringUtil.getCheckedString(
                            carDataModel.getText());
                }
                carViewModel.setVariantName(text);
                // The same hyphenated slug serves as both the variant slug and the link rewrite,
                // and every variant uses the model's overview image.
                carViewModel.setVariantSlug(StringUtil.getSlugWithHyphen(
                        carDataModel.getVariantSlug()));
                carViewModel.setVariantLinkRewrite(StringUtil.getSlugWithHyphen(
                        carDataModel.getVariantSlug()));
                carViewModel.setImageUrl(StringUtil.getCheckedString(
                        data.getOverView() != null ? data.getOverView().getImage() : null));
                carViewModel.setKeyFeaturesFormated(StringUtil.getCheckedString(
                        carDataModel.getSubText()));

                // Each processed variant overwrites the tab name with its fuel type. The tab name
                // therefore ends up as the fuel type of the last variant reached, including the
                // one that triggers the limit.
                tabViewModel.setTabName(StringUtil.getCheckedString(
                        carDataModel.getFuelType()));

                // The cap is checked after the variant is built, so the sixth non-upcoming variant
                // ends the loop without being added; a tab therefore holds at most five cars.
                if (carListViewModel.getCars().size() >= 5) {
                    break;
                }
                carListViewModel.addCar(carViewModel);
            }
            tabViewModel.setViewModel(carListViewModel);
            tabListViewModel.addTabViewModel(tabViewModel);
        }

        return tabListViewModel;
    }

    /**
     * Builds the EMI card. Both the EMI block and the overview are required; otherwise the method
     * returns null.
     */
    public EmiViewModel mapEmiViewModel(ModelOverviewResponse.Data data, String pageType) {
        if (data.getEmi() == null || data.getOverView() == null)
            return null;

        EmiViewModel emiViewModel = new EmiViewModel();
        ModelOverviewResponse.Emi emiModel = data.getEmi();
        // The EMI cost is kept as the server's display string, while the interest rate and months
        // pass through unchanged.
        emiViewModel.setEmiCost(StringUtil.getCheckedString(emiModel.getDisplayValue()));
        emiViewModel.setInterestRate(emiModel.getInterestRate());
        emiViewModel.setEmiDuration(emiModel.getMonths());
        emiViewModel.setBrandName(StringUtil.getCheckedString(
                data.getOverView().getBrandName()));
        emiViewModel.setModelName(StringUtil.getCheckedString(
                data.getOverView().getName()));
        emiViewModel.setVariantName(StringUtil.getCheckedString(
                data.getOverView().getVariantName()));
        emiViewModel.setVariantSlug(StringUtil.getCheckedString(
                data.getOverView().getVariantSlug()));
        emiViewModel.setBrandSlug(StringUtil.getCheckedString(
                data.getOverView().getBrandSlug()));
        emiViewModel.setModelSlug(StringUtil.getCheckedString(
                data.getOverView().getModelSlug()));

        emiViewModel.setComponentName("Modeloverview");
        emiViewModel.setPageType(pageType);
        // A finance lead button is attached only when the overview carries finance data and the
        // model is not expired. mapWebLeadViewModelFinance relies on that finance data being
        // non-null.
        if (data.getOverView().getFinanceDto() != null
                && !StringUtil.getCheckedString(
                data.getOverView().getModelStatus()).equalsIgnoreCase("expired")) {
            emiViewModel.setWebLeadViewModel(mapWebLeadViewModelFinance(data,
                    "ModelPage.OverviewTab_NCF",pageType));
        }
        return emiViewModel;
    }

    /**
     * Returns an ad slot only if the ads configured for this screen include the given position
     * with a non-empty key; otherwise returns null.
     */
    public AdWidgetModel mapAdViewModel(Context context, ModelOverviewResponse.Data data, int position, String screenName) {
        AdsFactory adsFactory = AdsFactory.getInstance();
        Map<Integer, AdsViewModel.AdItem> ads = adsFactory.getAdsMap(context, screenName);
        if (ads.size() > 0 && ads.containsKey(position) && ads.get(position) != null && !TextUtils.isEmpty(ads.get(position).getKey())) {
            AdWidgetModel adWidgetModel = new AdWidgetModel();
            adWidgetModel.setPosition(position);
            adWidgetModel.setScreeName(screenName);
            if (data.getOverView() != null) {
                adWidgetModel.setModel(data.getOverView().getModelSlug());
                adWidgetModel.setBrand(data.getOverView().getBrandName());
            }
            // The price segment is read from the data layer map and kept only if it is all digits.
            // For example, "3" gives 3, while "3.5" or an empty value leaves the price range
            // unset.
            if (data.getDataLayer() != null && !data.getDataLayer().isEmpty()) {
                String priceSegment = data.getDataLayer().get("max_price_segment");
                if (!TextUtils.isEmpty(priceSegment) && TextUtils.isDigitsOnly(priceSegment)) {
                    adWidgetModel.setPriceRange(Integer.parseInt(priceSegment));
                }
            }
            return adWidgetModel;
        }
        return null;
    }

    /**
     * Builds the header card and returns null without an overview. The lead button is chosen in
     * priority order: dealer offers, then finance, then launch alert. Each needs the model to be
     * non-expired, so expired models get no lead button.
     */
    public OverviewInfoViewModel mapOverviewInfoViewModel(ModelOverviewResponse.Data data, String pageType) {
        if (data.getOverView() != null) {
            String modelName = StringUtil.getCheckedString(
                    data.getOverView().getName());
            String brandName = StringUtil.getCheckedString(
                    data.getOverView().getBrandName());
            String variantName = StringUtil.getCheckedString(
                    data.getOverView().getVariantName());
            OverviewInfoViewModel overviewInfoViewModel = new OverviewInfoViewModel();
            // The rate-this-vehicle text is empty when no CTA object is present.
            overviewInfoViewModel.setRateThisVehicleText(data.getOverView().getCtaDto() != null?
                    StringUtil.getCheckedString(data.getOverView().getCtaDto().getTitle()):"");
            overviewInfoViewModel.setShowDcbButtonAnimation(true);
            overviewInfoViewModel.setModelId(StringUtil.getCheckedString(
                    data.getOverView().getModelId()));
            overviewInfoViewModel.setBrandName(brandName);
            overviewInfoViewModel.setModelName(modelName);
            overviewInfoViewModel.setBrandSlug(StringUtil.getCheckedString(
                    data.getOverView().getBrandSlug()));
            overviewInfoViewModel.setModelSlug(StringUtil.getCheckedString(
                    data.getOverView().getModelSlug()));
            overviewInfoViewModel.setDisplayName(StringUtil.getCheckedString(
                    data.getOverView().getName()));
            overviewInfoViewModel.setVariantSlug(StringUtil.getCheckedString(
                    data.getOverView().getVariantSlug()));
            overviewInfoViewModel.setVariantName(variantName);
            overviewInfoViewModel.setFuelType(StringUtil.getCheckedString(
                    data.getOverView().getFuelType()));
            overviewInfoViewModel.setPrice(StringUtil.getCheckedString(
                    data.getOverView().getPriceRange()));
            overviewInfoViewModel.setMaxPrice(StringUtil.getCheckedString(
                    data.getOverView().getExShowRoomPriceFormatted()));
            overviewInfoViewModel.setMarketingImage(StringUtil.getCheckedString(
                    data.getOverView().getImage()));
            overviewInfoViewModel.setRating(!TextUtils.isEmpty(data.getOverView().getRating())
                    ? Double.valueOf(data.getOverView().getRating()).doubleValue() : 0.0);
            overviewInfoViewModel.setReviewCount(data.getOverView().getReviewCount());
            // The "Expected Launch -" prefix is added whatever the model status is.
            overviewInfoViewModel.setLaunchedAt("Expected Launch -" +  StringUtil.getCheckedString(data.getOverView().getLaunchedAt()));

            overviewInfoViewModel.setDealerAvailable(false);
            String status = "";
            // Status mapping: "launched" and "undefined" become "current", "expired" and
            // "upcoming" keep their names, and any other value leaves the status empty.
            switch (StringUtil.getCheckedString(data.getOverView().getModelStatus()).toLowerCase()) {
                case "launched":
                case "undefined":
                    status = "current";
                    break;
                case "expired":
                    status = "expired";
                    break;
                case "upcoming":
                    status = "upcoming";
                    break;
            }
            overviewInfoViewModel.setStatus(status);

            // The dealer-offers branch uses lead type "70" and also marks the price as available.
            // The finance and alert branches leave that flag at its default.
            if (data.getOverView().getDcbDto() != null &&
                    !StringUtil.getCheckedString(data.getOverView().getModelStatus()).equalsIgnoreCase("expired")) {
                overviewInfoViewModel.setPriceAvailable(true);
                overviewInfoViewModel.setWebLeadViewModel(mapWebLeadViewModel(
                        data.getOverView(), "ModelDetailPage_topsection_getoffers", pageType,"70"));
            } else if (data.getOverView().getFinanceDto() != null
                    && !StringUtil.getCheckedString(data.getOverView().getModelStatus()).equalsIgnoreCase("expired")) {
                overviewInfoViewModel.setWebLeadViewModel(mapWebLeadViewModelFinance(data
                        , "ModelDetailPage_topsection_NCF",pageType));
            } else if (data.getOverView().getAlertDto() != null
                    && !StringUtil.getCheckedString(data.getOverView().getModelStatus()).equalsIgnoreCase("expired")) {
                // The upcoming flag is set only in the alert branch, from the model status.
                overviewInfoViewModel.setUpcoming(StringUtil.getCheckedString(data.getOverView().getModelStatus()).equalsIgnoreCase("upcoming"));
                overviewInfoViewModel.setWebLeadViewModel(mapWebLeadViewModelUpcoming(
                        data.getOverView(), "ModelDetailPage_topsection_AlertMeWhenLaunch",pageType,"44"));
            }
            overviewInfoViewModel.setComponentName("Modeldetail");
            overviewInfoViewModel.setSectionName("OverviewInfo");
            overviewInfoViewModel.setPageType(pageType);
            return overviewInfoViewModel;
        }
        return null;
    }

    /**
     * Builds the key specs card. Returns null without an overview or quick overview, or when the
     * model is upcoming or expired.
     */
    public ModelDetailSpecsCardViewModel mapkeySpecs(ModelOverviewResponse.Data data, String pageType) {
        if (data.getOverView() == null || data.getQuickOverview() == null || "upcoming".equalsIgnoreCase(StringUtil.getCheckedString(
                data.getOverView().getModelStatus()).toLowerCase()) || "expired".equalsIgnoreCase(StringUtil.getCheckedString(
                data.getOverView().getModelStatus()).toLowerCase()))
            return null;

        ModelDetailSpecsCardViewModel modelDetailSpecsCardViewModel = new ModelDetailSpecsCardViewModel();
        modelDetailSpecsCardViewModel.setDisplayName(StringUtil.getCheckedString(
                data.getQuickOverview().getTitle()));
        modelDetailSpecsCardViewModel.setModelName(StringUtil.getCheckedString(
                data.getOverView().getName()));
        modelDetailSpecsCardViewModel.setBrandName(StringUtil.getCheckedString(
                data.getOverView().getBrandName()));
        modelDetailSpecsCardViewModel.setBrandSlug(StringUtil.getCheckedString(
                data.getOverView().getBrandSlug()));
        modelDetailSpecsCardViewModel.setModelSlug(StringUtil.getCheckedString(
                data.getOverView().getModelSlug()));
        modelDetailSpecsCardViewModel.setPageType(pageType);
        List<ModelOverviewResponse.QuickSpec> quickSpecsList = data.getQuickOverview().getList();
        if (StringUtil.listNotNull(quickSpecsList)) {
            // Up to three specs fill fixed slots 1 to 3 in list order. With two specs, only slots
            // 1 and 2 are set and slot 3 keeps its default.
            int limit = 3;
            if (quickSpecsList.size() < 3) limit = quickSpecsList.size();

            for (int i = 0; i < limit; i++) {
                ModelOverviewResponse.QuickSpec model = quickSpecsList.get(i);
                switch (i) {
                    case 0:
                        // Each slot takes the spec's name, an icon resource chosen from its icon
                        // class, and its value.
                        modelDetailSpecsCardViewModel.setK1(model.getIconname());
                        modelDetailSpecsCardViewModel.setIc1(getFeatureDrawable(
                                model.getIconclass()));
                        modelDetailSpecsCardViewModel.setV1(model.getIconvalue());
                        break;
                    case 1:
                        modelDetailSpecsCardViewModel.setK2(model.getIconname());
                        modelDetailSpecsCardViewModel.setIc2(getFeatureDrawable(
                                model.getIconclass()));
                        modelDetailSpecsCardViewModel.setV2(model.getIconvalue());
                        break;
                    case 2:
                        modelDetailSpecsCardViewModel.setK3(model.getIconname());
                        modelDetailSpecsCardViewModel.setIc3(getFeatureDrawable(
                                model.getIconclass()));
                        modelDetailSpecsCardViewModel.setV3(model.getIconvalue());
                        break;
                }
            }
        }
        return modelDetailSpecsCardViewModel;
    }

    /**
     * Builds the 360-view car card. Returns null when the overview is missing or has no 360 icon.
     * The vehicle type comes from the response's bike type.
     */
    public CarViewModel mapFtcCarViewModel(ModelOverviewResponse.Data data, String pageType) {
        if (data.getOverView() == null || TextUtils.isEmpty(data.getOverView().getIcon360()))
            return null;

        CarViewModel carViewModel = new CarViewModel();
        carViewModel.setPageType(pageType);
        carViewModel.setDisplayName(StringUtil.getCheckedString(
                data.getOverView().getName()));
        carViewModel.setMarketingImageUrl(StringUtil.getCheckedString(
                data.getOverView().getImage()));
        carViewModel.setBrand(StringUtil.getCheckedString(
                data.getOverView().getBrandName()));
        carViewModel.setModelName(StringUtil.getCheckedString(
                data.getOverView().getName()));
        carViewModel.setBrandLinkRewrite(StringUtil.getCheckedString(
                data.getOverView().getBrandSlug()));
        carViewModel.setModelLinkRewrite(StringUtil.getCheckedString(
                data.getOverView().getModelSlug()));
        carViewModel.setUrl360(data.getOverView().getIcon360Url());
        carViewModel.setComponentName("Modeloverview");
        carViewModel.setVehicleType(data.getModelBikeType());

        // This branch tests the response-level dealer object, while mapWebLeadViewModel fills its
        // data only from the overview's own dealer object; when the latter is absent, it returns a
        // view model around an empty data model. If neither dealer nor finance data exists, no
        // lead is attached.
        if (data.getDcbDto() != null) {
            carViewModel.setWebLeadViewModel(mapWebLeadViewModel(
                    data.getOverView(),
                    "ModelDetailFtcPage_GetOffersFromDealer",pageType,"70"));
        } else if (data.getOverView().getFinanceDto() != null) {
            carViewModel.setWebLeadViewModel(mapWebLeadViewModelFinance(data
                    , "ModelDetailFtcPage_GetOffersFromDealer",pageType));
        }
        return carViewModel;
    }

    /**
     * Builds the dealer-offers lead. When the overview has dealer data, it packs lead details into
     * a JSON object shaped as leadData plus title and ctaText, then serialises it to UTF-8. It
     * Base64-encodes that without line breaks, URI-encodes the result and substitutes it into the
     * lead URL template from preferences. Without dealer data, the returned view model wraps an
     * empty data model.
     */
    public WebLeadViewModel mapWebLeadViewModel(ModelOverviewResponse.Overview data,
                                                String leadLocation, String pageType, String webLeadType) {
        WebLeadDataModel dataModel = new WebLeadDataModel();
        if (data.getDcbDto() != null) {
            JsonObject leadJson = new JsonObject();
            JsonObject leadData = new JsonObject();
            leadJson.add("leadData", leadData);
            leadData.addProperty("brandName", StringUtil.getCheckedString(
                    data.getDcbDto().getBrandName()));
            leadData.addProperty("modelName", StringUtil.getCheckedString(
                    data.getDcbDto().getModelName()));
            leadData.addProperty("modelId", data.getDcbDto().getModelId());
            leadData.addProperty("modelUrl", StringUtil.getCheckedString(
                    data.getDcbDto().getModelPriceURL()));
            leadData.addProperty("modelPriceURL", StringUtil.getCheckedString(
                    data.getDcbDto().getModelPriceURL()));
            leadData.addProperty("modelSlug", StringUtil.getCheckedString(
                    data.getModelSlug()));
            leadData.addProperty("modelDisplayName", StringUtil.getCheckedString(
                    data.getDcbDto().getModelName()));
            leadData.addProperty("cityId", StringUtil.getCheckedString(
                    data.getDcbDto().getCityId()));
            // webLeadType must be a decimal integer string such as "70". It is sent as a number in
            // the payload but stored as a string on the data model.
            leadData.addProperty("leadTypeCode", 
                    Integer.valueOf(Integer.parseInt(webLeadType)));
            leadData.addProperty("leadLocation", leadLocation);
            leadData.addProperty("pageType", pageType);
            leadData.addProperty("brandLink", StringUtil.getCheckedString(
                    data.getBrandSlug()));
            leadData.addProperty("modelLink", StringUtil.getCheckedString(
                    data.getModelSlug()));
            leadData.addProperty("variantLink", StringUtil.getCheckedString(
                    data.getVariantSlug()));
            leadData.addProperty("data-cta", StringUtil.getCheckedString(
                    data.getDcbDto().getDataCta()));
            leadData.addProperty("newLeadForm", 
                    Integer.valueOf(data.getDcbDto().getNewLeadForm()));
            leadData.addProperty("ctaHeading", StringUtil.getCheckedString(
                    data.getDcbDto().getDcbFormHeading()));

            leadJson.addProperty("title", StringUtil.getCheckedString(
                    data.getDcbDto().getDcbFormHeading()));
            // The CTA text falls back to "View <current month> offers" when the dealer text is
            // empty. The same rule is applied again for the data model so both agree.
            leadJson.addProperty("ctaText", !TextUtils.isEmpty(data.getDcbDto().getCtaText())
                    ? data.getDcbDto().getCtaText() : String.format("View %1$s offers", DateUtil.getCurrentMonth()));

            byte[] leadBytes = leadJson.toString().getBytes(StandardCharsets.UTF_8);
            String modifiedUrl = BaseApplication.getPreferenceManager().getAppLeadWebUrl();
            // The template is run through String.format with the encoded payload as its single
            // argument, so the template's placeholder receives the payload. URI-encoding keeps
            // Base64 characters such as '+', '/' and '=' intact inside the query.
            modifiedUrl = String.format(modifiedUrl, Uri.encode(Base64.encodeToString(leadBytes, Base64.NO_WRAP)));
            dataModel.setLeadurl(modifiedUrl);
            dataModel.setCtaVisibility(true);
            dataModel.setCtaText(!TextUtils.isEmpty(data.getDcbDto().getCtaText()) ? data.getDcbDto().getCtaText() :
                    String.format("View %1$s offers", DateUtil.getCurrentMonth()));
            dataModel.setLeadLocation(leadLocation);
            dataModel.setPageType(pageType);
            dataModel.setBrandSlug(StringUtil.getCheckedString(
                    data.getBrandSlug()));
            dataModel.setModelSlug(StringUtil.getCheckedString(
                    data.getModelSlug()));
            dataModel.setVariantSlug(StringUtil.getCheckedString(
                    data.getVariantSlug()));
            dataModel.setLeadType(StringUtil.getCheckedString(webLeadType));
            dataModel.setDealerAvailable(false);
        }
        return new WebLeadViewModel(dataModel);
    }

    /**
     * Builds the launch-alert lead from the overview's alert data, using the same JSON, Base64 and
     * URL-template steps as the dealer lead but with the alert template from preferences. Without
     * alert data, an empty data model is wrapped.
     */
    public WebLeadViewModel mapWebLeadViewModelUpcoming(ModelOverviewResponse.Overview data, String leadLocation
            , String pageType, String webLeadType) {
        WebLeadDataModel dataModel = new WebLeadDataModel();
        if (data.getAlertDto() != null) {
            JsonObject leadJson = new JsonObject();
            JsonObject leadData = new JsonObject();
            leadJson.add("leadData", leadData);
            leadData.addProperty("brandLink", StringUtil.getCheckedString(
                    data.getBrandSlug()));
            leadData.addProperty("modelLink", StringUtil.getCheckedString(
                    data.getModelSlug()));
            leadData.addProperty("variantLink", StringUtil.getCheckedString(
                    data.getVariantSlug()));
            leadData.addProperty("brandName", StringUtil.getCheckedString(
                    data.getBrandName()));
            leadData.addProperty("modelName", StringUtil.getCheckedString(
                    data.getAlertDto().getModelName()));
            leadData.addProperty("leadLocation", leadLocation);
            leadData.addProperty("pageType", pageType);
            // Here the lead type code is sent as the string passed in, not parsed to a number as
            // in the dealer lead.
            leadData.addProperty("leadTypeCode", webLeadType);
            leadData.addProperty("data-cta", StringUtil.getCheckedString(
                    data.getAlertDto().getDataCta()));
            leadData.addProperty("modelId", data.getAlertDto().getModelId());
            leadData.addProperty("newLeadForm", Integer.valueOf(data.getAlertDto().getNewLeadForm()));
            leadData.addProperty("cityId", StringUtil.getCheckedString(
                    data.getAlertDto().getCityId()));
            leadData.addProperty("ctaHeading", StringUtil.getCheckedString(
                    data.getAlertDto().getDcbFormHeading()));

            leadJson.addProperty("title", StringUtil.getCheckedString(
                    data.getAlertDto().getDcbFormHeading()));
            // When the server sends no CTA text, the default "Alert me when launched" is used in
            // both the payload and the data model.
            leadJson.addProperty("ctaText", !TextUtils.isEmpty(data.getAlertDto().getCtaText()) ?
                    data.getAlertDto().getCtaText() : "Alert me when launched");
            byte[] leadBytes = leadJson.toString().getBytes(StandardCharsets.UTF_8);
            String modifiedUrl = BaseApplication.getPreferenceManager().getAppAlertLeadWebUrl();
            modifiedUrl = String.format(modifiedUrl, Uri.encode(Base64.encodeToString(leadBytes, Base64.NO_WRAP)));
            dataModel.setLeadurl(modifiedUrl);
            // The data model carries a preset message for a repeated alert and is flagged as
            // upcoming.
            dataModel.setError("You have already set an alert");
            dataModel.setCtaVisibility(true);
            dataModel.setCtaText(!TextUtils.isEmpty(data.getAlertDto().getCtaText()) ?
                    data.getAlertDto().getCtaText() : "Alert me when launched");
            dataModel.setUpcoming(true);
            dataModel.setLeadLocation(leadLocation);
            dataModel.setPageType(pageType);
            dataModel.setBrandSlug(StringUtil.getCheckedString(
                    data.getBrandSlug()));
            dataModel.setModelSlug(StringUtil.getCheckedString(
                    data.getModelSlug()));
            dataModel.setVariantSlug(StringUtil.getCheckedString(
                    data.getVariantSlug()));
            dataModel.setLeadType(StringUtil.getCheckedString(webLeadType));
            dataModel.setModelId(StringUtil.getCheckedString(String.valueOf(data.getModelId())));
        }
        return new WebLeadViewModel(dataModel);
    }

    /**
     * Builds the finance lead as a plain query-string URL instead of an encoded payload. Callers
     * check that the overview's finance data is non-null before calling, and this method relies on
     * it. A null data or overview yields an empty data model.
     */
    public WebLeadViewModel mapWebLeadViewModelFinance(ModelOverviewResponse.Data data,
                                                       String leadLocation, String pageType) {
        WebLeadDataModel dataModel = new WebLeadDataModel();
        if (data != null && data.getOverView() != null) {
            // The shared custom query parameters are copied into a new insertion-ordered map, so
            // the puts below leave the original map untouched. The query keeps a stable order:
            // shared parameters first, then the model slug, then the lower-cased "leadlocation"
            // key.
            Map<String, String> leadMap = new LinkedHashMap<>(RequestData.getCustomQueryParams());
            leadMap.put("modelSlug", StringUtil.getCheckedString(data.getOverView().getModelSlug()));
            leadMap.put("leadLocation".toLowerCase(), leadLocation);

            String modifiedUrl = "https://www.motoportal.example/bikes/finance-offers?";
            // getMapToQueryParam joins the map onto the finance offers page address, which already
            // ends with "?".
            modifiedUrl = StringUtil.getMapToQueryParam(modifiedUrl, leadMap);
            dataModel.setLeadurl(modifiedUrl);
            dataModel.setCtaVisibility(true);
            dataModel.setCtaText(!TextUtils.isEmpty(data.getOverView().getFinanceDto().getCtaText()) ?
                    data.getOverView().getFinanceDto().getCtaText() : "GET FINANCE");
            dataModel.setLeadLocation(leadLocation);
            dataModel.setPageType(pageType);
            dataModel.setBrandSlug(StringUtil.getCheckedString(
                    data.getOverView().getBrandSlug()));
            dataModel.setModelSlug(StringUtil.getCheckedString(
                    data.getOverView().getModelSlug()));
            // The finance data's CTA code is used as the lead type.
            dataModel.setLeadType(StringUtil.getCheckedString(
                    data.getOverView().getFinanceDto().getDataCta()));
            dataModel.setBrandName(StringUtil.getCheckedString(
                    data.getOverView().getBrandName()));
            dataModel.setModelName(StringUtil.getCheckedString(
                    data.getOverView().getName()));
            dataModel.setModelId(String.valueOf(data.getOverView().getModelId()));
            dataModel.setDealerAvailable(false);
        }
        return new WebLeadViewModel(dataModel);
    }

    /**
     * Picks an icon resource by case-insensitive substring match on the icon class, testing in the
     * order written, so the first match wins. Both mileage classes share the speedometer icon, and
     * "icon icon-cd-BHP", for example, gives the bhp icon. An unmatched class returns 0, which
     * names no resource.
     */
    private int getFeatureDrawable(String iconclass) {
        if (iconclass.toLowerCase().contains("icon-cd-milage"))
            return R.drawable.ic_speedometer;
        else if (iconclass.toLowerCase().contains("icon-mileage"))
            return R.drawable.ic_speedometer;
        else if (iconclass.toLowerCase().contains("icon-cd-engine"))
            return R.drawable.ic_engine;
        else if (iconclass.toLowerCase().contains("icon-cd-bhp"))
            return R.drawable.ic_bhp;
        else if (iconclass.toLowerCase().contains("icon-service-cost"))
            return R.drawable.ic_wallet;
        else if (iconclass.toLowerCase().contains("icon-torque"))
            return R.drawable.ic_torque;

        return 0;
    }

    /**
     * Wraps a non-empty message in an error view model; a null or empty message gives null.
     */
    public ErrorViewModel mapErrorViewModel(String message){
        if(!TextUtils.isEmpty(message)){
            ErrorViewModel errorViewModel = new ErrorViewModel();
            errorViewModel.setErrorText(message);
            return errorViewModel;
        }
        return null;
    }
}
