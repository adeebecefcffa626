/*
 * Home feed row that shows the user's recent comparisons. After inflation it finds the carousel
 * and tags it with a component name and a page type. Each bind reloads the carousel's data from
 * the database, not from the bound model.
 */
package com.albenia.bikedekho.home.models.adaptermodel;

import android.content.Context;
import android.widget.FrameLayout;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.home.models.HomeBindingModel;
import com.albenia.framework.smartadapters.views.BindableFrameLayout;
import com.albenia.framework.view.shared.widget.trendingcompare.ComparisonCrouselWidget;

public class LastComparisionItemView extends BindableFrameLayout<HomeBindingModel> {
	public ComparisonCrouselWidget lastWidget;
	public String TAG = "HomeScreen";
	public LastComparisionItemView(Context context) {
		super(context);
	}

	@Override
	public void onViewInflated() {
		super.onViewInflated();
		lastWidget = (ComparisonCrouselWidget) findViewById(R.id.home_wdgt_last_comparision);

			// The carousel must exist in the layout under this id, or this call throws on null.
			lastWidget.setComponentName("Recentcomparisions");

		lastWidget.setPageType("HomeScreen");

		setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
	}

	@Override
	public int getLayoutId() {
		return R.layout.widget_lastcomparision;
	}

	@Override
	public void bind(HomeBindingModel model) {
		// TAG holds the same text set after inflation, so this keeps the page type fixed even on
		// recycled rows.
		lastWidget.setPageType(TAG);
		// Runs on every bind, so scrolling a recycled row back into view triggers a fresh database
		// read.
		lastWidget.getLastComparisonResultFromDatabase();
	}

}
