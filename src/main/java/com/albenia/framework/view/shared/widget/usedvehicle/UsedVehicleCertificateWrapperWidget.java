/*
 * Fills the certificate slot of a used-vehicle page with the used_widget_empty layout. initViews
 * binds no views and invalidateUi never reads its item, so the view stays as inflated whatever
 * UsedVehicleCertificateViewModel, or null, is set.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.searchvehicle.network.viewmodel.UsedVehicleCertificateViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

/**
 * Shows a UsedVehicleCertificateViewModel, which holds nothing and which the detail page never
 * hands over: an empty section.
 */
public class UsedVehicleCertificateWrapperWidget extends BaseWidget<UsedVehicleCertificateViewModel> {

    public UsedVehicleCertificateWrapperWidget(Context context) {
        super(context);
    }

    public UsedVehicleCertificateWrapperWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.used_widget_empty;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
    }

    /**
     * Does nothing with the item, so a null item is harmless here.
     */
    @Override
    public void invalidateUi(UsedVehicleCertificateViewModel item) {
    }
}
