/*
 * Holds the reply to an OTP check as three public fields with setters and getters; its seller is
 * the same type the seller-detail reply nests.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * The reply to an OTP check: whether the number was verified, a message and the seller.
 */
public class UsedVehicleValidateMobileViewModel implements IViewModel {

    public String message;
    public UsedVehicleSellerDetailDataModel sellerDetailDataModel;
    /**
     * False until set, so a reply in which the flag was never set reads as not verified.
     */
    public boolean verified;

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSellerDetailDataModel(UsedVehicleSellerDetailDataModel sellerDetailDataModel) {
        this.sellerDetailDataModel = sellerDetailDataModel;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public String getMessage() {
        return message;
    }

    public UsedVehicleSellerDetailDataModel getSellerDetailDataModel() {
        return sellerDetailDataModel;
    }

    public boolean isVerified() {
        return verified;
    }
}
