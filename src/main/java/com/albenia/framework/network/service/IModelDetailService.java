package com.albenia.framework.network.service;

import android.content.Context;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailOverviewViewModel;

/**
 * Model detail pages. Only the member this files call is declared.
 */
public interface IModelDetailService extends IService {

    void getModelOverviewData(Context context, String brandLink, String modelLink, ModelDetailOverviewViewModel viewModel, IViewCallback<ModelDetailOverviewViewModel> callback);
}
