package com.albenia.framework.view.shared.widget.compare;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.bikedekho.R;
import com.albenia.framework.view.shared.widget.BaseTabbedWidget;
import com.albenia.framework.viewmodel.CompareNewsTabViewModel;
import com.albenia.framework.viewmodel.tabs.CompareNewsTabListViewModel;

/**
 * News tabs under the widget title; the selected tab's news show below the tab strip.
 */
public class CompareNewsTabbedWidget extends BaseTabbedWidget<CompareNewsTabListViewModel, CompareNewsTabViewModel> {

    private TextView title;

    public CompareNewsTabbedWidget(Context context) {
        super(context);
    }

    public CompareNewsTabbedWidget(Context context, AttributeSet attrs) {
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
    public void invalidateUi(CompareNewsTabListViewModel item) {
        title.setText(item.getTitle());
        super.invalidateUi(item);
    }

    @Override
    public void onTabSelect(CompareNewsTabViewModel item) {
    }
}
