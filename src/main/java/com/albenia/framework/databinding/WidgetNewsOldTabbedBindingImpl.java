/*
 * Shows or hides the news widget's title, its view-all link and the view beside it, based on a
 * list model. Construction maps seven layout slots, keeps the views and schedules a full rebind.
 * setData stores the model, marks the data bit and schedules another rebind. executeBindings takes
 * and clears the dirty bits under the lock, works out the text and visibilities from the model,
 * then applies them in a second step. The tab strip, underline and pager are only looked up and
 * never bound here.
 */
package com.albenia.framework.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.bikedekho.R;
import com.albenia.framework.BR;
import com.albenia.framework.viewmodel.tabs.NewsTabListViewOldModel;

/**
 * Binding of widget_news_old_tabbed: shows data's title (hidden when empty) and shows the divider
 * and view-all link when data says so. The list model is not observable, so it is applied when
 * setData is called.
 */
public class WidgetNewsOldTabbedBindingImpl extends WidgetNewsOldTabbedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids are given for tabLayout (4), underline (5) and viewPager (6), the views not bound to
     * data; slots 0 to 3 are the root, title, view and view-all.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.underline, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public WidgetNewsOldTabbedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public WidgetNewsOldTabbedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to view and slot 1 to widgetTitle, so slot order differs from field order.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.albenia.framework.view.HeightAdjustViewPager) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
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
            setData((NewsTabListViewOldModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable NewsTabListViewOldModel Data) {
        this.mData = Data;
        // Adds the data bit; a pending full rebind (0x2) stays set.
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataTitle = null;
        boolean dataShowViewAll = false;
        // The visibility locals start at 0, which is View.VISIBLE, but they are only applied after
        // being reassigned, since both blocks test the same mask.
        int viewAllVisibility = 0;
        int titleVisibility = 0;
        NewsTabListViewOldModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataTitle = data.getTitle();
                dataShowViewAll = data.isShowViewAll();
            }
            // With no model, showViewAll stays false and the title stays null, so view, viewAll
            // and the title are all GONE. Example: a title of "Top stories" with showViewAll false
            // gives a visible title and a hidden link and view.
            viewAllVisibility = dataShowViewAll ? View.VISIBLE : View.GONE;
            // TextUtils.isEmpty treats null and zero length alike, so a model with no title hides
            // widgetTitle rather than leaving a blank row.
            titleVisibility = !TextUtils.isEmpty(dataTitle) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // view and viewAll always get the same visibility.
            this.view.setVisibility(viewAllVisibility);
            this.viewAll.setVisibility(viewAllVisibility);
            TextViewBindingAdapter.setText(this.widgetTitle, dataTitle);
            this.widgetTitle.setVisibility(titleVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
