/*
 * Renders a NewsListViewModel as a vertical stack of item_related_news lines inside
 * relatedNewsContainer. The container field is assigned in initViews, so initViews must have run
 * before invalidateUi uses it. Each refresh removes the old lines, then inflates one line per news
 * item, sets its title and detail texts, and gives it a tap that launches the item's news
 * activity.
 */
package com.albenia.framework.view.shared.widget.news;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.bikedekho.R;
import com.albenia.common.navigation.Navigator;
import com.albenia.framework.autonews.activity.NewsActivity;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;

/**
 * A listing of news items, one line each: the title, then the author and date. A tapped line opens
 * its item.
 */
public class RelatedNewsListingWidget extends BaseWidget<NewsListViewModel> {

    public LinearLayout container;

    public RelatedNewsListingWidget(Context context) {
        super(context);
    }

    public RelatedNewsListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_related_news;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        container = findViewById(R.id.relatedNewsContainer);
    }

    @Override
    public void invalidateUi(NewsListViewModel item) {
        container.removeAllViews();
        for (NewsViewModel news : item.getItems()) {
            // Inflating with attachToRoot false gives the line the container's layout params,
            // while the addView below attaches it once its texts and listener are set.
            View line = LayoutInflater.from(getContext()).inflate(R.layout.item_related_news, container, false);
            ((TextView) line.findViewById(R.id.relatedNewsItemTitle)).setText(news.getNewsTitle());
            // When there is no author object or no name, the date alone is the detail. Otherwise
            // the author and date are joined with a middle dot.
            String author = news.getAuthor() == null ? null : news.getAuthor().getName();
            ((TextView) line.findViewById(R.id.relatedNewsItemDetail)).setText(
                    author == null ? news.getPublishedDate() : author + " \u00b7 " + news.getPublishedDate());
            line.setOnClickListener(v -> Navigator.launchActivity(getContext(), NewsActivity.newItemIntent(getContext(), news)));
            container.addView(line);
        }
    }
}
