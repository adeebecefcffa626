/*
 * Describes the model detail screen as a whole: the model's names, slugs and id, the sticky lead,
 * the list of tabs to show, the last-seen database record, tracking data and favourite state.
 * Accessors store and return the fields unchanged. The tracking and favourite holders are created
 * with the object, while every other field is null until set.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.db.greendao.bo.LastSeenNewVehicles;
import com.albenia.framework.modeldetails.model.FragmentsModel;
import com.albenia.framework.viewmodel.FavouriteViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

import java.util.List;

/**
 * The model detail screen: the model's names and slugs, the sticky lead, the tabs to show (by the
 * model's status), the last-seen record and what tracking and the favourites counter need.
 */
public class MDOverviewScreenViewModel implements IViewModel {

    /**
     * The screen name is kept as a String field, set through setScreenName.
     */
    public String screenName;
    public String brandName;
    public String brandSlug;
    /**
     * Names and slugs are stored side by side: the name for display, the slug as a text key.
     */
    public String modelName;
    public String modelSlug;
    public String modelId;
    /**
     * A greenDAO entity object held as is; assigning it here does not write to or read from the
     * database.
     */
    public LastSeenNewVehicles lastSeenVehicle;
    public WebLeadViewModel webLeadViewModel;
    /**
     * Null until set. The setter keeps the caller's list itself, so later changes to that list
     * show here.
     */
    public List<FragmentsModel> fragments;
    /**
     * Both of these are created eagerly. Their getters return an instance unless the public field
     * is set to null, so callers can fill them without creating them first.
     */
    public TrackingDataViewModel trackingDataViewModel = new TrackingDataViewModel();
    public FavouriteViewModel favouriteViewModel = new FavouriteViewModel();

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public LastSeenNewVehicles getLastSeenVehicle() {
        return lastSeenVehicle;
    }

    public void setLastSeenVehicle(LastSeenNewVehicles lastSeenVehicle) {
        this.lastSeenVehicle = lastSeenVehicle;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

    public List<FragmentsModel> getFragments() {
        return fragments;
    }

    public void setFragments(List<FragmentsModel> fragments) {
        this.fragments = fragments;
    }

    public TrackingDataViewModel getTrackingDataViewModel() {
        return trackingDataViewModel;
    }

    public FavouriteViewModel getFavouriteViewModel() {
        return favouriteViewModel;
    }
}
