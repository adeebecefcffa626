/*
 * Turns a brand API response into a BrandViewModel that holds two lists, popular brands and all
 * other brands. Each response item becomes one BrandItemViewModel, with its name, logo and slug
 * passed through StringUtil.getCheckedString, and goes into exactly one list according to its
 * popular flag. A null response or an empty data list still yields a view model with both lists
 * set, only empty.
 */
package com.albenia.bikedekho.vehileselection.mapper;

import com.albenia.bikedekho.vehileselection.model.api_response_model.BrandBean;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel;
import com.albenia.framework.vehicleselection.viewmodel.BrandViewModel;

import java.util.ArrayList;
import java.util.List;

public class BrandMapper implements IMapper<BrandBean, BrandViewModel> {

    @Override
    public BrandViewModel toViewModel(BrandBean brandBean) {
        List<BrandItemViewModel> list = new ArrayList<>();
        List<BrandItemViewModel> popularList = new ArrayList<>();
        BrandViewModel brandViewModel = new BrandViewModel();
        if (brandBean != null && StringUtil.listNotNull(brandBean.getData())) {
            for (BrandBean.BrandItemBean brandItemBean : brandBean.getData()) {
                BrandItemViewModel brandItemViewModel = new BrandItemViewModel();
                brandItemViewModel.setBrandName(StringUtil.getCheckedString(brandItemBean.getName()));
                brandItemViewModel.setBrandId(brandItemBean.getBrandId());
                brandItemViewModel.setBrandLogo(StringUtil.getCheckedString(brandItemBean.getLogo()));
                brandItemViewModel.setSlug(StringUtil.getCheckedString(brandItemBean.getLinkRewrite()));
                brandItemViewModel.setPopularity(brandItemBean.getCount());
                // Only a flag of exactly 1 counts as popular; 0, 2 or any other value sends the
                // item to the main list.
                if (brandItemBean.getPopular() == 1) {
                    popularList.add(brandItemViewModel);
                } else {
                    list.add(brandItemViewModel);
                }
            }
        }
        brandViewModel.setModels(list);
        brandViewModel.setPopular(popularList);
        return brandViewModel;
    }
}
