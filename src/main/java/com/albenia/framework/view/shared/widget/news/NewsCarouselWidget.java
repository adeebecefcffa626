package com.albenia.framework.view.shared.widget.news;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.bikedekho.R;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.NewsListViewOldModel;
import com.albenia.framework.viewmodel.NewsViewModel;

import java.util.Collections;
import java.util.List;

/**
 * News items of one tab as cards in a horizontal scroll: title and a detail line (view count for a
 * video, otherwise author and publish date) under a placeholder picture.
 */
public class NewsCarouselWidget extends BaseWidget<NewsListViewOldModel> {

    private LinearLayout container;

    public NewsCarouselWidget(Context context) {
        super(context);
    }

    public NewsCarouselWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_horizontal_cards;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        container = findViewById(R.id.cardContainer);
    }

    @Override
    public void invalidateUi(NewsListViewOldModel item) {
        List<NewsViewModel> news = item == null || item.getItems() == null
                ? Collections.<NewsViewModel>emptyList() : item.getItems();
        container.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (NewsViewModel newsItem : news) {
            View card = inflater.inflate(R.layout.item_home_card, container, false);
            ((TextView) card.findViewById(R.id.cardTitle)).setText(newsItem.getNewsTitle());
            ((TextView) card.findViewById(R.id.cardDetail)).setText(detailOf(newsItem));
            container.addView(card);
        }
    }

    private static String detailOf(NewsViewModel newsItem) {
        if (newsItem.isVideo()) {
            return newsItem.getViewCount();
        }
        String author = newsItem.getAuthor() == null ? null : newsItem.getAuthor().getName();
        if (TextUtils.isEmpty(author)) {
            return newsItem.getPublishedDate();
        }
        return TextUtils.isEmpty(newsItem.getPublishedDate())
                ? author : author + " \u00b7 " + newsItem.getPublishedDate();
    }
}
