package com.albenia.framework.ads.util;

/**
 * Ad settings shared by the whole process.
 */
public final class AdUtil {

    /** The app's ads key, set once by the application when it prepares its indexing info. */
    public static String ADS_KEY;

    /**
     * Private constructor: the class holds only static state.
     */
    private AdUtil() {
    }
}
