package com.albenia.framework.util.helper;

import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.List;

/**
 * Parses JSON held in strings (resources, preferences) with LoganSquare.
 */
public class ParseUtil {

    /** Parses a JSON array of {@code type} objects. */
    public static <T> List<T> getList(String json, Class<T> type) throws IOException {
        // Malformed JSON throws IOException to the caller rather than giving an empty list.
        return LoganSquare.parseList(json, type);
    }
}
