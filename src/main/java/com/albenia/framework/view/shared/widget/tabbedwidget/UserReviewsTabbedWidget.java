package com.albenia.framework.view.shared.widget.tabbedwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.bikedekho.R;
import com.albenia.framework.view.shared.widget.BaseTabbedWidget;
import com.albenia.framework.viewmodel.UserReviewsTabViewModel;
import com.albenia.framework.viewmodel.tabs.UserReviewTabListViewModel;

/**
 * User reviews under the title, one tab per review tag; the selected tab's reviews show
 * below the tab strip.
 */
public class UserReviewsTabbedWidget extends BaseTabbedWidget<UserReviewTabListViewModel, UserReviewsTabViewModel> {

    private TextView title;

    public UserReviewsTabbedWidget(Context context) {
        super(context);
    }

    public UserReviewsTabbedWidget(Context context, AttributeSet attrs) {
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
    public void invalidateUi(UserReviewTabListViewModel item) {
        title.setText(item.getTitle());
        super.invalidateUi(item);
    }

    @Override
    public void onTabSelect(UserReviewsTabViewModel item) {
    }
}
