/*
 * Maps the similar-vehicle API response into a CarListViewModel, with one CarViewModel per data
 * entry, kept in response order. The returned view model is always new and is left without cars
 * when the bean is null or its data list fails the check. Most fields are copied through
 * StringUtil.getCheckedString, while the display name is built from the raw model and variant
 * fields.
 */
package com.albenia.bikedekho.compare.mapper;

import com.albenia.bikedekho.compare.api_response.CompareSimilarCarBean;
import com.albenia.bikedekho.compare.api_response.CompareSimilarCarItemBean;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;

import java.util.ArrayList;
import java.util.List;

public class SimilarVehicleMapper implements IMapper<CompareSimilarCarBean, CarListViewModel> {
    @Override
    public CarListViewModel toViewModel(CompareSimilarCarBean compareSimilarCarBean) {
        CarListViewModel viewModel = new CarListViewModel();
        if (compareSimilarCarBean != null) {
            if (StringUtil.listNotNull(compareSimilarCarBean.getData())) {
                List<CarViewModel> cars = new ArrayList<>();
                for (CompareSimilarCarItemBean item : compareSimilarCarBean.getData()) {
                    CarViewModel carViewModel = new CarViewModel();
                    carViewModel.setBrand(StringUtil.getCheckedString(item.getBrand()));
                    carViewModel.setBrandLinkRewrite(StringUtil.getCheckedString(item.getBrandSlug()));
                    // The model name is the model with the brand text removed; a missing model or
                    // brand is treated as empty text.
                    carViewModel.setModelName(StringUtil.getCheckedString(StringUtil.getCheckedString(item.getModel()).replace(StringUtil.getCheckedString(item.getBrand()), "").trim()));
                    carViewModel.setModelLinkRewrite(StringUtil.getCheckedString(item.getModelSlug()));
                    // The price range shown is the response's minimum price.
                    carViewModel.setPriceRange(StringUtil.getCheckedString(item.getMinPrice()));
                    carViewModel.setImageUrl(StringUtil.getCheckedString(item.getImage()));
                    carViewModel.setFuelType(StringUtil.getCheckedString(item.getFuelType()));
                    carViewModel.setVariantName(StringUtil.getCheckedString(item.getVariantName()));
                    carViewModel.setVariantSlug(StringUtil.getCheckedString(item.getVariantSlug()));
                    // The variant slug is stored both as the variant slug and as the variant link
                    // rewrite.
                    carViewModel.setVariantLinkRewrite(StringUtil.getCheckedString(item.getVariantSlug()));
                    // Built from the unchecked fields, so a null model or variant name becomes the
                    // text "null" through string concatenation.
                    carViewModel.setDisplayName(item.getModel() + " " + item.getVariantName());
                    cars.add(carViewModel);
                }
                viewModel.setCars(cars);
            }
        }
        return viewModel;
    }
}
