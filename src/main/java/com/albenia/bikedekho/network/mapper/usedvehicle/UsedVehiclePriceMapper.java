/*
 * Maps the price-bar response into a price filter view model: the overall minimum and maximum with
 * their display labels, the slider steps, and a named price filter list. Each price option becomes
 * a filter entry and also an entry in a slug-to-range map, so a slug can be turned back into a
 * minimum and maximum.
 */
package com.albenia.bikedekho.network.mapper.usedvehicle;

import android.content.Context;
import android.util.ArrayMap;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.network.service.model.usedvehicle.UsedVehiclePriceBarNetworkModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel;
import com.albenia.framework.util.helper.NumericUtil;
import com.albenia.framework.util.helper.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class UsedVehiclePriceMapper implements IMapper<UsedVehiclePriceBarNetworkModel, PriceFilterViewModel> {
    public Context context;

    public UsedVehiclePriceMapper(Context context) {
        this.context = context;
    }

    @Override
    public PriceFilterViewModel toViewModel(UsedVehiclePriceBarNetworkModel rawModel) {

        PriceFilterViewModel model = new PriceFilterViewModel();
        // A null response or null data gives a model with no prices, steps or filter.
        if (rawModel == null || rawModel.getData() == null)
            return model;

        model.setMinPrice(rawModel.getData().getMinPrice());
        model.setMaxPrice(rawModel.getData().getMaxPrice());
        model.setMinDisplayValue(rawModel.getData().getMinDisplayPrice());
        model.setMaxDisplayValue(rawModel.getData().getMaxDisplayPrice());



        // Steps and the price filter are set only when their lists pass the check; otherwise those
        // properties keep the view model's defaults.
        if (StringUtil.listNotNull(rawModel.getData().getSteps())) {
            ArrayList<PriceFilterViewModel.Step> arrayList = new ArrayList<>();
            for (UsedVehiclePriceBarNetworkModel.Steps rawStep : rawModel.getData().getSteps()) {
                PriceFilterViewModel.Step step = new PriceFilterViewModel.Step();
                step.setMaxPrice(NumericUtil.getCheckedLong(rawStep.getMaxPrice()));
                step.setMinPrice(NumericUtil.getCheckedLong(rawStep.getMinPrice()));
                step.setStep(NumericUtil.getCheckedLong(rawStep.getStep()));
                arrayList.add(step);
            }
            model.setSteps(arrayList);
        }

        if (StringUtil.listNotNull(rawModel.getData().getPriceList())) {

            FilterViewModel.FilterList filterListObj = new FilterViewModel.FilterList();
            filterListObj.setName(context.getString(R.string.price));
            // The list slug is the fixed "price", while its display name comes from resources.
            filterListObj.setSlug("price");



            ArrayMap<String, List<Long>> slugValueMap = new ArrayMap<>();
            ArrayList<FilterViewModel.FilterList.Filter> arrayList = new ArrayList<>();
            for (UsedVehiclePriceBarNetworkModel.Price rawPriceOption : rawModel.getData().getPriceList()) {


                FilterViewModel.FilterList.Filter filterObj = new FilterViewModel.FilterList.Filter();
                filterObj.setName(rawPriceOption.getPriceName());
                // Slugs are the lowercased option names. Two names that differ only in case share
                // a slug, so both stay in the filter list but the map keeps only the later range.
                filterObj.setSlug(rawPriceOption.getPriceName().toLowerCase());
                filterObj.setMinPrice(rawPriceOption.getMinPrice());
                filterObj.setMaxPrice(rawPriceOption.getMaxPrice());
                // The vehicle count is fixed at zero for every option.
                filterObj.setVehicleCount(0);
                arrayList.add(filterObj);

                // Index 0 holds the minimum and index 1 the maximum, e.g. min 50000 and max 100000
                // map to [50000, 100000].
                List<Long> numberlist = new ArrayList<>();
                numberlist.add(0,rawPriceOption.getMinPrice());
                numberlist.add(1,rawPriceOption.getMaxPrice());
                slugValueMap.put(filterObj.getSlug(),numberlist);
            }
            filterListObj.setFilterList(arrayList);
            model.setPriceSlugValueMap(slugValueMap);
            model.setPriceFilterObject(filterListObj);
        }
        return model;
    }
}
