package com.albenia.common.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Small drawable helpers: rotating a drawable and tinting it.
 */
public final class ImageUtil {

    private ImageUtil() {
    }

    /**
     * Returns a copy of {@code drawable} rotated by {@code degrees}; {@code filter} smooths the
     * rotated pixels, as in {@link Bitmap#createBitmap(Bitmap, int, int, int, int, Matrix, boolean)}.
     */
    public static Drawable rotate(Resources resources, Drawable drawable, float degrees, boolean filter) {
        // A drawable with no intrinsic size, such as a colour, reports -1; clamping to 1 keeps
        // createBitmap from throwing on a zero or negative size.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap source = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(source);
        // This changes the bounds of the caller's drawable as well.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // The result is sized to the rotated bounds, so a 40x20 source turned 90 degrees gives a
        // 20x40 bitmap.
        Bitmap rotated = Bitmap.createBitmap(source, 0, 0, width, height, matrix, filter);
        return new BitmapDrawable(resources, rotated);
    }

    /** Tints {@code drawable} with {@code color}, keeping its shape. */
    public static void changeColor(Drawable drawable, int color) {
        // SRC_IN keeps the drawable's alpha and replaces its colour, so transparent areas stay
        // transparent.
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
