/*
 * Fetches service-center data for the user's city through one ApiService built in the constructor
 * with the shared request headers. Both request methods start from the common query parameters and
 * add a city value. They request their page path and let ServiceCenterMapper turn the response
 * into an AllServiceCenterViewModel. The request runs on the io scheduler and results arrive on
 * the Android main thread, where they go to the caller's callback. The list method sends the city
 * slug and a brand slug to the details page, and the other sends the city id to the landing page.
 */
package com.albenia.bikedekho.model_details.service;

import android.content.Context;
import android.util.ArrayMap;

import com.albenia.bikedekho.model_details.api_response.servicecenter.ServiceCenterResponse;
import com.albenia.bikedekho.network.interceptor.RequestData;
import com.albenia.bikedekho.network.mapper.servicecenter.ServiceCenterMapper;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.IServiceCenterService;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.AllServiceCenterViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;


/**
 * Service center API calling from this class using api service
 * Response handling from this class only
 */
public class ServiceCenterService implements IServiceCenterService {
    /**
     * Shared by both request methods; set once in the constructor.
     */
    public ApiService service;

    public ServiceCenterService(Context context, IApiServiceFactory apiServiceFactory) {
        // The base host and headers are fixed here, and each request gives only its path and
        // query.
        service = new ApiService(context, apiServiceFactory, "https://api.motorportal.example", RequestData.getHeaders());

    }

    /**
     * gets list of service center
     *
     * @param pageContext
     * @param modelSlug   sent as the brand slug
     * @param callback
     */
    @Override
    public void getServiceCenterList(Context pageContext, String modelSlug, final IViewCallback<AllServiceCenterViewModel> callback) {
        // A new map per call, so parameters from one request never leak into another.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.putAll(RequestData.getQueryParams());
        // Reads the user's current city at call time; if no city is set, this throws before any
        // request is made.
        params.put("citySlug", UserService.getInstance().getUserCity().getSlug());
        params.put("brandSlug", modelSlug);
        // The path is v4/one-app/serviceCenterDetailsPage; the mapper gets the page context, not
        // the service's context.
        service.get2(UrlUtil.getUrl("https://api.motorportal.example", new String[]{"v4", "one-app", "serviceCenterDetailsPage"}, params), ServiceCenterResponse.class, new ServiceCenterMapper(
                pageContext), true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new AbstractViewModelSubscriber() {
                    @Override
                    public void failure(Throwable t) {
                        // Errors are passed to the callback unchanged.
                        callback.onFailure(t);
                    }

                    @Override
                    public void success(IViewModel model) {
                        // The cast relies on ServiceCenterMapper producing an
                        // AllServiceCenterViewModel; any other type throws ClassCastException
                        // here.
                        AllServiceCenterViewModel viewModel = (AllServiceCenterViewModel) model;
                        callback.checkAndUpdate(viewModel);
                    }
                });

    }

    @Override
    public void getServiceCenters(Context pageContext, String modelSlug, final IViewCallback<AllServiceCenterViewModel> callback) {
        // Unlike the list call, this sends the city id instead of its slug and no brand filter.
        ArrayMap<String, Object> params = new ArrayMap<>();

        params.putAll(RequestData.getQueryParams());
        params.put("cityId", UserService.getInstance().getUserCity().getId());

        service.get2(UrlUtil.getUrl("https://api.motorportal.example", new String[]{"v4", "one-app", "serviceCenterLandingPage"}, params),
                ServiceCenterResponse.class, new ServiceCenterMapper(
                pageContext), true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new AbstractViewModelSubscriber() {
                    @Override
                    public void failure(Throwable t) {
                        // Failures reach the callback just as in the list call.
                        callback.onFailure(t);
                    }

                    @Override
                    public void success(IViewModel model) {
                        // Same mapper and cast as the list call, so the callback gets the same
                        // view-model type from either page.
                        AllServiceCenterViewModel viewModel = (AllServiceCenterViewModel) model;
                        callback.checkAndUpdate(viewModel);
                    }
                });

    }
}
