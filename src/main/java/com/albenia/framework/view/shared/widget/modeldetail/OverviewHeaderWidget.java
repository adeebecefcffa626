package com.albenia.framework.view.shared.widget.modeldetail;

import android.content.Context;
import android.util.AttributeSet;

import com.albenia.framework.view.shared.widget.SectionListWidget;
import com.albenia.framework.view.shared.widget.modeldetail.overviewinfo.OverviewInfoWidget;
import com.albenia.framework.viewmodel.OverviewHeaderViewModel;

/**
 * The head of the model's overview tab: its name, price, rating and status, from the overview info
 * it holds.
 */
public class OverviewHeaderWidget extends SectionListWidget<OverviewHeaderViewModel> {

    public OverviewHeaderWidget(Context context) {
        super(context);
    }

    public OverviewHeaderWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(OverviewHeaderViewModel item) {
        // Draws through OverviewInfoWidget.show, so the header gets the same rows. The overview
        // info must be non-null, since show reads it directly.
        OverviewInfoWidget.show(this, item.getOverviewInfoViewModel());
    }
}
