package com.albenia.framework.viewmodel;

import android.content.Context;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.news.NewsListingWrapperWidget;

/**
 * One news tab (news, expert reviews); its items show as a list.
 */
public class CompareNewsTabViewModel extends TabViewModel<NewsListViewModel> {

    /**
     * Each call builds a new widget for the given context; nothing is cached between calls.
     */
    @Override
    public BaseWidget<NewsListViewModel> getWidget(Context context) {
        return new NewsListingWrapperWidget(context);
    }
}
