package com.albenia.framework.modeldetails.fragment;

import android.os.Bundle;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDOverviewFragmentViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailUIService;

import io.reactivex.subjects.PublishSubject;

/**
 * The overview tab of the model detail screen, for the model it is created with. Its arguments
 * carry the model (brandName, modelName, brandSlug, modelSlug, upcoming).
 */
public class NewModelOverviewFragment extends ModelDetailTabFragment {

    public static final String TAG = "ModelScreen";
    public MDOverviewFragmentViewModel viewModel;

    @Override
    public String getPageType() {
        return TAG;
    }

    @Override
    public void load() {
        final IModelDetailUIService uiService = uiService();
        service().getOverviewFragmentData(getContext(), arg("brandSlug"), arg("modelSlug"), TAG, new AbstractViewCallback<MDOverviewFragmentViewModel>(getActivity()) {
            @Override
            public void onSuccess(IViewModel result) {
                viewModel = (MDOverviewFragmentViewModel) result;
                uiService.bindViewMapForOverview(viewModel, sections(uiService.createViewMapForOverview()));
            }
        });
    }

    public PublishSubject<String> tabChangeStream;

    public static NewModelOverviewFragment getInstance(String brandName, String modelName, String brandSlug, String modelSlug, boolean upcoming) {
        Bundle arguments = new Bundle();
        arguments.putString("brandName", brandName);
        arguments.putString("modelName", modelName);
        arguments.putString("brandSlug", brandSlug);
        arguments.putString("modelSlug", modelSlug);
        arguments.putBoolean("upcoming", upcoming);
        NewModelOverviewFragment fragment = new NewModelOverviewFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Gives the tab the screen's stream of tab switches (a tab's title), so that a section can
     * open another tab.
     */
    public NewModelOverviewFragment withTabChangeStream(PublishSubject<String> tabChangeStream) {
        this.tabChangeStream = tabChangeStream;
        return this;
    }
}
