/*
 * Holds the result of reporting an ad: a text message and a flag, mapped by name to the JSON keys
 * "message" and "responseCode", next to the fields of DefaultResponse.
 */
package com.albenia.bikedekho.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

@JsonObject
public class UsedVehicleAdReportNetworkResponse extends DefaultResponse {

    public String getMessage() {
        return message;
    }

    public boolean isResponseCode() {
        return responseCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponseCode(boolean responseCode) {
        this.responseCode = responseCode;
    }

    @JsonField(name = "message")
    public String message;

    /**
     * Stays false when the key is absent or cannot be read as true.
     */
    @JsonField (name = "responseCode")
    public boolean responseCode;
}
