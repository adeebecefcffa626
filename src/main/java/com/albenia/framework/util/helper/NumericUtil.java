package com.albenia.framework.util.helper;

/**
 * Null-safe number checks used by the mappers.
 */
public class NumericUtil {

    /** The value, or 0 for null. */
    public static long getCheckedLong(Long value) {
        return value == null ? 0L : value;
    }

    /** The value, or 0 for null. */
    public static int getCheckedInt(Integer value) {
        return value == null ? 0 : value;
    }

    /** Whether {@code text} is only digits, between {@code min} and {@code max} of them. */
    public static boolean validateNumbersForLength(String text, int min, int max) {
        // "+" needs at least one digit, so "" fails even with min 0; only ASCII 0-9 count, with no
        // sign or decimal point.
        return text != null && text.length() >= min && text.length() <= max && text.matches("[0-9]+");
    }
}
