/*
 * Adds one row per variant with no title, taking each row's tap handler from
 * FuelWiseVariantsWidget.openVariant. An empty variant list adds no rows.
 */
package com.albenia.framework.view.shared.widget.modeldetail.pricewidget;

import android.content.Context;
import android.util.AttributeSet;

import com.albenia.bikedekho.R;
import com.albenia.framework.view.shared.widget.SectionListWidget;
import com.albenia.framework.view.shared.widget.variants.FuelWiseVariantsWidget;
import com.albenia.framework.viewmodel.VariantListViewModel;
import com.albenia.framework.viewmodel.VariantViewModel;

/**
 * A list of variants with their ex-showroom and on-road prices; a tap opens the variant's page.
 */
public class ModelPriceWidget extends SectionListWidget<VariantListViewModel> {

    public ModelPriceWidget(Context context) {
        super(context);
    }

    public ModelPriceWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(VariantListViewModel item) {
        setTitle(null);
        for (VariantViewModel variant : item.getItems()) {
            // The first text is the variant name. The ex-showroom and on-road prices are formatted
            // through md_ex_showroom and md_on_road, and the listener comes from
            // FuelWiseVariantsWidget.openVariant, the same helper that widget uses.
            addRow(variant.getVariantName(), getContext().getString(R.string.md_ex_showroom, variant.getExShowRoomPrice()),
                    getContext().getString(R.string.md_on_road, variant.getTotalOnRoadPrice()),
                    FuelWiseVariantsWidget.openVariant(variant));
        }
    }
}
