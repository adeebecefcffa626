/*
 * Shows the heading line above a listing's results. initViews finds the title view in the
 * search-header layout, and invalidateUi both fills the title and decides whether it shows, hiding
 * it whenever there is no item or no title.
 */
package com.albenia.framework.view.shared.widget.vehiclelist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.SearchHeaderViewModel;

/**
 * The line above a listing's results; hidden until it has a title.
 */
public class SearchHeaderWidget extends BaseWidget<SearchHeaderViewModel> {

    private TextView title;

    public SearchHeaderWidget(Context context) {
        super(context);
    }

    public SearchHeaderWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_search_header;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        title = findViewById(R.id.searchHeaderTitle);
    }

    @Override
    public void invalidateUi(SearchHeaderViewModel item) {
        // A null item clears the text instead of throwing.
        title.setText(item == null ? null : item.getTitle());
        // GONE rather than INVISIBLE, so a missing title takes no space; an empty but non-null
        // title still leaves the view visible.
        title.setVisibility(item == null || item.getTitle() == null ? View.GONE : View.VISIBLE);
    }
}
