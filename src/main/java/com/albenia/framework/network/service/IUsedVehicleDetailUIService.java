package com.albenia.framework.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleDetailViewModel;

import java.util.Map;

/**
 * Lays out a used vehicle's detail page: which sections of the page's view model are shown, in
 * which order, and the widget that shows each section's view model class.
 */
public interface IUsedVehicleDetailUIService extends IService {

    /** Hands each section of the page to the callback's checkAndUpdate, in page order. */
    void bindViewMapForUsedDetail(UsedVehicleDetailViewModel usedVehicleDetailViewModel, IViewCallback iViewCallback);

    /** Section view model class → the widget that shows it. */
    Map<Class, Class<? extends BaseWidget>> createViewMapForUsedDetail();
}
