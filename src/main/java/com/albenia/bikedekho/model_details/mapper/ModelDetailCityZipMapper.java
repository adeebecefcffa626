/*
 * Writes a model's list of cities and pincodes into the lead-and-price view model given at
 * construction, or into a new one if none was given, as one CityZip per response entry.
 */
package com.albenia.bikedekho.model_details.mapper;

import android.content.Context;

import com.albenia.bikedekho.model_details.api_response.price.CityZipResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.model.CityZip;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailLeadAndPriceViewModel;
import com.albenia.framework.util.helper.StringUtil;

import java.util.ArrayList;

public class ModelDetailCityZipMapper implements IMapper<CityZipResponse, ModelDetailLeadAndPriceViewModel> {
    public ModelDetailLeadAndPriceViewModel leadViewModel;
    public Context ctx;

    public  ModelDetailCityZipMapper(Context ctx, ModelDetailLeadAndPriceViewModel leadViewModel) {
        this.leadViewModel = leadViewModel;
        this.ctx = ctx;
    }

    @Override
    public ModelDetailLeadAndPriceViewModel toViewModel(CityZipResponse response){
        if (leadViewModel == null) {
            leadViewModel = new ModelDetailLeadAndPriceViewModel();
        }
        // A null response, a false status, or data rejected by listNotNull returns the model with
        // its earlier zip list left as it was.
        if (response == null || !response.isStatus() || !StringUtil.listNotNull(response.getData())) {
            return leadViewModel;
        }
        ArrayList<CityZip> cityZips = new ArrayList<>();
        for (CityZipResponse.Data data : response.getData()) {
            CityZip cityZip = new CityZip();
            // The response's city value serves as both the link rewrite and the city name.
            cityZip.setCityLinkRewrite(StringUtil.getCheckedString(data.getCity()));
            cityZip.setCity(StringUtil.getCheckedString(data.getCity()));
            // No locality id is mapped; every entry gets the empty string.
            cityZip.setLocalityId("");
            cityZip.setName(StringUtil.getCheckedString(data.getName()));
            cityZip.setZipCode(StringUtil.getCheckedString(data.getPincode()));
            cityZips.add(cityZip);
        }
        leadViewModel.setCityZips(cityZips);
        return leadViewModel;
    }
}
