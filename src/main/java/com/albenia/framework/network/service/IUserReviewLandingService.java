package com.albenia.framework.network.service;

import android.content.Context;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.reviews.models.view_model.UserReviewLandingViewModel;

/**
 * The user review landing page: its latest reviews and popular models.
 */
public interface IUserReviewLandingService extends IService {

    /**
     * Loads the landing page's view model for the given slug and hands it to the callback.
     */
    void getPopularComparisons(String slug, Context context, IViewCallback<UserReviewLandingViewModel> callback);
}
