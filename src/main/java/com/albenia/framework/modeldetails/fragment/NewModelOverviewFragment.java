package com.albenia.framework.modeldetails.fragment;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.modeldetails.viewmodel.MDOverviewFragmentViewModel;
import com.albenia.framework.network.service.IModelDetailUIService;

import io.reactivex.subjects.PublishSubject;

/**
 * The overview tab of the model detail screen, for the model it is created with. Its arguments
 * carry the model (brandName, modelName, brandSlug, modelSlug, upcoming).
 */
public class NewModelOverviewFragment extends ModelDetailTabFragment<MDOverviewFragmentViewModel> {

    public static final String TAG = "ModelScreen";

    @Override
    public String getPageType() {
        return TAG;
    }

    @Override
    public void request(IViewCallback<MDOverviewFragmentViewModel> callback) {
        // Only the slugs are sent; the names and upcoming stay in the arguments.
        service().getOverviewFragmentData(getContext(), arg("brandSlug"), arg("modelSlug"), TAG, callback);
    }

    @Override
    public void bind(IModelDetailUIService uiService) {
        uiService.bindViewMapForOverview(viewModel, sections(uiService.createViewMapForOverview()));
    }

    /**
     * Null unless withTabChangeStream was called.
     */
    public PublishSubject<String> tabChangeStream;

    public static NewModelOverviewFragment getInstance(String brandName, String modelName, String brandSlug, String modelSlug, boolean upcoming) {
        // upcoming is stored as a boolean; arg() gives null for it.
        return withArguments(new NewModelOverviewFragment(), "brandName", brandName, "modelName", modelName, "brandSlug", brandSlug, "modelSlug", modelSlug, "upcoming", upcoming);
    }

    /**
     * Gives the tab the screen's stream of tab switches (a tab's title), so that a section can
     * open another tab.
     */
    public NewModelOverviewFragment withTabChangeStream(PublishSubject<String> tabChangeStream) {
        // Returns this, so it can follow getInstance in one expression.
        this.tabChangeStream = tabChangeStream;
        return this;
    }
}
