package com.albenia.framework.util.helper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

/**
 * Null-safe string and list checks used by the mappers, and the text forms used for tracking.
 */
public class StringUtil {

    /** The text, or "" for null. */
    public static String getCheckedString(String text) {
        return text == null ? "" : text;
    }

    /**
     * The text with the first letter of each space-separated word upper case and the rest as
     * given: "bikedekho app" gives "Bikedekho App". Null and "" are returned as given.
     */
    public static String toTitleCase(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        StringBuilder result = new StringBuilder(text.length());
        boolean startOfWord = true;
        for (char c : text.toCharArray()) {
            result.append(startOfWord ? Character.toUpperCase(c) : c);
            startOfWord = c == ' ';
        }
        return result.toString();
    }

    /** True when the list has at least one element. */
    public static boolean listNotNull(List<?> list) {
        return list != null && !list.isEmpty();
    }

    /** True when index is a position inside the list (0 to size - 1); false for a null list. */
    public static boolean hasIndex(int index, List<?> list) {
        return list != null && index >= 0 && index < list.size();
    }

    /**
     * Each space-separated word with its first letter upper case and the rest lower case:
     * "new delhi" gives "New Delhi", "UPCOMING" gives "Upcoming". Null and "" are returned as given.
     */
    public static String toCamelCase(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        String[] words = text.split(" ", -1);
        StringBuilder result = new StringBuilder(text.length());
        for (int i = 0; i < words.length; i++) {
            if (i > 0) {
                result.append(' ');
            }
            String word = words[i];
            if (!word.isEmpty()) {
                result.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1).toLowerCase());
            }
        }
        return result.toString();
    }

    /**
     * The name a title is tracked under: spaces removed, then camel-cased, as the mappers build
     * component names ("User Reviews" gives "Userreviews"). "" for null.
     */
    public static String getTrackingFormatted(String text) {
        return toCamelCase(getCheckedString(text).replace(" ", ""));
    }

    /**
     * The URL followed by the parameters as "k1=v1&k2=v2", each url-encoded (a null value as
     * empty); the URL is expected to end with "?" or "&".
     */
    public static String getMapToQueryParam(String url, Map<String, String> params) {
        StringBuilder result = new StringBuilder(url);
        String separator = "";
        for (Map.Entry<String, String> entry : params.entrySet()) {
            try {
                result.append(separator).append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(getCheckedString(entry.getValue()), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
            separator = "&";
        }
        return result.toString();
    }
}
