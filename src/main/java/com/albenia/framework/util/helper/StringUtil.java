package com.albenia.framework.util.helper;

import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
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
            // Only a space starts a new word: "e-mail app" gives "E-mail App", and a leading space
            // leaves the next letter upper case.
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
        // Limit -1 keeps empty words, so repeated and trailing spaces survive: "a  b " gives "A  B
        // ".
        String[] words = text.split(" ", -1);
        StringBuilder result = new StringBuilder(text.length());
        for (int i = 0; i < words.length; i++) {
            if (i > 0) {
                result.append(' ');
            }
            String word = words[i];
            if (!word.isEmpty()) {
                // The rest of the word is lower-cased with the device's default locale.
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
     * The slug with its spaces and underscores turned into hyphens ("splendor_plus" gives
     * "splendor-plus"); "" for null.
     */
    public static String getSlugWithHyphen(String slug) {
        // Trimmed before replacing, so edge spaces don't become hyphens; inner runs are not
        // collapsed: "a  b" gives "a--b".
        return getCheckedString(slug).trim().replace(' ', '-').replace('_', '-');
    }

    /**
     * The text as a link slug: lower case, each run of characters other than letters and digits
     * one hyphen ("Royal Enfield" gives "royal-enfield"). "" for null.
     */
    public static String getSlug(String text) {
        // Locale.ENGLISH keeps lower-casing the same on every device. Non-ASCII letters and edge
        // punctuation also become hyphens: "(new)" gives "-new-".
        return getCheckedString(text).trim().toLowerCase(Locale.ENGLISH).replaceAll("[^a-z0-9]+", "-");
    }

    /** The map without its entries whose key is null or empty; null for a null map. */
    public static HashMap<String, String> filterEmptyKeyMap(Map<String, String> map) {
        if (map == null) {
            return null;
        }
        // Values are copied as given, null values included.
        HashMap<String, String> filtered = new HashMap<>();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (!TextUtils.isEmpty(entry.getKey())) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        return filtered;
    }

    /**
     * The URL followed by the map as a query, in the map's order: "https://x.example/a?" and
     * {k: "v w", n: "1"} give "https://x.example/a?k=v%20w&n=1". Keys and values are URL-encoded; a
     * null value is sent as "".
     */
    public static String getMapToQueryParam(String url, Map<String, String> params) {
        // The URL is copied as given, so the caller supplies the "?". params must not be null.
        StringBuilder query = new StringBuilder(getCheckedString(url));
        boolean first = true;
        // A HashMap gives no set order to the parameters.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (!first) {
                query.append('&');
            }
            query.append(Uri.encode(getCheckedString(entry.getKey()))).append('=')
                    .append(Uri.encode(getCheckedString(entry.getValue())));
            first = false;
        }
        return query.toString();
    }

    /**
     * The amount with the currency symbol before it: "₹" and "1,200" give "₹ 1,200".
     */
    public static String prependCurrencySymbol(String symbol, String amount) {
        return symbol + " " + amount;
    }
}
