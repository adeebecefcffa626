/*
 * Converts a city list response into a CityListViewModel with one CityList per city, in response
 * order, each carrying all of its sub cities.
 */
package com.albenia.bikedekho.model_details.mapper;

import com.albenia.bikedekho.model_details.api_response.CityDataResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.city.model.CityListViewModel;
import com.albenia.framework.util.helper.StringUtil;

import java.util.ArrayList;

public class CityMapper implements IMapper<CityDataResponse, CityListViewModel> {

    public CityMapper() {
    }

    @Override
    public CityListViewModel toViewModel(CityDataResponse cityDataResponse) {
        CityListViewModel cityViewModel = new CityListViewModel();
        // A null response, or a data list that listNotNull rejects, returns an empty view model on
        // which setCityLists is never called.
        if (cityDataResponse == null || !StringUtil.listNotNull(cityDataResponse.getData())) {
            return cityViewModel;
        }
        ArrayList<CityListViewModel.CityList> cityLists = new ArrayList<>();

        for (CityDataResponse.Data data : cityDataResponse.getData()) {
            {
                CityListViewModel.CityList cityList = new CityListViewModel.CityList();
                cityList.setId(data.getId());
                cityList.setIsPopular(data.getIsPopular());
                cityList.setName(StringUtil.getCheckedString(data.getName()));
                cityList.setSlug(StringUtil.getCheckedString(data.getSlug()));
                // Only cities get the encrypted id; sub cities get the id, slug, name and
                // popularity.
                cityList.setEncryptedId(StringUtil.getCheckedString(data.getEncryptedId()));
                ArrayList<CityListViewModel.SubCity> subCities = new ArrayList<>();
                // setSubCities runs only when the city has sub cities. A city without them keeps
                // whatever list CityList starts with, not an empty list set here.
                if (StringUtil.listNotNull(data.getSubCities())) {
                    for (CityDataResponse.SubCity subData : data.getSubCities()) {
                        CityListViewModel.SubCity modelsViewModel = new CityListViewModel.SubCity();
                        modelsViewModel.setId(subData.getId());
                        modelsViewModel.setSlug(StringUtil.getCheckedString(subData.getSlug()));
                        modelsViewModel.setName(StringUtil.getCheckedString(subData.getName()));
                        modelsViewModel.setIsPopular(subData.getIsPopular());
                        subCities.add(modelsViewModel);
                    }
                    cityList.setSubCities(subCities);
                }
                cityLists.add(cityList);
            }
        }
        // Example: two cities, the first with three sub cities, give two CityList entries. The
        // first holds three SubCity items and the second has none set.
        cityViewModel.setCityLists(cityLists);

        return cityViewModel;
    }
}
