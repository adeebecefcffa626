/*
 * Fetches the home page data over the network and delivers it as a HomeViewModel through a view
 * callback. The constructor builds one ApiService from the shared request headers and a fixed base
 * address, and getHomeData reuses it for each request. Each call adds a fixed versioned path and
 * the shared query parameters, lets HomeViewMapper turn the HomeDataResponse into the view model,
 * and reports either the model or the error to the callback.
 */
package com.albenia.bikedekho.home.service;

import android.content.Context;

import com.albenia.bikedekho.home.mapper.HomeViewMapper;
import com.albenia.bikedekho.home.models.HomeViewModel;
import com.albenia.bikedekho.home.models.api_response_model.HomeDataResponse;
import com.albenia.bikedekho.network.interceptor.RequestData;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.util.helper.UrlUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class HomeService implements IHomeService {

    public ApiService service;
    public Map<String, String> requestData;

    public HomeService(Context context, IApiServiceFactory factory) {
        this.requestData = RequestData.getHeaders();
        service = new ApiService(context, factory, "https://api.motoportal.example", requestData);
    }

    @Override
    public void getHomeData(Context context, final IViewCallback<HomeViewModel> viewCallback) {

        Map<String, Object> params = RequestData.getQueryParams();
        String[] paths = new String[]{"v3", "one-app", "getHomePageData"};
        // Copies the shared query parameters into a map owned by this call before the URL is built
        // from it.
        params = new HashMap<>(params);
        String url = UrlUtil.getUrl("https://api.motoportal.example", paths, params);

        // The request runs on the IO scheduler and success or failure is delivered on the Android
        // main thread, so the callback may update views directly.
        service.get2(url, HomeDataResponse.class, new HomeViewMapper(), false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new AbstractNetworkObservable() {
                    @Override
                    public void success(IResponse response) {
                        // The cast relies on HomeViewMapper having produced a HomeViewModel from
                        // the parsed response.
                        HomeViewModel model = (HomeViewModel) response;
                        viewCallback.checkAndUpdate(model);
                    }

                    @Override
                    public void failure(Throwable throwable) {
                        viewCallback.onFailure(throwable);
                    }
                });
    }
}
