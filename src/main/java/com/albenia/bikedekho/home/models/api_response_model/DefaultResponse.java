/*
 * Carries the outcome of an API call: a success flag, a numeric code and an optional text, read
 * and written by its JSON mapper.
 */
package com.albenia.bikedekho.home.models.api_response_model;

import com.albenia.common.network.model.IResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Status fields that every reply of the API carries beside its payload.
 */
@JsonObject
public class DefaultResponse implements IResponse {
    /**
     * False when the key is missing or not convertible.
     */
    @JsonField
    public boolean status;
    /**
     * 0 when the key is missing or not numeric.
     */
    @JsonField
    public int statusCode;
    @JsonField
    public String statusText;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }
}
