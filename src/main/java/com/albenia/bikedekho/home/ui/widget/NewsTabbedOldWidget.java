/*
 * Shows a tabbed news block bound to the widget_news_old_tabbed layout. initViews hands the
 * binding's tab strip and pager to the inherited fields. invalidateUi binds the list model and
 * wires the view-all button. onTabSelect keeps that button's label in step with the selected tab.
 * Tab switches and view-all clicks both push an APP_CLICK analytics event through the hosting
 * BaseActivity, so the widget's context must be a BaseActivity or the casts throw
 * ClassCastException.
 */
package com.albenia.bikedekho.home.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.bikedekho.R;
import com.albenia.common.navigation.Navigator;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.autonews.network.models.NewsTabSection;
import com.albenia.framework.databinding.WidgetNewsOldTabbedBinding;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseTabbedWidget;
import com.albenia.framework.viewmodel.NewsTabViewOldModel;
import com.albenia.framework.viewmodel.TabViewModel;
import com.albenia.framework.viewmodel.ViewMoreViewModel;
import com.albenia.framework.viewmodel.tabs.NewsTabListViewOldModel;
import com.albenia.tracking.event.EventInfo;

public class NewsTabbedOldWidget extends BaseTabbedWidget<NewsTabListViewOldModel, NewsTabViewOldModel> {
    /**
     * Assigned in initViews and used by every later method, so initViews has to run before
     * onTabSelect or invalidateUi touch it.
     */
    public WidgetNewsOldTabbedBinding mBinding;

    public NewsTabbedOldWidget(Context context) {
        super(context);
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        // The cast assumes the binding was inflated from the layout returned by getLayoutId; any
        // other binding type throws here.
        mBinding = (WidgetNewsOldTabbedBinding) viewDataBinding;
        tabLayout = mBinding.tabLayout;
        viewPager = mBinding.viewPager;
    }

    public NewsTabbedOldWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onTabSelect(NewsTabViewOldModel tabViewModel) {
        // An empty label leaves the previous tab's text on the button instead of clearing it.
        if (!TextUtils.isEmpty(tabViewModel.getViewMoreViewModel().getViewMoreDisplayText())) {
            mBinding.viewAll.setText(tabViewModel.getViewMoreViewModel().getViewMoreDisplayText());
        }

        // Nothing is tracked while the inherited firstTime flag is set. The category is the
        // formatted widget title, falling back to the tab's component name when the title is
        // empty. The action is the camel-cased formatted tab name, and the label is the raw tab
        // name.
        if (!firstTime) {
          ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                  !TextUtils.isEmpty(getItem().getTitle()) ? StringUtil.getTrackingFormatted(getItem().getTitle()) : tabViewModel.getComponentName(),
                  StringUtil.toCamelCase(StringUtil.getTrackingFormatted(tabViewModel.getTabName())),
                  EventInfo.EventAction.CLICK, tabViewModel.getTabName(), ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(tabViewModel.getPageType()).build());
        }
    }

    @Override
    public void invalidateUi(NewsTabListViewOldModel listViewModel) {
        super.invalidateUi(listViewModel);
        mBinding.setData(listViewModel);
        // A new listener is set on every invalidateUi and replaces the old one, so a click reads
        // the list model from the latest bind.
        mBinding.viewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Assumes the tab list is in the same order as the tab strip;
                // getSelectedTabPosition returns -1 with no selection, which makes this get throw.
                TabViewModel tabViewModel = listViewModel.getTabsDataList().get(mBinding.tabLayout.getSelectedTabPosition());
                ViewMoreViewModel viewMoreViewModel = tabViewModel.getViewMoreViewModel();
                // EXPERT_REVIEWS opens the REVIEWS section, FEATURED_STORIES opens NEWS narrowed
                // by its slug, and NEWS and VIDEOS open their own sections. Any other type opens
                // nothing, but the click is still tracked after the branch, labelled with the
                // view-more text.
                if (viewMoreViewModel.getType() == ViewMoreViewModel.TYPE.EXPERT_REVIEWS) {
                    Navigator.launchActivity(getContext(), ((BaseActivity) getContext()).getIntentHelper().newNewsActivity(getContext(), NewsTabSection.REVIEWS, "", "", ""));
                } else if (viewMoreViewModel.getType() == ViewMoreViewModel.TYPE.FEATURED_STORIES) {
                    Navigator.launchActivity(getContext(), ((BaseActivity) getContext()).getIntentHelper().newNewsActivity(getContext(), NewsTabSection.NEWS, viewMoreViewModel.getSlug(), "", ""));

                } else if (viewMoreViewModel.getType() == ViewMoreViewModel.TYPE.NEWS) {
                    Navigator.launchActivity(getContext(), ((BaseActivity) getContext()).getIntentHelper().newNewsActivity(getContext(), NewsTabSection.NEWS, "", "", ""));
                } else if (viewMoreViewModel.getType() == ViewMoreViewModel.TYPE.VIDEOS) {
                    Navigator.launchActivity(getContext(), ((BaseActivity) getContext()).getIntentHelper().newNewsActivity(getContext(), NewsTabSection.VIDEOS, "", "", ""));
                }
                ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                        StringUtil.getTrackingFormatted(getItem().getTitle()),
                        StringUtil.getTrackingFormatted(tabViewModel.getTabName()),
                        EventInfo.EventAction.CLICK, tabViewModel.getViewMoreViewModel().getViewMoreDisplayText(), ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(listViewModel.getPageType()).build());

            }
        });
    }


    @Override
    public int getLayoutId() {
        // The binding generated for this layout must be WidgetNewsOldTabbedBinding for the cast in
        // initViews to succeed.
        return R.layout.widget_news_old_tabbed;
    }
}
