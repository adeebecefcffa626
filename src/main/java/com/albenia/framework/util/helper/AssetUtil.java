package com.albenia.framework.util.helper;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads the files the app ships in its assets folder.
 */
public class AssetUtil {

    /** The asset {@code name} as UTF-8 text. */
    public static String readAsset(Context context, String name) throws IOException {
        // try-with-resources closes the stream even when reading throws. A missing asset makes
        // open throw IOException.
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at the end. Only n bytes are written because a read may fill just
            // part of the buffer.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // Decoding once at the end keeps multi-byte UTF-8 characters that are split across
            // reads whole.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
