/*
 * Converts the used-vehicle filter response into a filter view model with four parts: a body-type
 * filter group, one combined brand-and-model list, a year range and a kilometre range with a fixed
 * step. The photo and trust-mark flags always start false. A non-null model is always returned;
 * when the response or its data is null, it holds only those flags and an empty filter list.
 */
package com.albenia.bikedekho.network.mapper.usedvehicle;

import android.content.Context;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.network.service.model.usedvehicle.UsedVehicleFilterNetworkModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.UsedVehicleBrandListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleBrandViewModel;
import com.albenia.framework.viewmodel.UsedVehicleFilterViewModel;
import com.albenia.framework.viewmodel.UsedVehicleKmViewModel;
import com.albenia.framework.viewmodel.UsedVehicleYearViewModel;

import java.util.ArrayList;

public class UsedVehicleFilterMapper implements IMapper<UsedVehicleFilterNetworkModel, UsedVehicleFilterViewModel> {

    /**
     * Used only to read the localized body-type group label.
     */
    public Context context;

    public UsedVehicleFilterMapper(Context context) {
        this.context = context;
    }

    @Override
    public UsedVehicleFilterViewModel toViewModel(UsedVehicleFilterNetworkModel networkModel) {
        // Created before the null check so that callers never receive null.
        UsedVehicleFilterViewModel usedVehicleFilterViewModel = new UsedVehicleFilterViewModel();
        ArrayList<FilterViewModel.FilterList> list = new ArrayList<>();
        usedVehicleFilterViewModel.setWithPhotoRequired(false);
        usedVehicleFilterViewModel.setWithTrustMarkRequired(false);
        if (networkModel != null && networkModel.getData() != null) {
            // Body types with a vehicle count of zero or less are skipped, which can leave the
            // group with an empty filter list. The display name has underscores replaced by
            // spaces, while the slug is the lower-cased raw name: for example, "SPORTS_BIKE" gives
            // name "SPORTS BIKE" and slug "sports_bike".
            if (StringUtil.listNotNull(networkModel.getData().getBodyTypeList())) {
                FilterViewModel.FilterList filterList1 = new FilterViewModel.FilterList();
                filterList1.setName(context.getString(R.string.body_type));
                filterList1.setSlug("body_type");
                ArrayList<FilterViewModel.FilterList.Filter> filterList = new ArrayList<>();
                for (UsedVehicleFilterNetworkModel.BodyType bodyType : networkModel.getData().getBodyTypeList()) {
                    if (bodyType.getVehicleCount() > 0) {
                        FilterViewModel.FilterList.Filter filter = new FilterViewModel.FilterList.Filter();
                        filter.setName(StringUtil.getCheckedString(bodyType.getBodyTypeName()).replaceAll("_", " "));
                        filter.setSlug(bodyType.getBodyTypeName().toLowerCase());
                        filter.setVehicleCount(bodyType.getVehicleCount());
                        filterList.add(filter);
                    }
                }
                filterList1.setFilterList(filterList);
                list.add(filterList1);
            }

            // Brands are added first, flagged as brands, and models follow, flagged as not brands,
            // all in one list; null entries are skipped. Only model names have underscores
            // replaced by spaces.
            UsedVehicleBrandListViewModel usedVehicleBrandListViewModel = new UsedVehicleBrandListViewModel();
            if (StringUtil.listNotNull(networkModel.getData().getBrandsList())) {
                for (UsedVehicleFilterNetworkModel.Brands brands : networkModel.getData().getBrandsList()) {
                    if (brands != null) {
                        UsedVehicleBrandViewModel viewModel = new UsedVehicleBrandViewModel();
                        viewModel.setBrand(true);
                        viewModel.setBrandModelName(StringUtil.getCheckedString(brands.getBrandName()));
                        viewModel.setBrandModelSlug(StringUtil.getCheckedString(brands.getBrandSlug()));
                        viewModel.setVehicleCount(brands.getVehicleCount());
                        usedVehicleBrandListViewModel.addItem(viewModel);
                    }
                }
            }
            if (StringUtil.listNotNull(networkModel.getData().getModelList())) {
                for (UsedVehicleFilterNetworkModel.BrandModelList modelList : networkModel.getData().getModelList()) {
                    if (modelList != null) {
                        UsedVehicleBrandViewModel viewModel = new UsedVehicleBrandViewModel();
                        viewModel.setBrand(false);
                        viewModel.setBrandModelName(StringUtil.getCheckedString(modelList.getBrandModelName()).replaceAll("_", " "));
                        viewModel.setBrandModelSlug(StringUtil.getCheckedString(modelList.getBrandModelSlug()));
                        viewModel.setVehicleCount(modelList.getVehicleCount());
                        usedVehicleBrandListViewModel.addItem(viewModel);
                    }
                }
            }
            // Set even when both lists were empty, so the model never carries a null brand list
            // here.
            usedVehicleFilterViewModel.setUsedVehicleBrandListViewModel(usedVehicleBrandListViewModel);

            UsedVehicleYearViewModel yearViewModel = new UsedVehicleYearViewModel();
            // The year and km bounds must be numeric strings; otherwise Integer.valueOf throws and
            // no view model is returned.
            yearViewModel.setMaxYearRange(Integer.valueOf(networkModel.getData().getMaxYear()));
            yearViewModel.setMinYearRange(Integer.valueOf(networkModel.getData().getMinYear()));
            usedVehicleFilterViewModel.setUsedVehicleYearViewModel(yearViewModel);

            UsedVehicleKmViewModel kmViewModel = new UsedVehicleKmViewModel();
            kmViewModel.setMinKmRuns(Integer.valueOf(networkModel.getData().getMinKmsRun()));
            kmViewModel.setMaxKmRuns(Integer.valueOf(networkModel.getData().getMaxKmsRun()));
            // The km slider moves in fixed steps of 5000.
            kmViewModel.setStep(5000);
            usedVehicleFilterViewModel.setUsedVehicleKmViewModel(kmViewModel);
        }
        // Set outside the null check, so the filter list is empty when there is no data or no body
        // types.
        usedVehicleFilterViewModel.setFilters(list);
        return usedVehicleFilterViewModel;
    }
}
