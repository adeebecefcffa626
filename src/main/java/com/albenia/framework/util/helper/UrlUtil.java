package com.albenia.framework.util.helper;

import com.albenia.framework.network.retrofit.RetrofitApiServiceFactory;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Builds request URLs: {@code base/path1/path2?k1=v1&k2=v2}, keys and values url-encoded (a null
 * value as empty). No {@code ?} when there are no parameters. When the system property
 * {@code api.base.url} is set, it replaces the base's scheme, host and port, as
 * {@link RetrofitApiServiceFactory} does for the API clients, so that a URL opened without that
 * client (the Lotame call) goes to the same machine.
 */
public class UrlUtil {

    public static String getUrl(String base, String[] paths, Map<String, ?> params) {
        StringBuilder url = new StringBuilder(redirect(base));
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

    private static String redirect(String base) {
        String override = System.getProperty(RetrofitApiServiceFactory.BASE_URL_PROPERTY);
        if (override == null || override.isEmpty()) {
            return base;
        }
        // Throws IllegalArgumentException for a malformed base, but only when the override is set.
        String path = URI.create(base).getRawPath();
        return override.replaceAll("/+$", "") + (path == null ? "" : path);
    }

    private static String encode(String text) {
        try {
            // Form encoding: a space becomes "+", not "%20" as in StringUtil.getMapToQueryParam.
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform supports UTF-8, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }
}
