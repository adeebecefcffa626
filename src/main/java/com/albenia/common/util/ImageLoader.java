package com.albenia.common.util;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

/**
 * Stand-in for the app's image loader: pictures are not served here, so a view asked to show the
 * picture at a URL shows a plain placeholder instead. A picture of the app's own resources
 * (android.resource://package/id) is shown as that resource.
 */
public class ImageLoader {

    /** How a picture is drawn: the radius of its rounded top and bottom corners, in pixels. */
    public static class Options {
        public final float topRadius;
        public final float bottomRadius;

        public Options(float topRadius, float bottomRadius) {
            this.topRadius = topRadius;
            this.bottomRadius = bottomRadius;
        }
    }

    /** Shows the picture at {@code url} in {@code view}: here, its placeholder. */
    public void loadImage(String url, ImageView view, Options options) {
        // Without a view there is nothing to draw, so the URL is not read at all.
        if (view == null) {
            return;
        }
        // A null URL, or any URL not of the app's resource scheme, gets the placeholder.
        if (url != null && url.startsWith(RESOURCE_SCHEME)) {
            view.setImageResource(Integer.parseInt(url.substring(url.lastIndexOf('/') + 1)));
        } else {
            view.setImageDrawable(new ColorDrawable(0xFFE0E0E0));
        }
    }

    private static final String RESOURCE_SCHEME = "android.resource://";
}
