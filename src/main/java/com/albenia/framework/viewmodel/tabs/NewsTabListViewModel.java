package com.albenia.framework.viewmodel.tabs;

import androidx.databinding.BaseObservable;

import com.albenia.common.viewmodel.IViewModel;

/**
 * Model of the tabbed news widget layout (widget_news_tabbed): its title and whether it shows a
 * view-all link. Observable, so its binding redraws when it reports a change.
 */
public class NewsTabListViewModel extends BaseObservable implements IViewModel {

    public String title;
    public boolean showViewAll;

    public String getTitle() {
        return title;
    }

    public boolean isShowViewAll() {
        return showViewAll;
    }
}
