package com.albenia.bikedekho.home.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.databinding.WidgetTabbedRecommendedBinding;
import com.albenia.framework.view.shared.widget.BaseTabbedWidget;
import com.albenia.framework.viewmodel.ITabListViewModel;
import com.albenia.framework.viewmodel.TabViewModel;

/**
 * "Recommended for you" on the home screen: a tab per kind of recommended vehicle, each page the
 * tab's own widget. Its content stays hidden until a list with tabs is set; the home data carries
 * no recommendations, so on the home screen it shows nothing.
 */
public class RecommendedVehicleTabbedWidget extends BaseTabbedWidget<ITabListViewModel<TabViewModel>, TabViewModel> {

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
        mBinding = (WidgetTabbedRecommendedBinding) binding;
        tabLayout = mBinding.tabLayout;
        viewPager = mBinding.viewPager;
        mBinding.getRoot().setVisibility(GONE);
    }

    @Override
    public void invalidateUi(ITabListViewModel<TabViewModel> item) {
        super.invalidateUi(item);
        boolean hasTabs = item != null && item.getTabsDataList() != null && !item.getTabsDataList().isEmpty();
        mBinding.getRoot().setVisibility(hasTabs ? VISIBLE : GONE);
    }

    @Override
    public void onTabSelect(TabViewModel item) {
    }
}
