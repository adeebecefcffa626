package com.albenia.framework.view.shared.widget.modeldetail.overviewinfo;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.albenia.bikedekho.R;
import com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel;
import com.albenia.framework.view.shared.widget.SectionListWidget;

/**
 * The vehicle's name over its price, its rating and its launch or status, and the button of its
 * lead (a dealer's offers, finance or the launch alert) when it has one.
 */
public class OverviewInfoWidget extends SectionListWidget<OverviewInfoViewModel> {

    public OverviewInfoWidget(Context context) {
        super(context);
    }

    public OverviewInfoWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(OverviewInfoViewModel item) {
        show(this, item);
    }

    /** Shows the overview info in the widget: title, then price, rating and lead rows. */
    public static void show(SectionListWidget<?> widget, final OverviewInfoViewModel item) {
        // Static, so that OverviewHeaderWidget can draw the same rows into itself.
        Context context = widget.getContext();
        widget.setTitle(item.getDisplayName());
        // The rating line needs at least one review. With 0 reviews the column is null, not a zero
        // rating.
        String rating = item.getReviewCount() > 0
                ? context.getString(R.string.md_rating, item.getRating(), item.getReviewCount()) : null;
        // The third column is the launch date for upcoming vehicles, otherwise the fuel type.
        widget.addRow(item.getPrice(), rating, item.isUpcoming() ? item.getLaunchedAt() : item.getFuelType(), null);
        // Unlike the compare and dealer widgets, isCtaVisibility is not checked here; any
        // non-empty lead text shows the row.
        if (item.getWebLeadViewModel() != null && item.getWebLeadViewModel().getWebLeadDataModel() != null
                && !TextUtils.isEmpty(item.getWebLeadViewModel().getWebLeadDataModel().getCtaText())) {
            widget.addRow(item.getWebLeadViewModel().getWebLeadDataModel().getCtaText(), null, null, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.getWebLeadViewModel().submitLead(v);
                }
            });
        }
    }
}
