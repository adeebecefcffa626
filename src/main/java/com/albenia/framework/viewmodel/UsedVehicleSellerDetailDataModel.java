/*
 * Carries a used vehicle's seller as four public strings with plain setters and getters; both the
 * seller-detail reply and the OTP-check reply nest it under the same field name, so code that
 * shows a seller can take it from either reply.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * A used vehicle's seller: name, e-mail, mobile number and the WhatsApp message text.
 */
public class UsedVehicleSellerDetailDataModel implements IViewModel {

    public String name;
    public String email;
    public String mobileNo;
    /**
     * The message text is stored as given; nothing here encodes it for use in a link.
     */
    public String whatsAppMsg;

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setWhatsAppMsg(String whatsAppMsg) {
        this.whatsAppMsg = whatsAppMsg;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getWhatsAppMsg() {
        return whatsAppMsg;
    }
}
