package com.albenia.framework.db.greendao;

import org.greenrobot.greendao.Property;

/**
 * An entity property with the column constraints that table statements need: whether the column
 * takes NULL, whether it is UNIQUE and its DEFAULT value (null for none).
 */
public class PropertyColumn extends Property {

    /**
     * The key column ignores all three settings, because only PRIMARY KEY AUTOINCREMENT is written
     * for it.
     */
    private final boolean nullAllowed;
    private final boolean unique;
    /**
     * Written inside single quotes, so the default always reaches the table as a text literal. For
     * example, "0" becomes DEFAULT '0'.
     */
    private final String defaultValue;

    public PropertyColumn(int ordinal, Class<?> type, String name, boolean primaryKey, String columnName,
                          boolean nullAllowed, boolean unique, String defaultValue) {
        super(ordinal, type, name, primaryKey, columnName);
        this.nullAllowed = nullAllowed;
        this.unique = unique;
        this.defaultValue = defaultValue;
    }

    public boolean isNullAllowed() {
        return nullAllowed;
    }

    public boolean isUnique() {
        return unique;
    }

    public String getDefaultValue() {
        return defaultValue;
    }
}
