package com.albenia.framework.viewmodel;

/**
 * A widget made of tabs under a title.
 */
public interface ITitledTabListViewModel<T> extends ITabListViewModel<T> {

    /**
     * The title shown above the tabs, not the name of any tab.
     */
    String getTitle();
}
