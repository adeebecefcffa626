/*
 * Fills a model's list of cities into the lead-and-price view model passed in at construction,
 * creating one only if none was given. Each city carries its name, id, slug and a popular flag.
 */
package com.albenia.bikedekho.model_details.mapper;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.bikedekho.model_details.api_response.price.LeadCityResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.model.CitiesForModel;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailLeadAndPriceViewModel;
import com.albenia.framework.util.helper.StringUtil;

import java.util.ArrayList;

public class ModelDetailCitiesOfModelMapper implements IMapper<LeadCityResponse, ModelDetailLeadAndPriceViewModel> {
    public ModelDetailLeadAndPriceViewModel leadViewModel;
    public Context ctx;

    public  ModelDetailCitiesOfModelMapper(Context ctx, ModelDetailLeadAndPriceViewModel leadViewModel) {
        this.leadViewModel = leadViewModel;
        this.ctx = ctx;
    }

    @Override
    public ModelDetailLeadAndPriceViewModel toViewModel(LeadCityResponse citiesResponse){
        // The created model is kept in the field, so later calls fill the same object.
        if (leadViewModel == null) {
            leadViewModel = new ModelDetailLeadAndPriceViewModel();
        }
        // A null response, a false status, or data rejected by listNotNull returns the model
        // untouched, keeping any earlier city list.
        if (citiesResponse == null || !citiesResponse.isStatus() || !StringUtil.listNotNull(citiesResponse.getData())) {
            return leadViewModel;
        }
        ArrayList<CitiesForModel> modelCities = new ArrayList<>();
        for (LeadCityResponse.Data data : citiesResponse.getData()) {
            CitiesForModel cities = new CitiesForModel();
            cities.setCityName(StringUtil.getCheckedString(data.getName()));
            cities.setId(StringUtil.getCheckedString(data.getId()));
            cities.setCityLinkRewrite(StringUtil.getCheckedString(data.getSlug()));
            // A city is popular only when the string parses to exactly 1: "1" gives true, while
            // "0", "" or null give false. A non-numeric value makes Integer.parseInt throw
            // NumberFormatException.
            cities.setPopular(!TextUtils.isEmpty(data.getIsPopular()) && Integer.parseInt(data.getIsPopular()) == 1);
            modelCities.add(cities);
        }
        leadViewModel.setModelCities(modelCities);
        return leadViewModel;
    }
}
