/*
 * Aggregate of the home screen's widget view models. Implementing IResponse lets it travel as a
 * network result, and IViewModel lets it serve as a screen's view model. The constructor creates
 * the banner, brands, three budget and video models. Comparison, news, most-searched and upcoming
 * models remain null until set, so readers must check them. Unlike HomeBindingModel, it carries
 * the banner list and has no card type or selection Subject.
 */
package com.albenia.bikedekho.home.models;

import com.albenia.bikedekho.home.models.trendingComparison.CompareTabListViewModel;
import com.albenia.common.network.model.IResponse;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.view.shared.widget.budget.BudgetListingViewModel;
import com.albenia.framework.view.shared.widget.home.banner.BannerListViewModel;
import com.albenia.framework.viewmodel.PopularBrandsWidgetViewModel;
import com.albenia.framework.viewmodel.PopularVideoListModel;
import com.albenia.framework.viewmodel.tabs.NewVehicleTabListOldViewModel;
import com.albenia.framework.viewmodel.tabs.NewsTabListViewOldModel;

public class HomeViewModel implements IViewModel, IResponse {

    /**
     * Held only by this aggregate. The per-row HomeBindingModel has no banner field, so banner
     * data must be passed on separately.
     */
    public BannerListViewModel bannerListViewModel;
    public BudgetListingViewModel bikeBudgetListViewModel;
    public BudgetListingViewModel scooterBudgetListViewModel;
    public BudgetListingViewModel usedBikeBudgetListViewModel;
    public NewsTabListViewOldModel otherNewsWidgetViewModel;
    public PopularBrandsWidgetViewModel popularBrandsWidgetViewModel;
    public CompareTabListViewModel trendingComparasionWidgetViewModel;

    public NewVehicleTabListOldViewModel mostSearchedBikesWidgetViewModel;
    public NewVehicleTabListOldViewModel upcomingLatestWidgetViewModel;

    public PopularVideoListModel videoListViewModel;

    /**
     * Creates six of the ten models up front, so getters for these never return null until a
     * setter replaces them.
     */
    public HomeViewModel() {
        bannerListViewModel = new BannerListViewModel();
        popularBrandsWidgetViewModel = new PopularBrandsWidgetViewModel();
        bikeBudgetListViewModel = new BudgetListingViewModel();
        scooterBudgetListViewModel = new BudgetListingViewModel();
        usedBikeBudgetListViewModel = new BudgetListingViewModel();
        videoListViewModel = new PopularVideoListModel();

     }

    // Home data is never marked as cached.
    @Override
    public boolean isCachedData() {
        return false;
    }

    /**
     * Discards the flag, so the value reported by isCachedData cannot be changed from outside.
     */
    @Override
    public void setCachedData(boolean cachedData) {
    }

    public BannerListViewModel getBannerListViewModel() {
        return bannerListViewModel;
    }

    public BudgetListingViewModel getBikeBudgetListViewModel() {
        return bikeBudgetListViewModel;
    }

    public PopularBrandsWidgetViewModel getPopularBrandsWidgetViewModel() {
        return popularBrandsWidgetViewModel;
    }

    public BudgetListingViewModel getScooterBudgetListViewModel() {
        return scooterBudgetListViewModel;
    }

    public CompareTabListViewModel getTrendingComparasionWidgetViewModel() {
        return trendingComparasionWidgetViewModel;
    }


    public void setOtherNewsWidgetViewModel(NewsTabListViewOldModel otherNewsWidgetViewModel) {
        this.otherNewsWidgetViewModel = otherNewsWidgetViewModel;
    }

    public void setBannerListViewModel(BannerListViewModel bannerListViewModel) {
        this.bannerListViewModel = bannerListViewModel;
    }

    public void setBikeBudgetListViewModel(BudgetListingViewModel bikeBudgetListViewModel) {
        this.bikeBudgetListViewModel = bikeBudgetListViewModel;
    }

    public void setPopularBrandsWidgetViewModel(PopularBrandsWidgetViewModel popularBrandsWidgetViewModel) {
        this.popularBrandsWidgetViewModel = popularBrandsWidgetViewModel;
    }

    public void setScooterBudgetListViewModel(BudgetListingViewModel scooterBudgetListViewModel) {
        this.scooterBudgetListViewModel = scooterBudgetListViewModel;
    }

    public void setTrendingComparasionWidgetViewModel(CompareTabListViewModel trendingComparasionWidgetViewModel) {
        this.trendingComparasionWidgetViewModel = trendingComparasionWidgetViewModel;
    }


    public NewVehicleTabListOldViewModel getMostSearchedBikesWidgetViewModel() {
        return mostSearchedBikesWidgetViewModel;
    }

    public NewVehicleTabListOldViewModel getUpcomingLatestWidgetViewModel() {
        return upcomingLatestWidgetViewModel;
    }

    public NewsTabListViewOldModel getOtherNewsWidgetViewModel() {
        return otherNewsWidgetViewModel;
    }

    public void setMostSearchedBikesWidgetViewModel(NewVehicleTabListOldViewModel mostSearchedBikesWidgetViewModel) {
        this.mostSearchedBikesWidgetViewModel = mostSearchedBikesWidgetViewModel;
    }

    public void setUpcomingLatestWidgetViewModel(NewVehicleTabListOldViewModel upcomingLatestWidgetViewModel) {
        this.upcomingLatestWidgetViewModel = upcomingLatestWidgetViewModel;
    }

    /**
     * Unlike HomeBindingModel, these accessors use a capital U, so code copying between the two
     * classes must change the name.
     */
    public BudgetListingViewModel getUsedBikeBudgetListViewModel() {
        return usedBikeBudgetListViewModel;
    }

    public void setUsedBikeBudgetListViewModel(BudgetListingViewModel usedBikeBudgetListViewModel) {
        this.usedBikeBudgetListViewModel = usedBikeBudgetListViewModel;
    }

    public PopularVideoListModel getVideoListViewModel() {
        return videoListViewModel;
    }

    public void setVideoListViewModel(PopularVideoListModel videoListViewModel) {
        this.videoListViewModel = videoListViewModel;
    }
}
