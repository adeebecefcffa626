/*
 * Holds the head's values, each filled through its own setter; most fields have a matching getter,
 * but noWhatsAppFunctionality and pageType can be read only through the public fields. Both prices
 * are strings, so any formatting happens before they are set. The vehicle is held twice, as
 * vehicleId and display name and as the whole UsedVehicleViewModel, and nothing here keeps the two
 * in step.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * The head of a used vehicle's detail page: name with version, prices, picture and share text.
 */
public class UsedVehicleBasicViewModel implements IViewModel {

    /**
     * This flag and the next are negative: both default to false, so each function counts as
     * available until its flag is set to true.
     */
    public boolean noWhatsAppFunctionality;
    public boolean noAdReportFunctionality;
    public String imageUrl;
    public String shareText;
    /**
     * Null until setUsedVehicleViewModel is called; the head's other fields do not depend on it.
     */
    public UsedVehicleViewModel usedVehicleViewModel;
    public int vehicleId;
    public String vehicleDisplayName;
    public String newCarPrice;
    public String usedCarPrice;
    public String pageType;

    public void setNoWhatsAppFunctionality(boolean noWhatsAppFunctionality) {
        this.noWhatsAppFunctionality = noWhatsAppFunctionality;
    }

    public void setNoAdReportFunctionality(boolean noAdReportFunctionality) {
        this.noAdReportFunctionality = noAdReportFunctionality;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public void setUsedVehicleViewModel(UsedVehicleViewModel usedVehicleViewModel) {
        this.usedVehicleViewModel = usedVehicleViewModel;
    }

    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVehicleDisplayName(String vehicleDisplayName) {
        this.vehicleDisplayName = vehicleDisplayName;
    }

    public void setNewCarPrice(String newCarPrice) {
        this.newCarPrice = newCarPrice;
    }

    public void setUsedCarPrice(String usedCarPrice) {
        this.usedCarPrice = usedCarPrice;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public boolean isNoAdReportFunctionality() {
        return noAdReportFunctionality;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getShareText() {
        return shareText;
    }

    public UsedVehicleViewModel getUsedVehicleViewModel() {
        return usedVehicleViewModel;
    }

    public int getVehicleId() {
        return vehicleId;
    }

    public String getVehicleDisplayName() {
        return vehicleDisplayName;
    }

    public String getNewCarPrice() {
        return newCarPrice;
    }

    public String getUsedCarPrice() {
        return usedCarPrice;
    }
}
