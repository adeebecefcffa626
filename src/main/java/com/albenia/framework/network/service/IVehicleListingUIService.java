package com.albenia.framework.network.service;

import com.albenia.common.network.service.IService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.vehiclelisting.VehicleListingHeaderChipsViewModel;

import java.util.Map;

/**
 * The new-vehicle listing's header chips: the chip view models for the applied filters, and the
 * widget class that shows each kind of chip.
 */
public interface IVehicleListingUIService extends IService {

    /**
     * Builds one chip for each applied filter in filters.
     */
    VehicleListingHeaderChipsViewModel getHeaderChips(AppliedFilterViewModel filters);

    /**
     * Maps each chip view model class to the widget class that shows it.
     */
    Map<Class, Class<? extends BaseWidget>> createViewMap();
}
