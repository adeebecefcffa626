/*
 * Declares the home service contract: one asynchronous call that loads home page data and reports
 * either the result or the failure to the given view callback.
 */
package com.albenia.bikedekho.home.service;

import android.content.Context;

import com.albenia.bikedekho.home.models.HomeViewModel;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;

public interface IHomeService extends IService {

    void getHomeData(Context context, IViewCallback<HomeViewModel> viewCallback);
}
