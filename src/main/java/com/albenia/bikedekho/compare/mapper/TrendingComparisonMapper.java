/*
 * Maps the trending-comparison response into a ComparisonListViewModel in which each inner list of
 * the data becomes one ComparisonViewModel. Every vehicle of that inner list is added to it as a
 * CarViewModel, and both levels keep response order. The returned view model is always new and
 * stays empty when the bean is null or its data fails the check.
 */
package com.albenia.bikedekho.compare.mapper;

import com.albenia.bikedekho.compare.api_response.TrendingComparisonBean;
import com.albenia.bikedekho.compare.api_response.TrendingComparisonItemBean;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ComparisonListViewModel;
import com.albenia.framework.viewmodel.ComparisonViewModel;

import java.util.List;

public class TrendingComparisonMapper implements IMapper<TrendingComparisonBean, ComparisonListViewModel> {
    @Override
    public ComparisonListViewModel toViewModel(TrendingComparisonBean bean) {
        ComparisonListViewModel viewModel = new ComparisonListViewModel();
        if (bean != null) {
            if (StringUtil.listNotNull(bean.getData())) {
                for (List<TrendingComparisonItemBean> itemList : bean.getData()) {
                    ComparisonViewModel item = new ComparisonViewModel();
                    for (TrendingComparisonItemBean data : itemList) {
                        CarViewModel carViewModel = new CarViewModel();
                        // The brand is copied unchecked, unlike the other text fields.
                        carViewModel.setBrand(data.getBrandName());
                        carViewModel.setBrandLinkRewrite(StringUtil.getCheckedString(data.getBrandSlug()));
                        carViewModel.setModelName(StringUtil.getCheckedString(data.getName()));
                        carViewModel.setModelLinkRewrite(StringUtil.getCheckedString(data.getSlug()));
                        // Shown as "brand name", e.g. brand "Bajaj" and name "Pulsar 150" give
                        // "Bajaj Pulsar 150"; a null part appears as "null".
                        carViewModel.setDisplayName(data.getBrandName() + " " + data.getName());
                        carViewModel.setImageUrl(StringUtil.getCheckedString(data.getImage()));
                        carViewModel.setVariantLinkRewrite(StringUtil.getCheckedString(data.getVariantSlug()));
                        // The price range shown is the response's maximum price.
                        carViewModel.setPriceRange(StringUtil.getCheckedString(data.getMaxPrice()));
                        carViewModel.setVariantName(StringUtil.getCheckedString(data.getVariantName()));
                        // Fuel type and vehicle type are not in this response and are always set
                        // blank.
                        carViewModel.setFuelType("");
                        carViewModel.setVehicleType("");
                        item.addModel(carViewModel);
                    }
                    viewModel.addModel(item);
                }
            }
        }
        return viewModel;
    }
}
