package com.albenia.framework.view.shared.widget.news;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.albenia.framework.view.shared.widget.RowListingWidget;
import com.albenia.framework.viewmodel.NewsViewModel;

/**
 * The news screen's list, a page at a time: one row per article, road test or video (its title,
 * then its date, with a video's duration before it). A tapped row goes to the click listener.
 */
public class NewsListingWidget extends RowListingWidget<NewsViewModel> {

    public NewsListingWidget(Context context) {
        super(context);
    }

    public NewsListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected String titleOf(NewsViewModel news) {
        return news.getNewsTitle();
    }

    /**
     * A video's duration goes first, joined by a middle dot: "3:20" and "X" give "3:20 · X".
     * Without a duration, only the date shows.
     */
    @Override
    protected String detailOf(NewsViewModel news) {
        return TextUtils.isEmpty(news.getDuration())
                ? news.getPublishedDate() : news.getDuration() + " \u00b7 " + news.getPublishedDate();
    }
}
