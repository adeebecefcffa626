/*
 * Flattens several spec groups into one untitled section list. Each card gets a heading row with
 * its title, followed by its spec rows, which SpecsAndFeatureListingWidget.addSpecs adds to this
 * widget.
 */
package com.albenia.framework.view.shared.widget.specsandfeature;

import android.content.Context;
import android.util.AttributeSet;

import com.albenia.framework.view.shared.widget.SectionListWidget;
import com.albenia.framework.viewmodel.SpecsAndFeaturesExpandableCardsListViewModel;
import com.albenia.framework.viewmodel.SpecsAndFeaturesListViewModel;

/**
 * The specs and features tab's cards, one after another: each card's title, then its specs.
 */
public class SpecsAndFeatureCardsListingWidget extends SectionListWidget<SpecsAndFeaturesExpandableCardsListViewModel> {

    public SpecsAndFeatureCardsListingWidget(Context context) {
        super(context);
    }

    public SpecsAndFeatureCardsListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(SpecsAndFeaturesExpandableCardsListViewModel item) {
        setTitle(null);
        for (SpecsAndFeaturesListViewModel card : item.getItems()) {
            addRow(card.getTitle(), null, null, null);
            // Reusing addSpecs makes the spec and feature rows match the single-group widget,
            // including the yes/no text for features that have no value.
            SpecsAndFeatureListingWidget.addSpecs(this, card);
        }
    }
}
