/*
 * Builds a CrossSellViewModel from a cross-sell response, with one entry per response item holding
 * the car's slugs, display name, image, price range and dealers. The Context is held only to read
 * the value_and_unit format used for the display name.
 */
package com.albenia.bikedekho.model_details.mapper;

import android.content.Context;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.model_details.api_response.CrossSellDataResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.viewmodel.CrossSellViewModel;
import com.albenia.framework.util.helper.StringUtil;

import java.util.ArrayList;

public class CrossSellResponseMapper implements IMapper<CrossSellDataResponse, CrossSellViewModel> {

    public Context context;

    public CrossSellResponseMapper(Context context) {
        this.context = context;
    }

    @Override
    public CrossSellViewModel toViewModel(CrossSellDataResponse response) {
        CrossSellViewModel viewModel = new CrossSellViewModel();
        ArrayList<CrossSellViewModel.CrossSellDataInfo> crossSellList = new ArrayList<>();
        // A null response, or a data list rejected by listNotNull, returns the view model with no
        // cross-sell list set at all.
        if (null == response || !StringUtil.listNotNull(response.getData())) {
            return viewModel;
        }

        for (CrossSellDataResponse.Data data : response.getData()) {
            CrossSellViewModel.CrossSellDataInfo crossSellInfo = new CrossSellViewModel.CrossSellDataInfo();
            ArrayList<CrossSellViewModel.DealerInfo> dealerInfoList = new ArrayList<>();
            // An item without a car still adds an entry, but with no fields and no dealer list
            // set. So three items where one lacks a car give three entries.
            if(data.getCar() != null) {
                crossSellInfo.setBrandSlug(StringUtil.getCheckedString(data.getCar().getBrandSlug()));
                crossSellInfo.setModelSlug(StringUtil.getCheckedString(data.getCar().getModelSlug()));
                // The brand and the model, in that order, are the two format arguments given to
                // the value_and_unit resource.
                crossSellInfo.setDisplayName(String.format(context.getResources().getString(R.string.value_and_unit), StringUtil.getCheckedString(data.getCar().getBrand()), StringUtil.getCheckedString(data.getCar().getModel())));
                crossSellInfo.setImage(StringUtil.getCheckedString(data.getCar().getImage()));
                crossSellInfo.setPriceRange(StringUtil.getCheckedString(data.getCar().getPriceRange()));


                if(data.getDealers() != null && data.getDealers().size() > 0){
                    for (CrossSellDataResponse.Dealers allDealers : data.getDealers()) {
                        CrossSellViewModel.DealerInfo dealerInfo = new CrossSellViewModel.DealerInfo();
                        dealerInfo.setOutletName(StringUtil.getCheckedString(allDealers.getOutletName()));
                        dealerInfo.setOutletId(StringUtil.getCheckedString(allDealers.getOutletId()));
                        dealerInfo.setLocality(StringUtil.getCheckedString(allDealers.getLocality()));
                        dealerInfo.setCity(StringUtil.getCheckedString(allDealers.getCity()));
                        dealerInfoList.add(dealerInfo);
                    }
                }
                // The dealer list is set for every item with a car, so an item with a car but no
                // dealers carries an empty list, not null.
                crossSellInfo.setDealerInfoList(dealerInfoList);
            }
            crossSellList.add(crossSellInfo);
        }
        viewModel.setCrossSellDataList(crossSellList);
        return viewModel;
    }
}
