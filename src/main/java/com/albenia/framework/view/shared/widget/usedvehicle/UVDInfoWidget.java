/*
 * Puts UVDInfoViewModel on the detail page with the used_widget_empty layout and binds nothing.
 * initViews looks up no views, and invalidateUi never reads its item, so any item, null included,
 * leaves the section as inflated.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UVDInfoViewModel;

/**
 * Shows a UVDInfoViewModel, which holds nothing in this build: an empty section.
 */
public class UVDInfoWidget extends BaseWidget<UVDInfoViewModel> {

    public UVDInfoWidget(Context context) {
        super(context);
    }

    public UVDInfoWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.used_widget_empty;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
    }

    /**
     * The body is empty, so binding a new item has no visible effect.
     */
    @Override
    public void invalidateUi(UVDInfoViewModel item) {
    }
}
