/*
 * Draws the header of a news detail from a NewsDetailHeaderViewModel. The base widget inflates the
 * layout named by getLayoutId, initViews looks up the two text views, and invalidateUi fills them
 * for each item, so initViews has to run before any item is shown.
 */
package com.albenia.framework.autonews.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.bikedekho.R;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.NewsDetailHeaderViewModel;

/**
 * The top of a news detail: the title, then the publish date and the view count.
 */
public class NewsDetailHeaderWidget extends BaseWidget<NewsDetailHeaderViewModel> {

    /**
     * Stays null until initViews runs.
     */
    private TextView title;
    private TextView meta;

    public NewsDetailHeaderWidget(Context context) {
        super(context);
    }

    public NewsDetailHeaderWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.news_widget_header;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        title = findViewById(R.id.newsHeaderTitle);
        meta = findViewById(R.id.newsHeaderMeta);
    }

    @Override
    public void invalidateUi(NewsDetailHeaderViewModel item) {
        title.setText(item.getNewsTitle());
        // The format string takes the date first and the view count second, both passed as the
        // model returns them.
        meta.setText(getContext().getString(R.string.news_date_and_views, item.getPublishedDate(), item.getViewCount()));
    }
}
