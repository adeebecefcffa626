package com.albenia.bikedekho.network.model.writereview;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

/**
 * Reply to the OTP check of the write-review flow. Status fields come from DefaultResponse.
 */
@JsonObject
public class VerifyOtpNetworkModel extends DefaultResponse {
    @JsonField
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Payload of the OTP check reply.
     */
    @JsonObject
    public static class Data {
        /**
         * Defaults to false, so a reply without this key reads the same as an explicit false.
         */
        @JsonField
        public boolean otpVerified;

        public boolean isOtpVerified() {
            return otpVerified;
        }

        public void setOtpVerified(boolean otpVerified) {
            this.otpVerified = otpVerified;
        }
    }
}
