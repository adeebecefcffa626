/*
 * Binds a NewsTabListViewModel to the tabbed news widget. setData registers the model as an
 * observable at local slot 0, stores it and marks dirty bit 0x1, and property changes reported by
 * the model reach onChangeData, which marks the same bit. executeBindings reads the title and the
 * show-view-all flag, then sets the title text and the visibility of the title, viewAll and its
 * companion view. The tab layout, underline and pager are only located and handed to the base
 * class; nothing here writes to them.
 */
package com.albenia.bikedekho.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.bikedekho.R;
import com.albenia.framework.viewmodel.tabs.NewsTabListViewModel;

import androidx.databinding.DataBindingComponent;

public class WidgetNewsTabbedBindingImpl extends WidgetNewsTabbedBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three views are located by id into slots 4 to 6; the others come from layout tags
        // in slots 0 to 3.
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.underline, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public WidgetNewsTabbedBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, indices 0 to 6, which covers the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public WidgetNewsTabbedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for the single observable, the model registered in
        // setData.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.albenia.framework.view.HeightAdjustViewPager) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root and the views that executeBindings writes to have their layout tags
        // cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.view.setTag(null);
        this.viewAll.setTag(null);
        this.widgetTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit; executeBindings handles 0x2
                // the same way as 0x1.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the only variable id accepted, and setData reports with the same id. A value of
        // another type fails the cast with ClassCastException.
        if (22 == variableId) {
            setData((com.albenia.framework.viewmodel.tabs.NewsTabListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.viewmodel.tabs.NewsTabListViewModel News) {
        // Registering before storing moves the observation from any previous model to this one.
        updateRegistration(0, News);
        this.mData = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other localFieldId returns false.
                return onChangeData((com.albenia.framework.viewmodel.tabs.NewsTabListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.tabs.NewsTabListViewModel News, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other property ids return false and cause no
        // rebind.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        int viewTitleVISIBLEViewGONE = 0;
        boolean useViewAllShow = false;
        int viewAllVISIBLEViewGONE = 0;
        NewsTabListViewModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves the title null and showViewAll false, so the title, viewAll and
            // view all end up GONE.
            if(data != null) {
                dataTitle = data.getTitle();
                useViewAllShow = data.isShowViewAll();
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= (useViewAllShow) ? 0x20L : 0x10L;
            }
            // TextUtils.isEmpty treats both a null title and a zero-length title as empty, which
            // hides the title.
            boolean hasTitle = !TextUtils.isEmpty(dataTitle);
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= (hasTitle) ? 0x8L : 0x4L;
            }
            viewAllVISIBLEViewGONE = useViewAllShow ? android.view.View.VISIBLE : android.view.View.GONE;
            viewTitleVISIBLEViewGONE = hasTitle ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The companion view shares viewAll's visibility, so the two appear or vanish
            // together.
            this.view.setVisibility(viewAllVISIBLEViewGONE);
            this.viewAll.setVisibility(viewAllVISIBLEViewGONE);
            // The text is set even when the title is hidden, so a null title replaces any earlier
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widgetTitle, dataTitle);
            this.widgetTitle.setVisibility(viewTitleVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
