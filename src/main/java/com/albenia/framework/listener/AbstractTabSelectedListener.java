package com.albenia.framework.listener;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab listener for callers that only care about selection: unselect and reselect do nothing.
 */
public abstract class AbstractTabSelectedListener implements TabLayout.OnTabSelectedListener {

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * Tapping the selected tab again does nothing. TabLayout reports it here, not to
     * onTabSelected.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
