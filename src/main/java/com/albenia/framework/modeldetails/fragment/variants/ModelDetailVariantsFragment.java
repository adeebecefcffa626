/*
 * The variants tab: it requests the model's variants for the slugs in its arguments and binds them
 * through the variants view map. It lives in its own package, so it relies on the base class's
 * public helpers.
 */
package com.albenia.framework.modeldetails.fragment.variants;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.modeldetails.fragment.ModelDetailTabFragment;
import com.albenia.framework.modeldetails.viewmodel.MDVariantFragmentViewModel;
import com.albenia.framework.network.service.IModelDetailUIService;

/**
 * The variants tab of the model detail screen. Its arguments carry the model (brandSlug,
 * modelSlug, brandName, modelName).
 */
public class ModelDetailVariantsFragment extends ModelDetailTabFragment<MDVariantFragmentViewModel> {

    public static final String TAG = "VariantScreen";

    @Override
    public String getPageType() {
        return TAG;
    }

    @Override
    public void request(IViewCallback<MDVariantFragmentViewModel> callback) {
        // TAG is handed to the service and is also the page type its sections carry.
        service().getVariantFragmentData(getContext(), arg("brandSlug"), arg("modelSlug"), TAG, callback);
    }

    @Override
    public void bind(IModelDetailUIService uiService) {
        // This tab uses IModelDetailUIService's variants pair, while the variant page uses
        // IVariantUIService's pair with the same names.
        uiService.bindViewMapForVariants(viewModel, sections(uiService.createViewMapForVariants()));
    }

    public static ModelDetailVariantsFragment getInstance(String brandSlug, String modelSlug, String brandName, String modelName) {
        return withArguments(new ModelDetailVariantsFragment(), "brandSlug", brandSlug, "modelSlug", modelSlug, "brandName", brandName, "modelName", modelName);
    }
}
