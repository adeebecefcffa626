package com.albenia.framework.view.shared.widget.modeldetail;

import android.content.Context;
import android.util.AttributeSet;

import com.albenia.bikedekho.R;
import com.albenia.framework.view.shared.widget.SectionListWidget;
import com.albenia.framework.viewmodel.ViewAllOffersViewModel;

/**
 * The price tab's link to all offers; its view model names no model, so it shows its label.
 */
public class ViewAllOfferWidget extends SectionListWidget<ViewAllOffersViewModel> {

    public ViewAllOfferWidget(Context context) {
        super(context);
    }

    public ViewAllOfferWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(ViewAllOffersViewModel item) {
        setTitle(null);
        // One fixed label row with no listener. The view model's contents are not read, so every
        // model shows the same row.
        addRow(getContext().getString(R.string.md_view_all_offers), null, null, null);
    }
}
