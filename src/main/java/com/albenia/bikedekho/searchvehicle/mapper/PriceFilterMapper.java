/*
 * Converts a price filter API response into a PriceFilterViewModel: display labels stay strings,
 * while the overall min and max prices and each slider step's bounds and step size become longs
 * through NumericUtil.getCheckedLong. A null response or null data returns a view model holding
 * only its defaults.
 */
package com.albenia.bikedekho.searchvehicle.mapper;

import com.albenia.bikedekho.searchvehicle.model.api_response_model.PriceFilterModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel;
import com.albenia.framework.util.helper.NumericUtil;
import com.albenia.framework.util.helper.StringUtil;

import java.util.ArrayList;

public class PriceFilterMapper implements IMapper<PriceFilterModel, PriceFilterViewModel> {
    @Override
    public PriceFilterViewModel toViewModel(PriceFilterModel model) {
        PriceFilterViewModel viewModel = new PriceFilterViewModel();
        if (model != null && model.getData() != null) {
            viewModel.setMaxDisplayValue(StringUtil.getCheckedString(model.getData().getMaxDisplayValue()));
            viewModel.setMinDisplayValue(StringUtil.getCheckedString(model.getData().getMinDisplayValue()));
            viewModel.setMaxPrice(NumericUtil.getCheckedLong(model.getData().getMaxPrice()));
            viewModel.setMinPrice(NumericUtil.getCheckedLong(model.getData().getMinPrice()));

            // Steps are copied in response order; when the step list fails listNotNull the steps
            // stay unset, although the bounds and display values above have already been filled.
            if (StringUtil.listNotNull(model.getData().getSteps())) {
                ArrayList<PriceFilterViewModel.Step> list = new ArrayList<>();
                for (PriceFilterModel.Step item : model.getData().getSteps()) {
                    PriceFilterViewModel.Step step = new PriceFilterViewModel.Step();
                    step.setMaxPrice(NumericUtil.getCheckedLong((item.getMaxPrice())));
                    step.setMinPrice(NumericUtil.getCheckedLong(item.getMinPrice()));
                    // The step size is converted the same way as the bounds, so each Step carries
                    // three longs: its minimum, its maximum and its increment.
                    step.setStep(NumericUtil.getCheckedLong(item.getStep()));
                    list.add(step);
                }
                viewModel.setSteps(list);
            }

        }
        return viewModel;
    }

}
