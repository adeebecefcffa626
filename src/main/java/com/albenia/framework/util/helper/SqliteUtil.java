package com.albenia.framework.util.helper;

/**
 * SQLite helpers for building table statements.
 */
public final class SqliteUtil {

    /**
     * Only static helpers; no instances.
     */
    private SqliteUtil() {
    }

    /**
     * The SQLite column type that stores values of a Java type, as greenDAO maps them: text for
     * String, INTEGER for whole numbers, booleans and dates, REAL for fractions, BLOB for byte[].
     */
    public static String toDbColumnType(Class<?> type) {
        if (type == String.class) {
            return "TEXT";
        }
        // Identity checks, so a subclass such as java.sql.Timestamp matches no branch.
        if (type == Long.class || type == long.class || type == Integer.class || type == int.class
                || type == Short.class || type == short.class || type == Byte.class || type == byte.class
                || type == Boolean.class || type == boolean.class || type == java.util.Date.class) {
            return "INTEGER";
        }
        if (type == Double.class || type == double.class || type == Float.class || type == float.class) {
            return "REAL";
        }
        if (type == byte[].class) {
            return "BLOB";
        }
        // Any type not listed, char and enums included, throws instead of defaulting.
        throw new IllegalArgumentException("No SQLite column type for " + type);
    }
}
