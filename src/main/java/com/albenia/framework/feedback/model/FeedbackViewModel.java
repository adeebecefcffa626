package com.albenia.framework.feedback.model;

import com.albenia.common.viewmodel.IViewModel;

/**
 * The server's answer to a feedback: its message and whether the feedback was taken, with the
 * reply's status fields.
 */
public class FeedbackViewModel implements IViewModel {

    private String feedbackMsg;
    private boolean feedbackStatus;
    private boolean status;
    private int statusCode;
    private String statusText;

    public String getFeedbackMsg() {
        return feedbackMsg;
    }

    public void setFeedbackMsg(String feedbackMsg) {
        this.feedbackMsg = feedbackMsg;
    }

    public void setFeedbackStatus(boolean feedbackStatus) {
        this.feedbackStatus = feedbackStatus;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }
}
