package com.albenia.framework.view.shared.widget.compare;

import android.content.Context;
import android.util.AttributeSet;

import com.albenia.framework.view.shared.widget.tabbedwidget.TitledTabbedWidget;
import com.albenia.framework.viewmodel.CompareNewsTabViewModel;
import com.albenia.framework.viewmodel.tabs.CompareNewsTabListViewModel;

/**
 * News tabs under the widget title; the selected tab's news show below the tab strip.
 */
public class CompareNewsTabbedWidget extends TitledTabbedWidget<CompareNewsTabListViewModel, CompareNewsTabViewModel> {

    /**
     * Title, tab strip and list all come from TitledTabbedWidget; this type only fixes the tab
     * list and tab view model types.
     */
    public CompareNewsTabbedWidget(Context context) {
        super(context);
    }

    public CompareNewsTabbedWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
