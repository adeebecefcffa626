/*
 * Maps each OfferViewModel in the list to one section row through addRow. Only rows whose offer
 * can produce a lead get a click listener, and that listener submits the lead.
 */
package com.albenia.framework.view.shared.widget.offer;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.albenia.framework.offer.model.OfferViewModel;
import com.albenia.framework.offer.model.OfferListViewModel;
import com.albenia.framework.view.shared.widget.SectionListWidget;

/**
 * A list of offers under its title: each offer's vehicle, description and expiry; a tap on an
 * offer with a lead sends it (the offer's button).
 */
public class OfferListWidget extends SectionListWidget<OfferListViewModel> {

    public OfferListWidget(Context context) {
        super(context);
    }

    public OfferListWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(OfferListViewModel item) {
        setTitle(item.getTitle());
        for (final OfferViewModel offer : item.getItems()) {
            // A row is tappable only when a lead view model exists and the button title is
            // non-empty. If either is missing, the listener passed is null.
            boolean lead = offer.getWebLeadViewModel() != null && !TextUtils.isEmpty(offer.getViewOfferButtonTitle());
            // The third text is the expiry date, followed by a middle dot and the button title
            // when one is present; for example, expiry "E" and title "T" give "E · T".
            addRow(offer.getDisplayName(), offer.getOfferDescription(),
                    TextUtils.isEmpty(offer.getViewOfferButtonTitle()) ? offer.getOfferExpiryDate()
                            : offer.getOfferExpiryDate() + " \u00b7 " + offer.getViewOfferButtonTitle(),
                    !lead ? null : new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            offer.getWebLeadViewModel().submitLead(v);
                        }
                    });
        }
    }
}
