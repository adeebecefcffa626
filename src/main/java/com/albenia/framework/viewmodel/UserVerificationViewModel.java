package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * The state of a mobile number's verification by OTP: the id the code was sent under, and whether
 * the number counts as verified.
 */
public class UserVerificationViewModel implements IViewModel {

    /**
     * verified defaults to false, so an unset state reads as not verified. uid stays null until it
     * is set.
     */
    public String uid;
    public boolean verified;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }
}
