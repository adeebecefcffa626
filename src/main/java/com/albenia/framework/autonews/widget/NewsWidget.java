/*
 * Draws a news article's author line and HTML body from a NewsViewModel. initViews looks up the
 * two text views once, and invalidateUi refills them for each item, so initViews has to run first.
 */
package com.albenia.framework.autonews.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.databinding.ViewDataBinding;

import com.albenia.bikedekho.R;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.NewsViewModel;

/**
 * A news article's text under the name of its author (the line is hidden when it has none).
 */
public class NewsWidget extends BaseWidget<NewsViewModel> {

    private TextView author;
    private TextView body;

    public NewsWidget(Context context) {
        super(context);
    }

    public NewsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.news_widget_article;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        author = findViewById(R.id.newsArticleAuthor);
        body = findViewById(R.id.newsArticleBody);
    }

    @Override
    public void invalidateUi(NewsViewModel item) {
        // An empty or null author name hides the line. Its text is still formatted on the next
        // line but stays out of view.
        author.setVisibility(TextUtils.isEmpty(item.getAuthorName()) ? GONE : VISIBLE);
        author.setText(getContext().getString(R.string.news_by_author, item.getAuthorName()));
        // The body is HTML. Legacy mode separates block-level elements with blank lines.
        body.setText(HtmlCompat.fromHtml(item.getFullDescription(), HtmlCompat.FROM_HTML_MODE_LEGACY));
    }
}
