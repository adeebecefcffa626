/*
 * Holds a seller-detail reply as public fields with setters and most getters. Unset primitives
 * read as their defaults, so a reply that never set them reports verificationRequired as false and
 * otpPinLength as 0.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * The reply to a seller-detail request: whether the number must be verified (with an OTP of
 * otpPinLength digits) and, once known, the seller.
 */
public class UsedVehicleSellerDetailViewModel implements IViewModel {

    public boolean verificationRequired;
    public int otpPinLength;
    /**
     * contactId has a setter but no getter here, so readers use the public field.
     */
    public String contactId;
    public String message;
    /**
     * Null until set, so a reader must check it before reading the seller's name or number.
     */
    public UsedVehicleSellerDetailDataModel sellerDetailDataModel;

    public void setVerificationRequired(boolean verificationRequired) {
        this.verificationRequired = verificationRequired;
    }

    public void setOtpPinLength(int otpPinLength) {
        this.otpPinLength = otpPinLength;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSellerDetailDataModel(UsedVehicleSellerDetailDataModel sellerDetailDataModel) {
        this.sellerDetailDataModel = sellerDetailDataModel;
    }

    public boolean isVerificationRequired() {
        return verificationRequired;
    }

    public int getOtpPinLength() {
        return otpPinLength;
    }

    public String getMessage() {
        return message;
    }

    public UsedVehicleSellerDetailDataModel getSellerDetailDataModel() {
        return sellerDetailDataModel;
    }
}
