/*
 * Binds a recommended vehicle's display name and price range into two text views. Construction
 * maps the inflated layout into an array, keeps the views and schedules a full rebind. setData
 * stores the vehicle, marks it dirty and schedules another rebind. executeBindings then clears the
 * dirty bits under the lock and writes both texts whenever either bit was set, so every pass
 * rewrites both views.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.bikedekho.R;
import com.albenia.framework.BR;
import com.albenia.framework.viewmodel.CarViewModel;

/**
 * Binding of new_vehicle_recommended_carousel_item_old: shows data's display name and price range.
 * The vehicle is not observable, so it is applied when setData is called.
 */
public class NewVehicleRecommendedCarouselItemOldBindingImpl extends NewVehicleRecommendedCarouselItemOldBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the image has an id entry, at index 3; indices 0 to 2 are the root, the name and the
     * price, which are found as bound views instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageViewVehicle, 3);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public NewVehicleRecommendedCarouselItemOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, name, price and image, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public NewVehicleRecommendedCarouselItemOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags the layout used to locate bound views are cleared once those views are found.
        this.mboundView0.setTag(null);
        this.textViewVehicleName.setTag(null);
        this.textViewVehiclePrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it replaces any pending bits rather than adding to
                // them, which loses nothing because a full rebind also covers the data bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((CarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CarViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Adds the data bit under the lock; if a full rebind is still pending, the flags
            // become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setData made during the pass sets a
        // fresh bit and requests another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataDisplayName = null;
        String dataPriceRange = null;
        CarViewModel data = mData;

        // Mask 0x3 covers both bits. With data null, the strings stay null and both views are
        // given null text, emptying them; with a vehicle, its name and price range are read fresh
        // on each pass.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataDisplayName = data.getDisplayName();
                dataPriceRange = data.getPriceRange();
            }
            TextViewBindingAdapter.setText(this.textViewVehicleName, dataDisplayName);
            TextViewBindingAdapter.setText(this.textViewVehiclePrice, dataPriceRange);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
