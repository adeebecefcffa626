/*
 * Requests the tracking data for a named event of a given type.
 */
package com.albenia.framework.network.service;

import android.content.Context;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.modeldetails.viewmodel.TrackingDataViewModel;

import java.util.HashMap;

/**
 * Tracking data of a screen event.
 */
public interface ITrackingDataService extends IService {

    /**
     * Alongside type and eventName, it passes a message and a HashMap of string parameters, and
     * delivers a TrackingDataViewModel.
     */
    void getTrackingData(Context context, String type, String eventName, String message, HashMap<String, String> params, IViewCallback<TrackingDataViewModel> callback);
}
