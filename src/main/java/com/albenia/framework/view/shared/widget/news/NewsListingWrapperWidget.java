package com.albenia.framework.view.shared.widget.news;

import android.content.Context;
import android.util.AttributeSet;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.autonews.activity.NewsActivity;
import com.albenia.framework.view.shared.widget.SectionListWidget;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;

/**
 * News items as rows under the list's title (hidden when it has none): the title, and the author
 * with the publish date. A tapped row opens its item.
 */
public class NewsListingWrapperWidget extends SectionListWidget<NewsListViewModel> {

    public NewsListingWrapperWidget(Context context) {
        super(context);
    }

    public NewsListingWrapperWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(NewsListViewModel item) {
        setTitle(item.getTitle());
        for (NewsViewModel news : item.getItems()) {
            String author = news.getAuthor() == null ? null : news.getAuthor().getName();
            String date = news.getPublishedDate();
            // Author and date are joined by a middle dot, and if only one is present it shows
            // alone. Here only null counts as missing, so an empty author or date still gets the
            // dot.
            addRow(news.getNewsTitle(), author == null ? date : date == null ? author : author + " \u00b7 " + date, null,
                    v -> Navigator.launchActivity(getContext(), NewsActivity.newItemIntent(getContext(), news)));
        }
    }
}
