/*
 * Shows one chip of the listing header with an applied filter's name. getLayoutId names the
 * layout, initViews looks up the chip's text view in it, and invalidateUi writes the item's name
 * there, so initViews must run before invalidateUi.
 */
package com.albenia.framework.view.shared.widget.vehiclelist;

import android.content.Context;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.vehiclelisting.HeaderChipItemViewModel;

/**
 * One chip of the listing header: the name of an applied filter value.
 */
public class HeaderChipWidget extends BaseWidget<HeaderChipItemViewModel> {

    /**
     * Null until initViews runs, so an earlier invalidateUi call would fail here.
     */
    private TextView chip;

    public HeaderChipWidget(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_header_chip;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        chip = findViewById(R.id.headerChip);
    }

    @Override
    public void invalidateUi(HeaderChipItemViewModel item) {
        // A null item throws here, while a null name just leaves the chip empty.
        chip.setText(item.getName());
    }
}
