/*
 * Binds card_home_more by looking up its seven id-carrying views through a static index table, and
 * has nothing to evaluate. The constructor fills an eight-slot array, hands the named views up in
 * the parent's parameter order, tags the root and schedules one rebind. mDirtyFlags tracks whether
 * that rebind is still pending, and executeBindings only resets it.
 */
package com.albenia.bikedekho.databinding;

import android.view.View;

import com.albenia.bikedekho.R;

import androidx.databinding.DataBindingComponent;

public class CardHomeMoreBindingImpl extends CardHomeMoreBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of this table, not the field names. For example, cardBlank is the
        // second constructor argument to the parent but sits at index 7.
        sViewsWithIds.put(R.id.heading, 1);
        sViewsWithIds.put(R.id.cardBikeLoan, 2);
        sViewsWithIds.put(R.id.cardEmi, 3);
        sViewsWithIds.put(R.id.cardUserReviews, 4);
        sViewsWithIds.put(R.id.cardPowerDriftVideos, 5);
        sViewsWithIds.put(R.id.cardSellBike, 6);
        sViewsWithIds.put(R.id.cardBlank, 7);
    }
    // views
    public final androidx.cardview.widget.CardView mboundView0;

    public CardHomeMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 means the root at index 0 plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CardHomeMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must agree with sViewsWithIds. A mismatch compiles without error because
        // six of the targets are LinearLayout, so it would quietly assign the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Removes the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initializer with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same monitor as hasPendingBindings and executeBindings;
                // requestRebind is called after the lock is released.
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
        // There are no layout variables, so any id returns true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a rebind does here, since the layout has no binding
            // expressions.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no observed change exists to react to.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
