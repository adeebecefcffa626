package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.List;

/**
 * A widget made of tabs: one tab model per tab, in tab order.
 */
public interface ITabListViewModel<T> extends IViewModel {

    /**
     * List position is tab position, so the first item is the first tab.
     */
    List<T> getTabsDataList();
}
