/*
 * Changes how an AppBarLayout responds to flings from a nested scrolling child. onNestedPreScroll
 * records in isPositive whether the latest drag had positive dy. onNestedFling reads that flag to
 * give the fling velocity the same sign before passing it to the default behavior.
 */
package com.albenia.bikedekho.home.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class FlingBehavior extends AppBarLayout.Behavior {
    /**
     * Rewritten on every nested pre-scroll: true for positive dy, false for zero or negative dy.
     */
    public boolean isPositive;
    public static final int TOP_CHILD_FLING_THRESHOLD = 1;

    public FlingBehavior() {
        super();
    }

    public FlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, float velocityX, float velocityY, boolean consumed) {
        boolean flingNeedsChange =
                (velocityY > 0 && !isPositive) || (velocityY < 0 && isPositive);

        // Makes the fling agree with the last drag. For example, velocityY 800 after a dy of -5
        // becomes -800. A zero velocity is never flipped.
        if (flingNeedsChange) {
            velocityY = velocityY * -1;
        }

        if (target instanceof RecyclerView && velocityY < 0) {
            final RecyclerView recyclerView = (RecyclerView) target;
            // With the first laid-out child at adapter position 4 this gives true; at position 0
            // or 1 it gives false.
            consumed = recyclerView.getChildAdapterPosition(recyclerView.getChildAt(0))
                    > TOP_CHILD_FLING_THRESHOLD;
        }

        return super.onNestedFling(coordinatorLayout, abl, target,
                velocityX, velocityY, consumed);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
        isPositive = dy > 0;
    }
}
