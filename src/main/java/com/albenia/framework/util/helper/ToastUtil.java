package com.albenia.framework.util.helper;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Shows short messages to the user.
 */
public class ToastUtil {

    /** Shows {@code message} in a short toast; an empty message shows nothing. */
    public static void showToastMessage(Context context, String message) {
        // TextUtils.isEmpty is true for null as well, so a null message shows nothing.
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
