package com.albenia.framework.util.helper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Builds request URLs: {@code base/path1/path2?k1=v1&k2=v2}, keys and values url-encoded (a null
 * value as empty). No {@code ?} when there are no parameters.
 */
public class UrlUtil {

    public static String getUrl(String base, String[] paths, Map<String, ?> params) {
        StringBuilder url = new StringBuilder(base);
        if (paths != null) {
            for (String path : paths) {
                url.append('/').append(path);
            }
        }
        if (params != null && !params.isEmpty()) {
            char separator = '?';
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                Object value = entry.getValue();
                url.append(separator)
                        .append(encode(entry.getKey()))
                        .append('=')
                        .append(encode(value == null ? "" : String.valueOf(value)));
                separator = '&';
            }
        }
        return url.toString();
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
