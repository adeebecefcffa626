package com.albenia.framework.view.shared.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.albenia.framework.viewmodel.ITabListViewModel;
import com.albenia.framework.viewmodel.TabViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A widget with a tab strip over a pager: one tab per entry of the list model's tabs, each page
 * the tab's own widget (TabViewModel.getWidget) showing the tab's view model. Selecting a tab
 * shows its page and calls onTabSelect; firstTime is true only for the selection made while the
 * tabs are set up. Subclasses set tabLayout and viewPager in initViews.
 */
public abstract class BaseTabbedWidget<T extends ITabListViewModel<V>, V extends TabViewModel> extends BaseWidget<T> {

    public TabLayout tabLayout;
    public ViewPager viewPager;
    /** True while the tabs are being set up, so the automatic first selection can be told apart. */
    public boolean firstTime;

    private TabLayout.OnTabSelectedListener tabListener;
    private ViewPager.OnPageChangeListener pageListener;

    public BaseTabbedWidget(Context context) {
        super(context);
    }

    public BaseTabbedWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Called when a tab is selected, with that tab's model. */
    public abstract void onTabSelect(V item);

    @Override
    public void invalidateUi(T item) {
        // Copied, so later changes to the model's list cannot make the listener and the adapter
        // disagree on positions; a null model or null list gives no tabs.
        final List<V> tabs = item == null || item.getTabsDataList() == null
                ? new ArrayList<V>() : new ArrayList<V>(item.getTabsDataList());
        // Both listeners are always set together, so the previous pair is removed before tabs are
        // cleared. Otherwise old listeners would fire against the old tab list.
        if (tabListener != null) {
            tabLayout.removeOnTabSelectedListener(tabListener);
            viewPager.removeOnPageChangeListener(pageListener);
        }
        tabLayout.removeAllTabs();
        // The adapter is set before tabs are added, because selecting the first tab calls
        // setCurrentItem on it.
        viewPager.setAdapter(new TabPagerAdapter(tabs));
        tabListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // The position is checked against this call's own tab list.
                if (position >= 0 && position < tabs.size()) {
                    viewPager.setCurrentItem(position);
                    onTabSelect(tabs.get(position));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        tabLayout.addOnTabSelectedListener(tabListener);
        // A swipe on the pager selects the matching tab.
        pageListener = new TabLayout.TabLayoutOnPageChangeListener(tabLayout);
        viewPager.addOnPageChangeListener(pageListener);
        firstTime = true;
        // Adding the first tab selects it, which reports it through the listener above.
        for (V tab : tabs) {
            tabLayout.addTab(tabLayout.newTab().setText(tab.getTabName()));
        }
        // Cleared right after setup, so every later selection, by tap or by swipe, sees false.
        firstTime = false;
    }

    /** One page per tab: the tab's widget bound to the tab's view model. */
    private class TabPagerAdapter extends PagerAdapter {
        private final List<V> tabs;

        TabPagerAdapter(List<V> tabs) {
            this.tabs = tabs;
        }

        @Override
        public int getCount() {
            return tabs.size();
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(ViewGroup container, int position) {
            V tab = tabs.get(position);
            // Each tab's widget must be a BaseWidget; otherwise the cast throws
            // ClassCastException.
            BaseWidget<Object> page = (BaseWidget<Object>) tab.getWidget(getContext());
            // The page takes this widget's page type and component name before setItem is called.
            page.setPageType(getPageType());
            page.setComponentName(getComponentName());
            page.setItem(tab.getViewModel());
            container.addView(page);
            // The page view is itself the key object, which isViewFromObject compares by identity.
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs.get(position).getTabName();
        }
    }
}
