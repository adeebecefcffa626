/*
 * Declares the views and the used vehicle variable of the recommended used vehicle card, so
 * callers reach each of its eighteen views by field. The views arrive once through the constructor
 * and are kept in final fields. The only data variable is mData, supplied through setData and left
 * for the subclass to bind.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Holds the views of R.layout.vertical_uv_recommended_item, a recommended used vehicle's card
 * (picture, photo count, name, kilometres, fuel, city, price, trustmark, offers, seller button), and
 * the UsedVehicleViewModel it shows. The Impl subclass fills the views.
 */
public abstract class VerticalUvRecommendedItemBinding extends ViewDataBinding {

    /**
     * bUserDetails is the only Button; callButton is a TextView.
     */
    @NonNull
    public final android.widget.Button bUserDetails;
    @NonNull
    public final android.widget.TextView callButton;
    @NonNull
    public final com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget favWidget;
    @NonNull
    public final android.widget.ImageView imageViewAdReport;
    @NonNull
    public final android.widget.ImageView imageViewFeatued;
    @NonNull
    public final android.widget.ImageView imageViewInfo;
    @NonNull
    public final android.widget.ImageView ivUsedVehicle;
    @NonNull
    public final android.widget.ImageView ivVerified;
    /**
     * linearLayoutContent and linearLayoutPrice are RelativeLayouts, not LinearLayouts, so their
     * children's layout params are RelativeLayout.LayoutParams.
     */
    @NonNull
    public final android.widget.RelativeLayout linearLayoutContent;
    @NonNull
    public final android.widget.LinearLayout linearLayoutCta;
    @NonNull
    public final android.widget.RelativeLayout linearLayoutPrice;
    @NonNull
    public final android.widget.LinearLayout linearLayoutSpecs;
    @NonNull
    public final android.widget.LinearLayout linearLayoutTrustMark;
    @NonNull
    public final android.widget.TextView tvFuelType;
    @NonNull
    public final android.widget.TextView tvKmRun;
    @NonNull
    public final android.widget.TextView tvModelName;
    @NonNull
    public final android.widget.TextView tvPriceRange;
    @NonNull
    public final android.widget.ImageView whatsAppIcon;
    /**
     * Unlike the new vehicle cards, there is no lead variable; mData starts null and may be set
     * back to null.
     */
    @Nullable
    public com.albenia.framework.viewmodel.UsedVehicleViewModel mData;

    /**
     * Arguments follow the field order. There are six ImageViews, five TextViews, three
     * LinearLayouts and two RelativeLayouts, so a swapped pair of the same type still compiles and
     * binds the wrong view.
     */
    public VerticalUvRecommendedItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldsCount, android.widget.Button bUserDetails, android.widget.TextView callButton, com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget favWidget, android.widget.ImageView imageViewAdReport, android.widget.ImageView imageViewFeatued, android.widget.ImageView imageViewInfo, android.widget.ImageView ivUsedVehicle, android.widget.ImageView ivVerified, android.widget.RelativeLayout linearLayoutContent, android.widget.LinearLayout linearLayoutCta, android.widget.RelativeLayout linearLayoutPrice, android.widget.LinearLayout linearLayoutSpecs, android.widget.LinearLayout linearLayoutTrustMark, android.widget.TextView tvFuelType, android.widget.TextView tvKmRun, android.widget.TextView tvModelName, android.widget.TextView tvPriceRange, android.widget.ImageView whatsAppIcon) {
        super(bindingComponent, root, localFieldsCount);
        this.bUserDetails = bUserDetails;
        this.callButton = callButton;
        this.favWidget = favWidget;
        this.imageViewAdReport = imageViewAdReport;
        this.imageViewFeatued = imageViewFeatued;
        this.imageViewInfo = imageViewInfo;
        this.ivUsedVehicle = ivUsedVehicle;
        this.ivVerified = ivVerified;
        this.linearLayoutContent = linearLayoutContent;
        this.linearLayoutCta = linearLayoutCta;
        this.linearLayoutPrice = linearLayoutPrice;
        this.linearLayoutSpecs = linearLayoutSpecs;
        this.linearLayoutTrustMark = linearLayoutTrustMark;
        this.tvFuelType = tvFuelType;
        this.tvKmRun = tvKmRun;
        this.tvModelName = tvModelName;
        this.tvPriceRange = tvPriceRange;
        this.whatsAppIcon = whatsAppIcon;
    }

    /**
     * Takes null, so whatever the subclass draws must cope with an absent vehicle.
     */
    public abstract void setData(@Nullable com.albenia.framework.viewmodel.UsedVehicleViewModel data);
}
