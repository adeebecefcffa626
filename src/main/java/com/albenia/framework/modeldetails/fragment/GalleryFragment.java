/*
 * The gallery tab: it requests gallery data for the brand and model slugs in its arguments. It
 * binds that data through the gallery view map of the model detail UI service. The base tab class
 * decides when request and bind run.
 */
package com.albenia.framework.modeldetails.fragment;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.modeldetails.viewmodel.MDGalleryFragmentViewModel;
import com.albenia.framework.network.service.IModelDetailUIService;

/**
 * The gallery tab of the model detail screen: the model's pictures and videos. Its arguments carry
 * the model (brandSlug, modelSlug, upcoming).
 */
public class GalleryFragment extends ModelDetailTabFragment<MDGalleryFragmentViewModel> {

    public static final String TAG = "GalleryScreen";

    @Override
    public String getPageType() {
        return TAG;
    }

    @Override
    public void request(IViewCallback<MDGalleryFragmentViewModel> callback) {
        // TAG goes to the service here and also becomes the page type of the tab's sections.
        service().getGalleryFragmentData(getContext(), arg("brandSlug"), arg("modelSlug"), TAG, callback);
    }

    @Override
    public void bind(IModelDetailUIService uiService) {
        uiService.bindViewMapForGallery(viewModel, sections(uiService.createViewMapForGallery()));
    }

    /**
     * withArguments checks each value's type: upcoming is stored as a boolean argument and the
     * slugs as strings.
     */
    public static GalleryFragment getInstance(String brandSlug, String modelSlug, boolean upcoming) {
        return withArguments(new GalleryFragment(), "brandSlug", brandSlug, "modelSlug", modelSlug, "upcoming", upcoming);
    }
}
