/*
 * Implements tracking-data lookup by reporting failure right away, without making any request.
 */
package com.albenia.bikedekho.network.service;

import android.content.Context;

import com.albenia.bikedekho.network.interceptor.RequestData;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.modeldetails.viewmodel.TrackingDataViewModel;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.ITrackingDataService;

import java.util.HashMap;

public class TrackingDataService implements ITrackingDataService {


    /**
     * An ApiService is created once per instance in the constructor.
     */
    public ApiService service;

    public TrackingDataService(Context context, IApiServiceFactory apiServiceFactory) {
        // RequestData.getHeaders() is called once, at construction, and its result is given to the
        // ApiService.
        this.service = new ApiService(context, apiServiceFactory, "https://api.motoportal.example", RequestData.getHeaders());
    }

    @Override
    public void getTrackingData(Context context, String type, String eventName, String message, HashMap<String, String> params, IViewCallback<TrackingDataViewModel> callback) {
        // Tracking data is not provided by this service; always reports failure
        callback.onFailure(new Exception());
    }
}
