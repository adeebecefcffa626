/*
 * Feeds a used-vehicle listing to a view callback and places ads between the items.
 * bindViewMapForUVListing walks the items by index and asks mapAdViewModel whether an ad is
 * configured at that index in the ads map for the "l_used_vehicle_listing" screen.
 * createViewMapForUVListing maps vehicle items and ad models to their widgets. The context passed
 * to the constructor is the one used for every ad lookup.
 */
package com.albenia.bikedekho.network.service;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.ads.factory.AdsFactory;
import com.albenia.framework.ads.viewmodel.AdsViewModel;
import com.albenia.framework.network.service.IUsedVehicleListUIService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.ads.AdWidget;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.view.shared.widget.cards.VerticalUVRecommendedCard;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

import java.util.Map;

public class UsedVehicleListUIService implements IUsedVehicleListUIService {

    public final Context context;

    public UsedVehicleListUIService(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewMapForUVListing(UsedVehicleListingViewModel usedVehicleViewModel, IViewCallback iViewCallback) {
        if (usedVehicleViewModel != null) {
            // The index is the item's 0-based position in the list. For example, with ad keys 0
            // and 5 and 8 items, the calls go: ad, item0, item1 to item4, ad, item5 to item7.
            // getItems() must be non-null whenever the listing model is non-null.
            for (int i = 0; i < usedVehicleViewModel.getItems().size(); i++) {
                UsedVehicleViewModel viewModel = usedVehicleViewModel.getItems().get(i);
                // an ad configured for this position is shown before the item
                AdWidgetModel adWidgetModel = mapAdViewModel(context, i);
                if (adWidgetModel != null) {
                    iViewCallback.checkAndUpdate(adWidgetModel);
                }
                iViewCallback.checkAndUpdate(viewModel);
            }

        }
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForUVListing() {
        Map<Class, Class<? extends BaseWidget>> viewMap = new ArrayMap<>();
        viewMap.put(UsedVehicleViewModel.class, VerticalUVRecommendedCard.class);
        viewMap.put(AdWidgetModel.class, AdWidget.class);
        return viewMap;
    }

    /**
     * The ads map is fetched again from AdsFactory on every call, so once per list item. It must
     * be non-null, because size() is called on it directly. A model is returned only if the entry
     * at this position exists and has a non-empty key; otherwise null is returned.
     */
    public AdWidgetModel mapAdViewModel(Context context, int position) {
        Map<Integer, AdsViewModel.AdItem> adItemMap = AdsFactory.getInstance().getAdsMap(context, "l_used_vehicle_listing");
        if (adItemMap.size()>0 && adItemMap.containsKey(position) && adItemMap.get(position)!=null && !TextUtils.isEmpty(adItemMap.get(position).getKey())) {
            // The returned model carries only the position and the screen name, not the AdItem
            // that was found.
            AdWidgetModel adWidgetModel = new AdWidgetModel();
            adWidgetModel.setPosition(position);
            adWidgetModel.setScreeName("l_used_vehicle_listing");
            return adWidgetModel;
        } else {
            return null;
        }
    }

}
