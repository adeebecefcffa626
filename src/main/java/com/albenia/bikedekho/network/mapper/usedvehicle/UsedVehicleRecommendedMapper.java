/*
 * Converts a recommended used-vehicle response, a plain list of vehicles, into the same listing
 * view model the listing mapper produces. Each vehicle gets the same text handling, display name
 * and price rules, plus the opt-in lead location given to the constructor. There is no item cap,
 * no gallery and no share text, and the count is the size of the returned list.
 */
package com.albenia.bikedekho.network.mapper.usedvehicle;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.network.service.model.usedvehicle.UsedVehicleNetworkModel;
import com.albenia.bikedekho.network.service.model.usedvehicle.UsedVehicleRecommendedNetworkModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

public class UsedVehicleRecommendedMapper implements IMapper<UsedVehicleRecommendedNetworkModel, UsedVehicleListingViewModel> {

    public String screenName;
    /**
     * Copied onto every item that toViewModel builds.
     */
    public String optInLeadLocation;
    public Context context;

    public UsedVehicleRecommendedMapper(Context context,String optInLeadLocation, String screenName) {
        this.context = context;
        this.optInLeadLocation= optInLeadLocation;
        this.screenName = screenName;
    }

    @Override
    public UsedVehicleListingViewModel toViewModel(UsedVehicleRecommendedNetworkModel rawModel) {
        UsedVehicleListingViewModel model = new UsedVehicleListingViewModel();

        model.setPageType(screenName);
        // When the response or its list is null, only the page type is set; an empty list gives
        // count zero and no items.
        if (rawModel == null || rawModel.getData() == null)
            return model;

        // The count comes from the list size, so it equals the number of items added below.
        model.setCount(rawModel.getData().size());

        for (UsedVehicleNetworkModel vehicle : rawModel.getData()) {
            UsedVehicleViewModel usedVehicleViewModel = new UsedVehicleViewModel();
            usedVehicleViewModel.setOtherOptionNeeded(false);
            usedVehicleViewModel.setVehicleId(vehicle.getUsedVehicleId());
            usedVehicleViewModel.setPageType(screenName);

            usedVehicleViewModel.setRegistrationYear(StringUtil.getCheckedString(vehicle.getRegistrationYear()));
            usedVehicleViewModel.setCityName(StringUtil.getCheckedString(vehicle.getCityName()));

            // A relative path gets the base URL in front with no ?tr=w-400 suffix, unlike the
            // listing mapper. With an empty base URL, or a value containing "http", the path is
            // used as it is.
            String mainImageUrl = StringUtil.getCheckedString(vehicle.getImageUrl());
            if (!TextUtils.isEmpty(mainImageUrl) && !mainImageUrl.contains("http"))
                if (!TextUtils.isEmpty(vehicle.getImageBaseUrl()))
                    mainImageUrl = vehicle.getImageBaseUrl() + mainImageUrl;

            usedVehicleViewModel.setImageUrl(mainImageUrl);

            usedVehicleViewModel.setBodyType(StringUtil.getCheckedString(vehicle.getBodyType()));
            usedVehicleViewModel.setFuelType(StringUtil.getCheckedString(vehicle.getFuelType()));
            usedVehicleViewModel.setBrandName(StringUtil.getCheckedString(vehicle.getBrand()));
            usedVehicleViewModel.setModelName(StringUtil.getCheckedString(vehicle.getModel()));
            usedVehicleViewModel.setKmDriven(TextUtils.isEmpty(vehicle.getKmDriven()) ? "" : vehicle.getKmDriven() + " " + context.getString(R.string.km));

            // Parsed only when every character is a digit; anything else leaves the numeric price
            // unset.
            if (!TextUtils.isEmpty(vehicle.getPriceNumeric())) {
                if (TextUtils.isDigitsOnly(vehicle.getPriceNumeric()))
                    usedVehicleViewModel.setPriceNumeric(Integer.valueOf(vehicle.getPriceNumeric()));
            }

            usedVehicleViewModel.setDisplayPrice(StringUtil.getCheckedString(vehicle.getDisplayPrice()));

            // Same brand rule as the listing mapper: the model alone is shown when it already
            // contains the brand text.
            if (!TextUtils.isEmpty(vehicle.getBrand()) && !TextUtils.isEmpty(vehicle.getModel())) {
                if (StringUtil.getCheckedString(vehicle.getModel()).contains(StringUtil.getCheckedString(vehicle.getBrand())))
                    usedVehicleViewModel.setVehicleDisplayName(vehicle.getModel());
                else
                    usedVehicleViewModel.setVehicleDisplayName(StringUtil.getCheckedString(vehicle.getBrand()) + " " + StringUtil.getCheckedString(vehicle.getModel()));
            }

            // Stored even when zero or empty, unlike the listing mapper, which skips those values.
            usedVehicleViewModel.setInterestedPeopleCount(StringUtil.getCheckedString(vehicle.getInterestedPeople()));
            usedVehicleViewModel.setPhotoCount(vehicle.getPhotoCount());
            usedVehicleViewModel.setTrustMarkVerified(vehicle.getTrustMarkVerified() > 0);
            usedVehicleViewModel.setFeatured(vehicle.getFeatued() > 0);
            usedVehicleViewModel.setNewCarPrice(TextUtils.isEmpty(vehicle.getNewVehiclePrice()) ? "" : vehicle.getNewVehiclePrice());
            usedVehicleViewModel.setVarientName(StringUtil.getCheckedString(vehicle.getVariantName()));


            // These items carry the lead location and have both WhatsApp and ad reporting turned
            // off.
            usedVehicleViewModel.setOptInLeadLocation(optInLeadLocation);
            usedVehicleViewModel.setNoWhatsAppFunctionality(true);
            usedVehicleViewModel.setNoAdReportFunctionality(true);

            model.addUsedVehicle(usedVehicleViewModel);
        }
        return model;
    }
}
