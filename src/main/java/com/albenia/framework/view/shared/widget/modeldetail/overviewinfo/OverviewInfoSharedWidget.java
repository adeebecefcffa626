package com.albenia.framework.view.shared.widget.modeldetail.overviewinfo;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The vehicle's overview info at the head of the model page's other tabs, shown as on the variant
 * page.
 */
public class OverviewInfoSharedWidget extends OverviewInfoWidget {

    /**
     * Adds nothing to OverviewInfoWidget: same title and rows.
     */
    public OverviewInfoSharedWidget(Context context) {
        super(context);
    }

    public OverviewInfoSharedWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
