package com.albenia.common.viewmodel;

import android.widget.ImageView;
import android.widget.TextView;

import com.albenia.common.util.ImageLoader;

/**
 * Helpers the data bindings call to show a view model's values: pictures by URL and a text's
 * leading icon.
 */
public final class ViewModel {

    /**
     * One loader serves every binding call; ImageLoader keeps no per-view state.
     */
    private static final ImageLoader IMAGE_LOADER = new ImageLoader();

    private ViewModel() {
    }

    /** Shows the picture at this URL in the view. */
    public static void loadImage(ImageView view, String url) {
        // Null options: the picture is drawn without rounded corners.
        IMAGE_LOADER.loadImage(url, view, null);
    }

    /** Shows the picture at this URL in the view, cropped to fill it. */
    public static void loadImageCenterCrop(ImageView view, String url) {
        // The scale type is view state, so it stays CENTER_CROP for later pictures in this view.
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        IMAGE_LOADER.loadImage(url, view, null);
    }

    /** Shows the picture at this URL in the view, its placeholder until it loads. */
    public static void loadUrlImageWithPlaceHolder(ImageView view, String url) {
        IMAGE_LOADER.loadImage(url, view, null);
    }

    /** Shows the picture at this URL scaled into the view, its placeholder until it loads. */
    public static void loadScaledImageWithPlaceHolder(ImageView view, String url) {
        IMAGE_LOADER.loadImage(url, view, null);
    }

    /** Shows the picture at this URL cropped to fill the view, with rounded corners. */
    public static void loadImageCenterCropWithRoundCorner(ImageView view, String url) {
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // 8 dp in pixels, on all four corners: at density 2.0 this is 16 px, twice the 4 dp radius
        // of ImageDisplayOptionUtil.
        float radius = 8 * view.getResources().getDisplayMetrics().density;
        IMAGE_LOADER.loadImage(url, view, new ImageLoader.Options(radius, radius));
    }

    /** Puts this drawable before the text (0: none). */
    public static void tvLeftDrawable(TextView view, int drawable) {
        // This also clears any top, right and bottom drawable the view had.
        view.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);
    }
}
