package com.albenia.framework.view.shared.widget.modeldetail;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The variant page's 360° view card; a tap opens the 360° view.
 */
public class FtcWidget extends View360ModelWidget {

    /**
     * Draws as View360ModelWidget: the view-360 label over the vehicle's name, opening the 360°
     * view.
     */
    public FtcWidget(Context context) {
        super(context);
    }

    public FtcWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
