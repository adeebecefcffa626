/*
 * Loads the review landing page data from the API and delivers it to a callback as a
 * UserReviewLandingViewModel. The constructor builds an ApiService with the base URL and the
 * RequestData headers. getPopularComparisons adds the shared query parameters and runs a GET on an
 * IO thread. Back on the main thread, it either passes the error to onFailure or maps the response
 * through UserReviewLandingMapper and passes the result to checkAndUpdate.
 */
package com.albenia.bikedekho.network.service;

import android.content.Context;

import com.albenia.bikedekho.network.interceptor.RequestData;
import com.albenia.bikedekho.network.mapper.UserReviewLandingMapper;
import com.albenia.bikedekho.network.model.userreviewlanding.UserReviewLandingModel;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.IUserReviewLandingService;
import com.albenia.framework.reviews.models.view_model.UserReviewLandingViewModel;
import com.albenia.framework.util.helper.UrlUtil;


import java.util.HashMap;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UserReviewLandingService implements IUserReviewLandingService {

    public ApiService service;

    public UserReviewLandingService(Context context, IApiServiceFactory apiServiceFactory) {
        this.service = new ApiService(context, apiServiceFactory, "https://api.motoportal.example", RequestData.getHeaders());
    }

    @Override
    public void getPopularComparisons(String slug, Context context, IViewCallback<UserReviewLandingViewModel> callback) {
        // The shared RequestData parameters are copied into a new map first. Because "platform" is
        // put afterwards, the value "app" replaces any platform value that RequestData supplied.
        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.putAll(RequestData.getQueryParams());
        queryParams.put("platform", "app");
        // UrlUtil.getUrl joins the base URL, the three path segments and the query parameters into
        // the request URL.
        String fullUrl = UrlUtil.getUrl("https://api.motoportal.example", new String[]{"v2", "one-app", "getReviewLandingPageData"}, queryParams);
        // subscribeOn(Schedulers.io()) runs the request off the main thread.
        // observeOn(AndroidSchedulers.mainThread()) then delivers failure and success, and so
        // every callback call, on the Android main thread.
        service.get(fullUrl, UserReviewLandingModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new AbstractNetworkObservable() {
                    @Override
                    public void failure(Throwable t) {
                        callback.onFailure(t);
                    }

                    @Override
                    public void success(IResponse response) {
                        // The cast relies on service.get having parsed the body into the
                        // UserReviewLandingModel class requested above.
                        UserReviewLandingModel userReviewLandingModel = (UserReviewLandingModel) response;
                        UserReviewLandingMapper userReviewLandingMapper = new UserReviewLandingMapper();
                        // A null response calls neither checkAndUpdate nor onFailure, so the
                        // callback hears nothing for that request.
                        if (userReviewLandingModel != null) {
                            UserReviewLandingViewModel userReviewLandingViewModel = userReviewLandingMapper.toViewModel(userReviewLandingModel);
                            callback.checkAndUpdate(userReviewLandingViewModel);
                        }
                    }
                });

    }
}
