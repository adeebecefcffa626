package com.albenia.framework.view.shared.widget.ads;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.bikedekho.R;
import com.albenia.framework.view.shared.widget.BaseWidget;

/**
 * The in-house ad slot of a screen. Ads are not served here: the slot shows a plain box marked as
 * an ad.
 */
public class GaadiAdWidget extends BaseWidget<GaadiAdWidgetViewModel> {

    public GaadiAdWidget(Context context) {
        super(context);
    }

    public GaadiAdWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        // This shares widget_ad with AdWidget, so both kinds of slot look the same.
        return R.layout.widget_ad;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
    }

    /**
     * The view model carries nothing to show.
     */
    @Override
    public void invalidateUi(GaadiAdWidgetViewModel item) {
    }
}
