package com.albenia.framework.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The picture of a vehicle card. Its size comes from the card's layout.
 */
public class RatioImageView extends AppCompatImageView {

    /**
     * Adds no sizing of its own and behaves as a plain AppCompatImageView.
     */
    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
