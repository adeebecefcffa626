package com.albenia.framework.network.service;

import android.content.Context;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.feedback.model.FeedbackFormDataModel;
import com.albenia.framework.feedback.model.FeedbackViewModel;

/**
 * Sends the feedback form to the API; the callback gets the server's answer.
 */
public interface IFeedbackService extends IService {

    /**
     * Sends the form in dataModel. The server's answer reaches the callback as a
     * FeedbackViewModel.
     */
    void submitFeedback(Context context, FeedbackFormDataModel dataModel, IViewCallback<FeedbackViewModel> callback);
}
