/*
 * Home feed row that inflates the news layout and tags its related-news widget as latest news. It
 * keeps the button field and the context field as public references, and bind ignores the model.
 */
package com.albenia.bikedekho.home.models.adaptermodel;

import android.content.Context;
import android.widget.Button;
import android.widget.FrameLayout;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.home.models.HomeBindingModel;
import com.albenia.framework.smartadapters.views.BindableFrameLayout;
import com.albenia.framework.view.shared.widget.news.RelatedNewsListingWidget;

public class LatestNewsItemView extends BindableFrameLayout<HomeBindingModel> {
    public Button buttonShowAllNews;
    public Context context;
    public RelatedNewsListingWidget relatednewswidget;
    public String TAG = "HomeScreen";
    public LatestNewsItemView(Context context) {
        super(context);
        // Stores the constructor context in its own public field, next to the one the base view
        // holds.
        this.context = context;
    }
    @Override
    public void onViewInflated() {
        super.onViewInflated();
        // Layout params are set before the widget lookup. Both only need inflation to have
        // finished.
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        relatednewswidget = (RelatedNewsListingWidget) findViewById(R.id.relatednewswidget);
        relatednewswidget.setComponentName("Latestnews");
    }
    @Override
    public int getLayoutId() {
        return R.layout.widget_news;
    }

    /**
     * Empty, so the news widget's content does not come from HomeBindingModel.
     */
    @Override
    public void bind(HomeBindingModel model) {
    }
}
