/*
 * Gathers what the overview tab binds: one view model per section, four ad slots and the
 * compare-sheet wiring. Section fields are public, null until filled, and their accessors store
 * and return them unchanged. The two subjects are created with the object. The variant cards emit
 * a car on them to open the compare sheet or to clear its selection, and the screen subscribes to
 * react. The listener is handed in through its setter.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ColorListViewModel;
import com.albenia.framework.viewmodel.EmiViewModel;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.ModelDetailSpecsCardViewModel;
import com.albenia.framework.viewmodel.NewReviewRatingViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.OverviewAtfViewModel;
import com.albenia.framework.viewmodel.OverviewHeaderViewModel;
import com.albenia.framework.viewmodel.ProsAndConsListViewModel;
import com.albenia.framework.viewmodel.SimilarCarsListViewModel;
import com.albenia.framework.viewmodel.StandOutFeatureListModel;
import com.albenia.framework.viewmodel.tabs.VariantTabListViewModel;

import io.reactivex.subjects.PublishSubject;

/**
 * The overview tab of the model detail screen, one view model per section in the order the tab
 * shows them, and the streams its variant cards use to open and clear the compare sheet.
 */
public class MDOverviewFragmentViewModel implements IViewModel {

    /**
     * A plain URL String; nothing here loads or checks it.
     */
    public String marketingImageUrl;
    public OverviewAtfViewModel overviewAtfViewModel;
    public OverviewHeaderViewModel overviewHeaderViewModel;
    /**
     * Both this field and ftcCarViewModel hold a CarViewModel, but they are separate objects and
     * setting one does not change the other.
     */
    public CarViewModel favouriteCarViewModel;
    public OverviewInfoViewModel overviewInfoViewModel;
    public ModelDetailSpecsCardViewModel keySpecsViewModel;
    public CarViewModel ftcCarViewModel;
    /**
     * Holds the variant tab list whose cards send on openCompareSheet and removeCompareSelection.
     */
    public VariantTabListViewModel variantTabListViewModel;
    public EmiViewModel emiViewModel;
    public ProsAndConsListViewModel prosAndConsListViewModel;
    public NewReviewRatingViewModel reviewRatingViewModel;
    /**
     * Pictures and videos share the type GalleryListViewModel but are kept in separate fields, so
     * either can be null on its own.
     */
    public GalleryListViewModel pictureViewModels;
    public GalleryListViewModel videoViewModels;
    public ColorListViewModel colorListViewModel;
    /**
     * recommendedCars and similarUsedCars share the type SimilarCarsListViewModel but are separate
     * sections, so each must be set on its own.
     */
    public SimilarCarsListViewModel recommendedCars;
    /**
     * relatedNews and expertReviewsListViewModel are both NewsListViewModel, filled separately for
     * two different sections.
     */
    public NewsListViewModel relatedNews;
    /**
     * Four independent ad slots. Each stays null until set, so the view must handle any of them
     * being missing.
     */
    public AdWidgetModel adViewModel1;
    public AdWidgetModel adViewModel2;
    public AdWidgetModel adViewModel3;
    public AdWidgetModel adViewModel4;
    /**
     * The expert reviews, stand-out features, similar used cars and offers fields have getters but
     * no setters, so they are filled through the public fields.
     */
    public NewsListViewModel expertReviewsListViewModel;
    public StandOutFeatureListModel standOutFeatureListModel;
    public SimilarCarsListViewModel similarUsedCars;
    public AvailableOffersViewModel availableOffersViewModel;
    /**
     * A PublishSubject sends each car only to observers subscribed at that moment and replays
     * nothing. The screen must subscribe before cards emit, or earlier clicks are lost. Calls to
     * onNext must not overlap; toSerialized gives a form that several threads can call.
     */
    public PublishSubject<CarViewModel> openCompareSheet = PublishSubject.create();
    /**
     * Works like openCompareSheet and keeps the same rules: no replay, and subscribe first. It
     * carries the car whose compare selection should be cleared.
     */
    public PublishSubject<CarViewModel> removeCompareSelection = PublishSubject.create();
    /**
     * Set through setBaseListener only; there is no getter, so it is read through the public field
     * and is null until set.
     */
    public BaseListener<CarViewModel> baseListener;

    public String getMarketingImageUrl() {
        return marketingImageUrl;
    }

    public void setMarketingImageUrl(String marketingImageUrl) {
        this.marketingImageUrl = marketingImageUrl;
    }

    public OverviewAtfViewModel getOverviewAtfViewModel() {
        return overviewAtfViewModel;
    }

    public void setOverviewAtfViewModel(OverviewAtfViewModel overviewAtfViewModel) {
        this.overviewAtfViewModel = overviewAtfViewModel;
    }

    public OverviewHeaderViewModel getOverviewHeaderViewModel() {
        return overviewHeaderViewModel;
    }

    public void setOverviewHeaderViewModel(OverviewHeaderViewModel overviewHeaderViewModel) {
        this.overviewHeaderViewModel = overviewHeaderViewModel;
    }

    public CarViewModel getFavouriteCarViewModel() {
        return favouriteCarViewModel;
    }

    public void setFavouriteCarViewModel(CarViewModel favouriteCarViewModel) {
        this.favouriteCarViewModel = favouriteCarViewModel;
    }

    public OverviewInfoViewModel getOverviewInfoViewModel() {
        return overviewInfoViewModel;
    }

    public void setOverviewInfoViewModel(OverviewInfoViewModel overviewInfoViewModel) {
        this.overviewInfoViewModel = overviewInfoViewModel;
    }

    public ModelDetailSpecsCardViewModel getKeySpecsViewModel() {
        return keySpecsViewModel;
    }

    public void setKeySpecsViewModel(ModelDetailSpecsCardViewModel keySpecsViewModel) {
        this.keySpecsViewModel = keySpecsViewModel;
    }

    public CarViewModel getFtcCarViewModel() {
        return ftcCarViewModel;
    }

    public void setFtcCarViewModel(CarViewModel ftcCarViewModel) {
        this.ftcCarViewModel = ftcCarViewModel;
    }

    public VariantTabListViewModel getVariantTabListViewModel() {
        return variantTabListViewModel;
    }

    public void setVariantTabListViewModel(VariantTabListViewModel variantTabListViewModel) {
        this.variantTabListViewModel = variantTabListViewModel;
    }

    public EmiViewModel getEmiViewModel() {
        return emiViewModel;
    }

    public void setEmiViewModel(EmiViewModel emiViewModel) {
        this.emiViewModel = emiViewModel;
    }

    public ProsAndConsListViewModel getProsAndConsListViewModel() {
        return prosAndConsListViewModel;
    }

    public void setProsAndConsListViewModel(ProsAndConsListViewModel prosAndConsListViewModel) {
        this.prosAndConsListViewModel = prosAndConsListViewModel;
    }

    public NewReviewRatingViewModel getReviewRatingViewModel() {
        return reviewRatingViewModel;
    }

    public void setReviewRatingViewModel(NewReviewRatingViewModel reviewRatingViewModel) {
        this.reviewRatingViewModel = reviewRatingViewModel;
    }

    public GalleryListViewModel getPictureViewModels() {
        return pictureViewModels;
    }

    public void setPictureViewModels(GalleryListViewModel pictureViewModels) {
        this.pictureViewModels = pictureViewModels;
    }

    public GalleryListViewModel getVideoViewModels() {
        return videoViewModels;
    }

    public void setVideoViewModels(GalleryListViewModel videoViewModels) {
        this.videoViewModels = videoViewModels;
    }

    public ColorListViewModel getColorListViewModel() {
        return colorListViewModel;
    }

    public void setColorListViewModel(ColorListViewModel colorListViewModel) {
        this.colorListViewModel = colorListViewModel;
    }

    public SimilarCarsListViewModel getRecommendedCars() {
        return recommendedCars;
    }

    public void setRecommendedCars(SimilarCarsListViewModel recommendedCars) {
        this.recommendedCars = recommendedCars;
    }

    public NewsListViewModel getRelatedNews() {
        return relatedNews;
    }

    public void setRelatedNews(NewsListViewModel relatedNews) {
        this.relatedNews = relatedNews;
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

    public AdWidgetModel getAdViewModel3() {
        return adViewModel3;
    }

    public void setAdViewModel3(AdWidgetModel adViewModel3) {
        this.adViewModel3 = adViewModel3;
    }

    public AdWidgetModel getAdViewModel4() {
        return adViewModel4;
    }

    public void setAdViewModel4(AdWidgetModel adViewModel4) {
        this.adViewModel4 = adViewModel4;
    }

    public NewsListViewModel getExpertReviewsListViewModel() {
        return expertReviewsListViewModel;
    }

    public StandOutFeatureListModel getStandOutFeatureListModel() {
        return standOutFeatureListModel;
    }

    public SimilarCarsListViewModel getSimilarUsedCars() {
        return similarUsedCars;
    }

    public AvailableOffersViewModel getAvailableOffersViewModel() {
        return availableOffersViewModel;
    }

    public PublishSubject<CarViewModel> getOpenCompareSheet() {
        return openCompareSheet;
    }

    public PublishSubject<CarViewModel> getRemoveCompareSelection() {
        return removeCompareSelection;
    }

    public void setBaseListener(BaseListener<CarViewModel> baseListener) {
        this.baseListener = baseListener;
    }
}
