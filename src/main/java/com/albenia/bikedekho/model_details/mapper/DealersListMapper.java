/*
 * Converts a dealers response into a VehicleDealersViewModel that lists each dealer's outlet id,
 * outlet name, locality and city, in response order.
 */
package com.albenia.bikedekho.model_details.mapper;

import com.albenia.bikedekho.model_details.api_response.overview.DealersResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.viewmodel.VehicleDealersViewModel;
import com.albenia.framework.util.helper.StringUtil;

import java.util.ArrayList;

public class DealersListMapper implements IMapper<DealersResponse, VehicleDealersViewModel> {
    @Override
    public VehicleDealersViewModel toViewModel(DealersResponse response) {
        VehicleDealersViewModel viewModel = new VehicleDealersViewModel();
        // A null response, a false status, or a data list rejected by listNotNull gives an empty
        // view model, with neither the exclusive flag nor the dealers list set.
        if (response == null || !response.isStatus() || !StringUtil.listNotNull(response.getData())) {
            return viewModel;
        }
        // Only a response that passes the checks above marks the list as not exclusive.
        viewModel.setExclusive(false);
        // The list is presized to the dealer count, since each dealer adds exactly one entry.
        ArrayList<VehicleDealersViewModel.Dealers> allDealers = new ArrayList<>(response.getData().size());
        for (DealersResponse.Data dealer : response.getData()) {
            VehicleDealersViewModel.Dealers dealers = new VehicleDealersViewModel.Dealers();
            dealers.setOutletId(StringUtil.getCheckedString(dealer.getOutletId()));
            dealers.setOutletName(StringUtil.getCheckedString(dealer.getOutletName()));
            dealers.setLocality(StringUtil.getCheckedString(dealer.getLocality()));
            dealers.setCity(StringUtil.getCheckedString(dealer.getCity()));
            allDealers.add(dealers);
        }
        viewModel.setDealersList(allDealers);
        return viewModel;
    }
}
