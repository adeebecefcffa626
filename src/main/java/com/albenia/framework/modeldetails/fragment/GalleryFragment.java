package com.albenia.framework.modeldetails.fragment;

import android.os.Bundle;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDGalleryFragmentViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailUIService;

/**
 * The gallery tab of the model detail screen: the model's pictures and videos. Its arguments carry
 * the model (brandSlug, modelSlug, upcoming).
 */
public class GalleryFragment extends ModelDetailTabFragment {

    public static final String TAG = "GalleryScreen";
    public MDGalleryFragmentViewModel viewModel;

    @Override
    public String getPageType() {
        return TAG;
    }

    @Override
    public void load() {
        final IModelDetailUIService uiService = uiService();
        service().getGalleryFragmentData(getContext(), arg("brandSlug"), arg("modelSlug"), TAG, new AbstractViewCallback<MDGalleryFragmentViewModel>(getActivity()) {
            @Override
            public void onSuccess(IViewModel result) {
                viewModel = (MDGalleryFragmentViewModel) result;
                uiService.bindViewMapForGallery(viewModel, sections(uiService.createViewMapForGallery()));
            }
        });
    }

    public static GalleryFragment getInstance(String brandSlug, String modelSlug, boolean upcoming) {
        Bundle arguments = new Bundle();
        arguments.putString("brandSlug", brandSlug);
        arguments.putString("modelSlug", modelSlug);
        arguments.putBoolean("upcoming", upcoming);
        GalleryFragment fragment = new GalleryFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
