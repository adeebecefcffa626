/*
 * Renders one recommended vehicle in the carousel through a data-binding layout. initViews keeps
 * the binding, and invalidateUi pushes the CarViewModel into it. invalidateUi therefore relies on
 * initViews having stored mBinding first.
 */
package com.albenia.bikedekho.home.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.bikedekho.R;
import com.albenia.framework.databinding.NewVehicleRecommendedCarouselItemOldBinding;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;

public class NewVehicleRecommendedCarouselCard extends BaseWidget<CarViewModel> {

    public NewVehicleRecommendedCarouselItemOldBinding mBinding;

    public NewVehicleRecommendedCarouselCard(@NonNull Context context) {
        super(context);
    }

    public NewVehicleRecommendedCarouselCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.new_vehicle_recommended_carousel_item_old;
    }


    @Override
    public void invalidateUi(CarViewModel item) {
        mBinding.setData(item);
        // Tags the item with IFavouriteItemNewVehicle after it has been handed to the layout.
        item.setClazz(IFavouriteItemNewVehicle.class);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (NewVehicleRecommendedCarouselItemOldBinding) binding;
    }
}
