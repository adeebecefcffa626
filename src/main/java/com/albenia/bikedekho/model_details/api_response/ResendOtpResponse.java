/*
 * Holds a response made of a boolean status, a numeric status code, a status text and a nested
 * Data object with leadId, userProfileId, otp and verified. A plain @JsonField without a name uses
 * the Java field name as the JSON key, which is why the mapper looks for "statusCode" and
 * "leadId".
 */
package com.albenia.bikedekho.model_details.api_response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

@JsonObject
public class ResendOtpResponse extends DefaultResponse {

    @JsonField
    public boolean status;
    @JsonField
    public int statusCode;
    @JsonField
    public String statusText;
    @JsonField
    public Data data;


    /**
     * These overrides read and write this class's own fields, so code calling them through a
     * DefaultResponse reference gets the values the mapper stored here.
     */
    @Override
    public boolean isStatus() {
        return status;
    }

    @Override
    public void setStatus(boolean status) {
        this.status = status;
    }

    @Override
    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public String getStatusText() {
        return statusText;
    }

    @Override
    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Built with its no-argument constructor by the Data mapper; it stays null on the outer object
     * when the "data" key is missing or is not an object.
     */
    @JsonObject
    public static class Data {

        @JsonField
        public String leadId;
        @JsonField
        public String userProfileId;
        @JsonField
        public String otp;
        @JsonField
        public boolean verified;

        public String getLeadId() {
            return leadId;
        }

        public void setLeadId(String leadId) {
            this.leadId = leadId;
        }

        public String getUserProfileId() {
            return userProfileId;
        }

        public void setUserProfileId(String userProfileId) {
            this.userProfileId = userProfileId;
        }

        public boolean isVerified() {
            return verified;
        }

        public void setVerified(boolean verified) {
            this.verified = verified;
        }

        public String getOtp() {
            return otp;
        }

        public void setOtp(String otp) {
            this.otp = otp;
        }
    }
}
