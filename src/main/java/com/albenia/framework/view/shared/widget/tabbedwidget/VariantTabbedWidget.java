package com.albenia.framework.view.shared.widget.tabbedwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.bikedekho.R;
import com.albenia.framework.view.shared.widget.BaseTabbedWidget;
import com.albenia.framework.viewmodel.VariantTabViewModel;
import com.albenia.framework.viewmodel.tabs.VariantTabListViewModel;

/**
 * A model's variants under the title, one tab per fuel type; the selected tab's variants show
 * below the tab strip.
 */
public class VariantTabbedWidget extends BaseTabbedWidget<VariantTabListViewModel, VariantTabViewModel> {

    private TextView title;

    public VariantTabbedWidget(Context context) {
        super(context);
    }

    public VariantTabbedWidget(Context context, AttributeSet attrs) {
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
    public void invalidateUi(VariantTabListViewModel item) {
        title.setText(item.getTitle());
        super.invalidateUi(item);
    }

    @Override
    public void onTabSelect(VariantTabViewModel item) {
    }
}
