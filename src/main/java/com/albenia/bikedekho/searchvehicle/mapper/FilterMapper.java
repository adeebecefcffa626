/*
 * Converts a filter API response into a FilterViewModel, copying each top-level filter group and
 * its nested filter options in response order. A null response, or one whose data list fails
 * StringUtil.listNotNull, yields a bare view model with no filters and no cached-data flag set.
 */
package com.albenia.bikedekho.searchvehicle.mapper;

import com.albenia.bikedekho.searchvehicle.model.api_response_model.FilterModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel;
import com.albenia.framework.util.helper.StringUtil;

import java.util.ArrayList;

public class FilterMapper implements IMapper<FilterModel, FilterViewModel> {
    @Override
    public FilterViewModel toViewModel(FilterModel model) {
        FilterViewModel viewModel = new FilterViewModel();
        // The cached-data flag and the group list are set only inside this guard, so on empty
        // input callers get a new FilterViewModel with only its defaults.
        if (model != null && StringUtil.listNotNull(model.getData())) {
            viewModel.setCachedData(model.isCachedData());
            ArrayList<FilterViewModel.FilterList> list = new ArrayList<>();
            for (FilterModel.Filter item : model.getData()) {
                // Each group copies its id directly, while its name and slug go through
                // StringUtil.getCheckedString, as do the nested options below.
                FilterViewModel.FilterList filterList = new FilterViewModel.FilterList();
                filterList.setId(item.getId());
                filterList.setName(StringUtil.getCheckedString(item.getName()));
                filterList.setSlug(StringUtil.getCheckedString(item.getSlug()));
                // A group whose options fail listNotNull keeps its option list unset rather than
                // receiving an empty list, yet is still added to the result.
                if (StringUtil.listNotNull(item.getFilters())) {
                    ArrayList<FilterViewModel.FilterList.Filter> list1 = new ArrayList<>();
                    for (FilterModel.Filter.FilterItem filter : item.getFilters()) {
                        FilterViewModel.FilterList.Filter filterItem = new FilterViewModel.FilterList.Filter();
                        filterItem.setId(filter.getId());
                        filterItem.setName(StringUtil.getCheckedString(filter.getName()));
                        filterItem.setSlug(StringUtil.getCheckedString(filter.getSlug()));
                        list1.add(filterItem);
                    }
                    filterList.setFilterList(list1);
                }
                list.add(filterList);
            }
            viewModel.setFilters(list);
        }
        return viewModel;
    }

}
