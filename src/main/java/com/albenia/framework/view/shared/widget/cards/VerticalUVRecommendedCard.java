/*
 * Binds one used vehicle into a data-binding layout. initViews keeps the generated binding, and
 * invalidateUi sets the model on it, runs the pending bindings at once and passes the same vehicle
 * to the favourite view inside the card.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.VerticalUvRecommendedItemBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

/**
 * One recommended used vehicle's card (vertical_uv_recommended_item), bound to its view model.
 */
public class VerticalUVRecommendedCard extends BaseWidget<UsedVehicleViewModel> {

    public VerticalUvRecommendedItemBinding mBinding;

    public VerticalUVRecommendedCard(Context context) {
        super(context);
    }

    public VerticalUVRecommendedCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.vertical_uv_recommended_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // Relies on vertical_uv_recommended_item being a binding layout; if it were not, binding
        // would be null here and invalidateUi could not run.
        mBinding = (VerticalUvRecommendedItemBinding) binding;
    }

    @Override
    public void invalidateUi(UsedVehicleViewModel item) {
        mBinding.setData(item);
        mBinding.executePendingBindings();
        mBinding.favWidget.setVehicle(item);
    }
}
