/*
 * Gathers the separate parts of one detail page in one holder: gallery, overview, head, specs and
 * features, the vehicle's data model, two ad widget models, an info section and the
 * recommendations. Each part is its own view model, set on its own and null until set; nothing
 * here builds or checks them, so readers must cope with a missing part. uvdInfoViewModel has a
 * getter but no setter, so it can be filled only through its public field, while
 * noWhatsAppFunctionality, vehicleDetailUrl and usedVehicleDataModel have setters but no getters.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;

/**
 * A used vehicle's detail page: gallery, overview, head, specs and features, the vehicle's data,
 * its two ad slots and the used vehicles recommended beside it.
 */
public class UsedVehicleDetailViewModel implements IViewModel {

    /**
     * A negative flag: false by default, so the function counts as available until it is set to
     * true.
     */
    public boolean noWhatsAppFunctionality;
    public int usedVehicleId;
    public String vehicleDetailUrl;
    public UsedVehicleImageListViewModel imageListViewModel;
    public UsedVehicleOverviewViewModel overviewViewModel;
    public UsedVehicleBasicViewModel basicViewModel;
    public UsedVehicleFeatureSpecViewModel featureSpecViewModel;
    /**
     * Written with its full package name because it is not imported; it has a setter but no
     * getter, so it is read from the public field.
     */
    public com.albenia.framework.dataModel.UsedVehicleDataModel usedVehicleDataModel;
    /**
     * This slot and btfViewModel are set separately, so either one can be null while the other is
     * filled.
     */
    public AdWidgetModel atfViewmodel;
    public AdWidgetModel btfViewModel;
    public UVDInfoViewModel uvdInfoViewModel;
    /**
     * Null until setUsedPreRecommendedViewModel is called, so a page can have no recommendations.
     */
    public UsedPreRecommendedViewModel usedPreRecommendedViewModel;

    public int getUsedVehicleId() {
        return usedVehicleId;
    }

    public UsedVehicleImageListViewModel getImageListViewModel() {
        return imageListViewModel;
    }

    public UsedVehicleOverviewViewModel getOverviewViewModel() {
        return overviewViewModel;
    }

    public UsedVehicleBasicViewModel getBasicViewModel() {
        return basicViewModel;
    }

    public UsedVehicleFeatureSpecViewModel getFeatureSpecViewModel() {
        return featureSpecViewModel;
    }

    public AdWidgetModel getAtfViewmodel() {
        return atfViewmodel;
    }

    public AdWidgetModel getBtfViewModel() {
        return btfViewModel;
    }

    public UVDInfoViewModel getUvdInfoViewModel() {
        return uvdInfoViewModel;
    }

    public UsedPreRecommendedViewModel getUsedPreRecommendedViewModel() {
        return usedPreRecommendedViewModel;
    }

    public void setUsedPreRecommendedViewModel(UsedPreRecommendedViewModel usedPreRecommendedViewModel) {
        this.usedPreRecommendedViewModel = usedPreRecommendedViewModel;
    }

    public void setNoWhatsAppFunctionality(boolean noWhatsAppFunctionality) {
        this.noWhatsAppFunctionality = noWhatsAppFunctionality;
    }

    public void setUsedVehicleId(int usedVehicleId) {
        this.usedVehicleId = usedVehicleId;
    }

    public void setVehicleDetailUrl(String vehicleDetailUrl) {
        this.vehicleDetailUrl = vehicleDetailUrl;
    }

    public void setImageListViewModel(UsedVehicleImageListViewModel imageListViewModel) {
        this.imageListViewModel = imageListViewModel;
    }

    public void setOverviewViewModel(UsedVehicleOverviewViewModel overviewViewModel) {
        this.overviewViewModel = overviewViewModel;
    }

    public void setBasicViewModel(UsedVehicleBasicViewModel basicViewModel) {
        this.basicViewModel = basicViewModel;
    }

    public void setFeatureSpecViewModel(UsedVehicleFeatureSpecViewModel featureSpecViewModel) {
        this.featureSpecViewModel = featureSpecViewModel;
    }

    public void setUsedVehicleDataModel(com.albenia.framework.dataModel.UsedVehicleDataModel usedVehicleDataModel) {
        this.usedVehicleDataModel = usedVehicleDataModel;
    }

    public void setAtfViewmodel(AdWidgetModel atfViewmodel) {
        this.atfViewmodel = atfViewmodel;
    }

    public void setBtfViewModel(AdWidgetModel btfViewModel) {
        this.btfViewModel = btfViewModel;
    }
}
