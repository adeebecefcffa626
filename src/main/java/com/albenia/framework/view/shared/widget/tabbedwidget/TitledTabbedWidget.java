/*
 * Puts a title above the tab strip and pager that BaseTabbedWidget manages. initViews assigns the
 * title along with the inherited tabLayout and viewPager fields, all from the
 * oem_widget_news_tabbed layout. invalidateUi sets the title from the model, then hands the same
 * model to the superclass to build the tabs.
 */
package com.albenia.framework.view.shared.widget.tabbedwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.bikedekho.R;
import com.albenia.framework.view.shared.widget.BaseTabbedWidget;
import com.albenia.framework.viewmodel.ITitledTabListViewModel;
import com.albenia.framework.viewmodel.TabViewModel;

/**
 * Tabs under the widget title; the selected tab's page shows below the tab strip. Selecting a tab
 * does nothing more.
 */
public abstract class TitledTabbedWidget<T extends ITitledTabListViewModel<V>, V extends TabViewModel> extends BaseTabbedWidget<T, V> {

    private TextView title;

    public TitledTabbedWidget(Context context) {
        super(context);
    }

    public TitledTabbedWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.oem_widget_news_tabbed;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        title = findViewById(R.id.newsTabbedTitle);
        tabLayout = findViewById(R.id.newsTabLayout);
        viewPager = findViewById(R.id.newsViewPager);
    }

    @Override
    public void invalidateUi(T item) {
        title.setText(item.getTitle());
        super.invalidateUi(item);
    }

    @Override
    public void onTabSelect(V item) {
    }
}
