package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleOverviewViewModel;

/**
 * A used vehicle's overview: one row per fact it has (registration city, model year, kilometres,
 * fuel, seller, transmission, owner, insurance).
 */
public class UsedVehicleOverviewWidget extends BaseWidget<UsedVehicleOverviewViewModel> {

    private LinearLayout rows;

    public UsedVehicleOverviewWidget(Context context) {
        super(context);
    }

    public UsedVehicleOverviewWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.used_widget_section;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        ((TextView) findViewById(R.id.usedSectionTitle)).setText(R.string.used_overview);
        rows = findViewById(R.id.usedSectionRows);
    }

    @Override
    public void invalidateUi(UsedVehicleOverviewViewModel item) {
        rows.removeAllViews();
        addRow(rows, getContext().getString(R.string.used_registration_city), item.getRegistrationCity());
        addRow(rows, getContext().getString(R.string.used_model_year), item.getModelYear());
        addRow(rows, getContext().getString(R.string.used_km_driven), item.getKmDriven());
        addRow(rows, getContext().getString(R.string.used_fuel_type), item.getFuelType());
        addRow(rows, getContext().getString(R.string.used_seller), item.getSellerType());
        addRow(rows, getContext().getString(R.string.used_transmission), item.getTransmissionType());
        addRow(rows, getContext().getString(R.string.used_owner), item.getOwner());
        addRow(rows, getContext().getString(R.string.used_insurance), item.getInsurance());
    }

    /** Adds a label and value row to rows; a fact without a value gets no row. */
    static void addRow(LinearLayout rows, String label, String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        View row = LayoutInflater.from(rows.getContext()).inflate(R.layout.used_item_label_value, rows, false);
        ((TextView) row.findViewById(R.id.usedLabel)).setText(label);
        ((TextView) row.findViewById(R.id.usedValue)).setText(value);
        rows.addView(row);
    }
}
