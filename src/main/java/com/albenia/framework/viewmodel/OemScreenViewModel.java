package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.viewmodel.DealerListMDViewModel;
import com.albenia.framework.viewmodel.tabs.CompareNewsTabListViewModel;

/**
 * The brand (OEM) page: its sections in page order, each null when the brand has none: the
 * brand's models, its upcoming models, user reviews, news tabs and dealers.
 */
public class OemScreenViewModel implements IViewModel {

    /**
     * All five sections start null, and a missing section stays null rather than empty, so each
     * getter's result needs a null check.
     */
    public CarListViewModel modelList;
    public UpcomingOemListViewModel upcomingModelList;
    public ReviewRatingViewModel reviewList;
    /**
     * News tabs use CompareNewsTabListViewModel, so changes to that type reach this page too.
     */
    public CompareNewsTabListViewModel newsTabListViewModel;
    public DealerListMDViewModel dealerListViewModel;

    /**
     * Getters hand back the stored section objects, not copies.
     */
    public CarListViewModel getModelList() {
        return modelList;
    }

    public void setModelList(CarListViewModel modelList) {
        this.modelList = modelList;
    }

    public UpcomingOemListViewModel getUpcomingModelList() {
        return upcomingModelList;
    }

    public void setUpcomingModelList(UpcomingOemListViewModel upcomingModelList) {
        this.upcomingModelList = upcomingModelList;
    }

    public ReviewRatingViewModel getReviewList() {
        return reviewList;
    }

    public void setReviewList(ReviewRatingViewModel reviewList) {
        this.reviewList = reviewList;
    }

    public CompareNewsTabListViewModel getNewsTabListViewModel() {
        return newsTabListViewModel;
    }

    public void setNewsTabListViewModel(CompareNewsTabListViewModel newsTabListViewModel) {
        this.newsTabListViewModel = newsTabListViewModel;
    }

    public DealerListMDViewModel getDealerListViewModel() {
        return dealerListViewModel;
    }

    public void setDealerListViewModel(DealerListMDViewModel dealerListViewModel) {
        this.dealerListViewModel = dealerListViewModel;
    }
}
