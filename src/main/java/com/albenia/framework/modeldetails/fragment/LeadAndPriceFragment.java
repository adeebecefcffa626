package com.albenia.framework.modeldetails.fragment;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.modeldetails.viewmodel.MDPriceFragmentViewModel;
import com.albenia.framework.network.service.IModelDetailUIService;

/**
 * The price tab of the model detail screen: the model's prices in the user's city, its dealers and
 * its lead. Its arguments carry the model (brandSlug, modelSlug, modelName, brandName,
 * displayName).
 */
public class LeadAndPriceFragment extends ModelDetailTabFragment<MDPriceFragmentViewModel> {

    public static final String TAG = "PriceScreen";

    @Override
    public String getPageType() {
        return TAG;
    }

    @Override
    public void request(IViewCallback<MDPriceFragmentViewModel> callback) {
        // No city is sent here. The tab loads anew on resume after the user's city changes, and
        // that load is how it follows the city.
        service().getPriceFragmentData(getContext(), arg("brandSlug"), arg("modelSlug"), TAG, callback);
    }

    @Override
    public void bind(IModelDetailUIService uiService) {
        uiService.bindViewMapForPrice(viewModel, sections(uiService.createViewMapForPrice()));
    }

    public static LeadAndPriceFragment getInstance(String brandSlug, String modelSlug, String modelName, String brandName, String displayName) {
        // All five are stored as strings; a null name is stored as a null string.
        return withArguments(new LeadAndPriceFragment(), "brandSlug", brandSlug, "modelSlug", modelSlug, "modelName", modelName, "brandName", brandName, "displayName", displayName);
    }
}
