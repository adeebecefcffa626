package com.albenia.framework.view.shared.widget.ads;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.bikedekho.R;
import com.albenia.framework.view.shared.widget.BaseWidget;

/**
 * An ad slot of a screen. Ads are not served here: the slot shows a plain box marked as an ad.
 */
public class AdWidget extends BaseWidget<AdWidgetModel> {

    public AdWidget(Context context) {
        super(context);
    }

    public AdWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_ad_slot;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
    }

    @Override
    public void invalidateUi(AdWidgetModel item) {
    }
}
