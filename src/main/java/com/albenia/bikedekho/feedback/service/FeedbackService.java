/*
 * Sends the user's feedback form to the feedback endpoint and reports the outcome through a view
 * callback. The constructor builds one ApiService with request headers. submitFeedback copies the
 * form model into a request body, posts it on a background thread and, back on the main thread,
 * either passes the error on or maps the parsed response into a FeedbackViewModel.
 */
package com.albenia.bikedekho.feedback.service;

import android.content.Context;

import com.albenia.bikedekho.feedback.mapper.FeedbackMapper;
import com.albenia.bikedekho.feedback.model_api_response.FeedbackDataResponse;
import com.albenia.bikedekho.feedback.model_api_response.FeedbackFormData;
import com.albenia.bikedekho.network.interceptor.RequestData;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.feedback.model.FeedbackFormDataModel;
import com.albenia.framework.feedback.model.FeedbackViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.IFeedbackService;
import com.albenia.framework.util.helper.UrlUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;


public class FeedbackService implements IFeedbackService {


    public ApiService service;

    public FeedbackService(Context mContext, IApiServiceFactory factory) {

        // getHeaders is called once, here, and its result is handed to the ApiService used for
        // every later post of this instance.
        service = new ApiService(mContext, factory, "https://api.motorsite.example", RequestData.getHeaders());

    }

    @Override
    public void submitFeedback(Context mContext, FeedbackFormDataModel dataModel, IViewCallback<FeedbackViewModel> callback) {

        String urlParts[] = new String[]{
                "v1",
                "one-app",
                "saveFeedback"
        };

        String Url = UrlUtil.getUrl("https://api.motorsite.example", urlParts, null);

        // dataModel must be non-null; each of its fields is copied as is, while the GCM key comes
        // from preferences and the source tag is fixed here instead of being taken from the
        // caller.
        FeedbackFormData formData = new FeedbackFormData();
        formData.setModel(dataModel.getModel());
        formData.setAppVersionCode(dataModel.getAppVersionCode());
        formData.setManufacturer(dataModel.getManufacturer());
        formData.setPlatform(dataModel.getPlatform());
        formData.setPlatformVersion(dataModel.getPlatformVersion());
        formData.setName(dataModel.getName());
        formData.setMobile(dataModel.getMobile());
        formData.setEmail(dataModel.getEmail());
        formData.setMessage(dataModel.getMessage());
        formData.setBusinessUnit(dataModel.getBusinessUnit());
        formData.setUserProfileId(dataModel.getUserProfileId());
        formData.setLocation(dataModel.getLocation());
        formData.setDeviceId(dataModel.getDeviceId());
        formData.setGcmId(BaseApplication.getPreferenceManager().getGcmKey());
        formData.setSource("android-app");

        // subscribeOn puts the post on the io scheduler and observeOn delivers success or failure
        // on the Android main thread, so the callback may touch views; swapping these two calls
        // would not change that.
        service.post(Url, formData, FeedbackDataResponse.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new AbstractNetworkObservable() {

                    @Override
                    public void failure(Throwable e) {
                        callback.onFailure(e);
                    }

                    @Override
                    public void success(IResponse rsp) {

                        // The cast relies on post having been given FeedbackDataResponse.class as
                        // the type to parse into.
                        FeedbackDataResponse iResponse = (FeedbackDataResponse) rsp;

                        // The mapper holds no fields, so creating one per response carries no
                        // shared state between calls.
                        FeedbackViewModel viewModel = new FeedbackMapper().toViewModel(iResponse);
                        callback.checkAndUpdate(viewModel);
                    }

                });
    }
}
