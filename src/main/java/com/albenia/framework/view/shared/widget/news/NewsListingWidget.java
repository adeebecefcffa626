package com.albenia.framework.view.shared.widget.news;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.albenia.bikedekho.R;
import com.albenia.framework.view.shared.widget.BaseEndlessRecyclerWidget;
import com.albenia.framework.viewmodel.NewsViewModel;

/**
 * The news screen's list, a page at a time: one row per article, road test or video (its title,
 * then its date, with a video's duration before it). A tapped row goes to the click listener.
 */
public class NewsListingWidget extends BaseEndlessRecyclerWidget {

    /** Told which item was tapped. */
    public interface OnNewsClickListener {
        void onNewsClick(NewsViewModel news);
    }

    private OnNewsClickListener onNewsClickListener;

    public NewsListingWidget(Context context) {
        super(context);
    }

    public NewsListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnNewsClickListener(OnNewsClickListener onNewsClickListener) {
        this.onNewsClickListener = onNewsClickListener;
    }

    @Override
    protected View createItemView(ViewGroup parent) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.oem_item_row, parent, false);
        row.findViewById(R.id.oemRowExtra).setVisibility(GONE);
        return row;
    }

    @Override
    protected void bindItemView(View view, Object item) {
        final NewsViewModel news = (NewsViewModel) item;
        ((TextView) view.findViewById(R.id.oemRowTitle)).setText(news.getNewsTitle());
        ((TextView) view.findViewById(R.id.oemRowDetail)).setText(TextUtils.isEmpty(news.getDuration())
                ? news.getPublishedDate() : news.getDuration() + " \u00b7 " + news.getPublishedDate());
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onNewsClickListener != null) {
                    onNewsClickListener.onNewsClick(news);
                }
            }
        });
    }
}
