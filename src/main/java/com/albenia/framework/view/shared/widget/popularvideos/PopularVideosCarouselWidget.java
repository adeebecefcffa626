package com.albenia.framework.view.shared.widget.popularvideos;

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
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.framework.viewmodel.PopularVideoListModel;

import java.util.Collections;
import java.util.List;

/**
 * "Popular Videos": video cards in a horizontal scroll, each with its title and view count and
 * duration under a placeholder thumbnail.
 */
public class PopularVideosCarouselWidget extends BaseWidget<PopularVideoListModel> {

    private LinearLayout container;

    public PopularVideosCarouselWidget(Context context) {
        super(context);
    }

    public PopularVideosCarouselWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_horizontal_cards;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        TextView title = findViewById(R.id.carouselTitle);
        title.setText(R.string.home_popular_videos);
        title.setVisibility(VISIBLE);
        container = findViewById(R.id.cardContainer);
    }

    @Override
    public void invalidateUi(PopularVideoListModel item) {
        List<NewsViewModel> videos = item == null || item.getItems() == null
                ? Collections.<NewsViewModel>emptyList() : item.getItems();
        container.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (NewsViewModel video : videos) {
            View card = inflater.inflate(R.layout.item_home_card, container, false);
            ((TextView) card.findViewById(R.id.cardTitle)).setText(video.getNewsTitle());
            String detail = TextUtils.isEmpty(video.getDuration())
                    ? video.getViewCount() : video.getViewCount() + " \u00b7 " + video.getDuration();
            ((TextView) card.findViewById(R.id.cardDetail)).setText(detail);
            container.addView(card);
        }
    }
}
