/*
 * Fills a horizontal card strip titled with the home_popular_videos string. The title is set once
 * in initViews, after the superclass has set up its views. Each invalidateUi clears the container
 * and adds one card per video, and treats a null model or null list as empty.
 */
package com.albenia.framework.view.shared.widget.popularvideos;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.bikedekho.R;
import com.albenia.framework.view.shared.widget.HorizontalCardsWidget;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.framework.viewmodel.PopularVideoListModel;

import java.util.Collections;
import java.util.List;

/**
 * "Popular Videos": video cards in a horizontal scroll, each with its title and view count and
 * duration under a placeholder thumbnail.
 */
public class PopularVideosCarouselWidget extends HorizontalCardsWidget<PopularVideoListModel> {

    public PopularVideosCarouselWidget(Context context) {
        super(context);
    }

    public PopularVideosCarouselWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        super.initViews(binding);
        showTitle(getContext().getString(R.string.home_popular_videos));
    }

    @Override
    public void invalidateUi(PopularVideoListModel item) {
        List<NewsViewModel> videos = item == null || item.getItems() == null
                ? Collections.<NewsViewModel>emptyList() : item.getItems();
        container.removeAllViews();
        for (NewsViewModel video : videos) {
            // The detail is the view count, followed by a middle dot and the duration when there
            // is one; for example, count "1K" with duration "" shows only "1K".
            String detail = TextUtils.isEmpty(video.getDuration())
                    ? video.getViewCount() : video.getViewCount() + " \u00b7 " + video.getDuration();
            addCard(video.getNewsTitle(), detail);
        }
    }
}
