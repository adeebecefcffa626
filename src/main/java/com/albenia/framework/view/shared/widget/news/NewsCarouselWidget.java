/*
 * Fills a horizontal card strip from a NewsListViewOldModel. invalidateUi clears the container,
 * then adds one card per news item with its title and a detail line built by detailOf, and makes
 * each card's tap launch that item's news activity through Navigator. A null model or null item
 * list gives an empty strip instead of an exception.
 */
package com.albenia.framework.view.shared.widget.news;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.autonews.activity.NewsActivity;
import com.albenia.framework.view.shared.widget.HorizontalCardsWidget;
import com.albenia.framework.viewmodel.NewsListViewOldModel;
import com.albenia.framework.viewmodel.NewsViewModel;

import java.util.Collections;
import java.util.List;

/**
 * News items of one tab as cards in a horizontal scroll: title and a detail line (view count for a
 * video, otherwise author and publish date) under a placeholder picture. A tapped card opens its
 * item.
 */
public class NewsCarouselWidget extends HorizontalCardsWidget<NewsListViewOldModel> {

    public NewsCarouselWidget(Context context) {
        super(context);
    }

    public NewsCarouselWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(NewsListViewOldModel item) {
        List<NewsViewModel> news = item == null || item.getItems() == null
                ? Collections.<NewsViewModel>emptyList() : item.getItems();
        // Clearing first keeps repeated calls from stacking duplicate cards.
        container.removeAllViews();
        for (NewsViewModel newsItem : news) {
            addCard(newsItem.getNewsTitle(), detailOf(newsItem)).setOnClickListener(
                    v -> Navigator.launchActivity(getContext(), NewsActivity.newItemIntent(getContext(), newsItem)));
        }
    }

    /**
     * Picks the card's second line. A video shows only its view count. Otherwise author and date
     * are joined with a middle dot, and either one is used alone when the other is empty; for
     * example, author "A" with date "" gives "A".
     */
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
