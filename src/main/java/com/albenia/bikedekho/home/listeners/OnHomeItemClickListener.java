/*
 * Callback for taps on home content. One overload passes a tapped new-vehicle item; the other
 * passes a trending-comparison item together with the home item type it came from.
 */
package com.albenia.bikedekho.home.listeners;

import com.albenia.bikedekho.home.models.new_bike.NewVehicleItemViewModel;
import com.albenia.bikedekho.home.models.trendingComparison.TrendingComparisonViewModel;
import com.albenia.bikedekho.utils.Constants;

public interface OnHomeItemClickListener {

    public void onHomeItemClick(NewVehicleItemViewModel itemViewModel);

    public void onHomeItemClick(Constants.HomeITEM type, TrendingComparisonViewModel viewModel);

}
