package com.albenia.framework.modeldetails.fragment;

import android.os.Bundle;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDSpecsAndFeatureFragmentViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailUIService;
import com.albenia.framework.util.service.UserService;

/**
 * The specs and features tab of the model detail screen. Its arguments carry the model (brandSlug,
 * modelSlug, brandName, modelName).
 */
public class SpecsAndFeaturesFragment extends ModelDetailTabFragment {

    public static final String TAG = "SpecsScreen";
    public MDSpecsAndFeatureFragmentViewModel viewModel;

    @Override
    public String getPageType() {
        return TAG;
    }

    @Override
    public void load() {
        final IModelDetailUIService uiService = uiService();
        service().getSpecsAndFeatureFragmentData(getContext(), arg("brandSlug"), arg("modelSlug"), null, UserService.getInstance().getUserCity().getName(), new AbstractViewCallback<MDSpecsAndFeatureFragmentViewModel>(getActivity()) {
            @Override
            public void onSuccess(IViewModel result) {
                viewModel = (MDSpecsAndFeatureFragmentViewModel) result;
                uiService.bindViewMapForSpecsAndFeature(viewModel, sections(uiService.createViewMapForSpecsAndFeature()));
            }
        });
    }

    public static SpecsAndFeaturesFragment getInstance(String brandSlug, String modelSlug, String brandName, String modelName) {
        Bundle arguments = new Bundle();
        arguments.putString("brandSlug", brandSlug);
        arguments.putString("modelSlug", modelSlug);
        arguments.putString("brandName", brandName);
        arguments.putString("modelName", modelName);
        SpecsAndFeaturesFragment fragment = new SpecsAndFeaturesFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
