/*
 * Declares the views and data variables of the new vehicle grid card, so callers reach each view
 * by field. The twelve views are passed in once and kept in final fields, while the vehicle and
 * lead models sit in nullable public fields supplied through setData and setLead.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Holds the views of R.layout.new_vehicle_grid_item, a new vehicle's grid card (picture, name, price,
 * rating, sponsored and new-variant tags, the alert-me button of an upcoming vehicle), and the
 * CarViewModel and WebLeadViewModel it shows. The Impl subclass fills the views.
 */
public abstract class NewVehicleGridItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView alertMeWhenLaunch;
    @NonNull
    public final android.widget.ImageView bell;
    @NonNull
    public final android.widget.ImageView imageViewWishList;
    @NonNull
    public final androidx.cardview.widget.CardView ivRecommendedVehicle;
    @NonNull
    public final android.widget.TextView newCarListingTagNewVariant;
    /**
     * space is a plain View rather than a widget, so only generic View calls such as visibility
     * apply to it.
     */
    @NonNull
    public final android.view.View space;
    @NonNull
    public final android.widget.TextView textViewExpectdLaunchDate;
    @NonNull
    public final android.widget.TextView textViewNoOfRating;
    @NonNull
    public final android.widget.TextView textViewRating;
    @NonNull
    public final android.widget.TextView tvModelName;
    @NonNull
    public final android.widget.TextView tvPriceRange;
    @NonNull
    public final android.widget.TextView tvSponsored;
    /**
     * The vehicle lives in mData here, not mCar as on the listing card, and is set through
     * setData; both model fields start null.
     */
    @Nullable
    public com.albenia.framework.viewmodel.CarViewModel mData;
    @Nullable
    public com.albenia.framework.viewmodel.WebLeadViewModel mLead;

    /**
     * Views must be passed in the order of the fields; eight of them are TextViews and two are
     * ImageViews, so a misordered call still compiles and binds the wrong view.
     */
    public NewVehicleGridItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldsCount, android.widget.TextView alertMeWhenLaunch, android.widget.ImageView bell, android.widget.ImageView imageViewWishList, androidx.cardview.widget.CardView ivRecommendedVehicle, android.widget.TextView newCarListingTagNewVariant, android.view.View space, android.widget.TextView textViewExpectdLaunchDate, android.widget.TextView textViewNoOfRating, android.widget.TextView textViewRating, android.widget.TextView tvModelName, android.widget.TextView tvPriceRange, android.widget.TextView tvSponsored) {
        super(bindingComponent, root, localFieldsCount);
        this.alertMeWhenLaunch = alertMeWhenLaunch;
        this.bell = bell;
        this.imageViewWishList = imageViewWishList;
        this.ivRecommendedVehicle = ivRecommendedVehicle;
        this.newCarListingTagNewVariant = newCarListingTagNewVariant;
        this.space = space;
        this.textViewExpectdLaunchDate = textViewExpectdLaunchDate;
        this.textViewNoOfRating = textViewNoOfRating;
        this.textViewRating = textViewRating;
        this.tvModelName = tvModelName;
        this.tvPriceRange = tvPriceRange;
        this.tvSponsored = tvSponsored;
    }

    /**
     * Takes null; the vehicle and the lead are supplied separately.
     */
    public abstract void setData(@Nullable com.albenia.framework.viewmodel.CarViewModel data);

    public abstract void setLead(@Nullable com.albenia.framework.viewmodel.WebLeadViewModel lead);
}
