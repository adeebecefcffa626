/*
 * The specs and features tab: it requests spec data for the slugs in its arguments and the user's
 * current city name. It binds the result through the specs view map. Unlike the other tabs, it
 * passes null and a city name to the service instead of its TAG.
 */
package com.albenia.framework.modeldetails.fragment;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.modeldetails.viewmodel.MDSpecsAndFeatureFragmentViewModel;
import com.albenia.framework.network.service.IModelDetailUIService;
import com.albenia.framework.util.service.UserService;

/**
 * The specs and features tab of the model detail screen. Its arguments carry the model (brandSlug,
 * modelSlug, brandName, modelName).
 */
public class SpecsAndFeaturesFragment extends ModelDetailTabFragment<MDSpecsAndFeatureFragmentViewModel> {

    public static final String TAG = "SpecsScreen";

    @Override
    public String getPageType() {
        return TAG;
    }

    @Override
    public void request(IViewCallback<MDSpecsAndFeatureFragmentViewModel> callback) {
        // The city is read at request time. When the base tab reloads on resume after a city
        // change, this request therefore asks with the new city's name.
        service().getSpecsAndFeatureFragmentData(getContext(), arg("brandSlug"), arg("modelSlug"), null, UserService.getInstance().getUserCity().getName(), callback);
    }

    @Override
    public void bind(IModelDetailUIService uiService) {
        // The sections still carry TAG as their page type, even though the request did not send
        // it.
        uiService.bindViewMapForSpecsAndFeature(viewModel, sections(uiService.createViewMapForSpecsAndFeature()));
    }

    public static SpecsAndFeaturesFragment getInstance(String brandSlug, String modelSlug, String brandName, String modelName) {
        return withArguments(new SpecsAndFeaturesFragment(), "brandSlug", brandSlug, "modelSlug", modelSlug, "brandName", brandName, "modelName", modelName);
    }
}
