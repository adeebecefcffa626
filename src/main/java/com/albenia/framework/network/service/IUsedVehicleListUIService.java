package com.albenia.framework.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;

import java.util.Map;

/**
 * Lays out a page of the used-vehicle listing: the items of the page, with the ads between them,
 * and the widget that shows each item's view model class.
 */
public interface IUsedVehicleListUIService extends IService {

    /** Hands each item of the page to the callback's checkAndUpdate, in listing order. */
    void bindViewMapForUVListing(UsedVehicleListingViewModel usedVehicleViewModel, IViewCallback iViewCallback);

    /** Item view model class → the widget that shows it. */
    Map<Class, Class<? extends BaseWidget>> createViewMapForUVListing();
}
