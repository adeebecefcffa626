/*
 * Card item view for the home feed's recommended section. It inflates the layout given by
 * getLayoutId, and on each bind it looks up the tabbed widget and its card and makes both visible;
 * the bound model is never read.
 */
package com.albenia.bikedekho.home.viewmodel.adaptermodel;

import android.content.Context;

import androidx.cardview.widget.CardView;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.home.models.HomeBindingModel;
import com.albenia.bikedekho.home.ui.widget.RecommendedVehicleTabbedWidget;
import com.albenia.framework.smartadapters.views.BindableFrameLayout;

public class HomeRecommendedItemView extends BindableFrameLayout<HomeBindingModel> {
    public CardView cardViewRecommendedBikes;
    public RecommendedVehicleTabbedWidget tabbedWidget;

    public HomeRecommendedItemView(Context context) {
        super(context);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void bind(HomeBindingModel model) {
        // Views are looked up again on every bind, so both public fields stay null until the first
        // bind has run.
        tabbedWidget = findViewById(R.id.tabbedWidget);
        tabbedWidget.setVisibility(VISIBLE);
        cardViewRecommendedBikes = findViewById(R.id.cardViewRecommendedBikes);
        cardViewRecommendedBikes.setVisibility(VISIBLE);
    }


    @Override
    public int getLayoutId() {
        return R.layout.home_widget_tabbed_recommended;
    }
}
