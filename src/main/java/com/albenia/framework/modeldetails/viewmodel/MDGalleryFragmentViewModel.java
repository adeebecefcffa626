/*
 * Holds what the gallery tab binds: the overview header, separate picture and video lists, an ad,
 * an error model, offers and tracking data. All are public fields with plain accessors. The error
 * model sits next to the content lists, so the view can show either, depending on which fields are
 * filled.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.viewmodel.ErrorViewModel;
import com.albenia.framework.viewmodel.GalleryListViewModel;

/**
 * The gallery tab of the model detail screen: the model's header, its pictures and videos, an ad,
 * and the error shown when it has neither.
 */
public class MDGalleryFragmentViewModel implements IViewModel {

    public OverviewInfoViewModel overview;
    public GalleryListViewModel pictures;
    /**
     * Pictures and videos share the type GalleryListViewModel but are held separately, so one can
     * be null while the other is filled.
     */
    public GalleryListViewModel videos;
    public AdWidgetModel adViewModel;
    public ErrorViewModel errorViewModel;
    /**
     * This field has a getter but no setter, so it is filled through the public field and stays
     * null until then.
     */
    public AvailableOffersViewModel availableOffersViewModel;
    /**
     * Created along with the object, so getTrackingDataViewModel returns an instance unless
     * someone sets the public field to null.
     */
    public TrackingDataViewModel trackingDataViewModel = new TrackingDataViewModel();

    public OverviewInfoViewModel getOverview() {
        return overview;
    }

    public void setOverview(OverviewInfoViewModel overview) {
        this.overview = overview;
    }

    public GalleryListViewModel getPictures() {
        return pictures;
    }

    public void setPictures(GalleryListViewModel pictures) {
        this.pictures = pictures;
    }

    public GalleryListViewModel getVideos() {
        return videos;
    }

    public void setVideos(GalleryListViewModel videos) {
        this.videos = videos;
    }

    public AdWidgetModel getAdViewModel() {
        return adViewModel;
    }

    public void setAdViewModel(AdWidgetModel adViewModel) {
        this.adViewModel = adViewModel;
    }

    public ErrorViewModel getErrorViewModel() {
        return errorViewModel;
    }

    public void setErrorViewModel(ErrorViewModel errorViewModel) {
        this.errorViewModel = errorViewModel;
    }

    public AvailableOffersViewModel getAvailableOffersViewModel() {
        return availableOffersViewModel;
    }

    public TrackingDataViewModel getTrackingDataViewModel() {
        return trackingDataViewModel;
    }
}
