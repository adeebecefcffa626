/*
 * Renders the trending comparison block as a tabbed widget inflated from the shared tabbed layout.
 * initViews must run first: it keeps the binding and hands its tab layout and pager to the base
 * class, and both onTabSelect and invalidateUi read that binding. invalidateUi lets the base class
 * build the tabs, then sets the heading and a view-all action, while each tab change rewrites the
 * view-all label and logs a click event. Both callbacks cast the widget's context to BaseActivity,
 * so the widget must be hosted in one.
 */
package com.albenia.bikedekho.home.models.trendingComparison;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.databinding.WidgetTabbedBinding;
import com.albenia.common.navigation.Navigator;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseTabbedWidget;
import com.albenia.tracking.event.EventInfo;

public class CompareTabbedWidget extends BaseTabbedWidget<CompareTabListViewModel, CompareTabViewModel> {

    public WidgetTabbedBinding mBinding;

    public CompareTabbedWidget(Context context) {
        super(context);
    }

    public CompareTabbedWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetTabbedBinding) binding;
        tabLayout = mBinding.tabLayout;
        viewPager = mBinding.viewPager;
    }

    @Override
    public void onTabSelect(CompareTabViewModel item) {
        // The view-all text follows the selected tab, while the tracking event takes the widget
        // title as its category and the camel-cased tab name as its action, with the raw tab name
        // as its label.
        mBinding.viewAll.setText(item.getViewMoreViewModel().getViewMoreDisplayText());
        ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, StringUtil.getTrackingFormatted(getItem().getTitle()), StringUtil.toCamelCase(StringUtil.getTrackingFormatted(item.getTabName())), EventInfo.EventAction.CLICK, item.getTabName(),
                ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
    }

    @Override
    public void invalidateUi(CompareTabListViewModel item) {
        super.invalidateUi(item);
        mBinding.widgetTitle.setText(item.getTitle());
        mBinding.viewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view-all target is the compare screen whichever tab is selected.
                Navigator.launchActivity(getContext(), ((BaseActivity) getContext()).getIntentHelper().newCompareActivity(getContext()));
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_tabbed;
    }
}
