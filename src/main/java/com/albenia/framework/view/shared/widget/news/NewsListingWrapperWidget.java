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
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;

/**
 * News items as rows under the list's title (hidden when it has none): the title, and the author
 * with the publish date.
 */
public class NewsListingWrapperWidget extends BaseWidget<NewsListViewModel> {

    private TextView title;
    private LinearLayout rows;

    public NewsListingWrapperWidget(Context context) {
        super(context);
    }

    public NewsListingWrapperWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.oem_widget_list;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        title = findViewById(R.id.oemListTitle);
        rows = findViewById(R.id.oemListRows);
    }

    @Override
    public void invalidateUi(NewsListViewModel item) {
        title.setText(item.getTitle());
        title.setVisibility(TextUtils.isEmpty(item.getTitle()) ? GONE : VISIBLE);
        rows.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (NewsViewModel news : item.getItems()) {
            View row = inflater.inflate(R.layout.oem_item_row, rows, false);
            ((TextView) row.findViewById(R.id.oemRowTitle)).setText(news.getNewsTitle());
            String author = news.getAuthor() == null ? null : news.getAuthor().getName();
            String date = news.getPublishedDate();
            ((TextView) row.findViewById(R.id.oemRowDetail)).setText(author == null ? date
                    : date == null ? author : author + " \u00b7 " + date);
            row.findViewById(R.id.oemRowExtra).setVisibility(GONE);
            rows.addView(row);
        }
    }
}
