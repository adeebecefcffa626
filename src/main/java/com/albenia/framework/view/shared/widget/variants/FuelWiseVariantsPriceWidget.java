package com.albenia.framework.view.shared.widget.variants;

import android.content.Context;
import android.util.AttributeSet;

import com.albenia.bikedekho.R;
import com.albenia.framework.viewmodel.VariantViewModel;

/**
 * The price tab's variants of one fuel type, as on the variants tab but with each variant's
 * on-road price in the user's city under its ex-showroom price.
 */
public class FuelWiseVariantsPriceWidget extends FuelWiseVariantsWidget {

    public FuelWiseVariantsPriceWidget(Context context) {
        super(context);
    }

    public FuelWiseVariantsPriceWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addVariant(VariantViewModel variant) {
        // The on-road price takes the place of the base row's key features. The tap still opens
        // the variant's page through openVariant.
        addRow(variant.getVariantName(), getContext().getString(R.string.md_ex_showroom, variant.getExShowRoomPrice()),
                getContext().getString(R.string.md_on_road, variant.getTotalOnRoadPrice()), openVariant(variant));
    }
}
