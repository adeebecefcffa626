/*
 * Builds the brand-picker widget from a used-vehicle filter response. Each brand yields two
 * objects, both in response order: a BrandWidgetViewModelItem for the widget lists and a
 * BrandItemViewModel for the full brand list. The widget items are then split by count into a
 * popular group and an other group, and all four lists are set on one BrandWidgetViewModel.
 */
package com.albenia.bikedekho.network.mapper.usedvehicle;

import com.albenia.bikedekho.network.service.model.usedvehicle.UsedVehicleFilterNetworkModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class UsedCarBrandMapper implements IMapper<UsedVehicleFilterNetworkModel, BrandWidgetViewModel> {
    @Override
    public BrandWidgetViewModel toViewModel(UsedVehicleFilterNetworkModel usedCarFilterNetworkModel) {
        BrandWidgetViewModel brandWidgetViewModel = new BrandWidgetViewModel();
        // A null response, null data, or a brand list that fails StringUtil.listNotNull returns a
        // widget with none of its lists set.
        if (usedCarFilterNetworkModel == null || usedCarFilterNetworkModel.getData() == null || usedCarFilterNetworkModel.getData() == null || usedCarFilterNetworkModel.getData() != null && !StringUtil.listNotNull(usedCarFilterNetworkModel.getData().getBrandsList())) {
            return brandWidgetViewModel;
        }

        List<BrandWidgetViewModelItem> brandWidgetViewModelItems = new ArrayList<>();
        List<BrandWidgetViewModelItem> otherBrandListing = new ArrayList<>();
        List<BrandWidgetViewModelItem> popularBrandListing = new ArrayList<>();
        List<BrandItemViewModel> allBrands = new ArrayList<>();
        for (UsedVehicleFilterNetworkModel.Brands make : usedCarFilterNetworkModel.getData().getBrandsList()) {
            BrandWidgetViewModelItem brandWidgetViewModelItem = new BrandWidgetViewModelItem();
            BrandItemViewModel usedCarBrandItem = new BrandItemViewModel();
            // The slug, not a numeric id, becomes the item id, and the lower-cased brand name
            // becomes the link rewrite; the same slug is also the BrandItemViewModel slug below.
            brandWidgetViewModelItem.setId(String.valueOf(make.getBrandSlug()));
            brandWidgetViewModelItem.setImageUrl(StringUtil.getCheckedString(make.getBrandLogo()));
            brandWidgetViewModelItem.setName(StringUtil.getCheckedString(make.getBrandName()));
            brandWidgetViewModelItem.setLinkRewrite(StringUtil.getCheckedString(make.getBrandName()).toLowerCase());
            brandWidgetViewModelItems.add(brandWidgetViewModelItem);
            usedCarBrandItem.setBrandLogo(StringUtil.getCheckedString(make.getBrandLogo()));
            usedCarBrandItem.setBrandName(StringUtil.getCheckedString(make.getBrandName()));
            usedCarBrandItem.setSlug(String.valueOf(make.getBrandSlug()));
            allBrands.add(usedCarBrandItem);
        }
        // With more than 12 brands, the first 11 are popular (subList excludes its end index) and
        // the rest are other, so 15 brands give 11 popular and 4 other. With 12 or fewer, every
        // brand is popular and the other list stays empty.
        if (brandWidgetViewModelItems.size() > 12) {
            popularBrandListing.addAll(brandWidgetViewModelItems.subList(0, 11));
            otherBrandListing.addAll(brandWidgetViewModelItems.subList(popularBrandListing.size(), brandWidgetViewModelItems.size()));
        } else {
            popularBrandListing.addAll(brandWidgetViewModelItems);
        }
        brandWidgetViewModel.setBrandWidgetViewModelItems(brandWidgetViewModelItems);
        brandWidgetViewModel.setPopularBrandviewModelItems(popularBrandListing);
        brandWidgetViewModel.setOtherBrandviewModelItems(otherBrandListing);
        brandWidgetViewModel.setAllBrands(allBrands);
        return brandWidgetViewModel;
    }
}
