/*
 * Data for one row of the home feed, plus the view models that the row's layout may read.
 * homeCardType picks the row's layout class in HomeBindableLayoutBuilder. FirstCardItemView
 * subscribes to selectedButton and reads the three budget view models from here when an integer
 * arrives. The constructor fills five view models at once. The comparison, news, most-searched and
 * upcoming view models, the Subject and the card type stay null until their setters run.
 */
package com.albenia.bikedekho.home.models;

import com.albenia.bikedekho.home.models.trendingComparison.CompareTabListViewModel;
import com.albenia.framework.view.shared.widget.budget.BudgetListingViewModel;
import com.albenia.framework.viewmodel.PopularBrandsWidgetViewModel;
import com.albenia.framework.viewmodel.PopularVideoListModel;
import com.albenia.framework.viewmodel.tabs.NewVehicleTabListOldViewModel;
import com.albenia.framework.viewmodel.tabs.NewsTabListViewOldModel;

import io.reactivex.subjects.Subject;

public class HomeBindingModel {

    public BudgetListingViewModel bikeBudgetListViewModel;
    public BudgetListingViewModel scooterBudgetListViewModel;
    public BudgetListingViewModel usedBikeBudgetListViewModel;
    public NewsTabListViewOldModel otherNewsWidgetViewModel;
    public PopularBrandsWidgetViewModel popularBrandsWidgetViewModel;
    public CompareTabListViewModel trendingComparasionWidgetViewModel;

    /**
     * Emits the integer code of the selected first-card option. FirstCardItemView maps 1 to 6 onto
     * widgets and ignores other values. It must be set before a FirstCard row is bound, because
     * bind subscribes to it directly.
     */
    public Subject<Integer> selectedButton;
    public NewVehicleTabListOldViewModel mostSearchedBikesWidgetViewModel;

    public NewVehicleTabListOldViewModel upcomingLatestWidgetViewModel;

    /**
     * Has to be set before the row reaches the adapter. The builder switches on it, and a switch
     * on a null enum throws NullPointerException.
     */
    public HomeCardType homeCardType;
    public PopularVideoListModel videoListViewModel;

    /**
     * Only budgets, brands and videos get fresh objects here. Each new HomeBindingModel therefore
     * starts with its own empty instances of these, not shared ones.
     */
    public HomeBindingModel(){
        this.bikeBudgetListViewModel = new BudgetListingViewModel();
        this.scooterBudgetListViewModel = new BudgetListingViewModel();
        this.usedBikeBudgetListViewModel = new BudgetListingViewModel();
        this.popularBrandsWidgetViewModel = new PopularBrandsWidgetViewModel();
        this.videoListViewModel = new PopularVideoListModel();
    }

    /**
     * Every constant maps to exactly one item view class in HomeBindableLayoutBuilder. A new
     * constant without a matching case falls through to the default builder lookup.
     */
    public enum HomeCardType{
        FirstCard,
        LastComparision,
        LastSeenBikeAndScooter,
        PopularBrands,
        TrendingComparision,
        UpcomingLatestBikes,
        MostSearchedBikes,
        OtherNews,
        Videos,
        RecommendedBikesAndScooter,
    }

    public BudgetListingViewModel getBikeBudgetListViewModel() {
        return bikeBudgetListViewModel;
    }

    public HomeCardType getHomeCardType() {
        return homeCardType;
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

    /**
     * Returns the live Subject, not a copy, so subscribers see every later emission.
     */
    public Subject<Integer> getSelectedButton() {
        return selectedButton;
    }

    public NewsTabListViewOldModel getOtherNewsWidgetViewModel() {
        return otherNewsWidgetViewModel;
    }

    public NewVehicleTabListOldViewModel getMostSearchedBikesWidgetViewModel() {
        return mostSearchedBikesWidgetViewModel;
    }

    public NewVehicleTabListOldViewModel getUpcomingLatestWidgetViewModel() {
        return upcomingLatestWidgetViewModel;
    }

    /**
     * Keep the lowercase "getused" spelling as it is, since FirstCardItemView calls this exact
     * name for card code 6.
     */
    public BudgetListingViewModel getusedBikeBudgetListViewModel() {
        return usedBikeBudgetListViewModel;
    }

    public PopularVideoListModel getVideoListViewModel() {
        return videoListViewModel;
    }

    public void setPopularBrandsWidgetViewModel(PopularBrandsWidgetViewModel popularBrandsWidgetViewModel) {
        this.popularBrandsWidgetViewModel = popularBrandsWidgetViewModel;
    }

    public void setBikeBudgetListViewModel(BudgetListingViewModel bikeBudgetListViewModel) {
        this.bikeBudgetListViewModel = bikeBudgetListViewModel;
    }

    public void setHomeCardType(HomeCardType homeCardType) {
        this.homeCardType = homeCardType;
    }

    public void setOtherNewsWidgetViewModel(NewsTabListViewOldModel otherNewsWidgetViewModel) {
        this.otherNewsWidgetViewModel = otherNewsWidgetViewModel;
    }

    public void setScooterBudgetListViewModel(BudgetListingViewModel scooterBudgetListViewModel) {
        this.scooterBudgetListViewModel = scooterBudgetListViewModel;
    }

    public void setTrendingComparasionWidgetViewModel(CompareTabListViewModel trendingComparasionWidgetViewModel) {
        this.trendingComparasionWidgetViewModel = trendingComparasionWidgetViewModel;
    }

    public void setSelectedButton(Subject<Integer> selectedButton) {
        this.selectedButton = selectedButton;
    }

    public void setMostSearchedBikesWidgetViewModel(NewVehicleTabListOldViewModel mostSearchedBikesWidgetViewModel) {
        this.mostSearchedBikesWidgetViewModel = mostSearchedBikesWidgetViewModel;
    }

    public void setUpcomingLatestWidgetViewModel(NewVehicleTabListOldViewModel upcomingLatestWidgetViewModel) {
        this.upcomingLatestWidgetViewModel = upcomingLatestWidgetViewModel;
    }

    /**
     * Replacing this after a first card has rendered does not refresh it. The widget reads the
     * model only when a code 6 emission arrives.
     */
    public void setusedBikeBudgetListViewModel(BudgetListingViewModel usedBikeBudgetListViewModel) {
        this.usedBikeBudgetListViewModel = usedBikeBudgetListViewModel;
    }

    public void setVideoListViewModel(PopularVideoListModel videoListViewModel) {
        this.videoListViewModel = videoListViewModel;
    }
}
