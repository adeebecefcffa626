/*
 * Binds a news list to a ViewPager through HomeFeaturedNewsAdapter, which needs the activity's
 * support fragment manager. initViews has to run before invalidateUi because it sets the pager.
 */
package com.albenia.framework.view.shared.widget.featuredstories;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.home.adapter.HomeFeaturedNewsAdapter;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.NewsListViewModel;

/**
 * Featured stories as a pager of story cards (one FeaturedStoriesFragment each).
 */
public class FeaturedStoriesCrousalWidget extends BaseWidget<NewsListViewModel> {

    public ViewPager pager;

    public FeaturedStoriesCrousalWidget(Context context) {
        super(context);
    }

    public FeaturedStoriesCrousalWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_featured_stories;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        pager = findViewById(R.id.featuredStoriesPager);
        // A pager that hosts fragments needs an id unique in the activity. The inflated id would
        // repeat if this layout appeared twice, so a fresh one replaces it.
        pager.setId(generateViewId());
    }

    @Override
    public void invalidateUi(NewsListViewModel item) {
        // The context must be a FragmentActivity for this cast. Each call replaces the adapter
        // with a new one over the list's items.
        pager.setAdapter(new HomeFeaturedNewsAdapter(((FragmentActivity) getContext()).getSupportFragmentManager(), item.getItems()));
    }
}
