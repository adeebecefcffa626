/*
 * Converts the ad-report response's map of report ids to option texts into a list of report view
 * models, one per map entry.
 */
package com.albenia.bikedekho.network.mapper.usedvehicle;

import com.albenia.bikedekho.network.service.model.usedvehicle.UsedVehicleAdReportNetworkModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.UsedVehicleAdReportListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleAdReportViewModel;

public class UsedVehicleAdReportListingMapper implements IMapper<UsedVehicleAdReportNetworkModel, UsedVehicleAdReportListViewModel> {
    @Override
    public UsedVehicleAdReportListViewModel toViewModel(UsedVehicleAdReportNetworkModel modelToMap) {
        UsedVehicleAdReportListViewModel usedVehicleAdReportListViewModel = new UsedVehicleAdReportListViewModel();
        // The response itself must be non-null, since getData is called on it directly; missing
        // data or a missing map yields an empty list holder.
        if (modelToMap.getData() == null || modelToMap.getData().getListingReport() == null) {
            return usedVehicleAdReportListViewModel;
        }
        // Entries are added in the map's key iteration order, with the key as the report id and
        // its value as the option text.
        for (String reportId : modelToMap.getData().getListingReport().keySet()) {
            UsedVehicleAdReportViewModel usedVehicleAdReportViewModel = new UsedVehicleAdReportViewModel();
            String adReportOption = modelToMap.getData().getListingReport().get(reportId);
            usedVehicleAdReportViewModel.setReportId(StringUtil.getCheckedString(reportId));
            usedVehicleAdReportViewModel.setReportOption(StringUtil.getCheckedString(adReportOption));
            usedVehicleAdReportListViewModel.addAdReportViewModel(usedVehicleAdReportViewModel);
        }
        return usedVehicleAdReportListViewModel;
    }
}
