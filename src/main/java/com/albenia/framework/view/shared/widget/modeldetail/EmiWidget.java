/*
 * Renders a single EMI section row from an EmiViewModel through SectionListWidget's setTitle and
 * addRow, and opens the EMI calculator on tap.
 */
package com.albenia.framework.view.shared.widget.modeldetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.albenia.bikedekho.R;
import com.albenia.common.navigation.Navigator;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.view.shared.widget.SectionListWidget;
import com.albenia.framework.viewmodel.EmiViewModel;

/**
 * The EMI of the vehicle: the monthly cost, the term and the rate; a tap opens the EMI calculator
 * for it.
 */
public class EmiWidget extends SectionListWidget<EmiViewModel> {

    public EmiWidget(Context context) {
        super(context);
    }

    public EmiWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(final EmiViewModel item) {
        // The title always comes from the md_emi string, not from the model.
        setTitle(getContext().getString(R.string.md_emi));
        // The first text is the cost formatted into md_emi_cost. The second combines duration and
        // interest rate through md_emi_terms, and the third stays null.
        addRow(getContext().getString(R.string.md_emi_cost, item.getEmiCost()),
                getContext().getString(R.string.md_emi_terms, item.getEmiDuration(), item.getInterestRate()), null,
                new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the widget's context at tap time; its application must be a
                        // BaseApplication for the cast below.
                        Context context = getContext();
                        // Passes the brand, model and variant slugs and the brand and model names
                        // to the calculator intent built by the intent helper.
                        Navigator.launchActivity(context, ((BaseApplication) context.getApplicationContext()).getIntentHelper()
                                .emiCalculatorActivity(context, item.getBrandSlug(), item.getModelSlug(), item.getVariantSlug(),
                                        item.getBrandName(), item.getModelName()));
                    }
                });
    }
}
