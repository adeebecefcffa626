package com.albenia.common.viewmodel;

import android.widget.ImageView;
import android.widget.TextView;

import com.albenia.common.util.ImageLoader;

/**
 * Helpers the data bindings call to show a view model's values: pictures by URL and a text's
 * leading icon.
 */
public final class ViewModel {

    private static final ImageLoader IMAGE_LOADER = new ImageLoader();

    private ViewModel() {
    }

    /** Shows the picture at this URL in the view. */
    public static void loadImage(ImageView view, String url) {
        IMAGE_LOADER.loadImage(url, view, null);
    }

    /** Shows the picture at this URL in the view, cropped to fill it. */
    public static void loadImageCenterCrop(ImageView view, String url) {
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        IMAGE_LOADER.loadImage(url, view, null);
    }

    /** Puts this drawable before the text (0: none). */
    public static void tvLeftDrawable(TextView view, int drawable) {
        view.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);
    }
}
