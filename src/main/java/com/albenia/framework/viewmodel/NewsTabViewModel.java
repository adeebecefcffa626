package com.albenia.framework.viewmodel;

import android.content.Context;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.news.RelatedNewsListingWidget;

/**
 * One tab of the tabbed news widget: its news items, shown as a listing.
 */
public class NewsTabViewModel extends TabViewModel<NewsListViewModel> {

    public String componentName;

    @Override
    public BaseWidget<NewsListViewModel> getWidget(Context context) {
        // Each call builds a new listing widget for NewsListViewModel; componentName is not handed
        // to it here.
        return new RelatedNewsListingWidget(context);
    }

    public String getComponentName() {
        return componentName;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }
}
