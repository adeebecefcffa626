package com.albenia.common.util;

import android.util.Log;

/**
 * Writes to the Android log. A null message is logged as "null" instead of failing.
 */
public final class LogUtil {

    private static final String TAG = "LogUtil";

    private LogUtil() {
    }

    /** Logs {@code msg} at {@code level} (a {@link Log} priority such as {@link Log#DEBUG}). */
    public static void log(int level, String msg) {
        log(level, TAG, msg);
    }

    /** Logs {@code msg} at debug level. */
    public static void log(String msg) {
        log(Log.DEBUG, TAG, msg);
    }

    /** Logs {@code msg} under {@code tag} at debug level. */
    public static void log(String tag, String msg) {
        log(Log.DEBUG, tag, msg);
    }

    /**
     * Logs msg under tag at level, a Log priority such as Log.WARN.
     */
    public static void log(int level, String tag, String msg) {
        // Log.println throws on a null message; String.valueOf turns null into "null".
        Log.println(level, tag, String.valueOf(msg));
    }
}
