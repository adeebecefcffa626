/*
 * Shows the most-searched-bikes section of the home screen model in a NewVehicleTabbedWidget. bind
 * acts only when the model, its most-searched widget model and that model's tab list all pass the
 * checks; it then makes the widget visible and gives it the data with a HomeScreen page type.
 */
package com.albenia.bikedekho.home.models.adaptermodel;

import android.content.Context;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.home.models.HomeBindingModel;
import com.albenia.bikedekho.home.ui.widget.NewVehicleTabbedWidget;
import com.albenia.framework.smartadapters.views.BindableFrameLayout;
import com.albenia.framework.util.helper.StringUtil;

public class MostSearchedBikesItemView extends BindableFrameLayout<HomeBindingModel> {

    public MostSearchedBikesItemView(Context context) {
        super(context);
    }

    @Override
    public void bind(HomeBindingModel item) {
        // If any check fails, bind changes nothing, so the widget keeps whatever visibility it
        // already had.
        if (item != null && item.getMostSearchedBikesWidgetViewModel() != null && StringUtil.listNotNull(item.getMostSearchedBikesWidgetViewModel().getTabsDataList())) {
            // The widget is looked up among this view's children, so its id must exist in the
            // layout that getLayoutId names.
            NewVehicleTabbedWidget tabbedWidget = findViewById(R.id.tabbedWidget);
            tabbedWidget.setVisibility(VISIBLE);
            tabbedWidget.setItem(item.getMostSearchedBikesWidgetViewModel());
            tabbedWidget.setPageType("HomeScreen");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_widget_tabbed_new_vehicle;
    }
}
