/*
 * Builds one flat city list for the used-vehicle city picker in three groups: recently chosen
 * cities read from the preference manager, then popular cities, then all other cities from the
 * response. The first city of each non-empty group is flagged as a title. Each network city is
 * flagged as popular or as all-cities, depending on whether its name is in a fixed list. The
 * result is wrapped in a new UsedVehicleCityListingViewModel, which is returned even when both
 * sources are empty.
 */
package com.albenia.bikedekho.network.mapper.usedvehicle;

import com.albenia.bikedekho.network.service.model.usedvehicle.UsedVehicleCityListingNetworkModel;
import com.albenia.bikedekho.network.service.model.usedvehicle.UsedVehicleCityNetworkModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.UsedVehicleCityListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleCityViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UsedVehicleCityListingMapper implements
        IMapper<UsedVehicleCityListingNetworkModel, UsedVehicleCityListingViewModel> {


    @Override
    public UsedVehicleCityListingViewModel toViewModel(UsedVehicleCityListingNetworkModel usedVehicleCityListingNetworkModel) {
        // Popular cities are matched by exact, case-sensitive name equality against these nine
        // names, using the raw network name rather than the checked string.
        List<String> popularCitiesName = new ArrayList<>();
        popularCitiesName.add("Ahmedabad");
        popularCitiesName.add("Bangalore");
        popularCitiesName.add("Chennai");
        popularCitiesName.add("Hyderabad");
        popularCitiesName.add("Kolkata");
        popularCitiesName.add("NCR");
        popularCitiesName.add("New Delhi");
        popularCitiesName.add("Mumbai");
        popularCitiesName.add("Pune");
        List<UsedVehicleCityViewModel> cityViewModels = new ArrayList<>();

        //******************** Adding Recent Cities ********************//
        List<UsedVehicleCityViewModel> recentCityViewModels = BaseApplication.getPreferenceManager().getRecentCityListsUsedVehicle();

        if (recentCityViewModels != null && recentCityViewModels.size() > 0) {
            List<UsedVehicleCityViewModel> cityViewModelsList = recentCityViewModels;
            // Collections.reverse reorders the list from the preference manager in place, so its
            // last element comes first and receives the title flag.
            Collections.reverse(cityViewModelsList);
            cityViewModelsList.get(0).setTitle(true);
            cityViewModels.addAll(cityViewModelsList);

        }

        // The response must be non-null because getData is called on it without a check; null
        // data, or a city list that fails StringUtil.listNotNull, leaves only the recent cities.
        if (usedVehicleCityListingNetworkModel.getData() != null) {
            if (usedVehicleCityListingNetworkModel.getData() != null && StringUtil.listNotNull(usedVehicleCityListingNetworkModel.getData().getUsedVehicleCityNetworkModelList())) {
                List<UsedVehicleCityViewModel> popularCityViewModelsList = new ArrayList<>();
                List<UsedVehicleCityViewModel> allCityViewModelsList = new ArrayList<>();

                for (UsedVehicleCityNetworkModel usedVehicleCityNetworkModel : usedVehicleCityListingNetworkModel.getData().getUsedVehicleCityNetworkModelList()) {
                    // Null entries are skipped. Recent cities are not filtered out here, so a city
                    // can appear both in the recent group and in a network group.
                    if (usedVehicleCityNetworkModel != null) {
                        UsedVehicleCityViewModel usedVehicleCityViewModel = new UsedVehicleCityViewModel();
                        usedVehicleCityViewModel.setCityId(usedVehicleCityNetworkModel.getCityId());
                        usedVehicleCityViewModel.setCitySlug(StringUtil.getCheckedString(usedVehicleCityNetworkModel.getCitySlug()));
                        usedVehicleCityViewModel.setCityName(StringUtil.getCheckedString(usedVehicleCityNetworkModel.getCityName()));
                        if(popularCitiesName.contains(usedVehicleCityNetworkModel.getCityName())){
                            usedVehicleCityViewModel.setPopular(true);
                            // Checking each group's size before adding flags only the first city
                            // of that group as a title.
                            if(popularCityViewModelsList.size() == 0){
                                usedVehicleCityViewModel.setTitle(true);
                            }
                            popularCityViewModelsList.add(usedVehicleCityViewModel);
                        }else {
                            usedVehicleCityViewModel.setAllCities(true);
                            if(allCityViewModelsList.size() == 0){
                                usedVehicleCityViewModel.setTitle(true);
                            }
                            allCityViewModelsList.add(usedVehicleCityViewModel);
                        }
                    }
                }
                // Popular cities are appended before all other cities whatever their order in the
                // response: recent [A, B] and response [Pune, Agra, Mumbai] give B (title), A,
                // Pune (title), Mumbai, Agra (title).
                cityViewModels.addAll(popularCityViewModelsList);
                cityViewModels.addAll(allCityViewModelsList);
            }
        }
        UsedVehicleCityListingViewModel usedVehicleCityListingViewModel = new UsedVehicleCityListingViewModel();
        usedVehicleCityListingViewModel.setUsedVehicleCityViewModelList(cityViewModels);
        return usedVehicleCityListingViewModel;
    }
}
