/*
 * Holds the feedback response as LoganSquare models: inherited status fields plus a nested data
 * object with a feedback flag and message, which the two mapper classes read and write field by
 * field.
 */
package com.albenia.bikedekho.feedback.model_api_response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

@JsonObject
public class FeedbackDataResponse extends DefaultResponse{

    /**
     * Stays null when the response has no data field or its value is not a JSON object.
     */
    @JsonField
    public Data data;


    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }



    @JsonObject
    public static class Data {
        @JsonField
        public boolean feedbackStatus;
        @JsonField
        public String message;


        public boolean getFeedbackStatus() {
            return feedbackStatus;
        }

        public String getMessage() {
            return message;
        }

        public void setFeedbackStatus(boolean feedbackStatus) {
            this.feedbackStatus = feedbackStatus;
        }

        public void setMessage(String message) {
            this.message = message;
        }




    }

}
