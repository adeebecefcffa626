/*
 * Data classes for the reply to a used-vehicle seller request. The reply adds a message and a Data
 * object to the DefaultResponse fields, and Data carries the verification flag and the seller's
 * contact details. The classes are marked for LoganSquare, the field names match the JSON keys,
 * and the mappers go through the getters and setters.
 */
package com.albenia.bikedekho.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

/**
 * Reply of the used-vehicle lead request: a top-level message and the seller details under "data".
 */
@JsonObject
public class UsedVehicleSellerDetailNetworkModel extends DefaultResponse {
    @JsonField
    public String message;

    @JsonField
    public Data data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Seller contact and the verification state of the lead.
     */
    @JsonObject
    public static class Data {
        @JsonField
        public boolean verificationRequired;

        @JsonField
        public String contactId;

        @JsonField
        public String message;

        @JsonField
        public String msg;

        @JsonField
        public String name;

        @JsonField
        public String email;

        @JsonField
        public String mobile;

        @JsonField
        public String whatsAppMessage;

        public boolean isVerificationRequired() {
            return verificationRequired;
        }

        public void setVerificationRequired(boolean verificationRequired) {
            this.verificationRequired = verificationRequired;
        }

        public String getContactId() {
            return contactId;
        }

        public void setContactId(String contactId) {
            this.contactId = contactId;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getWhatsAppMessage() {
            return whatsAppMessage;
        }

        public void setWhatsAppMessage(String whatsAppMessage) {
            this.whatsAppMessage = whatsAppMessage;
        }
    }
}
