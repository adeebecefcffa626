package com.albenia.framework.modeldetails.fragment;

import android.os.Bundle;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDPriceFragmentViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailUIService;

/**
 * The price tab of the model detail screen: the model's prices in the user's city, its dealers and
 * its lead. Its arguments carry the model (brandSlug, modelSlug, modelName, brandName,
 * displayName).
 */
public class LeadAndPriceFragment extends ModelDetailTabFragment {

    public static final String TAG = "PriceScreen";
    public MDPriceFragmentViewModel viewModel;

    @Override
    public String getPageType() {
        return TAG;
    }

    @Override
    public void load() {
        final IModelDetailUIService uiService = uiService();
        service().getPriceFragmentData(getContext(), arg("brandSlug"), arg("modelSlug"), TAG, new AbstractViewCallback<MDPriceFragmentViewModel>(getActivity()) {
            @Override
            public void onSuccess(IViewModel result) {
                viewModel = (MDPriceFragmentViewModel) result;
                uiService.bindViewMapForPrice(viewModel, sections(uiService.createViewMapForPrice()));
            }
        });
    }

    public static LeadAndPriceFragment getInstance(String brandSlug, String modelSlug, String modelName, String brandName, String displayName) {
        Bundle arguments = new Bundle();
        arguments.putString("brandSlug", brandSlug);
        arguments.putString("modelSlug", modelSlug);
        arguments.putString("modelName", modelName);
        arguments.putString("brandName", brandName);
        arguments.putString("displayName", displayName);
        LeadAndPriceFragment fragment = new LeadAndPriceFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
