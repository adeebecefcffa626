package com.albenia.framework.view.shared.widget.dealercard;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.modeldetails.model.dealerlist.DealerItemViewModel;
import com.albenia.framework.modeldetails.viewmodel.DealerListMDViewModel;
import com.albenia.framework.view.shared.widget.SectionListWidget;

/**
 * Dealers under the card title, one row each: the dealer's name, address and phone numbers, then
 * the dealer's lead (for example "GET A CALL") as a row whose tap submits it.
 */
public class DealerCardWidget extends SectionListWidget<DealerListMDViewModel> {

    public DealerCardWidget(Context context) {
        super(context);
    }

    public DealerCardWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(DealerListMDViewModel item) {
        setTitle(item.getTitle());
        // Each dealer gives one info row, then, when its lead is visible with text, a tappable
        // lead row right under it.
        for (DealerItemViewModel dealer : item.getDealerItemViewModels()) {
            // Phone numbers are joined by ", ", so two numbers "A" and "B" read "A, B".
            addRow(dealer.getName(), dealer.getAddress(), TextUtils.join(", ", dealer.getPhone()), null);
            WebLeadDataModel lead = dealer.getWebLeadViewModel() == null ? null : dealer.getWebLeadViewModel().getWebLeadDataModel();
            if (lead != null && lead.isCtaVisibility() && !TextUtils.isEmpty(lead.getCtaText())) {
                // The lead view model is read again at tap time, not captured from the check
                // above.
                addRow(lead.getCtaText(), null, null, v -> dealer.getWebLeadViewModel().submitLead(v));
            }
        }
    }
}
