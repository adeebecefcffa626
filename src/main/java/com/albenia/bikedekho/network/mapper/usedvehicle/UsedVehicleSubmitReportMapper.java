/*
 * Turns an ad-report submission response into a success flag and a message; a null response leaves
 * the view model at its defaults.
 */
package com.albenia.bikedekho.network.mapper.usedvehicle;

import com.albenia.bikedekho.network.service.model.usedvehicle.UsedVehicleAdReportNetworkResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.UsedVehicleSubmitAdReportViewModel;

public class UsedVehicleSubmitReportMapper implements IMapper<UsedVehicleAdReportNetworkResponse, UsedVehicleSubmitAdReportViewModel> {

    @Override
    public UsedVehicleSubmitAdReportViewModel toViewModel(UsedVehicleAdReportNetworkResponse rawModel) {
        UsedVehicleSubmitAdReportViewModel model = new UsedVehicleSubmitAdReportViewModel();

        if (rawModel != null) {
            // The response code flag is used directly as the success result.
            model.setSuccess(rawModel.isResponseCode());
            model.setMessage(StringUtil.getCheckedString(rawModel.getMessage()));
        }

        return model;
    }
}
