/*
 * Turns a city-by-name response into a CityViewModel with the city's id, popularity, name and
 * slug, plus at most one sub city built the same way.
 */
package com.albenia.bikedekho.model_details.mapper;

import com.albenia.bikedekho.model_details.api_response.CityDataFromNameResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.SubCityViewModel;

import java.util.List;

public class CityFromNameMapper implements IMapper<CityDataFromNameResponse, CityViewModel> {

    public CityFromNameMapper() {
    }

    @Override
    public CityViewModel toViewModel(CityDataFromNameResponse cityDataFromNameResponse) {
        CityViewModel cityViewModel = new CityViewModel();
        // A missing response or data block yields a fresh, empty view model instead of null, so
        // this method never returns null.
        if (cityDataFromNameResponse == null || cityDataFromNameResponse.getData() == null) {
            return cityViewModel;
        }
        CityDataFromNameResponse.Data data = cityDataFromNameResponse.getData();
        if (null != data) {
            // The id and popularity are copied as they are; only the string fields go through a
            // check.
            cityViewModel.setId(data.getId());
            cityViewModel.setIsPopular(data.getIsPopular());
            // The name and slug pass through StringUtil.getCheckedString, and so do the sub
            // city's.
            cityViewModel.setName(StringUtil.getCheckedString(data.getName()));
            cityViewModel.setSlug(StringUtil.getCheckedString(data.getSlug()));
            List<CityDataFromNameResponse.SubCity> cityDataLists = data.getSubCities();
            // A null or empty sub city list adds nothing, so the view model's sub cities stay as
            // the view model was constructed.
            if (cityDataLists != null && !cityDataLists.isEmpty()) {
                // only the first sub city is mapped
                CityDataFromNameResponse.SubCity subCity = cityDataLists.get(0);
                SubCityViewModel subCityViewModel = new SubCityViewModel();
                subCityViewModel.setId(subCity.getId());
                subCityViewModel.setIsPopular(subCity.getIsPopular());
                subCityViewModel.setName(StringUtil.getCheckedString(subCity.getName()));
                subCityViewModel.setSlug(StringUtil.getCheckedString(subCity.getSlug()));
                cityViewModel.addSubCity(subCityViewModel);
            }
        }
        return cityViewModel;
    }
}
