package com.albenia.framework.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.CarListViewModel;

/**
 * New-vehicle listings (popular, latest, upcoming or narrowed by applied filters), one page at a
 * time, and the filter tags and price slider they can be narrowed with.
 */
public interface ISearchService extends IService {

    /**
     * Unlike its siblings, this takes a BaseListener and a raw IViewCallback, and it matches on
     * searchString instead of a color.
     */
    void getFilteredVehicle(int page, int pageSize, String searchString, AppliedFilterViewModel appliedFilterViewModel,
                            BaseListener baseListener, IViewCallback viewCallback);

    void getFilters(IViewCallback<FilterViewModel> viewCallback);

    /**
     * page and pageSize pick the page. color and the applied filters narrow the listing, as they
     * do in getPopularVehicle and getUpcomingVehicle.
     */
    void getLatestVehicle(int page, int pageSize, String color, AppliedFilterViewModel appliedFilterViewModel,
                          IViewCallback<CarListViewModel> viewCallback);

    void getPopularVehicle(int page, int pageSize, String color, AppliedFilterViewModel appliedFilterViewModel,
                           IViewCallback<CarListViewModel> viewCallback);

    /**
     * The only listing call without a color argument.
     */
    void getFamilyVehicle(int page, int pageSize, AppliedFilterViewModel appliedFilterViewModel,
                          IViewCallback<CarListViewModel> viewCallback);

    /**
     * Delivers the price slider's data as a PriceFilterViewModel.
     */
    void getPriceFilter(IViewCallback<PriceFilterViewModel> viewCallback);

    void getUpcomingVehicle(int page, int pageSize, String color, AppliedFilterViewModel appliedFilterViewModel,
                            IViewCallback<CarListViewModel> viewCallback);

    /** Whether the filter screen should check its data before showing it. */
    boolean needToCheckDataAtFiltersScreen();
}
