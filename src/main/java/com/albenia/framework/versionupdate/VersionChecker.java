package com.albenia.framework.versionupdate;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.albenia.bikedekho.R;
import com.albenia.common.navigation.Navigator;

/**
 * Prompts the user to update when the remote config's "latest_version_code" is higher than the
 * installed version code. "Update now" opens the app's store page. Remote config answering 0 (as
 * its stand-in does) means no prompt.
 */
public class VersionChecker {

    private final Context context;
    private boolean cancellable = true;

    public VersionChecker(Context context) {
        this.context = context;
    }

    /** Whether the prompt can be dismissed without updating. */
    public void setCancellable(boolean cancellable) {
        this.cancellable = cancellable;
    }

    public void check() {
        // A key that remote config does not have reads as 0 here, and 0 never exceeds an installed
        // version code, so there is no prompt.
        long latest = FirebaseConfig.getInstance().getConfig().getLong("latest_version_code");
        // An equal or lower remote code means the installed build is current.
        if (latest <= installedVersionCode()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(R.string.update_available)
                .setCancelable(cancellable)
                .setPositiveButton(R.string.update_now, (d, which) -> Navigator.launchActivity(context,
                        new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()))));
        // With no cancel button and setCancelable(false), the only way to close the dialog is
        // "Update now".
        if (cancellable) {
            builder.setNegativeButton(android.R.string.cancel, null);
        }
        builder.show();
    }

    private long installedVersionCode() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // If the app's own package cannot be found, MAX_VALUE makes every remote code look
            // older, so no prompt is shown.
            return Long.MAX_VALUE;
        }
    }
}
