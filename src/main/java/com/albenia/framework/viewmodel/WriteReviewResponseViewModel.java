package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * The answer to a written review: whether it was taken, its id and link, and the server's message.
 */
public class WriteReviewResponseViewModel implements IViewModel {

    public boolean success;
    /**
     * Id and URL have setters only and are read from the public fields; reviewId stays 0 if never
     * set.
     */
    public int reviewId;
    public String reviewUrl;
    public String message;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setReviewId(int reviewId) {
        this.reviewId = reviewId;
    }

    public void setReviewUrl(String reviewUrl) {
        this.reviewUrl = reviewUrl;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
