/*
 * Holds the finished pieces of one screen tab as public fields, each set through its setter or by
 * assigning the field directly. Values are stored without checks or copies, and a field starts as
 * null. The tab's view reads the pieces through the getters. Nothing here builds, validates or
 * links them, so a piece the caller never fills stays null and the reader must handle that.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.viewmodel.NewReviewRatingViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.ProsAndConsListViewModel;
import com.albenia.framework.viewmodel.StandOutFeatureListModel;

/**
 * The reviews tab of the model detail screen: the model's header, its rating with the user
 * reviews, pros and cons and two ads.
 */
public class MDReviewFragmentViewModel implements IViewModel {

    /**
     * The header uses the same OverviewInfoViewModel type as the other tabs, so one header object
     * can be filled the same way for each tab.
     */
    public OverviewInfoViewModel overview;
    public NewReviewRatingViewModel reviewRatingViewModel;
    public ProsAndConsListViewModel prosAndConsListViewModel;
    /**
     * The two ad slots are separate fields of the same type; only the field chosen tells them
     * apart, so passing an ad to the other setter is accepted without error.
     */
    public AdWidgetModel adViewModel1;
    public AdWidgetModel adViewModel2;
    /**
     * This field and the next two have no setter, so each stays null unless its public field is
     * assigned directly.
     */
    public StandOutFeatureListModel standOutFeatureListModel;
    public NewsListViewModel roadTestListViewModel;
    public AvailableOffersViewModel availableOffersViewModel;

    public OverviewInfoViewModel getOverview() {
        return overview;
    }

    public void setOverview(OverviewInfoViewModel overview) {
        this.overview = overview;
    }

    public NewReviewRatingViewModel getReviewRatingViewModel() {
        return reviewRatingViewModel;
    }

    public void setReviewRatingViewModel(NewReviewRatingViewModel reviewRatingViewModel) {
        this.reviewRatingViewModel = reviewRatingViewModel;
    }

    public ProsAndConsListViewModel getProsAndConsListViewModel() {
        return prosAndConsListViewModel;
    }

    public void setProsAndConsListViewModel(ProsAndConsListViewModel prosAndConsListViewModel) {
        this.prosAndConsListViewModel = prosAndConsListViewModel;
    }

    public AdWidgetModel getAdViewModel1() {
        return adViewModel1;
    }

    public void setAdViewModel1(AdWidgetModel adViewModel1) {
        this.adViewModel1 = adViewModel1;
    }

    public AdWidgetModel getAdViewModel2() {
        return adViewModel2;
    }

    public void setAdViewModel2(AdWidgetModel adViewModel2) {
        this.adViewModel2 = adViewModel2;
    }

    public StandOutFeatureListModel getStandOutFeatureListModel() {
        return standOutFeatureListModel;
    }

    public NewsListViewModel getRoadTestListViewModel() {
        return roadTestListViewModel;
    }

    public AvailableOffersViewModel getAvailableOffersViewModel() {
        return availableOffersViewModel;
    }
}
