/*
 * Builds the header chip row for a vehicle listing from the applied filters. It makes one chip per
 * name in the brand, model and body-type lists, then at most one price chip, and sets the
 * applied-filter count to the number of chips. createViewMap tells the list which widget draws a
 * chip view model.
 */
package com.albenia.bikedekho.network.service;

import android.util.ArrayMap;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.network.service.IVehicleListingUIService;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.helper.CurrencyUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.vehiclelist.HeaderChipWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.vehiclelisting.HeaderChipItemViewModel;
import com.albenia.framework.viewmodel.vehiclelisting.VehicleListingHeaderChipsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Supplies the new-vehicle listing's header: a chip per applied brand, model and body type (by
 * name) and one for the price range, counted as the applied filters, and the chip widget.
 */
public class VehicleListingUIService implements IVehicleListingUIService {

    @Override
    public VehicleListingHeaderChipsViewModel getHeaderChips(AppliedFilterViewModel filters) {
        List<IViewModel> chips = new ArrayList<>();
        // A null filter model gives an empty chip list and a count of zero, not an error.
        if (filters != null) {
            // Chips come in a fixed order: all brands, then all models, then all body types, each
            // in list order.
            for (OneAppListView values : new OneAppListView[]{filters.getBrands(), filters.getModels(), filters.getBodyTypes()}) {
                if (values != null) {
                    for (AppliedFilterModel value : values.list) {
                        chips.add(new HeaderChipItemViewModel(value.getName()));
                    }
                }
            }
            // One bound alone reads "above" or "under" that price.
            if (filters.getMinPrice() > 0 && filters.getMaxPrice() > 0) {
                // A bound counts as set only when it is above zero, so zero or a negative value
                // means no bound. For example, a min of 50000 and a max of 100000 give one chip
                // that joins the two formatted prices with " - ".
                chips.add(new HeaderChipItemViewModel(CurrencyUtil.ConvertToCurrency(filters.getMinPrice())
                        + " - " + CurrencyUtil.ConvertToCurrency(filters.getMaxPrice())));
            } else if (filters.getMinPrice() > 0) {
                chips.add(new HeaderChipItemViewModel("Above " + CurrencyUtil.ConvertToCurrency(filters.getMinPrice())));
            } else if (filters.getMaxPrice() > 0) {
                chips.add(new HeaderChipItemViewModel("Under " + CurrencyUtil.ConvertToCurrency(filters.getMaxPrice())));
            }
        }
        VehicleListingHeaderChipsViewModel viewModel = new VehicleListingHeaderChipsViewModel();
        viewModel.setHeaderChipItemViewModels(chips);
        // The price range counts as one filter and each listed name as one, so two brands plus a
        // minimum price give a count of 3.
        viewModel.setAppliedFiltersCounts(chips.size());
        return viewModel;
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMap() {
        // The map is keyed by view-model class; the list uses it to choose HeaderChipWidget for
        // every HeaderChipItemViewModel that getHeaderChips produces.
        Map<Class, Class<? extends BaseWidget>> viewMap = new ArrayMap<>();
        viewMap.put(HeaderChipItemViewModel.class, HeaderChipWidget.class);
        return viewMap;
    }
}
