/*
 * Shows a tabbed news block from the widget_news_tabbed layout, using this module's own generated
 * binding. Setup runs in the same order as its sibling widget: initViews passes the tab strip and
 * pager up to the base class, then invalidateUi binds the list model and attaches the view-all
 * click handler. onTabSelect relabels that button for each tab. Both tab changes and view-all
 * clicks report an APP_CLICK event through the hosting BaseActivity, which the context is cast to.
 */
package com.albenia.bikedekho.home.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.databinding.WidgetNewsTabbedBinding;
import com.albenia.common.navigation.Navigator;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.autonews.network.models.NewsTabSection;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseTabbedWidget;
import com.albenia.framework.viewmodel.NewsTabViewModel;
import com.albenia.framework.viewmodel.TabViewModel;
import com.albenia.framework.viewmodel.ViewMoreViewModel;
import com.albenia.framework.viewmodel.tabs.NewsTabListViewModel;
import com.albenia.tracking.event.EventInfo;

public class NewsTabbedWidget extends BaseTabbedWidget<NewsTabListViewModel, NewsTabViewModel> {
    /**
     * Set only by initViews; onTabSelect and invalidateUi dereference it, so they rely on
     * initViews having run first.
     */
    public WidgetNewsTabbedBinding mBinding;

    public NewsTabbedWidget(Context context) {
        super(context);
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        // Fails with ClassCastException if the binding is not the one generated for
        // widget_news_tabbed.
        mBinding = (WidgetNewsTabbedBinding) viewDataBinding;
        tabLayout = mBinding.tabLayout;
        viewPager = mBinding.viewPager;
    }

    public NewsTabbedWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onTabSelect(NewsTabViewModel tabViewModel) {
        // The label changes only when the new tab supplies non-empty text, otherwise the prior
        // tab's wording stays visible.
        if (!TextUtils.isEmpty(tabViewModel.getViewMoreViewModel().getViewMoreDisplayText())) {
            mBinding.viewAll.setText(tabViewModel.getViewMoreViewModel().getViewMoreDisplayText());
        }

        // Skipped while firstTime is set. The tracked category prefers the formatted widget title
        // and uses the tab's component name when that title is empty. The action is the
        // camel-cased tab name and the label is the unformatted tab name.
        if (!firstTime) {
          ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                  !TextUtils.isEmpty(getItem().getTitle()) ? StringUtil.getTrackingFormatted(getItem().getTitle()) : tabViewModel.getComponentName(),
                  StringUtil.toCamelCase(StringUtil.getTrackingFormatted(tabViewModel.getTabName())),
                  EventInfo.EventAction.CLICK, tabViewModel.getTabName(), ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(tabViewModel.getPageType()).build());
        }
    }

    @Override
    public void invalidateUi(NewsTabListViewModel listViewModel) {
        super.invalidateUi(listViewModel);
        mBinding.setData(listViewModel);
        // Each invalidateUi replaces the previous listener, so the handler always sees the list
        // model from the most recent bind.
        mBinding.viewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tab strip's selected index is used directly into the tab list, so both must
                // hold the same tabs in the same order; -1 for no selection would throw.
                TabViewModel tabViewModel = listViewModel.getTabsDataList().get(mBinding.tabLayout.getSelectedTabPosition());
                ViewMoreViewModel viewMoreViewModel = tabViewModel.getViewMoreViewModel();
                // The view-more type picks the news section. EXPERT_REVIEWS goes to REVIEWS,
                // FEATURED_STORIES goes to NEWS with the slug passed through, and NEWS and VIDEOS
                // map to themselves. Unlisted types launch nothing, yet the analytics event after
                // the branch still fires, labelled with the view-more text.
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
        // Its generated binding must be WidgetNewsTabbedBinding, matching the cast in initViews.
        return R.layout.widget_news_tabbed;
    }
}
