/*
 * Builds the brand widget view model from a brand response as four lists: every brand in response
 * order, popular brands, other brands, and all brands as BrandItemViewModel sorted popular-first.
 * The widget items are shared, so the same object sits in the full list and in exactly one of the
 * popular or other lists, and a change to one shows in both. A null response returns a view model
 * whose lists are never set, while a non-null response with no data sets all four lists empty.
 */
package com.albenia.bikedekho.vehileselection.mapper;

import com.albenia.bikedekho.vehileselection.model.api_response_model.BrandBean;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BrandWidgetMapper implements IMapper<BrandBean, BrandWidgetViewModel> {
    @Override
    public BrandWidgetViewModel toViewModel(BrandBean brandBean) {
        BrandWidgetViewModel brandWidgetViewModel=new BrandWidgetViewModel();
        if (brandBean!=null) {
            List<BrandWidgetViewModelItem> brandWidgetViewModelItems=new ArrayList<>();
            List<BrandWidgetViewModelItem> PopularbrandWidgetViewModelItems=new ArrayList<>();
            List<BrandWidgetViewModelItem> OtherbrandWidgetViewModelItems=new ArrayList<>();
            List<BrandItemViewModel> allBrands = new ArrayList<>();
            // Each item feeds two shapes: a widget item whose popularity is inverted (popular 0,
            // others 1), and a BrandItemViewModel that carries the raw popular flag and copies
            // logo and name without the checked-string step.
            if (StringUtil.listNotNull(brandBean.getData())) {
                for (BrandBean.BrandItemBean model : brandBean.getData()) {
                    BrandWidgetViewModelItem brandWidgetViewModel1 = new BrandWidgetViewModelItem();
                    brandWidgetViewModel1.setImageUrl(StringUtil.getCheckedString(model.getLogo()));
                    brandWidgetViewModel1.setName(StringUtil.getCheckedString(model.getName()));
                    brandWidgetViewModel1.setLinkRewrite(StringUtil.getCheckedString(model.getLinkRewrite()));
                    // popular brands get 0 so they sort ahead of the rest
                    brandWidgetViewModel1.setPopularity(model.getPopular() == 1 ? 0 : 1);
                    brandWidgetViewModelItems.add(brandWidgetViewModel1);


                    BrandItemViewModel brandItemViewModel = new BrandItemViewModel();
                    brandItemViewModel.setBrandId(model.getBrandId());
                    brandItemViewModel.setBrandLogo(model.getLogo());
                    brandItemViewModel.setBrandName(model.getName());
                    brandItemViewModel.setPopularity(model.getPopular());
                    brandItemViewModel.setSlug(model.getLinkRewrite());
                    // Both branches add to allBrands, so it holds every brand; only the widget
                    // item is split.
                    if (model.getPopular()==1)
                    {
                        PopularbrandWidgetViewModelItems.add(brandWidgetViewModel1);
                        allBrands.add(brandItemViewModel);
                    }else {
                        OtherbrandWidgetViewModelItems.add(brandWidgetViewModel1);
                        allBrands.add(brandItemViewModel);
                    }
                }
            }
            // Sorts ascending by the widget popularity value; Collections.sort is stable, so items
            // with equal values keep their response order.
            Collections.sort(PopularbrandWidgetViewModelItems, new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {
                    BrandWidgetViewModelItem s1 = (BrandWidgetViewModelItem) o1;
                    BrandWidgetViewModelItem s2 = (BrandWidgetViewModelItem) o2;
                    return s1.getPopularity() - s2.getPopularity();
                }
            });
            Collections.sort(OtherbrandWidgetViewModelItems, new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {
                    BrandWidgetViewModelItem s1 = (BrandWidgetViewModelItem) o1;
                    BrandWidgetViewModelItem s2 = (BrandWidgetViewModelItem) o2;
                    return s1.getPopularity() - s2.getPopularity();
                }
            });


            // Sorts descending on the raw popular flag, so brands X, Y, Z with flags 1, 0, 1 come
            // out as X, Z, Y: flagged brands first, and each group in response order because the
            // sort is stable.
            Collections.sort(allBrands, new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {
                    BrandItemViewModel brandItemViewModel1 = (BrandItemViewModel) o1;
                    BrandItemViewModel brandItemViewModel2 = (BrandItemViewModel) o2;
                    return brandItemViewModel2.getPopularity() - brandItemViewModel1.getPopularity();
                }
            });
            // The full widget list is not sorted, so it stays in response order.
            brandWidgetViewModel.setBrandWidgetViewModelItems(brandWidgetViewModelItems);
            brandWidgetViewModel.setPopularBrandviewModelItems(PopularbrandWidgetViewModelItems);
            brandWidgetViewModel.setOtherBrandviewModelItems(OtherbrandWidgetViewModelItems);
            brandWidgetViewModel.setAllBrands(allBrands);

        }
        return brandWidgetViewModel;
    }


}
