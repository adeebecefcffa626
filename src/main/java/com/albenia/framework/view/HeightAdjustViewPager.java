package com.albenia.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that can wrap its content: unless its height is exact, it takes the height of the
 * tallest page it holds, so it can sit in a scrolling list.
 */
public class HeightAdjustViewPager extends ViewPager {

    public HeightAdjustViewPager(Context context) {
        super(context);
    }

    public HeightAdjustViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the page at position and measures again for it. */
    public void setCurrentPosition(int position) {
        setCurrentItem(position);
        // Asks for a new measure pass so the height follows the pages held after the move.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass lets ViewPager add its pages; the second fixes the height to theirs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // An exact height from the parent wins; measuring the pages would change nothing.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            return;
        }
        // Pages are as wide as the pager less its padding, never below 0.
        int childWidthSpec = MeasureSpec.makeMeasureSpec(
                Math.max(0, getMeasuredWidth() - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Gone pages take no space, so they do not count toward the height.
            if (child.getVisibility() == GONE) {
                continue;
            }
            // UNSPECIFIED lets each page report its full natural height.
            child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, child.getMeasuredHeight());
        }
        // Padding is added once, after the tallest page is found. For example, a tallest page of
        // 300 with padding of 16 at top and bottom gives 332.
        height += getPaddingTop() + getPaddingBottom();
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
