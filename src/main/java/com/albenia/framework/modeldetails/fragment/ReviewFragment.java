package com.albenia.framework.modeldetails.fragment;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.modeldetails.viewmodel.MDReviewFragmentViewModel;
import com.albenia.framework.network.service.IModelDetailUIService;

/**
 * The reviews tab of the model detail screen: the model's user reviews, those of a tag when one is
 * given. Its arguments carry the model (tag, brandSlug, modelSlug).
 */
public class ReviewFragment extends ModelDetailTabFragment<MDReviewFragmentViewModel> {

    public static final String TAG = "ReviewScreen";

    @Override
    public String getPageType() {
        return TAG;
    }

    @Override
    public void request(IViewCallback<MDReviewFragmentViewModel> callback) {
        // The request carries the brand and model slugs and TAG. The tag argument is not part of
        // it.
        service().getReviewFragmentData(getContext(), arg("brandSlug"), arg("modelSlug"), TAG, callback);
    }

    @Override
    public void bind(IModelDetailUIService uiService) {
        uiService.bindViewMapForReview(viewModel, sections(uiService.createViewMapForReview()));
    }

    public static ReviewFragment getInstance(String tag, String brandSlug, String modelSlug) {
        // A null tag is stored as a null string; arg("tag") then gives null.
        return withArguments(new ReviewFragment(), "tag", tag, "brandSlug", brandSlug, "modelSlug", modelSlug);
    }
}
