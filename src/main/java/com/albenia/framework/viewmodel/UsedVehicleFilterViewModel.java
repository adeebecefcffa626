/*
 * Bundles the filter's parts: two required-value flags, the brand and model list, the year and
 * kilometre view models, and a list of FilterList groups. Only the brand list and the filters have
 * getters; the other parts are read from the public fields. Every part stays null or false until
 * its setter is called.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel.FilterList;

import java.util.List;

/**
 * The used-vehicle filter: body types, brands and models, year and kilometre ranges.
 */
public class UsedVehicleFilterViewModel implements IViewModel {

    /**
     * Both flags default to false, so neither photos nor trustmark are required until set.
     */
    public boolean withPhotoRequired;
    public boolean withTrustMarkRequired;
    public UsedVehicleBrandListViewModel usedVehicleBrandListViewModel;
    public UsedVehicleYearViewModel usedVehicleYearViewModel;
    public UsedVehicleKmViewModel usedVehicleKmViewModel;
    /**
     * Null until setFilters is called; the setter keeps the list it is given, not a copy.
     */
    public List<FilterList> filters;

    public void setWithPhotoRequired(boolean withPhotoRequired) {
        this.withPhotoRequired = withPhotoRequired;
    }

    public void setWithTrustMarkRequired(boolean withTrustMarkRequired) {
        this.withTrustMarkRequired = withTrustMarkRequired;
    }

    public void setUsedVehicleBrandListViewModel(UsedVehicleBrandListViewModel usedVehicleBrandListViewModel) {
        this.usedVehicleBrandListViewModel = usedVehicleBrandListViewModel;
    }

    public void setUsedVehicleYearViewModel(UsedVehicleYearViewModel usedVehicleYearViewModel) {
        this.usedVehicleYearViewModel = usedVehicleYearViewModel;
    }

    public void setUsedVehicleKmViewModel(UsedVehicleKmViewModel usedVehicleKmViewModel) {
        this.usedVehicleKmViewModel = usedVehicleKmViewModel;
    }

    public void setFilters(List<FilterList> filters) {
        this.filters = filters;
    }

    public UsedVehicleBrandListViewModel getUsedVehicleBrandListViewModel() {
        return usedVehicleBrandListViewModel;
    }

    public List<FilterList> getFilters() {
        return filters;
    }
}
