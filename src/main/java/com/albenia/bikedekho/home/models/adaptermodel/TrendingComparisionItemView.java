/*
 * Shows the home screen's trending comparison section in a CompareTabbedWidget. The widget is
 * found once in onViewInflated and kept in a field. bind acts only when the comparison model and
 * its item list pass the checks, and it sets the page type and the Trendingcomparison component
 * name before the data.
 */
package com.albenia.bikedekho.home.models.adaptermodel;

import android.content.Context;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.home.models.HomeBindingModel;
import com.albenia.bikedekho.home.models.trendingComparison.CompareTabbedWidget;
import com.albenia.framework.smartadapters.views.BindableFrameLayout;
import com.albenia.framework.util.helper.StringUtil;

public class TrendingComparisionItemView extends BindableFrameLayout<HomeBindingModel> {

    /**
     * Null until onViewInflated runs, so bind must come after inflation.
     */
    public CompareTabbedWidget compareTabbedWidget;
    /**
     * Passed to the widget as its page type; because it is public and not final, other code can
     * change it before bind.
     */
    public String TAG = "HomeScreen";
    public TrendingComparisionItemView(Context context) {
        super(context);
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        compareTabbedWidget = findViewById(R.id.tabbedWidget);
    }

    @Override
    public void bind(HomeBindingModel item) {
        if (item != null && item.getTrendingComparasionWidgetViewModel() != null && StringUtil.listNotNull(item.getTrendingComparasionWidgetViewModel().getItems())) {
            compareTabbedWidget.setVisibility(VISIBLE);
            compareTabbedWidget.setPageType(TAG);
            compareTabbedWidget.setComponentName("Trendingcomparison");
            compareTabbedWidget.setItem(item.getTrendingComparasionWidgetViewModel());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_widget_comparison;
    }
}
