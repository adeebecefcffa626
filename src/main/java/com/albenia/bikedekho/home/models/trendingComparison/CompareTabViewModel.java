/*
 * Binds a comparison tab to its view: whenever the tabbed framework asks this tab for a widget, it
 * builds a new carousel widget on the given context, which is then filled from the tab's
 * ComparisonListViewModel.
 */
package com.albenia.bikedekho.home.models.trendingComparison;

import android.content.Context;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.trendingcompare.ComparisonCrouselWidget;
import com.albenia.framework.viewmodel.ComparisonListViewModel;
import com.albenia.framework.viewmodel.TabViewModel;

public class CompareTabViewModel extends TabViewModel<ComparisonListViewModel> {
    @Override
    public BaseWidget<ComparisonListViewModel> getWidget(Context context) {
        return new ComparisonCrouselWidget(context);
    }
}
