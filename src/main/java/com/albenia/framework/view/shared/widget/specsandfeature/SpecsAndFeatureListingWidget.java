package com.albenia.framework.view.shared.widget.specsandfeature;

import android.content.Context;
import android.util.AttributeSet;

import com.albenia.bikedekho.R;
import com.albenia.framework.view.shared.widget.SectionListWidget;
import com.albenia.framework.viewmodel.SpecsAndFeatureViewModel;
import com.albenia.framework.viewmodel.SpecsAndFeaturesListViewModel;

/**
 * A group of specs or features under its title: each spec's name and value, or whether the feature
 * is there.
 */
public class SpecsAndFeatureListingWidget extends SectionListWidget<SpecsAndFeaturesListViewModel> {

    public SpecsAndFeatureListingWidget(Context context) {
        super(context);
    }

    public SpecsAndFeatureListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(SpecsAndFeaturesListViewModel item) {
        setTitle(item.getTitle());
        addSpecs(this, item);
    }

    /** Adds a row per spec of the group. */
    public static void addSpecs(SectionListWidget<?> widget, SpecsAndFeaturesListViewModel group) {
        for (SpecsAndFeatureViewModel spec : group.getItems()) {
            String value = spec.getSpecValue();
            // A feature with no value shows yes or no according to isAvailable. A spec, or a
            // feature with a value, shows the value as given.
            if (spec.isFeature() && (value == null || value.isEmpty())) {
                value = widget.getContext().getString(spec.isAvailable() ? R.string.md_feature_yes : R.string.md_feature_no);
            }
            widget.addRow(spec.getSpecName(), value, null, null);
        }
    }
}
