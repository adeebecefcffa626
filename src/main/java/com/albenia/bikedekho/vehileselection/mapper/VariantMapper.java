/*
 * Maps a variant response into a VariantViewModel with one VariantItemViewModel per variant,
 * copying price, fuel type, slug, status and vehicle type through StringUtil.getCheckedString.
 */
package com.albenia.bikedekho.vehileselection.mapper;

import com.albenia.bikedekho.vehileselection.model.api_response_model.VariantBean;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.vehicleselection.viewmodel.VariantItemViewModel;
import com.albenia.framework.vehicleselection.viewmodel.VariantViewModel;

import java.util.ArrayList;
import java.util.List;

public class VariantMapper implements IMapper<VariantBean, VariantViewModel> {

    @Override
    public VariantViewModel toViewModel(VariantBean variantBean) {
        // The list is created up front, so an empty data list still produces an empty, non-null
        // variants list.
        List<VariantItemViewModel> list = new ArrayList<>();
        VariantViewModel variantViewModel = new VariantViewModel();
        if (variantBean != null) {
            if (StringUtil.listNotNull(variantBean.getData())) {
                for (VariantBean.VariantItemBean variantItemBean : variantBean.getData()) {
                    VariantItemViewModel variantItemViewModel = new VariantItemViewModel();
                    // The name is copied as is, unlike the other fields, which go through
                    // getCheckedString.
                    variantItemViewModel.setVariantName(variantItemBean.getName());
                    variantItemViewModel.setPrice(StringUtil.getCheckedString(variantItemBean.getPrice()));
                    variantItemViewModel.setFuelType(StringUtil.getCheckedString(variantItemBean.getFuelType()));
                    // The fuel type slug is always set to an empty string and is not taken from
                    // the response.
                    variantItemViewModel.setFuelTypeSlug("");
                    variantItemViewModel.setSlug(StringUtil.getCheckedString(variantItemBean.getSlug()));
                    variantItemViewModel.setStatus(StringUtil.getCheckedString(variantItemBean.getStatus()));
                    variantItemViewModel.setVehicleType(StringUtil.getCheckedString(variantItemBean.getVehicleType()));
                    list.add(variantItemViewModel);
                }
            }
            // Variants are set, possibly to an empty list, whenever the response is non-null; a
            // null response leaves them unset.
            variantViewModel.setVariants(list);
        }
        return variantViewModel;
    }
}
