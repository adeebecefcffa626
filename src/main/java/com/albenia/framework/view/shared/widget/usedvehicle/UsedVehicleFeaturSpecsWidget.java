/*
 * Lists a used vehicle's specs and features as rows under the section title, using addRow from
 * UsedSectionWidget. Each invalidateUi empties the rows, then adds both specs of every pair and a
 * fixed "yes" value for each feature. Because addRow skips empty values, some specs may produce no
 * row.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;

import com.albenia.framework.R;
import com.albenia.framework.modeldetails.model.SpecData;
import com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel;

/**
 * A used vehicle's specifications, one row each (both of every pair), then its top features.
 */
public class UsedVehicleFeaturSpecsWidget extends UsedSectionWidget<UsedVehicleFeatureSpecViewModel> {

    public UsedVehicleFeaturSpecsWidget(Context context) {
        super(context);
    }

    public UsedVehicleFeaturSpecsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getTitleId() {
        return R.string.used_specs_features;
    }

    /**
     * Rows appear in order: left spec, right spec, and so on pair by pair, then features. For 3
     * spec pairs, one with an empty right value, plus 2 features, 3×2−1+2 = 7 rows result.
     */
    @Override
    public void invalidateUi(UsedVehicleFeatureSpecViewModel item) {
        // Clears first, so rebinding replaces the rows instead of appending to them.
        rows.removeAllViews();
        // A missing spec model or a null item list skips only the specs; the features below are
        // still shown.
        if (item.getUsedVechicleSpecDataModel() != null && item.getUsedVechicleSpecDataModel().getItems() != null) {
            for (UsedVehicleFeatureSpecViewModel.SpecRow row : item.getUsedVechicleSpecDataModel().getItems()) {
                // Neither spec of a pair is null-checked; both must exist or this loop throws.
                addRow(row.getLeftSpec().getSpecName(), row.getLeftSpec().getSpecValue());
                addRow(row.getRightSpec().getSpecName(), row.getRightSpec().getSpecValue());
            }
        }
        if (item.getUsedVechicleFeatureDataModel() != null && item.getUsedVechicleFeatureDataModel().getItems() != null) {
            for (SpecData feature : item.getUsedVechicleFeatureDataModel().getItems()) {
                // Features carry no value of their own, so every feature gets the used_feature_yes
                // string as its value.
                addRow(feature.getSpecName(), getContext().getString(R.string.used_feature_yes));
            }
        }
    }
}
