/*
 * Shows variants for one fuel at a time in a SectionListWidget, reading a fuel-keyed map from
 * VariantsViewModel. invalidateUi shows the map's first fuel at once and then, if the item has a
 * fuel stream, shows each fuel the stream emits. showFuel adds rows through addVariant, which
 * FuelWiseVariantsPriceWidget overrides, so a subclass changes the row without touching the flow.
 * openVariant is static and uses the tapped view's context, so it works from any row.
 */
package com.albenia.framework.view.shared.widget.variants;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.view.shared.widget.SectionListWidget;
import com.albenia.framework.viewmodel.VariantListViewModel;
import com.albenia.framework.viewmodel.VariantViewModel;
import com.albenia.framework.viewmodel.VariantsViewModel;

import io.reactivex.functions.Consumer;

/**
 * The variants of one fuel type, first the first fuel's and then those of the fuel picked in the
 * fuel selection (the fuel stream): each variant's name, ex-showroom price and key features. A tap
 * opens the variant's page.
 */
public class FuelWiseVariantsWidget extends SectionListWidget<VariantsViewModel> {

    public FuelWiseVariantsWidget(Context context) {
        super(context);
    }

    public FuelWiseVariantsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(final VariantsViewModel item) {
        // An empty map shows nothing and never subscribes to the fuel stream.
        if (item.getVariants().isEmpty()) {
            return;
        }
        // firstKey and firstEntry take the lowest key in the map's order, so the first fuel shown
        // comes from that order, not from the stream.
        showFuel(item.getVariants().firstKey(), item.getVariants().firstEntry().getValue());
        // Without a stream the first fuel stays the only one shown.
        if (item.getFuelTypeStream() != null) {
            item.getFuelTypeStream().subscribe(new Consumer<String>() {
                @Override
                public void accept(String fuel) {
                    // The identity check drops emissions from a stream whose item is no longer
                    // bound, and fuels missing from the map are ignored.
                    if (item == getItem() && item.getVariants().containsKey(fuel)) {
                        showFuel(fuel, item.getVariants().get(fuel));
                    }
                }
            });
        }
    }

    /** Shows the variants of this fuel under its name. */
    public void showFuel(String fuel, VariantListViewModel variants) {
        // The fuel name becomes the section title.
        setTitle(fuel);
        for (VariantViewModel variant : variants.getItems()) {
            addVariant(variant);
        }
    }

    /** Adds the variant's row. */
    public void addVariant(VariantViewModel variant) {
        // The second text is the ex-showroom price, and the third joins the three key features.
        addRow(variant.getVariantName(), variant.getExShowRoomPrice(),
                join(variant.getFeature1(), variant.getFeature2(), variant.getFeature3()), openVariant(variant));
    }

    /** Opens the variant's page. */
    public static OnClickListener openVariant(final VariantViewModel variant) {
        // The activity is started with the context of the tapped view, read at tap time.
        return new OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = v.getContext();
                Navigator.launchActivity(context, ((BaseApplication) context.getApplicationContext()).getIntentHelper()
                        .newVariantDetailIntent(context, variant.getBrandSlug(), variant.getModelSlug(), variant.getVariantSlug()));
            }
        };
    }

    /**
     * Null or empty parts are skipped, and a middle dot is put only between kept parts: ("ABS",
     * null, "Alloys") gives "ABS · Alloys", and all-empty parts give "".
     */
    private static String join(String... parts) {
        StringBuilder text = new StringBuilder();
        for (String part : parts) {
            if (part != null && !part.isEmpty()) {
                text.append(text.length() > 0 ? " \u00b7 " : "").append(part);
            }
        }
        return text.toString();
    }
}
