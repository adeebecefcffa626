package com.albenia.common.util;

import android.content.Context;

/**
 * The display options the app's cards use for their pictures.
 */
public final class ImageDisplayOptionUtil {

    private static final float CORNER_DP = 4f;

    private ImageDisplayOptionUtil() {
    }

    /** Rounded top corners, square bottom ones (a picture above a card's text). */
    public static ImageLoader.Options withRoundedTopCorners(Context context) {
        // Options take pixels, so the dp radius is scaled by screen density: 4 dp at density 3.0
        // gives a 12 px radius.
        float radius = CORNER_DP * context.getResources().getDisplayMetrics().density;
        return new ImageLoader.Options(radius, 0f);
    }

    /** All four corners rounded (a picture that fills its card). */
    public static ImageLoader.Options withRoundedAllCorners(Context context) {
        float radius = CORNER_DP * context.getResources().getDisplayMetrics().density;
        return new ImageLoader.Options(radius, radius);
    }
}
