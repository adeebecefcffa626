/*
 * Turns a used-vehicle detail model into the widgets of the detail screen through a view callback.
 * bindViewMapForUsedDetail builds a combined top model from the image list and basic info, then
 * passes overview, feature/spec, BTF ad, info, ATF ad and recommendations, each only when its data
 * is present. createViewMapForUsedDetail maps each of these view-model classes to its widget. No
 * state is shared between calls.
 */
package com.albenia.bikedekho.network.service;

import android.util.ArrayMap;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.network.service.IUsedVehicleDetailUIService;
import com.albenia.framework.searchvehicle.network.viewmodel.UsedVehicleCertificateViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.ads.AdWidget;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.view.shared.widget.usedvehicle.UVDInfoWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedPreRecommendedWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleCertificateWrapperWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleDetailTopWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleFeaturSpecsWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleOverviewWidget;
import com.albenia.framework.viewmodel.UVDInfoViewModel;
import com.albenia.framework.viewmodel.UsedPreRecommendedViewModel;
import com.albenia.framework.viewmodel.UsedVehicleDetailTopViewModel;
import com.albenia.framework.viewmodel.UsedVehicleDetailViewModel;
import com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel;
import com.albenia.framework.viewmodel.UsedVehicleOverviewViewModel;

import java.util.Map;

public class UsedVehicleDetailUIService implements IUsedVehicleDetailUIService {

    @Override
    public void bindViewMapForUsedDetail(UsedVehicleDetailViewModel usedVehicleDetailViewModel, IViewCallback iViewCallback) {
        // A null detail model produces no callback calls at all.
        if (usedVehicleDetailViewModel != null) {
            // The top section needs both the images and the basic info. A new
            // UsedVehicleDetailTopViewModel is built on each call to join the two, and if either
            // one is missing the section is skipped.
            if (usedVehicleDetailViewModel.getImageListViewModel() != null && usedVehicleDetailViewModel.getBasicViewModel() != null) {
                UsedVehicleDetailTopViewModel detailTopViewModel = new UsedVehicleDetailTopViewModel();
                detailTopViewModel.setUsedVehicleImageListViewModel(usedVehicleDetailViewModel.getImageListViewModel());
                detailTopViewModel.setUsedVehicleBasicViewModel(usedVehicleDetailViewModel.getBasicViewModel());
                iViewCallback.checkAndUpdate(detailTopViewModel);
            }
            if (usedVehicleDetailViewModel.getOverviewViewModel() != null) {
                iViewCallback.checkAndUpdate(usedVehicleDetailViewModel.getOverviewViewModel());
            }

            // Because && binds tighter than ||, the feature/spec model is passed when it is
            // non-null and either its spec data or its feature data has at least one item. For
            // example, 0 spec items and 3 feature items passes it, while two null data models do
            // not. A data model that is not null must have non-null items, since size() is called
            // on them.
            if (usedVehicleDetailViewModel.getFeatureSpecViewModel() != null && usedVehicleDetailViewModel.getFeatureSpecViewModel().getUsedVechicleSpecDataModel() != null && usedVehicleDetailViewModel.getFeatureSpecViewModel().getUsedVechicleSpecDataModel().getItems().size() > 0 || usedVehicleDetailViewModel.getFeatureSpecViewModel() != null && usedVehicleDetailViewModel.getFeatureSpecViewModel().getUsedVechicleFeatureDataModel()!=null &&usedVehicleDetailViewModel.getFeatureSpecViewModel().getUsedVechicleFeatureDataModel().getItems().size() > 0)  {
                iViewCallback.checkAndUpdate(usedVehicleDetailViewModel.getFeatureSpecViewModel());
            }
            // Ads and info are passed in the sequence BTF, info, ATF. The callback receives them
            // in exactly this sequence.
            if (usedVehicleDetailViewModel.getBtfViewModel() != null) {
                iViewCallback.checkAndUpdate(usedVehicleDetailViewModel.getBtfViewModel());
            }
            if (usedVehicleDetailViewModel.getUvdInfoViewModel() != null) {
                iViewCallback.checkAndUpdate(usedVehicleDetailViewModel.getUvdInfoViewModel());
            }
            if (usedVehicleDetailViewModel.getAtfViewmodel()!=null) {
                iViewCallback.checkAndUpdate(usedVehicleDetailViewModel.getAtfViewmodel());
            }
            if (usedVehicleDetailViewModel.getUsedPreRecommendedViewModel() != null) {
                iViewCallback.checkAndUpdate(usedVehicleDetailViewModel.getUsedPreRecommendedViewModel());
            }

        }
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForUsedDetail() {
        // The map is keyed by class, with one widget per view-model class. It is built anew on
        // each call.
        Map<Class, Class<? extends BaseWidget>> viewMap = new ArrayMap<>();
        viewMap.put(UsedVehicleDetailTopViewModel.class, UsedVehicleDetailTopWidget.class);
        viewMap.put(UsedVehicleOverviewViewModel.class, UsedVehicleOverviewWidget.class);
        viewMap.put(UsedVehicleFeatureSpecViewModel.class, UsedVehicleFeaturSpecsWidget.class);
        viewMap.put(UVDInfoViewModel.class, UVDInfoWidget.class);
        viewMap.put(UsedPreRecommendedViewModel.class, UsedPreRecommendedWidget.class);
        viewMap.put(AdWidgetModel.class, AdWidget.class);
        viewMap.put(UsedVehicleCertificateViewModel.class, UsedVehicleCertificateWrapperWidget.class);
        return viewMap;
    }
}
