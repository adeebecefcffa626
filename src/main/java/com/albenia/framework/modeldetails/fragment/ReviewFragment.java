package com.albenia.framework.modeldetails.fragment;

import android.os.Bundle;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDReviewFragmentViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailUIService;

/**
 * The reviews tab of the model detail screen: the model's user reviews, those of a tag when one is
 * given. Its arguments carry the model (tag, brandSlug, modelSlug).
 */
public class ReviewFragment extends ModelDetailTabFragment {

    public static final String TAG = "ReviewScreen";
    public MDReviewFragmentViewModel viewModel;

    @Override
    public String getPageType() {
        return TAG;
    }

    @Override
    public void load() {
        final IModelDetailUIService uiService = uiService();
        service().getReviewFragmentData(getContext(), arg("brandSlug"), arg("modelSlug"), TAG, new AbstractViewCallback<MDReviewFragmentViewModel>(getActivity()) {
            @Override
            public void onSuccess(IViewModel result) {
                viewModel = (MDReviewFragmentViewModel) result;
                uiService.bindViewMapForReview(viewModel, sections(uiService.createViewMapForReview()));
            }
        });
    }

    public static ReviewFragment getInstance(String tag, String brandSlug, String modelSlug) {
        Bundle arguments = new Bundle();
        arguments.putString("tag", tag);
        arguments.putString("brandSlug", brandSlug);
        arguments.putString("modelSlug", modelSlug);
        ReviewFragment fragment = new ReviewFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
