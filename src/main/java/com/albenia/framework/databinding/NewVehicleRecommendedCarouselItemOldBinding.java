/*
 * Declares the three views and the vehicle variable of the older recommended carousel item;
 * NewVehicleRecommendedCarouselItemOldBindingImpl fills them.
 */
package com.albenia.framework.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.viewmodel.CarViewModel;

/**
 * Base binding for new_vehicle_recommended_carousel_item_old: a recommended vehicle's picture,
 * name and price range, with the vehicle as the data variable.
 */
public abstract class NewVehicleRecommendedCarouselItemOldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewVehicle;

  @NonNull
  public final TextView textViewVehicleName;

  @NonNull
  public final TextView textViewVehiclePrice;

  @Bindable
  public CarViewModel mData;

  /**
   * The three views arrive already resolved and are kept in final fields; the first three
   * arguments go unchanged to ViewDataBinding.
   */
  public NewVehicleRecommendedCarouselItemOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewVehicle, TextView textViewVehicleName,
      TextView textViewVehiclePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewVehicle = imageViewVehicle;
    this.textViewVehicleName = textViewVehicleName;
    this.textViewVehiclePrice = textViewVehiclePrice;
  }

  public abstract void setData(@Nullable CarViewModel data);
}
