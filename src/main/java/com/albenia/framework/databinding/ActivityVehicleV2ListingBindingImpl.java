/*
 * Builds the listing screen binding from the inflated root. The view ids map to fixed slots of an
 * object array, and the constructor casts each slot to its view type. The root CoordinatorLayout
 * takes slot 0. One dirty flag records that a rebind is due; binding only clears it, since the
 * layout binds no data.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;

/**
 * Binding of activity_vehicle_v2_listing: every view is looked up by id; there is nothing to bind.
 */
public class ActivityVehicleV2ListingBindingImpl extends ActivityVehicleV2ListingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 11 must match the casts in
     * the second constructor, and slot 0 is kept for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.bottomSheet, 2);
        sViewsWithIds.put(R.id.bottomSheetContainer, 3);
        sViewsWithIds.put(R.id.city, 4);
        sViewsWithIds.put(R.id.filterCount, 5);
        sViewsWithIds.put(R.id.filters, 6);
        sViewsWithIds.put(R.id.headerChipsWidget, 7);
        sViewsWithIds.put(R.id.headerFilters, 8);
        sViewsWithIds.put(R.id.ll_listing, 9);
        sViewsWithIds.put(R.id.searchHeader, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityVehicleV2ListingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 12 slots, which covers the root plus the eleven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityVehicleV2ListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.albenia.framework.view.shared.widget.vehiclelist.VehicleListingHeaderChipsWidget) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (com.albenia.framework.view.shared.widget.vehiclelist.SearchHeaderWidget) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag data binding puts on the root in the layout, then tags the root with this
        // binding so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, which here only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this object's lock, so invalidateAll and
        // executeBindings can run on different threads without losing an update.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No layout variables exist, so every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only clears the dirty flag, so hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): full rebind
    flag mapping end*/
}
