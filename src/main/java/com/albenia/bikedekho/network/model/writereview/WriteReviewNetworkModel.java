package com.albenia.bikedekho.network.model.writereview;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

/**
 * Reply to a review submission: the new review under "data" and a message for the user.
 * Status fields come from DefaultResponse.
 */
@JsonObject
public class WriteReviewNetworkModel extends DefaultResponse {
    @JsonField
    public Data data;
    /**
     * Read by this class's own mapper, never by the DefaultResponse mapper. Null when the key is
     * missing.
     */
    @JsonField
    public String message;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The submitted review; a positive reviewId means it was saved.
     */
    @JsonObject
    public static class Data {
        /**
         * Stays 0 when the reply has no "reviewId". JSON null or non-numeric text also gives 0.
         */
        @JsonField
        public int reviewId;
        @JsonField
        public String reviewUrl;

        public int getReviewId() {
            return reviewId;
        }

        public void setReviewId(int reviewId) {
            this.reviewId = reviewId;
        }

        public String getReviewUrl() {
            return reviewUrl;
        }

        public void setReviewUrl(String reviewUrl) {
            this.reviewUrl = reviewUrl;
        }
    }
}
