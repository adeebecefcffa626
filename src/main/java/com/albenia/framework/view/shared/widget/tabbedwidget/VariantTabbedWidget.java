package com.albenia.framework.view.shared.widget.tabbedwidget;

import android.content.Context;
import android.util.AttributeSet;

import com.albenia.framework.viewmodel.VariantTabViewModel;
import com.albenia.framework.viewmodel.tabs.VariantTabListViewModel;

/**
 * A model's variants under the title, one tab per fuel type; the selected tab's variants show
 * below the tab strip.
 */
public class VariantTabbedWidget extends TitledTabbedWidget<VariantTabListViewModel, VariantTabViewModel> {

    /**
     * Only fixes the type parameters. Layout, title and tabs all come from TitledTabbedWidget.
     */
    public VariantTabbedWidget(Context context) {
        super(context);
    }

    public VariantTabbedWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
