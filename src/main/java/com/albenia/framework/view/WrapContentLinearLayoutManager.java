package com.albenia.framework.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * LinearLayoutManager for lists whose rows size to their content (vertical unless told).
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    /**
     * Vertical and not reversed, as with LinearLayoutManager(context); it adds no layout behaviour
     * of its own.
     */
    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }

    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
