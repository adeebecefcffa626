/*
 * Sends the app's user-review requests through one ApiService built in the constructor: fetching a
 * page of reviews, sending and verifying an OTP, submitting a review and recording a helpful vote.
 * Each method builds a parameter map from the RequestData query params, the city selected in
 * UserService, the session id held by the preference manager and fields of WriteReviewDataModel.
 * That map becomes either the URL query or the request body, and the method then subscribes to the
 * observable it gets back. Results arrive on the Android main thread: failures go to onFailure,
 * and non-null responses go through a mapper to checkAndUpdate.
 */
package com.albenia.bikedekho.network.service;

import android.content.Context;
import android.util.ArrayMap;

import com.albenia.bikedekho.model_details.api_response.NewUserReviewDetailResponseNetworkModel;
import com.albenia.bikedekho.model_details.api_response.UpdateHelpfulResponseNetworkModel;
import com.albenia.bikedekho.network.interceptor.RequestData;
import com.albenia.bikedekho.network.mapper.NewUserReviewDetailMapper;
import com.albenia.bikedekho.network.mapper.WriteReviewMapper;
import com.albenia.bikedekho.network.mapper.WriteReviewSendOtpMapper;
import com.albenia.bikedekho.network.mapper.WriteReviewVerifyOtpMapper;
import com.albenia.bikedekho.network.model.writereview.SendOtpNetworkModel;
import com.albenia.bikedekho.network.model.writereview.VerifyOtpNetworkModel;
import com.albenia.bikedekho.network.model.writereview.WriteReviewNetworkModel;
import com.albenia.bikedekho.review.model.api_response_model.UserReviewHelpFullModel;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.modeldetails.viewmodel.UpdateHelpfulCountViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.IUserReviewService;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.ReviewViewModel;
import com.albenia.framework.viewmodel.UserVerificationViewModel;
import com.albenia.framework.viewmodel.WriteReviewDataModel;
import com.albenia.framework.viewmodel.WriteReviewResponseViewModel;
import com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel;


import java.util.HashMap;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UserReviewService implements IUserReviewService {

    /**
     * Public and assigned once, in the constructor; every request method below sends through it,
     * so replacing it after construction redirects all of them.
     */
    public ApiService service;

    public UserReviewService(Context context, IApiServiceFactory factory) {
        // The headers from RequestData.getHeaders() are read once, here at construction, not on
        // each request; the last argument is passed as false.
        service = new ApiService(context, factory, "https://api.motoportal.example", RequestData.getHeaders(), false);
    }

    /**
     * Fetches a page of user reviews with a GET built entirely from query parameters: the page
     * number is sent under the key url and the sort type under the key slug.
     */
    @Override
    public void getUserReviewDetail(Context context, String modelId, String specificId, String pageNumber, String sortType,
                                    IViewCallback<ReviewViewModel> callback) {

        // RequestData params are added first, so any key put afterwards replaces a shared param
        // with the same name.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.putAll(RequestData.getQueryParams());
        // regionId is only sent when the user has a selected city and sub-city.
        if (UserService.getInstance().getUserCity() != null && UserService.getInstance().getUserCity().getSubCity() != null) {
            params.put("regionId", UserService.getInstance().getUserCity().getSubCity().getId());
        }
        params.put("url", pageNumber);
        params.put("slug", sortType);

        // The query map includes the shared RequestData params plus regionId (when known), url and slug, all
        // appended to the v4 getUserReviewDetails path.
        String finalUrl = UrlUtil.getUrl("https://api.motoportal.example", new String[]{"v4", "one-app", "getUserReviewDetails"}, params);

        // Because NewUserReviewDetailMapper is passed to get2, success receives an IViewModel
        // rather than the raw network model; the final true is passed straight through to get2.
        service.get2(finalUrl, NewUserReviewDetailResponseNetworkModel.class, new NewUserReviewDetailMapper(), true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractViewModelSubscriber() {
                          @Override
                          public void failure(Throwable throwable) {
                              callback.onFailure(throwable);
                          }

                          @Override
                          public void success(IViewModel pageViewModel) {
                              // The cast expects the mapper to yield a ReviewViewModel; any other
                              // IViewModel type would throw ClassCastException inside success.
                              ReviewViewModel model = (ReviewViewModel) pageViewModel;
                              callback.checkAndUpdate(model);
                          }
                      }
                );
    }

    @Override
    public void writeReviewTipsGuidelines(Context context, IViewCallback<WriteReviewTipsGuidelinesViewModel> callback) {
    }

    /**
     * Posts the entered code for verification. The body holds only the values put below, and the
     * shared RequestData params travel in the URL query instead. The caller's verificationBy is
     * sent under uid, while the verificationBy key itself always carries the literal otp.
     */
    @Override
    public void verifyOtp(String verificationBy, String verificationCode, WriteReviewDataModel writeReviewDataModel, IViewCallback<UserVerificationViewModel> callback) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("mobileNo", writeReviewDataModel.getPhoneNumber());
        params.put("oemName", writeReviewDataModel.getBrandName());
        // sessionid is read from the preference manager's connecto id, the same source that
        // sendOtp and writeReview read.
        params.put("sessionid", BaseApplication.getPreferenceManager().getConnectoId());
        params.put("name", writeReviewDataModel.getUserName());
        params.put("modelName", writeReviewDataModel.getModelName());
        params.put("uid", verificationBy);
        params.put("verificationCode", verificationCode);
        params.put("verificationBy", "otp");

        // fall back to the default city when none is selected
        int cityId = UserService.getInstance().getUserCity() != null && UserService.getInstance().getUserCity().getId() != 0 ? UserService.getInstance().getUserCity().getId() : 49;
        // Example: a selected city whose id is 0 counts as unset and sends 49, while a city with
        // id 12 sends 12; when no city is selected at all, the null check stops getId from being
        // called.
        params.put("cityId", cityId);

        String url = UrlUtil.getUrl("https://api.motoportal.example", new String[]{"v1", "one-app", "otpVerified"}, RequestData.getQueryParams());

        // observeOn delivers failure and success on the main thread, and subscribeOn runs the
        // request on the io scheduler; RxJava applies subscribeOn the same way wherever it sits in
        // the chain.
        service.post(url, params, VerifyOtpNetworkModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new AbstractNetworkObservable() {
                    @Override
                    public void failure(Throwable throwable) {
                        callback.onFailure(throwable);
                    }

                    @Override
                    public void success(IResponse response) {
                        VerifyOtpNetworkModel verifyOtpNetworkModel = (VerifyOtpNetworkModel) response;
                        // If the cast response is null, success returns without calling the
                        // callback, so the caller gets neither checkAndUpdate nor onFailure;
                        // sendOtp and writeReview behave the same way.
                        if (verifyOtpNetworkModel != null) {
                            UserVerificationViewModel viewModel = new WriteReviewVerifyOtpMapper().toViewModel(verifyOtpNetworkModel);
                            callback.checkAndUpdate(viewModel);
                        }

                    }
                });

    }

    /**
     * Asks the server to send an OTP for the phone number. Unlike verifyOtp, this posts form data,
     * and the RequestData params go out twice: once in the form body and once in the URL query.
     */
    @Override
    public void sendOtp(WriteReviewDataModel writeReviewDataModel, IViewCallback<UserVerificationViewModel> callback) {
        // The HashMap copy constructor means the puts below never change the map that RequestData
        // returned; writeReview and updateVoteCountReview copy it the same way.
        HashMap<String, Object> params = new HashMap(RequestData.getQueryParams());
        params.put("source", "app");

        // As in verifyOtp and writeReview, a missing or zero user city defaults to 49.
        int cityId = UserService.getInstance().getUserCity() != null && UserService.getInstance().getUserCity().getId() != 0 ? UserService.getInstance().getUserCity().getId() : 49;
        params.put("cityId", cityId);
        params.put("mobileNo", writeReviewDataModel.getPhoneNumber());
        params.put("oemName", writeReviewDataModel.getBrandName());
        params.put("modelName", writeReviewDataModel.getModelName());
        params.put("name", writeReviewDataModel.getUserName());
        params.put("sessionid", BaseApplication.getPreferenceManager().getConnectoId());

        String url = UrlUtil.getUrl("https://api.motoportal.example", new String[]{"v1", "pwa", "verifyOTP"}, RequestData.getQueryParams());
        service.postWithFormData(url, params, SendOtpNetworkModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new AbstractNetworkObservable() {
                    @Override
                    public void failure(Throwable throwable) {
                        callback.onFailure(throwable);
                    }

                    @Override
                    public void success(IResponse response) {
                        SendOtpNetworkModel sendOtpNetworkModel = (SendOtpNetworkModel) response;
                        if (sendOtpNetworkModel != null) {
                            // WriteReviewSendOtpMapper yields the same UserVerificationViewModel
                            // type that verifyOtp produces, so one callback type can serve both
                            // steps.
                            UserVerificationViewModel viewModel = new WriteReviewSendOtpMapper().toViewModel(sendOtpNetworkModel);
                            callback.checkAndUpdate(viewModel);
                        }

                    }
                });
    }

    /**
     * Submits the review as form data. Ratings go out under the server's field names: the feature
     * and styling rating as appearance, the mileage rating as fuelEconomy, the maintenance cost
     * rating as value, and the model name as carModelName.
     */
    @Override
    public void writeReview(WriteReviewDataModel writeReviewDataModel, IViewCallback<WriteReviewResponseViewModel> callback) {

        HashMap<String, Object> params = new HashMap(RequestData.getQueryParams());
        // fall back to the default city when none is selected
        int cityId = UserService.getInstance().getUserCity() != null && UserService.getInstance().getUserCity().getId() != 0 ? UserService.getInstance().getUserCity().getId() : 49;

        params.put("appearance", writeReviewDataModel.getFeatureAndStylingRating());
        params.put("carModelName", writeReviewDataModel.getModelName());
        params.put("cityId", cityId);
        params.put("comfort", writeReviewDataModel.getComfortRating());
        params.put("emailId", writeReviewDataModel.getEmailId());
        params.put("fuelEconomy", writeReviewDataModel.getMileageRating());
        params.put("mobile", writeReviewDataModel.getPhoneNumber());
        params.put("modelId", writeReviewDataModel.getModelId());
        // modelYear, uid and the three utm fields are always sent, each as an empty string.
        params.put("modelYear", "");
        params.put("name", writeReviewDataModel.getUserName());
        params.put("otherComments", writeReviewDataModel.getDescription());
        params.put("overAllSatisfaction", writeReviewDataModel.getOverallRating());
        params.put("performance", writeReviewDataModel.getPerformanceRating());
        params.put("sessionid", BaseApplication.getPreferenceManager().getConnectoId());
        params.put("title", writeReviewDataModel.getTitle());
        params.put("uid", "");
        params.put("utm_campaign", "");
        params.put("utm_medium", "");
        params.put("utm_source", "");
        params.put("value", writeReviewDataModel.getMaintenanceCostRating());
        // devicePlatform is the constant app-android on every submission.
        params.put("devicePlatform", "app-android");


        String url = UrlUtil.getUrl("https://api.motoportal.example", new String[]{"v1", "pwa", "writeReview"}, RequestData.getQueryParams());

        service.postWithFormData(url, params, WriteReviewNetworkModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new AbstractNetworkObservable() {
                    @Override
                    public void failure(Throwable throwable) {
                        callback.onFailure(throwable);
                    }

                    @Override
                    public void success(IResponse response) {
                        WriteReviewNetworkModel writeReviewNetworkModel = (WriteReviewNetworkModel) response;
                        if (writeReviewNetworkModel != null) {
                            // WriteReviewMapper turns the network response into the
                            // WriteReviewResponseViewModel that the callback receives.
                            WriteReviewResponseViewModel viewModel = new WriteReviewMapper().toViewModel(writeReviewNetworkModel);
                            callback.checkAndUpdate(viewModel);
                        }

                    }
                });
    }

    /**
     * Records a helpful vote. For example, referenceId 1234 is sent as the id string "1234", and
     * voteType is sent unchanged as value.
     */
    @Override
    public void updateVoteCountReview(String voteType, int referenceId, IViewCallback<UpdateHelpfulCountViewModel> pageViewModel) {

        HashMap<String, Object> params = new HashMap(RequestData.getQueryParams());
        // _format=json is added only to this call's map, which then becomes the URL query; the
        // vote itself travels in the body.
        params.put("_format", "json");

        String url = UrlUtil.getUrl("https://api.motoportal.example", new String[]{"v4", "one-app", "updateVoteCountPwa"}, params);

        UserReviewHelpFullModel review = new UserReviewHelpFullModel();
        review.setId(String.valueOf(referenceId));
        review.setValue(voteType);

        // Unlike the other posts in this class, the body here is a UserReviewHelpFullModel object
        // rather than a parameter map.
        service.post(url, review, UpdateHelpfulResponseNetworkModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new AbstractNetworkObservable() {
                    @Override
                    public void failure(Throwable throwable) {
                        pageViewModel.onFailure(throwable);
                    }

                    @Override
                    public void success(IResponse response) {
                        UpdateHelpfulResponseNetworkModel updateHelpfulResponseNetworkModel = (UpdateHelpfulResponseNetworkModel) response;
                        // Only a non-null response whose status is true reaches the callback, and
                        // then only as a newly constructed UpdateHelpfulCountViewModel carrying no
                        // response data. A false status produces no callback call at all.
                        if (updateHelpfulResponseNetworkModel != null && updateHelpfulResponseNetworkModel.isStatus()) {
                            pageViewModel.checkAndUpdate(new UpdateHelpfulCountViewModel());
                        }
                    }
                });

    }
}
