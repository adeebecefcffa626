package com.albenia.framework.modeldetails.fragment.variants;

import android.os.Bundle;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.fragment.ModelDetailTabFragment;
import com.albenia.framework.modeldetails.viewmodel.MDVariantFragmentViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailUIService;

/**
 * The variants tab of the model detail screen. Its arguments carry the model (brandSlug,
 * modelSlug, brandName, modelName).
 */
public class ModelDetailVariantsFragment extends ModelDetailTabFragment {

    public static final String TAG = "VariantScreen";
    public MDVariantFragmentViewModel viewModel;

    @Override
    public String getPageType() {
        return TAG;
    }

    @Override
    public void load() {
        final IModelDetailUIService uiService = uiService();
        service().getVariantFragmentData(getContext(), arg("brandSlug"), arg("modelSlug"), TAG, new AbstractViewCallback<MDVariantFragmentViewModel>(getActivity()) {
            @Override
            public void onSuccess(IViewModel result) {
                viewModel = (MDVariantFragmentViewModel) result;
                uiService.bindViewMapForVariants(viewModel, sections(uiService.createViewMapForVariants()));
            }
        });
    }

    public static ModelDetailVariantsFragment getInstance(String brandSlug, String modelSlug, String brandName, String modelName) {
        Bundle arguments = new Bundle();
        arguments.putString("brandSlug", brandSlug);
        arguments.putString("modelSlug", modelSlug);
        arguments.putString("brandName", brandName);
        arguments.putString("modelName", modelName);
        ModelDetailVariantsFragment fragment = new ModelDetailVariantsFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
