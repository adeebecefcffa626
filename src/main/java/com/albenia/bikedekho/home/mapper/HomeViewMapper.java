/*
 * Converts the API home-page response into the view models behind each home-screen widget:
 * banners, bike, scooter and used-bike budget lists, trending comparisons, upcoming/latest and
 * most-searched bike tabs, other-news tabs, popular brands and videos. toViewModel is the single
 * entry point. It hands each section of HomeData to one private mapper, and that mapper builds and
 * returns a fresh model. Every mapper creates its result before checking input, so a null or empty
 * section yields an empty model rather than null, and one missing section never stops the others.
 * The class keeps no state between calls. mapWebLeadViewModelUpcoming is reached only from the
 * upcoming/latest mapper, where it packs a bike's alert data into a Base64 JSON payload inside a
 * lead URL.
 */
package com.albenia.bikedekho.home.mapper;

import com.google.gson.JsonObject;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.albenia.bikedekho.home.models.HomeViewModel;
import com.albenia.bikedekho.home.models.api_response_model.HomeData;
import com.albenia.bikedekho.home.models.api_response_model.HomeDataResponse;
import com.albenia.bikedekho.home.models.trendingComparison.CompareTabListViewModel;
import com.albenia.bikedekho.home.models.trendingComparison.CompareTabViewModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.versionupdate.FirebaseConfig;
import com.albenia.framework.view.shared.widget.budget.BudgetListingViewModel;
import com.albenia.framework.view.shared.widget.featuredstories.AuthorViewModel;
import com.albenia.framework.view.shared.widget.home.banner.BannerListViewModel;
import com.albenia.framework.view.shared.widget.home.banner.BannerViewModel;
import com.albenia.framework.viewmodel.BudgetViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ComparisonListViewModel;
import com.albenia.framework.viewmodel.ComparisonViewModel;
import com.albenia.framework.viewmodel.NewVehicleListingViewModel;
import com.albenia.framework.viewmodel.NewVehicleTabOldViewModel;
import com.albenia.framework.viewmodel.NewsListViewOldModel;
import com.albenia.framework.viewmodel.NewsTabViewOldModel;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.framework.viewmodel.PopularBrandsWidgetViewModel;
import com.albenia.framework.viewmodel.PopularVideoListModel;
import com.albenia.framework.viewmodel.TabViewModel;
import com.albenia.framework.viewmodel.ViewMoreViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.framework.viewmodel.tabs.NewVehicleTabListOldViewModel;
import com.albenia.framework.viewmodel.tabs.NewsTabListViewOldModel;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Declares no fields, so one instance can map any number of responses, and calls share nothing.
 */
public class HomeViewMapper implements IMapper<HomeDataResponse, HomeViewModel> {

    /**
     * Returns an empty BannerListViewModel when the list is null or empty. Otherwise it adds one
     * banner per non-null entry, in the order the API sends them.
     */
    private BannerListViewModel mapBannerListViewModel(List<HomeData.BannerData> bannerList) {

        BannerListViewModel bannerListViewModel = new BannerListViewModel();

        if (!StringUtil.listNotNull(bannerList)) {
            return bannerListViewModel;
        }

        for (HomeData.BannerData bannerData : bannerList) {

            if (bannerData == null) {
                continue;
            }

            BannerViewModel bannerViewModel = new BannerViewModel();

            // TextUtils.isEmpty treats null and "" alike, so the heading is used whenever the
            // model name is missing or blank.
            bannerViewModel.setDisplayName(StringUtil.getCheckedString(
                    TextUtils.isEmpty(bannerData.getCarModelName()) ? bannerData.getHeading() : bannerData.getCarModelName()
            ));
            // The mobile image URL wins. The sponsor path is only the fallback when the mobile URL
            // is null or empty.
            bannerViewModel.setImageUrl(StringUtil.getCheckedString(TextUtils.isEmpty(bannerData.getMobiImageUrl()) ? bannerData.getPathOfSponsor() : bannerData.getMobiImageUrl()));

            String webUrl = StringUtil.getCheckedString(bannerData.getUrl());
            // Relative banner links are resolved against the site host
            if (!TextUtils.isEmpty(webUrl) && !webUrl.startsWith("http://") && !webUrl.startsWith("https://")) {
                webUrl = "https://www.motorbikes.example" + webUrl;
            }

            bannerViewModel.setRedirectionUrl(webUrl);

            bannerListViewModel.addItem(bannerViewModel);

        }

        return bannerListViewModel;

    }

    /**
     * toViewModel calls this twice on the same filter data, once with isScooter false and once
     * with true, so both lists come from one budget source. Type 1 and the remote-config action
     * and image values are set before any early return, which means even an empty list carries the
     * promotional link.
     */
    private BudgetListingViewModel mapBudgetList(HomeData.FilterData filterData, boolean isScooter) {
        BudgetListingViewModel budgetListViewModel = new BudgetListingViewModel();
        budgetListViewModel.setType(1);
        budgetListViewModel.setActionUrl(FirebaseConfig.getInstance().getConfig().getString("home_atf_war_inlink_url"));
        budgetListViewModel.setPromotionalImageUrl(FirebaseConfig.getInstance().getConfig().getString("home_atf_war_inlink_image"));

        if (filterData == null ||
                filterData.getFilterItems() == null) {
            return budgetListViewModel;
        }

        if (!StringUtil.listNotNull(filterData.getFilterItems().getBudgetList())) {
            return budgetListViewModel;
        }

        for (HomeData.BudgetData budgetData : filterData.getFilterItems().getBudgetList()) {

            // An entry is kept only if it has a URL for the requested kind. A budget with a bike
            // URL but no scooter URL appears in the bike list and is skipped in the scooter list;
            // one with neither appears in no list.
            if (budgetData == null ||
                    (isScooter && TextUtils.isEmpty(budgetData.getScooterUrl())) ||
                    (!isScooter && TextUtils.isEmpty(budgetData.getBikeUrl()))) {
                continue;
            }

            BudgetViewModel budgetViewModel = new BudgetViewModel();
            budgetViewModel.setRange(StringUtil.getCheckedString(budgetData.getLabel()));
            budgetViewModel.setSlug(StringUtil.getCheckedString(budgetData.getValue()));
            // minp and maxp are copied as-is, with no range check, so the order and units of the
            // limits are whatever the API sends.
            budgetViewModel.setMinp(budgetData.getMinp());
            budgetViewModel.setMaxp(budgetData.getMaxp());
            budgetListViewModel.addBudgetViewModel(budgetViewModel);
        }

        return budgetListViewModel;
    }

    /**
     * Differs from mapBudgetList in three ways: it uses type 2, sets no remote-config action or
     * image, and keeps every non-null budget entry without checking for any URL.
     */
    private BudgetListingViewModel mapUsedBudgetList(HomeData.FilterData filterData) {
        BudgetListingViewModel budgetListViewModel = new BudgetListingViewModel();
        budgetListViewModel.setType(2);

        if (filterData == null ||
                filterData.getFilterItems() == null) {
            return budgetListViewModel;
        }

        if (!StringUtil.listNotNull(filterData.getFilterItems().getBudgetList())) {
            return budgetListViewModel;
        }

        for (HomeData.BudgetData budgetData : filterData.getFilterItems().getBudgetList()) {

            if (budgetData == null) {
                continue;
            }

            BudgetViewModel budgetViewModel = new BudgetViewModel();
            budgetViewModel.setRange(StringUtil.getCheckedString(budgetData.getLabel()));
            budgetViewModel.setSlug(StringUtil.getCheckedString(budgetData.getValue()));
            budgetViewModel.setMinp(budgetData.getMinp());
            budgetViewModel.setMaxp(budgetData.getMaxp());
            budgetListViewModel.addBudgetViewModel(budgetViewModel);
        }

        return budgetListViewModel;
    }


    /**
     * Returns a HomeViewModel with no widget set when the response or its data is null. When data
     * is present, every setter below receives a non-null model, even for sections that are absent
     * in the data.
     */
    @Override
    public HomeViewModel toViewModel(HomeDataResponse homeDataResponse) {

        HomeViewModel homeViewModel = new HomeViewModel();

        if (homeDataResponse == null
                || homeDataResponse.getData() == null) {
            return homeViewModel;
        }

        HomeData homeData = homeDataResponse.getData();

        homeViewModel.setBannerListViewModel(mapBannerListViewModel(homeData.getBannerItemList()));

        // Bike and scooter lists read the same getFilterData; only the isScooter flag decides
        // which entries survive in each.
        homeViewModel.setBikeBudgetListViewModel(mapBudgetList(homeData.getFilterData(), false));
        homeViewModel.setScooterBudgetListViewModel(mapBudgetList(homeData.getFilterData(), true));
        homeViewModel.setUsedBikeBudgetListViewModel(mapUsedBudgetList(homeData.getUsedFilterData()));

        homeViewModel.setTrendingComparasionWidgetViewModel(mapTrendingComparasion(homeData.getTrendingComparasionWidgetData()));
        // Upcoming/latest and most-searched sections share the BikeWidgetData shape, so one mapper
        // serves both. Both therefore get page type "HomeScreen" and the same view-more type
        // rules.
        homeViewModel.setUpcomingLatestWidgetViewModel(mapUpcomingAndLatestCars(homeData.getUpcomingAndLatestWidgetData()));
        homeViewModel.setMostSearchedBikesWidgetViewModel(mapUpcomingAndLatestCars(homeData.getMostSearchedBikeWidgetData()));

        homeViewModel.setOtherNewsWidgetViewModel(mapOtherNews(homeData.getOtherNewsWidgetData()));

        homeViewModel.setPopularBrandsWidgetViewModel(mapPolularBrands(homeData.getPopularBrandsWidgetData()));

        homeViewModel.setVideoListViewModel(mapVideoList(homeData.getVideos()));

        return homeViewModel;

    }

    /**
     * Returns an empty list model when videoData or its list is null or empty. Each non-null video
     * then becomes a NewsViewModel with card type 3, the same type mapOtherNews gives to video
     * items.
     */
    private PopularVideoListModel mapVideoList(HomeData.Videos videoData) {

        PopularVideoListModel popularVideoListModel = new PopularVideoListModel();

        if (videoData == null ||
                !StringUtil.listNotNull(videoData.getVideoList())) {
            return popularVideoListModel;
        }

        for (HomeData.VideoData video : videoData.getVideoList()) {

            if (video == null) {
                continue;
            }

            NewsViewModel videoViewModel = new NewsViewModel();
            // Integer.parseInt requires the id to be a decimal integer string such as "42". Any
            // other value throws NumberFormatException, which propagates out of toViewModel. The
            // same parsed value fills both id and newsId.
            videoViewModel.setId(Integer.parseInt(video.getId()));
            videoViewModel.setNewsId(Integer.parseInt(video.getId()));
            videoViewModel.setNewsTitle(StringUtil.getCheckedString(video.getTitle()));
            // A count of "1200" becomes "1200 Views". Unlike the other-news mapping, this keeps
            // the count as text and adds the suffix.
            videoViewModel.setViewCount(StringUtil.getCheckedString(video.getCount()) + " Views");
            videoViewModel.setPublishedDate(StringUtil.getCheckedString(video.getPublishedAt()));
            videoViewModel.setDuration(StringUtil.getCheckedString(video.getDuration()));
            videoViewModel.setYoutubeVideoId(StringUtil.getCheckedString(video.getVideoId()));
            // The thumbnail is built from the raw video id placed into the %1$s slot. For id
            // "abc", the URL path is /vi/abc/hqdefault.jpg.
            videoViewModel.setImageUrl(String.format("https://img.youtube.com/vi/%1$s/hqdefault.jpg", video.getVideoId()));
            videoViewModel.setCardType(3);

            popularVideoListModel.addVideo(videoViewModel);

        }

        return popularVideoListModel;

    }

    /**
     * The widget title is set only after the brand list passes the null and empty check. An empty
     * brand list therefore yields a model with neither title nor list set.
     */
    private PopularBrandsWidgetViewModel mapPolularBrands(HomeData.PopularBrandsWidgetData popularBrandsData) {

        PopularBrandsWidgetViewModel popularBrandsWidgetViewModel = new PopularBrandsWidgetViewModel();

        if (popularBrandsData == null ||
                !StringUtil.listNotNull(popularBrandsData.getPopularBrandList())) {
            return popularBrandsWidgetViewModel;
        }

        popularBrandsWidgetViewModel.setWidgetTitle(StringUtil.getCheckedString(popularBrandsData.getWidgetTitle()));

        List<BrandWidgetViewModelItem> popularBrandsList = new ArrayList<>();

        for (HomeData.PopularBrandData popularBrandData : popularBrandsData.getPopularBrandList()) {

            if (popularBrandData == null) {
                continue;
            }

            BrandWidgetViewModelItem brandModelItem = new BrandWidgetViewModelItem();
            // The id is converted to a string with String.valueOf, because the item model stores
            // ids as strings.
            brandModelItem.setId(String.valueOf(popularBrandData.getId()));
            brandModelItem.setImageUrl(StringUtil.getCheckedString(popularBrandData.getImgUrl()));
            brandModelItem.setName(StringUtil.getCheckedString(popularBrandData.getName()));
            brandModelItem.setLinkRewrite(StringUtil.getCheckedString(popularBrandData.getSlug()));
            popularBrandsList.add(brandModelItem);
        }

        popularBrandsWidgetViewModel.setPopularBrandsList(popularBrandsList);

        return popularBrandsWidgetViewModel;

    }

    /**
     * Returns an empty tab list model when the widget or its tab list is null or empty. Otherwise
     * it produces exactly one CompareTabViewModel per tab entry, including null entries, so tab
     * positions match the API list.
     */
    private CompareTabListViewModel mapTrendingComparasion(HomeData.CompareBikeWidgetData compareBikeWidgetData) {
        CompareTabListViewModel compareTabsViewModel = new CompareTabListViewModel();

        if (compareBikeWidgetData == null ||
                !StringUtil.listNotNull(compareBikeWidgetData.getCompareBikeTabList())) {
            return compareTabsViewModel;
        }

        compareTabsViewModel.setTitle(StringUtil.getCheckedString(compareBikeWidgetData.getWidgetTitle()));
        // View-all is switched on only here, after at least one tab is known to exist.
        compareTabsViewModel.setShowViewAll(true);

        List<CompareTabViewModel> compareTabList = new ArrayList<>();

        for (HomeData.CompareBikeTabData compareBikeTabData : compareBikeWidgetData.getCompareBikeTabList()) {

            // A fresh tab and comparison list are created for every entry. A null or empty tab
            // keeps no name and no view-more, and its list stays empty except for the page type.
            CompareTabViewModel tabViewModel = new CompareTabViewModel();
            ComparisonListViewModel compareBikesViewModel = new ComparisonListViewModel();
            compareBikesViewModel.setPageType("HomeScreen");

            // Tabs without comparisons are still added, with an empty list
            if (compareBikeTabData != null && StringUtil.listNotNull(compareBikeTabData.getCompareBikeList())) {

                // One ViewMoreViewModel instance is given to both the tab and its comparison list.
                // Changing it through either one is visible through the other.
                ViewMoreViewModel viewMoreViewModel = new ViewMoreViewModel();

                viewMoreViewModel.setViewMoreDisplayText("Start New Comparison");
                viewMoreViewModel.setType(ViewMoreViewModel.TYPE.TRENDING_COMPARISION);
                viewMoreViewModel.setComponentName(StringUtil.getTrackingFormatted(compareBikeWidgetData.getWidgetTitle()));
                viewMoreViewModel.setPageType("HomeScreen");


                tabViewModel.setTabName(StringUtil.getCheckedString(compareBikeTabData.getWidgetTitle()));
                tabViewModel.setViewMoreViewModel(viewMoreViewModel);
                compareBikesViewModel.setViewAll(false);
                compareBikesViewModel.setViewMoreViewModel(viewMoreViewModel);

                for (HomeData.CompareBikeData compareBikeData : compareBikeTabData.getCompareBikeList()) {

                    ComparisonViewModel compareBikeViewModel = new ComparisonViewModel();
                    compareBikeViewModel.setPageType("HomeScreen");
                    // car1 and car2 are the two sides of one comparison card, filled from the
                    // plain and the "2"-suffixed fields; they are added in that order.
                    CarViewModel car1 = new CarViewModel();
                    car1.setDisplayName(StringUtil.getCheckedString(compareBikeData.getModelName()));
                    car1.setModelName(StringUtil.getCheckedString(compareBikeData.getModelName()));
                    car1.setImageUrl(StringUtil.getCheckedString(compareBikeData.getImage()));
                    car1.setMarketingImageUrl(StringUtil.getCheckedString(compareBikeData.getImage()));
                    car1.setPriceRange(StringUtil.getCheckedString(compareBikeData.getPriceRangeExshowRoom()));

                    CarViewModel car2 = new CarViewModel();
                    car2.setDisplayName(StringUtil.getCheckedString(compareBikeData.getModelName2()));
                    car2.setModelName(StringUtil.getCheckedString(compareBikeData.getModelName2()));
                    car2.setImageUrl(StringUtil.getCheckedString(compareBikeData.getImage2()));
                    car2.setMarketingImageUrl(StringUtil.getCheckedString(compareBikeData.getImage2()));
                    car2.setPriceRange(StringUtil.getCheckedString(compareBikeData.getPriceRangeExshowRoom2()));

                    compareBikeViewModel.setTitle(StringUtil.getCheckedString(compareBikeData.getTitle()));
                    compareBikeViewModel.setSponsored(compareBikeData.isSponsored());
                    compareBikeViewModel.addModel(car1);
                    compareBikeViewModel.addModel(car2);
                    // replace removes every "/compare/" occurrence, so "/compare/a-vs-b" gives
                    // "a-vs-b". A null URL goes through getCheckedString before replace is called.
                    compareBikeViewModel.setCompareString(StringUtil.getCheckedString(compareBikeData.getCompareURL()).replace("/compare/", ""));
                    // Spaces are removed from the widget title before toCamelCase. For example,
                    // "Trending Comparisons" is first reduced to "TrendingComparisons".
                    compareBikeViewModel.setComponentName(StringUtil.getCheckedString(StringUtil.toCamelCase(StringUtil.getCheckedString(compareBikeWidgetData.getWidgetTitle()).replace(" ",""))));
                    // The comparison is fully built even without a compare URL, but it is only
                    // added to the list when getCompareURL is non-empty.
                    if(!TextUtils.isEmpty(compareBikeData.getCompareURL()))
                        compareBikesViewModel.addModel(compareBikeViewModel);

                }
            }

            tabViewModel.setViewModel(compareBikesViewModel);
            compareTabList.add(tabViewModel);

        }

        compareTabsViewModel.setItems(compareTabList);

        return compareTabsViewModel;

    }

    /**
     * Returns a model with only page type "HomeScreen" when the widget or its tab list is null or
     * empty. Otherwise each non-null tab becomes a NewVehicleTabOldViewModel, which holds its own
     * bike list and its own view-more.
     */
    private NewVehicleTabListOldViewModel mapUpcomingAndLatestCars(HomeData.BikeWidgetData upcomingAndLatestWidgetData) {
        NewVehicleTabListOldViewModel newVehicleTabListViewModel = new NewVehicleTabListOldViewModel();
        newVehicleTabListViewModel.setPageType("HomeScreen");

        if (upcomingAndLatestWidgetData == null ||
                !StringUtil.listNotNull(upcomingAndLatestWidgetData.getBikeTabDataList())) {
            return newVehicleTabListViewModel;
        }

        newVehicleTabListViewModel.setTitle(StringUtil.getCheckedString(upcomingAndLatestWidgetData.getWidgetTitle()));
        newVehicleTabListViewModel.setShowViewAll(true);

        List<NewVehicleTabOldViewModel> bikeTabList = new ArrayList<>();

        for (HomeData.BikeTabData upcomingTabData : upcomingAndLatestWidgetData.getBikeTabDataList()) {

            if (upcomingTabData == null) {
                continue;
            }

            ViewMoreViewModel viewMoreViewModel = new ViewMoreViewModel();
            // Without a viewAll block, the display text is "", so the label copied from it below
            // is also "".
            viewMoreViewModel.setViewMoreDisplayText(upcomingTabData.getViewAll() != null ? upcomingTabData.getViewAll().getTitle() : "");
            // equalsIgnoreCase is called on the literal, so a null type is safe and falls through.
            // "Upcoming" maps to UPCOMING, "LATEST" to LATEST, and any other value, null included,
            // to VEHICLE_BY_BODY_TYPE.
            if ("upcoming".equalsIgnoreCase(upcomingTabData.getType())) {
                viewMoreViewModel.setType(ViewMoreViewModel.TYPE.UPCOMING);
            } else if ("latest".equalsIgnoreCase(upcomingTabData.getType())) {
                viewMoreViewModel.setType(ViewMoreViewModel.TYPE.LATEST);
            } else {
                viewMoreViewModel.setType(ViewMoreViewModel.TYPE.VEHICLE_BY_BODY_TYPE);
            }

            viewMoreViewModel.setComponentName(StringUtil.getCheckedString(StringUtil.toCamelCase(StringUtil.getCheckedString(upcomingAndLatestWidgetData.getWidgetTitle()).replace(" ", ""))));
            viewMoreViewModel.setSectionName(StringUtil.getCheckedString((StringUtil.toCamelCase(StringUtil.getCheckedString(upcomingTabData.getTitle()).replace(" ", "")))));
            // The label is read back from the display text, so this call must come after
            // setViewMoreDisplayText.
            viewMoreViewModel.setLabel(viewMoreViewModel.getViewMoreDisplayText());
            viewMoreViewModel.setPageType("HomeScreen");
            // The slug is the viewAll filter, or "" when the tab has no viewAll block.
            viewMoreViewModel.setSlug(upcomingTabData.getViewAll() != null ? StringUtil.getCheckedString(upcomingTabData.getViewAll().getFilter()) : "");


            NewVehicleTabOldViewModel upcomingBikeTabModel = new NewVehicleTabOldViewModel();
            upcomingBikeTabModel.setTabName(StringUtil.getCheckedString(upcomingTabData.getTitle()));
            upcomingBikeTabModel.setViewMoreViewModel(viewMoreViewModel);
            upcomingBikeTabModel.setPageType("HomeScreen");

            NewVehicleListingViewModel newVehicleListingViewModel = new NewVehicleListingViewModel();
            // The list's view-all flag depends only on whether a viewAll block exists, not on how
            // many bikes the tab holds.
            newVehicleListingViewModel.setViewAll(upcomingTabData.getViewAll() != null);
            newVehicleListingViewModel.setViewMoreViewModel(viewMoreViewModel);

            if (StringUtil.listNotNull(upcomingTabData.getBikeList())) {

                for (HomeData.BikeData bikeData : upcomingTabData.getBikeList()) {

                    if (bikeData == null) {
                        continue;
                    }

                    CarViewModel bikeViewModel = new CarViewModel();


                    // Fall back to the alternate id field when the primary one is missing
                    int id = bikeData.getId();
                    // For example, getId() of 0 with get_id() of 57 gives model id "57". If both
                    // are zero or negative, the get_id() value is used as it stands.
                    if (id <= 0) {
                        id = bikeData.get_id();
                    }

                    bikeViewModel.setModelId(String.valueOf(id));
                    bikeViewModel.setModelName(StringUtil.getCheckedString(bikeData.getModelName()));
                    bikeViewModel.setDisplayName(StringUtil.getCheckedString(bikeData.getModelName()));

                    // The ex-showroom price range is used when it is non-empty; otherwise the
                    // general price range is used.
                    if (!TextUtils.isEmpty(bikeData.getPriceRangeExShowRoom())) {
                        bikeViewModel.setPriceRange(StringUtil.getCheckedString(bikeData.getPriceRangeExShowRoom()));
                    } else {
                        bikeViewModel.setPriceRange(StringUtil.getCheckedString(bikeData.getPriceRange()));
                    }
                    bikeViewModel.setSponsored(bikeData.isSponsored());
                    bikeViewModel.setMarketingImageUrl(StringUtil.getCheckedString(bikeData.getImage()));
                    bikeViewModel.setImageUrl(StringUtil.getCheckedString(bikeData.getImage()));
                    bikeViewModel.setBrand(StringUtil.getCheckedString(bikeData.getBrandName()));
                    bikeViewModel.setBrandLinkRewrite(StringUtil.getCheckedString(bikeData.getBrandSlug()));
                    bikeViewModel.setVariantName(StringUtil.getCheckedString(bikeData.getVariantName()));
                    bikeViewModel.setVariantSlug(StringUtil.getCheckedString(bikeData.getVariantSlug()));
                    // The model slug is preferred. The generic slug is used only when the model
                    // slug is null or empty.
                    bikeViewModel.setModelLinkRewrite(TextUtils.isEmpty(bikeData.getModelSlug()) ? StringUtil.getCheckedString(bikeData.getSlug()) : bikeData.getModelSlug());

                    // Every bike in a tab gets the same upcoming flag, taken from the tab's type
                    // and not from the bike itself.
                    bikeViewModel.setUpcomingCar("upcoming".equalsIgnoreCase(upcomingTabData.getType()));
                    bikeViewModel.setExpectedDate(StringUtil.getCheckedString(bikeData.getLaunchedAt()));
                    // Component and section names use the same space-stripping and toCamelCase
                    // steps as the view-more above, so tracking values match between the tab and
                    // its items.
                    bikeViewModel.setComponentName(StringUtil.getCheckedString(StringUtil.toCamelCase(StringUtil.getCheckedString(upcomingAndLatestWidgetData.getWidgetTitle()).replace(" ", ""))));
                    bikeViewModel.setSectionName(StringUtil.getCheckedString((StringUtil.toCamelCase(StringUtil.getCheckedString(upcomingTabData.getTitle()).replace(" ", "")))));
                    bikeViewModel.setLabel(StringUtil.getCheckedString(bikeData.getModelName()));
                    bikeViewModel.setPageType("HomeScreen");
                    // A lead model is attached only when alert data exists and the model status is
                    // not "expired" in any letter case. The arguments set the lead location, page
                    // type "HomeScreen" and lead type code "44", which go into both the JSON
                    // payload and the lead model.
                    if (bikeData.getAlertDto() != null) {
                        if (!StringUtil.getCheckedString(bikeData.getModelStatus()).equalsIgnoreCase("expired")) {
                            bikeViewModel.setWebLeadViewModel(mapWebLeadViewModelUpcoming(bikeData, "Homepage_AlertMeWhenLaunch", "HomeScreen", "44"));
                        }
                    }

                    // Bikes missing a model name or a brand name are mapped in full but left out
                    // of the list. A tab can therefore end up with an empty list even when the API
                    // sent bikes.
                    if (!TextUtils.isEmpty(bikeData.getModelName()) &&
                            !TextUtils.isEmpty(bikeData.getBrandName())) {
                        newVehicleListingViewModel.addItem(bikeViewModel);
                    }
                }
            }

            upcomingBikeTabModel.setViewModel(newVehicleListingViewModel);

            bikeTabList.add(upcomingBikeTabModel);

        }

        newVehicleTabListViewModel.setTabsDataList(bikeTabList);

        return newVehicleTabListViewModel;
    }

    /**
     * Returns a model with only page type "HomeScreen" when the widget or its tab list is null or
     * empty. Otherwise each non-null tab becomes one news tab with its own item list and
     * view-more.
     */
    private NewsTabListViewOldModel mapOtherNews(HomeData.OtherNewsWidgetData otherNewsData) {

        NewsTabListViewOldModel newsTabListViewModel = new NewsTabListViewOldModel();
        newsTabListViewModel.setPageType("HomeScreen");

        if (otherNewsData == null ||
                !StringUtil.listNotNull(otherNewsData.getOtherNewsTabList())) {
            return newsTabListViewModel;
        }

        newsTabListViewModel.setTitle(StringUtil.getCheckedString(otherNewsData.getWidgetTitle()));
        newsTabListViewModel.setShowViewAll(true);

        List<NewsTabViewOldModel> newsTabList = new ArrayList<>();

        for (HomeData.OtherNewsTabData otherNewsTabData : otherNewsData.getOtherNewsTabList()) {

            if (otherNewsTabData == null) {
                continue;
            }

            ViewMoreViewModel viewMoreViewModel = new ViewMoreViewModel();

            // Without a viewAll block, the view-more keeps its defaults. With one, types "news",
            // "roadTest", "featuredStories" and "videos" each map to a type, and any other type
            // leaves the type unset while the text, deeplink and slug are still filled.
            if (otherNewsTabData.getViewAll() != null) {
                viewMoreViewModel.setViewMoreDisplayText(otherNewsTabData.getViewAll().getTitle());
                if ("news".equalsIgnoreCase(otherNewsTabData.getType())) {
                    viewMoreViewModel.setType(ViewMoreViewModel.TYPE.NEWS);
                } else if ("roadTest".equalsIgnoreCase(otherNewsTabData.getType())) {
                    viewMoreViewModel.setType(ViewMoreViewModel.TYPE.EXPERT_REVIEWS);
                } else if ("featuredStories".equalsIgnoreCase(otherNewsTabData.getType())) {
                    viewMoreViewModel.setType(ViewMoreViewModel.TYPE.FEATURED_STORIES);
                } else if ("videos".equalsIgnoreCase(otherNewsTabData.getType())) {
                    viewMoreViewModel.setType(ViewMoreViewModel.TYPE.VIDEOS);
                }

                // The host is prepended without any absolute-URL check, unlike banner links. The
                // viewAll URL is therefore joined as a path, so "/news" becomes the host followed
                // by "/news".
                viewMoreViewModel.setDeeplinkUrl(new StringBuilder("https://www.motorbikes.example")
                        .append(StringUtil.getCheckedString(otherNewsTabData.getViewAll().getUrl())).toString());

                viewMoreViewModel.setSlug(StringUtil.getCheckedString(otherNewsTabData.getViewAll().getCategory()));
            }

            NewsTabViewOldModel otherNewsTabModel = new NewsTabViewOldModel();
            otherNewsTabModel.setTabName(StringUtil.getCheckedString(otherNewsTabData.getTitle()));
            otherNewsTabModel.setViewMoreViewModel(viewMoreViewModel);
            otherNewsTabModel.setPageType("HomeScreen");

            // The tab type is read once, and every item in the tab is classified from it, so all
            // items in one tab share the same flags and card type.
            String newsType = otherNewsTabData.getType();

            NewsListViewOldModel otherNewsViewModel = new NewsListViewOldModel();

            if (StringUtil.listNotNull(otherNewsTabData.getNewsList())) {

                for (HomeData.NewsData otherNewsData2 : otherNewsTabData.getNewsList()) {

                    NewsViewModel newsViewModel = new NewsViewModel();
                    // Unlike the view-more mapping, video items also accept "Video", and isNews is
                    // true only for a "News" type.
                    newsViewModel.setVideo("Video".equalsIgnoreCase(newsType) || "videos".equalsIgnoreCase(newsType));
                    newsViewModel.setNews("News".equalsIgnoreCase(newsType));
                    // Card type: 3 for videos, 1 for road tests, 0 otherwise
                    int cardType = 0;
                    // Video tabs match either "Video" or the "videos" type used by the view-more
                    // mapping above; each comparison is case-insensitive and exact.
                    if (newsViewModel.isVideo()) {
                        cardType = 3;
                    } else if ("roadTest".equalsIgnoreCase(newsType)) {
                        cardType = 1;
                    }

                    // Only featured-story tabs set a news type; items in other tabs leave it at
                    // the model's default.
                    if ("featuredStories".equalsIgnoreCase(newsType)) {
                        newsViewModel.setNewsType("featured_story");
                    }

                    newsViewModel.setCardType(cardType);
                    newsViewModel.setThumbnail(StringUtil.getCheckedString(otherNewsData2.getThumbnail()));
                    newsViewModel.setSlug(StringUtil.getCheckedString(otherNewsData2.getSlug()));
                    newsViewModel.setNewsTitle(StringUtil.getCheckedString(otherNewsData2.getTitle()));

                    // Video items take their image from getImage, and all other items from
                    // getCoverImage. The choice depends on the isVideo flag set above.
                    newsViewModel.setImageUrl(StringUtil.getCheckedString(newsViewModel.isVideo() ? otherNewsData2.getImage() : otherNewsData2.getCoverImage()));
                    newsViewModel.setPublishedDate(StringUtil.getCheckedString(otherNewsData2.getPublishedAt()));
                    newsViewModel.setId(otherNewsData2.getId());
                    newsViewModel.setVideoId(StringUtil.getCheckedString(otherNewsData2.getVideoId()));
                    newsViewModel.setYoutubeVideoId(StringUtil.getCheckedString(otherNewsData2.getVideoId()));
                    newsViewModel.setAdvertisement(otherNewsData2.isAdvertisement());
                    newsViewModel.setSponosored(otherNewsData2.isSponsored());
                    // The count becomes plain text here: 1200 gives "1200", with no " Views"
                    // suffix as in mapVideoList.
                    newsViewModel.setViewCount(String.valueOf(otherNewsData2.getCount()));
                    // Tracking names come from getTrackingFormatted on the widget and tab titles,
                    // not from the toCamelCase steps used for bike tabs.
                    newsViewModel.setComponentName(StringUtil.getTrackingFormatted(otherNewsData.getWidgetTitle()));
                    newsViewModel.setSectionName(StringUtil.getTrackingFormatted(otherNewsTabData.getTitle()));
                    newsViewModel.setPageType("HomeScreen");

                    if (otherNewsData2.getAuthor() != null) {
                        AuthorViewModel authorViewModel = new AuthorViewModel();
                        authorViewModel.setName(StringUtil.getCheckedString(otherNewsData2.getAuthor().getName()));
                        newsViewModel.setAuthor(authorViewModel);
                    }

                    otherNewsViewModel.addItem(newsViewModel);
                }

            }

            otherNewsTabModel.setViewModel(otherNewsViewModel);

            newsTabList.add(otherNewsTabModel);

        }

        newsTabListViewModel.setTabsDataList(newsTabList);

        return newsTabListViewModel;
    }

    /**
     * When alert data is null, this returns a WebLeadViewModel wrapping an empty WebLeadDataModel.
     * Its only caller passes bikes that already have alert data, so in practice the branch below
     * always runs.
     */
    private WebLeadViewModel mapWebLeadViewModelUpcoming(HomeData.BikeData dModel, String leadLocation, String pageType, String leadTypeCode) {

        WebLeadDataModel model = new WebLeadDataModel();

        if (dModel.getAlertDto() != null) {


            // Lead form payload, passed Base64-encoded in the lead URL
            JsonObject topObjBuilder = new JsonObject();

            {
                // The payload is nested: leadData holds the slugs, names, lead location, page
                // type, lead type code, CTA attributes and city id, and the top level holds title
                // and ctaText. leadObjBuilder is attached before it is filled, which works because
                // the JsonObject is added by reference.
                JsonObject leadObjBuilder = new JsonObject();
                topObjBuilder.add("leadData", leadObjBuilder);
                {
                    leadObjBuilder.addProperty("brandLink", StringUtil.getCheckedString(dModel.getBrandSlug()));
                    leadObjBuilder.addProperty("modelLink", StringUtil.getCheckedString(dModel.getModelSlug()));
                    leadObjBuilder.addProperty("variantLink", StringUtil.getCheckedString(dModel.getVariantSlug()));
                    leadObjBuilder.addProperty("brandName", StringUtil.getCheckedString(dModel.getBrandName()));
                    leadObjBuilder.addProperty("modelName", StringUtil.getCheckedString(dModel.getAlertDto().getModelName()));
                    leadObjBuilder.addProperty("leadLocation", leadLocation);
                    leadObjBuilder.addProperty("pageType", pageType);
                    leadObjBuilder.addProperty("leadTypeCode", leadTypeCode);
                    leadObjBuilder.addProperty("data-cta", StringUtil.getCheckedString(dModel.getAlertDto().getDataCta()));
                    // modelId and newLeadForm are added as returned, without getCheckedString, so
                    // their JSON type follows the getter's type.
                    leadObjBuilder.addProperty("modelId", dModel.getAlertDto().getModelId());
                    leadObjBuilder.addProperty("newLeadForm", dModel.getAlertDto().getNewLeadForm());
                    leadObjBuilder.addProperty("cityId", StringUtil.getCheckedString(dModel.getAlertDto().getCityId()));
                    leadObjBuilder.addProperty("ctaHeading", StringUtil.getCheckedString(dModel.getAlertDto().getDcbFormHeading()));


                }


                topObjBuilder.addProperty("title", StringUtil.getCheckedString(dModel.getAlertDto().getDcbFormHeading()));

                // An empty CTA text falls back to "Alert me when launched". The same rule is
                // applied again to the lead model below, so both always show the same text.
                topObjBuilder.addProperty("ctaText",
                        !TextUtils.isEmpty(dModel.getAlertDto().getCtaText())
                                ? dModel.getAlertDto().getCtaText() : "Alert me when launched");

            }

            // The JSON text is encoded as UTF-8 before Base64 so non-ASCII names survive;
            // the Base64 text is unwrapped and percent-encoded, so the URL stays whole.
            byte[] bytes = topObjBuilder.toString().getBytes(StandardCharsets.UTF_8);
            String base64 = Uri.encode(Base64.encodeToString(bytes, Base64.NO_WRAP));
            // The preference value is used as a format pattern, with the encoded payload as its
            // only argument, so the payload lands wherever that pattern puts its placeholder.
            String url = String.format(BaseApplication.getPreferenceManager().getAppAlertLeadWebUrl(), base64);
            model.setLeadurl(url);
            // The model always carries this fixed message, and CTA visibility and the upcoming
            // flag are always true for alert leads.
            model.setError("You have already set an alert");
            model.setCtaVisibility(true);
            model.setCtaText(!TextUtils.isEmpty(dModel.getAlertDto().getCtaText())
                    ? dModel.getAlertDto().getCtaText() : "Alert me when launched");
            model.setUpcoming(true);
            model.setLeadLocation(leadLocation);
            model.setPageType(pageType);
            model.setBrandSlug(StringUtil.getCheckedString(dModel.getBrandSlug()));
            model.setModelSlug(StringUtil.getCheckedString(dModel.getModelSlug()));
            model.setVariantSlug(StringUtil.getCheckedString(dModel.getVariantSlug()));
            model.setLeadType(StringUtil.getCheckedString(leadTypeCode));
            // The model id comes from getId() alone, without the get_id() fallback used when the
            // bike item was mapped.
            model.setModelId(StringUtil.getCheckedString(String.valueOf(dModel.getId())));

        }

        return new WebLeadViewModel(model);
    }

}
