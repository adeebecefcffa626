/*
 * Both constructors install an outline shaped as an oval over the view's bounds and turn on
 * clipping to it. The image is therefore cut to a circle when width equals height, and to an
 * ellipse otherwise.
 */
package com.albenia.framework.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view drawn inside a circle.
 */
public class CircleImageView extends AppCompatImageView {

    public CircleImageView(Context context) {
        super(context);
        clipToCircle();
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        clipToCircle();
    }

    private void clipToCircle() {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Reads the width and height each time the outline is requested, so the oval
                // follows the view's current size rather than its size at construction.
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        setClipToOutline(true);
    }
}
