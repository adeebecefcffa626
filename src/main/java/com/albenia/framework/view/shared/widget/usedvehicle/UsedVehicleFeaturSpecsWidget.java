package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.modeldetails.model.SpecData;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel;

/**
 * A used vehicle's specifications, one row each (both of every pair), then its top features.
 */
public class UsedVehicleFeaturSpecsWidget extends BaseWidget<UsedVehicleFeatureSpecViewModel> {

    private LinearLayout rows;

    public UsedVehicleFeaturSpecsWidget(Context context) {
        super(context);
    }

    public UsedVehicleFeaturSpecsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.used_widget_section;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        ((TextView) findViewById(R.id.usedSectionTitle)).setText(R.string.used_specs_features);
        rows = findViewById(R.id.usedSectionRows);
    }

    @Override
    public void invalidateUi(UsedVehicleFeatureSpecViewModel item) {
        rows.removeAllViews();
        if (item.getUsedVechicleSpecDataModel() != null && item.getUsedVechicleSpecDataModel().getItems() != null) {
            for (UsedVehicleFeatureSpecViewModel.SpecRow row : item.getUsedVechicleSpecDataModel().getItems()) {
                UsedVehicleOverviewWidget.addRow(rows, row.getLeftSpec().getSpecName(), row.getLeftSpec().getSpecValue());
                UsedVehicleOverviewWidget.addRow(rows, row.getRightSpec().getSpecName(), row.getRightSpec().getSpecValue());
            }
        }
        if (item.getUsedVechicleFeatureDataModel() != null && item.getUsedVechicleFeatureDataModel().getItems() != null) {
            for (SpecData feature : item.getUsedVechicleFeatureDataModel().getItems()) {
                UsedVehicleOverviewWidget.addRow(rows, feature.getSpecName(), getContext().getString(R.string.used_feature_yes));
            }
        }
    }
}
