/*
 * Home feed row that inflates the featured-stories layout and keeps a reference to its carousel
 * widget. Binding leaves the row unchanged for every model, so the carousel is not fed from
 * HomeBindingModel.
 */
package com.albenia.bikedekho.home.models.adaptermodel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.home.models.HomeBindingModel;
import com.albenia.framework.smartadapters.views.BindableFrameLayout;
import com.albenia.framework.view.shared.widget.featuredstories.FeaturedStoriesCrousalWidget;

public class FeaturedStoriesItemView extends BindableFrameLayout<HomeBindingModel> {

    public FeaturedStoriesCrousalWidget featuredStoriesWidget;

    public FeaturedStoriesItemView(Context context) {
        super(context);
    }
    /**
     * Constructor with attributes, used when Android inflates this view from XML.
     */
    public FeaturedStoriesItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    public void onViewInflated() {
        super.onViewInflated();
        featuredStoriesWidget = (FeaturedStoriesCrousalWidget) findViewById(R.id.home_wdgt_featured_stories);
        // Applied after inflation so the row fills the parent width and wraps its content height.
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Does nothing, so rebinding a recycled row never resets the carousel.
     */
    @Override
    public void bind(HomeBindingModel model) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_featured_stories_home;
    }
}
