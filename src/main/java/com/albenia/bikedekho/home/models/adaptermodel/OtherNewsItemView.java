/*
 * Shows the other-news section of the home screen model in a NewsTabbedOldWidget, using the tabbed
 * news layout. bind acts only when the model, its news widget model and that model's tab list all
 * pass the checks; it then shows the widget and sets its page type before handing it the data.
 */
package com.albenia.bikedekho.home.models.adaptermodel;

import android.content.Context;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.home.models.HomeBindingModel;
import com.albenia.bikedekho.home.ui.widget.NewsTabbedOldWidget;
import com.albenia.framework.smartadapters.views.BindableFrameLayout;
import com.albenia.framework.util.helper.StringUtil;

public class OtherNewsItemView extends BindableFrameLayout<HomeBindingModel> {

    public OtherNewsItemView(Context context) {
        super(context);
    }

    @Override
    public void onViewInflated() {
        // Adds nothing to the parent's inflation step.
        super.onViewInflated();
    }

    @Override
    public void bind(HomeBindingModel item) {
        if (item != null && item.getOtherNewsWidgetViewModel() != null && StringUtil.listNotNull(item.getOtherNewsWidgetViewModel().getTabsDataList())) {
            NewsTabbedOldWidget tabbedWidget = findViewById(R.id.tabbedWidget);
            tabbedWidget.setVisibility(VISIBLE);
            // Unlike the vehicle sections, the page type is set before the item.
            tabbedWidget.setPageType("HomeScreen");
            tabbedWidget.setItem(item.getOtherNewsWidgetViewModel());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_widget_tabbed_news;
    }
}
