/*
 * Shows an AvailableOffersViewModel as a single untitled row whose text is the view_offers string
 * with the offer count inserted.
 */
package com.albenia.framework.view.shared.widget.offer;

import android.content.Context;
import android.util.AttributeSet;

import com.albenia.bikedekho.R;
import com.albenia.framework.modeldetails.viewmodel.AvailableOffersViewModel;
import com.albenia.framework.view.shared.widget.SectionListWidget;

/**
 * The number of offers on the model.
 */
public class AvailableOfferWidget extends SectionListWidget<AvailableOffersViewModel> {

    public AvailableOfferWidget(Context context) {
        super(context);
    }

    public AvailableOfferWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(AvailableOffersViewModel item) {
        setTitle(null);
        // The count is turned into a String first, so the resource's placeholder receives text;
        // for example, 3 becomes "3".
        addRow(getContext().getString(R.string.view_offers, String.valueOf(item.getOfferCount())), null, null, null);
    }
}
