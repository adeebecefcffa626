package com.albenia.bikedekho.network.model.writereview;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

/**
 * Reply to the send-OTP request of the write-review flow. Status fields come from DefaultResponse.
 */
@JsonObject
public class SendOtpNetworkModel extends DefaultResponse {
    /**
     * Filled under the key "data". It stays null when the key is missing or its value is not an
     * object.
     */
    @JsonField
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Payload of the send-OTP reply; response reads "Verified" for a verified user.
     */
    @JsonObject
    public static class Data {
        /**
         * Each field stays null when its key is missing, and a null field is then left out when
         * written back.
         */
        @JsonField
        public String uid;
        @JsonField
        public String response;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getResponse() {
            return response;
        }

        public void setResponse(String response) {
            this.response = response;
        }
    }
}
