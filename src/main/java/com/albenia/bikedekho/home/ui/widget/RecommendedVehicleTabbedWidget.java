package com.albenia.bikedekho.home.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.databinding.WidgetTabbedRecommendedBinding;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.view.shared.widget.BaseTabbedWidget;
import com.albenia.framework.viewmodel.ITabListViewModel;
import com.albenia.framework.viewmodel.TabViewModel;
import com.albenia.framework.viewmodel.tabs.RecommendedVehicleTabListViewModel;

/**
 * "Recommended for you" on the home screen: a tab per kind of recommended vehicle, each page the
 * tab's own widget. When made, it asks the used-vehicle service for the recommended used vehicles
 * (on the home screen there is no vehicle to leave out, exclude 0, and no price to stay near, no
 * slug) and shows the tabs it gets back. Its content stays hidden until a list with tabs is set.
 */
public class RecommendedVehicleTabbedWidget extends BaseTabbedWidget<ITabListViewModel<TabViewModel>, TabViewModel> {

    /**
     * Null until initViews runs.
     */
    public WidgetTabbedRecommendedBinding mBinding;

    public RecommendedVehicleTabbedWidget(Context context) {
        super(context);
    }

    public RecommendedVehicleTabbedWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_tabbed_recommended;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // The cast holds only while getLayoutId returns the recommended layout.
        mBinding = (WidgetTabbedRecommendedBinding) binding;
        // Fills the inherited tab and pager fields before the request below can deliver an item.
        tabLayout = mBinding.tabLayout;
        viewPager = mBinding.viewPager;
        // Hidden until invalidateUi sees at least one tab, so no empty strip shows while the
        // request is out.
        mBinding.getRoot().setVisibility(GONE);
        BaseApplication application = (BaseApplication) getContext().getApplicationContext();
        // The request is sent on each call to initViews, and the result is set through setItem.
        application.getLocator().getService(IUsedVehicleService.class).getRecommendedUsedVehicles(0, null, null, null,
                new AbstractViewCallback<RecommendedVehicleTabListViewModel>(getContext()) {
                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        // The cast assumes the service returns the type the callback was made for.
                        setItem((RecommendedVehicleTabListViewModel) viewModel);
                    }
                });
    }

    @Override
    public void invalidateUi(ITabListViewModel<TabViewModel> item) {
        super.invalidateUi(item);
        // A null item, a null tab list or an empty one all hide the widget.
        boolean hasTabs = item != null && item.getTabsDataList() != null && !item.getTabsDataList().isEmpty();
        mBinding.getRoot().setVisibility(hasTabs ? VISIBLE : GONE);
    }

    @Override
    public void onTabSelect(TabViewModel item) {
    }
}
