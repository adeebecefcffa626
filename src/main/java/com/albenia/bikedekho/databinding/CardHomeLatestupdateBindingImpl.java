/*
 * Binds card_home_latestupdate by looking up its views through a fixed id-to-index table, and has
 * no variables or expressions to apply. The constructor maps the hierarchy into an array, passes
 * the four named views to the parent class, tags the root and marks one pending rebind. After
 * that, executeBindings only clears mDirtyFlags.
 */
package com.albenia.bikedekho.databinding;

import android.view.View;

import com.albenia.bikedekho.R;

import androidx.databinding.DataBindingComponent;

public class CardHomeLatestupdateBindingImpl extends CardHomeLatestupdateBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 0 is kept for the root CardView, so the ids take slots 1 to 4; for example
        // R.id.cardRoadTest maps to 3, and the constructor reads bindings[3] as cardRoadTest.
        sViewsWithIds.put(R.id.heading, 1);
        sViewsWithIds.put(R.id.cardCarNews, 2);
        sViewsWithIds.put(R.id.cardRoadTest, 3);
        sViewsWithIds.put(R.id.cardVideos, 4);
    }
    // views
    public final androidx.cardview.widget.CardView mboundView0;

    public CardHomeLatestupdateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 5 sizes the bindings array: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CardHomeLatestupdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so this replaces the all-ones start
        // value with 1 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Locking on this matches hasPendingBindings and executeBindings, which use
                // mDirtyFlags under the same monitor; requestRebind runs after the lock is
                // released.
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
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole job, and
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no field is observed and no change can trigger
        // a rebind.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
