package com.albenia.framework.util.helper;

import android.content.Context;

/**
 * Screen measures of the device.
 */
public class DeviceUtil {

    /** The pixels that dp density-independent pixels take on this screen, rounded. */
    public static int convertDpToPixels(float dp, Context context) {
        // Math.round rounds halves up: 10 dp at density 2.75 is 27.5, which becomes 28.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
