package com.albenia.bikedekho.review.model.api_response_model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/** Request body of a helpful vote on a user review: the review id and the vote. */
@JsonObject
public class UserReviewHelpFullModel {
    /**
     * This is text even when the input holds a number, so 15 arrives as "15".
     */
    @JsonField
    public String id;
    @JsonField
    public String value;

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
