/*
 * Holds one view model for each section of the variant page in public fields. Setters store each
 * reference unchanged and getters return it. Nothing here builds a section or checks one against
 * another; a section that is never set stays null, and the boolean flag starts as false. Several
 * sections share a type and differ only by field: specs and features, pictures and videos, and
 * related and must-read news. A value passed to the wrong setter of such a pair is taken without
 * error.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ColorListViewModel;
import com.albenia.framework.viewmodel.EmiViewModel;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.PriceListViewModel;
import com.albenia.framework.viewmodel.SimilarCarsListViewModel;
import com.albenia.framework.viewmodel.SpecsAndFeaturesListViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.framework.viewmodel.tabs.UserReviewTabListViewModel;

/**
 * The variant page: one view model per section in the order the page shows them, and its sticky
 * lead.
 */
public class VariantDetailViewModel implements IViewModel {

    /**
     * Kept separate from the marketingImage field of overviewInfoViewModel, which has only a
     * setter; the two are set independently and nothing keeps them in step.
     */
    public String marketingImageUrl;
    /**
     * This and ftcCarViewModel are two CarViewModel fields set independently; setting one does not
     * touch the other.
     */
    public CarViewModel favouriteCarViewModel;
    public OverviewInfoViewModel overviewInfoViewModel;
    public PriceListViewModel priceListViewModel;
    public EmiViewModel emiViewModel;
    public SpecsAndFeaturesListViewModel specsListViewModel;
    public SpecsAndFeaturesListViewModel featuresListViewModel;
    public ColorListViewModel colorListViewModel;
    public GalleryListViewModel pictureViewModels;
    public GalleryListViewModel videoViewModels;
    /**
     * The flag and ftcCarViewModel are set independently, so nothing here ensures the car is
     * present when the flag is true. A reader may need to check both.
     */
    public boolean ftcAvailable;
    public CarViewModel ftcCarViewModel;
    /**
     * The user reviews section uses the tab list type from the tabs package, not the review view
     * models of the model detail tabs.
     */
    public UserReviewTabListViewModel userReviews;
    public SimilarCarsListViewModel similarCarsListViewModel;
    public NewsListViewModel relatedNews;
    /**
     * Has a getter but no setter, so it stays null unless the public field is assigned directly.
     */
    public NewsListViewModel mustReadNewsListViewModel;
    /**
     * Separate from the lead held inside overviewInfoViewModel; setting one does not update the
     * other.
     */
    public WebLeadViewModel webLeadViewModel;

    public String getMarketingImageUrl() {
        return marketingImageUrl;
    }

    public void setMarketingImageUrl(String marketingImageUrl) {
        this.marketingImageUrl = marketingImageUrl;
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

    public PriceListViewModel getPriceListViewModel() {
        return priceListViewModel;
    }

    public void setPriceListViewModel(PriceListViewModel priceListViewModel) {
        this.priceListViewModel = priceListViewModel;
    }

    public EmiViewModel getEmiViewModel() {
        return emiViewModel;
    }

    public void setEmiViewModel(EmiViewModel emiViewModel) {
        this.emiViewModel = emiViewModel;
    }

    public SpecsAndFeaturesListViewModel getSpecsListViewModel() {
        return specsListViewModel;
    }

    public void setSpecsListViewModel(SpecsAndFeaturesListViewModel specsListViewModel) {
        this.specsListViewModel = specsListViewModel;
    }

    public SpecsAndFeaturesListViewModel getFeaturesListViewModel() {
        return featuresListViewModel;
    }

    public void setFeaturesListViewModel(SpecsAndFeaturesListViewModel featuresListViewModel) {
        this.featuresListViewModel = featuresListViewModel;
    }

    public ColorListViewModel getColorListViewModel() {
        return colorListViewModel;
    }

    public void setColorListViewModel(ColorListViewModel colorListViewModel) {
        this.colorListViewModel = colorListViewModel;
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

    public boolean isFtcAvailable() {
        return ftcAvailable;
    }

    public void setFtcAvailable(boolean ftcAvailable) {
        this.ftcAvailable = ftcAvailable;
    }

    public CarViewModel getFtcCarViewModel() {
        return ftcCarViewModel;
    }

    public void setFtcCarViewModel(CarViewModel ftcCarViewModel) {
        this.ftcCarViewModel = ftcCarViewModel;
    }

    public UserReviewTabListViewModel getUserReviews() {
        return userReviews;
    }

    public void setUserReviews(UserReviewTabListViewModel userReviews) {
        this.userReviews = userReviews;
    }

    public SimilarCarsListViewModel getSimilarCarsListViewModel() {
        return similarCarsListViewModel;
    }

    public void setSimilarCarsListViewModel(SimilarCarsListViewModel similarCarsListViewModel) {
        this.similarCarsListViewModel = similarCarsListViewModel;
    }

    public NewsListViewModel getRelatedNews() {
        return relatedNews;
    }

    public void setRelatedNews(NewsListViewModel relatedNews) {
        this.relatedNews = relatedNews;
    }

    public NewsListViewModel getMustReadNewsListViewModel() {
        return mustReadNewsListViewModel;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }
}
