package com.albenia.framework.viewmodel;

import android.content.Context;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.news.NewsCarouselWidget;

/**
 * One tab of the news widget; its news items show in a carousel.
 */
public class NewsTabViewOldModel extends TabViewModel<NewsListViewOldModel> {

    /**
     * There is no setter, so callers assign this public field directly; it stays null until they
     * do.
     */
    public String componentName;

    @Override
    public BaseWidget<NewsListViewOldModel> getWidget(Context context) {
        return new NewsCarouselWidget(context);
    }

    public String getComponentName() {
        return componentName;
    }
}
