/*
 * Binds a used-vehicle listing card's views to a UsedVehicleViewModel and sends five click targets
 * back to that model. setData registers the model for change notification, sets a dirty bit and
 * requests a rebind. executeBindings later reads every model property once, turns booleans and
 * emptiness checks into visibility values, and pushes text, images and visibility onto the cached
 * views. mDirtyFlags is the shared state: bit 0x1 marks a model change and bit 0x2 a full rebind
 * that also attaches click listeners, with every access synchronized. Clicks arrive at
 * _internalCallbackOnClick through listeners built in the constructor, each carrying a fixed
 * source id.
 */
package com.albenia.framework.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class VerticalUvRecommendedItemBindingImpl extends VerticalUvRecommendedItemBinding implements com.albenia.framework.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array so mapBindings can find these views by id;
        // only slots 19 to 26 are listed, and the constructor resets no tags on them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutContent, 19);
        sViewsWithIds.put(R.id.favWidget, 20);
        sViewsWithIds.put(R.id.linearLayoutSpecs, 21);
        sViewsWithIds.put(R.id.linearLayoutPrice, 22);
        sViewsWithIds.put(R.id.imageViewInfo, 23);
        sViewsWithIds.put(R.id.linearLayoutCta, 24);
        sViewsWithIds.put(R.id.whatsAppIcon, 25);
        sViewsWithIds.put(R.id.call_button, 26);
    }
    /**
     * Views that have bindings but no field in the base class; each number is the view's slot in
     * the bindings array.
     */
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.RelativeLayout mboundView18;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView8;
    /**
     * Each listener passes clicks to _internalCallbackOnClick with its source id: 32 has id 1
     * (mboundView1, clickCard), 33 id 2 (linearLayoutTrustMark, onMoreBenefitsClick), 34 id 3
     * (imageViewAdReport, onAdReportClick), 35 id 4 (bUserDetails, viewSellerDetail) and 36 id 5
     * (mboundView18, viewSellerDetailOnWhatsApp).
     */
    public final View.OnClickListener mCallback35;
    public final View.OnClickListener mCallback36;
    public final View.OnClickListener mCallback32;
    public final View.OnClickListener mCallback33;
    public final View.OnClickListener mCallback34;

    public VerticalUvRecommendedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 27-slot array, indices 0 to 26,
        // which the second constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public VerticalUvRecommendedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local slots, here only the model at slot 0; the casts
        // follow the order of the base constructor's view parameters.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[25]
            );
        // The constructor clears the tag on every view in slots 0 to 18 once it has been mapped.
        this.bUserDetails.setTag(null);
        this.imageViewAdReport.setTag(null);
        this.imageViewFeatued.setTag(null);
        this.ivUsedVehicle.setTag(null);
        this.ivVerified.setTag(null);
        this.linearLayoutTrustMark.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvFuelType.setTag(null);
        this.tvKmRun.setTag(null);
        this.tvModelName.setTag(null);
        this.tvPriceRange.setTag(null);
        // Ties this binding to its root view so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback35 = new com.albenia.framework.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.albenia.framework.generated.callback.OnClickListener(this, 5);
        mCallback32 = new com.albenia.framework.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.albenia.framework.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.albenia.framework.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners exist, so the first pass, which sees bit 0x2, attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, leaving only 0x2; because the value blocks test 0x3,
                // this bit also refreshes every value and additionally attaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setData or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.data returns false, so the caller can tell the variable was not
        // handled.
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.UsedVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.viewmodel.UsedVehicleViewModel Data) {
        // Moves the observation at slot 0 to the new model, so its notifications return through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings rather than running it here, so several setData calls in a row
        // lead to one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.albenia.framework.viewmodel.UsedVehicleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.UsedVehicleViewModel Data, int fieldId) {
        // Only whole-object notifications (BR._all) set bit 0x1; a notification for a single
        // property returns false, and the card is not refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setData that runs during the pass sets
        // bits again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a concurrent setData cannot swap it partway
        // through the pass.
        UsedVehicleViewModel data = mData;
        String dataImageUrl = null;
        java.lang.String dataKmDriven = null;
        java.lang.String dataCityName = null;
        boolean dataIsTrustMarkVerified = false;
        boolean dataIsFeatured = false;
        boolean dataNoAdReportFunctionality = false;
        int dataPhotoCount = 0;
        java.lang.String dataVehicleDisplayName = null;
        String dataOffer1 = null;
        java.lang.String dataFuelType = null;
        java.lang.String dataPhotoCountText = null;
        java.lang.String dataDisplayPrice = null;
        boolean dataNoWhatsAppFunctionality = false;
        java.lang.String dataOffer2 = null;
        boolean dataOffer1AndroidTextTextUtilsIsEmpty = false;
        boolean dataOffer2AndroidTextTextUtilsIsEmpty = false;
        int dataIsTrustMarkVerifiedViewVISIBLEViewINVISIBLE = 0;
        int dataIsFeaturedViewVISIBLEViewGONE = 0;
        int dataNoAdReportFunctionalityViewGONEViewVISIBLE = 0;
        int dataNoWhatsAppFunctionalityViewGONEViewVISIBLE = 0;
        int dataPhotoCountViewVISIBLEViewGONE = 0;
        int dataOffer2ViewGONEViewVISIBLE = 0;
        java.lang.String tvPriceRangeAndroidStringVehiclePriceDataDisplayPrice = null;

        // Mask 0x3 covers both a model change and a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every local keeps its default: null strings, false flags and
                // photoCount 0. The views then get trust mark INVISIBLE, featured badge GONE, ad
                // report VISIBLE, WhatsApp VISIBLE and photo count GONE, and the offers row
                // becomes INVISIBLE because both offers are empty.
                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.kmDriven
                    dataKmDriven = data.getKmDriven();
                    // read data.cityName
                    dataCityName = data.getCityName();
                    // read data.isTrustMarkVerified
                    dataIsTrustMarkVerified = data.isTrustMarkVerified();
                    // read data.isFeatured
                    dataIsFeatured = data.isFeatured();
                    // read data.noAdReportFunctionality
                    dataNoAdReportFunctionality = data.isNoAdReportFunctionality();
                    // read data.photoCount
                    dataPhotoCount = data.getPhotoCount();
                    // read data.vehicleDisplayName
                    dataVehicleDisplayName = data.getVehicleDisplayName();
                    // read data.offer1
                    dataOffer1 = data.getOffer1();
                    // read data.fuelType
                    dataFuelType = data.getFuelType();
                    // read data.photoCountText
                    dataPhotoCountText = data.getPhotoCountText();
                    // read data.displayPrice
                    dataDisplayPrice = data.getDisplayPrice();
                    // read data.noWhatsAppFunctionality
                    dataNoWhatsAppFunctionality = data.isNoWhatsAppFunctionality();
                    // read data.offer2
                    dataOffer2 = data.getOffer2();
                }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= ((dataIsTrustMarkVerified) ? (0x2000L) : (0x1000L));
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= ((dataIsFeatured) ? (0x80L) : (0x40L));
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= ((dataNoAdReportFunctionality) ? (0x20000L) : (0x10000L));
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= ((dataNoWhatsAppFunctionality) ? (0x200L) : (0x100L));
            }


                // read data.isTrustMarkVerified ? View.VISIBLE : View.INVISIBLE
                dataIsTrustMarkVerifiedViewVISIBLEViewINVISIBLE = ((dataIsTrustMarkVerified) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read data.isFeatured ? View.VISIBLE : View.GONE
                dataIsFeaturedViewVISIBLEViewGONE = ((dataIsFeatured) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.noAdReportFunctionality ? View.GONE : View.VISIBLE
                dataNoAdReportFunctionalityViewGONEViewVISIBLE = ((dataNoAdReportFunctionality) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.photoCount > 0
                boolean dataPhotoCountNumberJavaLangIntegerZero = (dataPhotoCount) > (0);
                // read TextUtils.isEmpty(data.offer1)
                dataOffer1AndroidTextTextUtilsIsEmpty = TextUtils.isEmpty(dataOffer1);
                // read String.format(tvPriceRange.getResources().getString(R.string.vehicle_price), data.displayPrice)
                tvPriceRangeAndroidStringVehiclePriceDataDisplayPrice = java.lang.String.format(tvPriceRange.getResources().getString(R.string.vehicle_price), dataDisplayPrice);
                // read data.noWhatsAppFunctionality ? View.GONE : View.VISIBLE
                dataNoWhatsAppFunctionalityViewGONEViewVISIBLE = ((dataNoWhatsAppFunctionality) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.offer2)
                dataOffer2AndroidTextTextUtilsIsEmpty = TextUtils.isEmpty(dataOffer2);
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= ((dataPhotoCountNumberJavaLangIntegerZero) ? (0x20L) : (0x10L));
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= ((dataOffer1AndroidTextTextUtilsIsEmpty) ? (0x800L) : (0x400L));
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= ((dataOffer2AndroidTextTextUtilsIsEmpty) ? (0x8L) : (0x4L));
            }


                // read TextUtils.isEmpty(data.offer2) ? View.GONE : View.VISIBLE
                dataOffer2ViewGONEViewVISIBLE = ((dataOffer2AndroidTextTextUtilsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.photoCount > 0 ? View.VISIBLE : View.GONE
                dataPhotoCountViewVISIBLEViewGONE = ((dataPhotoCountNumberJavaLangIntegerZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Zero equals View.VISIBLE; the value is only applied inside the 0x3 block below, where it
        // has always been recomputed.
        int offersViewINVISIBLEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // the offers row is hidden only when both offers are empty
                boolean offer1AndOffer2Empty = ((dataOffer1AndroidTextTextUtilsIsEmpty) ? (dataOffer2AndroidTextTextUtilsIsEmpty) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= ((offer1AndOffer2Empty) ? (0x8000L) : (0x4000L));
            }
                // INVISIBLE rather than GONE keeps the row's space in the card. For example,
                // offer1 "A" and offer2 null give a VISIBLE row, with mboundView14 GONE because
                // offer2 is empty.
                offersViewINVISIBLEViewVISIBLE = ((offer1AndOffer2Empty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full rebind, not on setData, because they read mData at
        // click time and never need re-wiring for a new model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.bUserDetails.setOnClickListener(mCallback35);
            this.imageViewAdReport.setOnClickListener(mCallback34);
            this.linearLayoutTrustMark.setOnClickListener(mCallback33);
            this.mboundView1.setOnClickListener(mCallback32);
            this.mboundView18.setOnClickListener(mCallback36);
        }
        // Every bound view is rewritten together on each pass, even if only one property changed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageViewAdReport.setVisibility(dataNoAdReportFunctionalityViewGONEViewVISIBLE);
            this.imageViewFeatued.setVisibility(dataIsFeaturedViewVISIBLEViewGONE);
            com.albenia.common.viewmodel.ViewModel.loadImageCenterCropWithRoundCorner(this.ivUsedVehicle, dataImageUrl);
            // Receives the whole model, which may be null, rather than a single property.
            com.albenia.framework.viewmodel.UsedVehicleViewModel.setTrustMarkIcon(this.ivVerified, data);
            this.linearLayoutTrustMark.setVisibility(dataIsTrustMarkVerifiedViewVISIBLEViewINVISIBLE);
            this.mboundView12.setVisibility(offersViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView13, dataOffer1);
            this.mboundView14.setVisibility(dataOffer2ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView15, dataOffer2);
            this.mboundView18.setVisibility(dataNoWhatsAppFunctionalityViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, dataPhotoCountText);
            this.mboundView3.setVisibility(dataPhotoCountViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView8, dataCityName);
            TextViewBindingAdapter.setText(this.tvFuelType, dataFuelType);
            TextViewBindingAdapter.setText(this.tvKmRun, dataKmDriven);
            TextViewBindingAdapter.setText(this.tvModelName, dataVehicleDisplayName);
            // The price is built by formatting the R.string.vehicle_price text from the TextView's
            // own resources with displayPrice.
            TextViewBindingAdapter.setText(this.tvPriceRange, tvPriceRangeAndroidStringVehiclePriceDataDisplayPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.albenia.framework.viewmodel.UsedVehicleViewModel data = mData;

        // Each case checks mData at click time, so a click while no model is set does nothing, and
        // an unknown source id is ignored.
        switch(sourceId) {
            case 1: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.clickCard(callbackArg_0);
                }
                break;
            }
            case 2: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onMoreBenefitsClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onAdReportClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    // Both seller-detail actions pass the same string label; this one also passes
                    // false as a third argument.
                    data.viewSellerDetail(callbackArg_0, "VDP.recommend_getsellerdetails_bottom", false);
                }
                break;
            }
            case 5: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.viewSellerDetailOnWhatsApp(callbackArg_0, "VDP.recommend_getsellerdetails_bottom");
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
