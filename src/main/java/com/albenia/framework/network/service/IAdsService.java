package com.albenia.framework.network.service;

import android.content.Context;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.ads.viewmodel.AdsViewModel;

/**
 * Ad configuration: fetched from the API, and read back from the local cache.
 */
public interface IAdsService extends IService {

    /** The ads cached by the last getAdsData, or null when there are none. */
    AdsViewModel getAds(Context context);

    /**
     * Fetches the ads from the API and hands them to the callback. getAds reads back what this
     * call caches, so getAds has nothing to return until a fetch has been cached.
     */
    void getAdsData(Context context, IViewCallback<AdsViewModel> callback);
}
