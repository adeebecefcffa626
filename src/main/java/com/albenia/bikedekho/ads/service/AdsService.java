/*
 * Supplies ad configuration in two ways. getAdsData fetches it from the ads endpoint, caches the
 * response as JSON in PreferenceManager and delivers the mapped view model to a callback. getAds
 * rebuilds a view model synchronously from that cached JSON, so it reflects the last successful
 * fetch whose serialization also succeeded.
 */
package com.albenia.bikedekho.ads.service;

import android.content.Context;

import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.bikedekho.ads.api_response.AdsResponse;
import com.albenia.bikedekho.ads.mapper.AdsViewMapper;
import com.albenia.bikedekho.network.interceptor.RequestData;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.ads.viewmodel.AdsViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.IAdsService;
import com.albenia.framework.preference.PreferenceManager;
import com.albenia.framework.util.helper.UrlUtil;


import java.io.IOException;
import java.util.HashMap;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AdsService implements IAdsService {

    public ApiService service;

    public AdsService(Context context, IApiServiceFactory apiServiceFactory) {
        // The ApiService is built once per AdsService with the API host and the headers
        // RequestData supplies at that moment.
        service = new ApiService(context, apiServiceFactory, "https://api.motorhub.example", RequestData.getHeaders());
    }

    @Override
    public AdsViewModel getAds(Context context) {
        AdsViewModel adsViewModel = null;
        // Any IOException while parsing the cached string makes this return null rather than an
        // empty view model, so callers must handle null.
        try {
            AdsResponse response = LoganSquare.parse(PreferenceManager.getInstance(context).getPrefAdsJson(), AdsResponse.class);
            adsViewModel = new AdsViewMapper().toViewModel(response);
        } catch (IOException e) {
            // ignored, no cached ads are returned
        }
        return adsViewModel;
    }

    @Override
    public void getAdsData(final Context context, final IViewCallback<AdsViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.putAll(RequestData.getQueryParams());
        // These are put after the shared query params, so these two values replace any same-named
        // keys coming from RequestData.
        queryParams.put("platform", "android");
        queryParams.put("environment", "live");
        String url = UrlUtil.getUrl("https://api.motorhub.example", new String[] { "v2", "one-app", "adConfiguration" }, queryParams);
        // subscribeOn runs the request on the io scheduler, while observeOn moves success and
        // failure onto the Android main thread where the callback runs.
        service.get(url, AdsResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new AbstractNetworkObservable() {

            @Override
            public void success(IResponse response) {
                AdsResponse responseModel = (AdsResponse) response;
                // A null response ends here without calling the callback at all, neither
                // checkAndUpdate nor onFailure.
                if (responseModel != null) {
                    try {
                        String adsString = LoganSquare.serialize(responseModel);
                        PreferenceManager.getInstance(context).setPrefAdsJson(adsString);
                    } catch (IOException e) {
                        // ignored, the response is still delivered without caching
                    }
                    AdsViewModel adsViewModel = new AdsViewMapper().toViewModel(responseModel);
                    callback.checkAndUpdate(adsViewModel);
                }
            }

            @Override
            public void failure(Throwable error) {
                callback.onFailure(error);
            }
        });
    }
}
