/*
 * Carries one used vehicle's identity, price, picture and share text, and the buyer's contact
 * details, as plain public fields. Variant name, price, share text, picture and the other-option
 * flag have setters but no getters. Name and e-mail have getters but no setters, so any code that
 * sets them writes the fields directly. Only id, model name, maker name and mobile number have
 * both.
 */
package com.albenia.framework.dataModel;

/**
 * A used vehicle as its lead and share actions need it: id, names, price, picture and share text,
 * and the buyer's contact (name, e-mail, mobile number) sent with a seller-detail request.
 */
public class UsedVehicleDataModel {

    public String vehicleId;
    public String vehicleModelName;
    public String oemName;
    public String varientName;
    /**
     * Stored as a whole number with no unit or currency attached.
     */
    public int vehiclePrice;
    public boolean otherOptionNeeded;
    public String shareText;
    public String marketingImageUrl;
    public String name;
    public String emailId;
    public String mobileNo;

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getVehicleModelName() {
        return vehicleModelName;
    }

    public void setVehicleModelName(String vehicleModelName) {
        this.vehicleModelName = vehicleModelName;
    }

    public String getOemName() {
        return oemName;
    }

    public void setOemName(String oemName) {
        this.oemName = oemName;
    }

    public void setVarientName(String varientName) {
        this.varientName = varientName;
    }

    public void setVehiclePrice(int vehiclePrice) {
        this.vehiclePrice = vehiclePrice;
    }

    public void setOtherOptionNeeded(boolean otherOptionNeeded) {
        this.otherOptionNeeded = otherOptionNeeded;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public void setMarketingImageUrl(String marketingImageUrl) {
        this.marketingImageUrl = marketingImageUrl;
    }

    public String getName() {
        return name;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
}
