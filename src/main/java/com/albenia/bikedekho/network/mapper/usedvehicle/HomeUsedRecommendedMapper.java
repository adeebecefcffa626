/*
 * Turns a recommended used-vehicle response into a tab list with one tab named "Used". That tab's
 * listing holds one view model per vehicle, in response order. toViewModel always returns a new
 * RecommendedVehicleTabListViewModel, which gets no title and no tabs when the response is null or
 * its data list fails StringUtil.listNotNull. Each vehicle's text fields pass through
 * StringUtil.getCheckedString, and two fields are derived: the display name from brand and model,
 * and the image URL from the image path and its base URL.
 */
package com.albenia.bikedekho.network.mapper.usedvehicle;

import android.text.TextUtils;

import com.albenia.bikedekho.network.service.model.usedvehicle.UsedVehicleNetworkModel;
import com.albenia.bikedekho.network.service.model.usedvehicle.UsedVehicleRecommendedNetworkModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.TabViewModel;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleRecommendedTabViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;
import com.albenia.framework.viewmodel.tabs.RecommendedVehicleTabListViewModel;

public class HomeUsedRecommendedMapper implements
        IMapper<UsedVehicleRecommendedNetworkModel, RecommendedVehicleTabListViewModel> {
    @Override
    public RecommendedVehicleTabListViewModel toViewModel(UsedVehicleRecommendedNetworkModel netWorkModel) {
        RecommendedVehicleTabListViewModel recommendedVehicleTabListViewModel = new RecommendedVehicleTabListViewModel();
        // Only a response that passes both checks gets the "Used" title and tab; otherwise the
        // caller receives the empty holder rather than null.
        if (netWorkModel != null && StringUtil.listNotNull(netWorkModel.getData())) {
            TabViewModel<UsedVehicleListingViewModel> usedCarVehicleTabListViewModel = new UsedVehicleRecommendedTabViewModel();
            recommendedVehicleTabListViewModel.setTitle("Used");
            usedCarVehicleTabListViewModel.setTabName("Used");
            UsedVehicleListingViewModel usedVehicleListingViewModel = new UsedVehicleListingViewModel();
            for (UsedVehicleNetworkModel usedVehicle : netWorkModel.getData()) {
                UsedVehicleViewModel vehicleViewModel = new UsedVehicleViewModel();
                vehicleViewModel.setVehicleId(usedVehicle.getUsedVehicleId());
                vehicleViewModel.setOtherOptionNeeded(false);
                // The display name is set only when both brand and model are non-empty; otherwise
                // it stays unset, while the model name below is still filled.
                if (!TextUtils.isEmpty(usedVehicle.getBrand()) && !TextUtils.isEmpty(usedVehicle.getModel())) {
                    final String vehicleModelName=StringUtil.getCheckedString(usedVehicle.getModel());
                    final String vehicleBrandName=StringUtil.getCheckedString(usedVehicle.getBrand());
                    // This is a case-sensitive substring test, so a model name that already
                    // contains the brand is shown alone: brand "Honda" with model "Honda Shine"
                    // gives "Honda Shine", while model "Shine" gives "Honda Shine" by joining
                    // brand, a space and model.
                    if (vehicleModelName.contains(vehicleBrandName)) {
                        vehicleViewModel.setVehicleDisplayName(usedVehicle.getModel());
                    } else {
                        vehicleViewModel.setVehicleDisplayName(StringUtil.getCheckedString(usedVehicle.getBrand()) + " "
                                + StringUtil.getCheckedString(usedVehicle.getModel()));
                    }
                }
                vehicleViewModel.setModelName(StringUtil.getCheckedString(usedVehicle.getModel()));
                String imageUrl = StringUtil.getCheckedString(usedVehicle.getImageUrl());
                // A non-empty path with no "http" anywhere in it counts as relative and gets the
                // base URL prepended, but only when a base URL is present; for example, path
                // "bikes/1.jpg" becomes the base URL followed by "bikes/1.jpg". Any other value is
                // kept as it is.
                if (!TextUtils.isEmpty(imageUrl) && !imageUrl.contains("http")
                        && !TextUtils.isEmpty(usedVehicle.getImageBaseUrl())) {
                    imageUrl = usedVehicle.getImageBaseUrl() + imageUrl;
                }
                vehicleViewModel.setImageUrl(imageUrl);
                vehicleViewModel.setDisplayPrice(StringUtil.getCheckedString(usedVehicle.getDisplayPrice()));
                vehicleViewModel.setKmDriven(StringUtil.getCheckedString(usedVehicle.getKmDriven()));
                vehicleViewModel.setFuelType(StringUtil.getCheckedString(usedVehicle.getFuelType()));
                vehicleViewModel.setRegistrationYear(StringUtil.getCheckedString(usedVehicle.getRegistrationYear()));
                vehicleViewModel.setCityName(StringUtil.getCheckedString(usedVehicle.getCityName()));
                usedVehicleListingViewModel.addUsedVehicle(vehicleViewModel);
            }
            usedCarVehicleTabListViewModel.setViewModel(usedVehicleListingViewModel);
            recommendedVehicleTabListViewModel.addTabViewModel(usedCarVehicleTabListViewModel);
        }
        return recommendedVehicleTabListViewModel;
    }
}
