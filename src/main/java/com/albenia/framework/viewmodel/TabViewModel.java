package com.albenia.framework.viewmodel;

import android.content.Context;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

/**
 * One tab of a tabbed widget: its name, the view model of its content, its view-all link (an empty
 * one until set: the tabbed widgets read its text on every tab) and the widget that shows the
 * content.
 */
public abstract class TabViewModel<T> implements IViewModel {

    public String tabName;
    /**
     * Null until setViewModel. getWidget shows whatever value is here.
     */
    public T viewModel;
    /**
     * Each tab gets its own empty instance, so tabs never share one. Passing null to
     * setViewMoreViewModel drops that default.
     */
    public ViewMoreViewModel viewMoreViewModel = new ViewMoreViewModel();
    /**
     * Null until set.
     */
    public String pageType;

    /**
     * A new widget that shows this tab's content (getViewModel()).
     */
    public abstract BaseWidget<T> getWidget(Context context);

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public T getViewModel() {
        return viewModel;
    }

    public void setViewModel(T viewModel) {
        this.viewModel = viewModel;
    }

    public ViewMoreViewModel getViewMoreViewModel() {
        return viewMoreViewModel;
    }

    public void setViewMoreViewModel(ViewMoreViewModel viewMoreViewModel) {
        this.viewMoreViewModel = viewMoreViewModel;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }
}
