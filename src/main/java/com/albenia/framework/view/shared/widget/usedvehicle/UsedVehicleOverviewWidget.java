/*
 * Fills the overview section with label/value rows through addRow of UsedSectionWidget. Each
 * invalidateUi empties the rows and then offers eight facts in fixed order. addRow drops any fact
 * whose value is null or empty.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.UsedVehicleOverviewViewModel;

/**
 * A used vehicle's overview: one row per fact it has (registration city, model year, kilometres,
 * fuel, seller, transmission, owner, insurance).
 */
public class UsedVehicleOverviewWidget extends UsedSectionWidget<UsedVehicleOverviewViewModel> {

    public UsedVehicleOverviewWidget(Context context) {
        super(context);
    }

    public UsedVehicleOverviewWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getTitleId() {
        return R.string.used_overview;
    }

    /**
     * The item must be non-null; its getters are called directly.
     */
    @Override
    public void invalidateUi(UsedVehicleOverviewViewModel item) {
        // Without this clear, every rebind would stack a second set of rows under the first.
        rows.removeAllViews();
        addRow(getContext().getString(R.string.used_registration_city), item.getRegistrationCity());
        addRow(getContext().getString(R.string.used_model_year), item.getModelYear());
        // If, say, only the km value were empty, this line would add nothing and 7 rows would
        // show, with the order of the rest unchanged.
        addRow(getContext().getString(R.string.used_km_driven), item.getKmDriven());
        addRow(getContext().getString(R.string.used_fuel_type), item.getFuelType());
        addRow(getContext().getString(R.string.used_seller), item.getSellerType());
        addRow(getContext().getString(R.string.used_transmission), item.getTransmissionType());
        addRow(getContext().getString(R.string.used_owner), item.getOwner());
        addRow(getContext().getString(R.string.used_insurance), item.getInsurance());
    }
}
