package com.albenia.framework.view.shared.widget.ads;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.BaseWidget;

/**
 * An ad slot of a screen. The ad services are not part of this build (see README, stand-ins): the
 * slot shows a plain labelled box where the screen's ad at this position would be.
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
        return R.layout.widget_ad;
    }

    /**
     * The layout is a fixed box with nothing to look up.
     */
    @Override
    public void initViews(ViewDataBinding binding) {
    }

    /**
     * Position, key and targeting are not shown; every slot looks the same.
     */
    @Override
    public void invalidateUi(AdWidgetModel item) {
    }
}
