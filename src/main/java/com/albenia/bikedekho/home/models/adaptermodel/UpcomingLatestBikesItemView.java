/*
 * Shows the upcoming and latest bikes section of the home screen model in a
 * NewVehicleTabbedWidget. It shares the layout used for most-searched bikes. bind acts only when
 * the model, its upcoming-latest widget model and that model's tab list all pass the checks; it
 * then shows the widget and passes the data with a HomeScreen page type.
 */
package com.albenia.bikedekho.home.models.adaptermodel;

import android.content.Context;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.home.models.HomeBindingModel;
import com.albenia.bikedekho.home.ui.widget.NewVehicleTabbedWidget;
import com.albenia.framework.smartadapters.views.BindableFrameLayout;
import com.albenia.framework.util.helper.StringUtil;

public class UpcomingLatestBikesItemView extends BindableFrameLayout<HomeBindingModel> {

    public UpcomingLatestBikesItemView(Context context) {
        super(context);
    }

    @Override
    public void bind(HomeBindingModel item) {
        // A failed check leaves the widget exactly as it was.
        if (item != null && item.getUpcomingLatestWidgetViewModel() != null && StringUtil.listNotNull(item.getUpcomingLatestWidgetViewModel().getTabsDataList())) {
            NewVehicleTabbedWidget tabbedWidget = findViewById(R.id.tabbedWidget);
            tabbedWidget.setVisibility(VISIBLE);
            tabbedWidget.setItem(item.getUpcomingLatestWidgetViewModel());
            tabbedWidget.setPageType("HomeScreen");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_widget_tabbed_new_vehicle;
    }
}
