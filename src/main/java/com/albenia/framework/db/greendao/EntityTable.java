package com.albenia.framework.db.greendao;

import android.content.ContentValues;
import android.database.Cursor;

import com.albenia.common.db.model.IBaseModel;
import com.albenia.framework.util.helper.SqliteUtil;

import org.greenrobot.greendao.Property;

/**
 * Table mapping of one entity, the part of a greenDAO generated DAO the app needs: table name,
 * columns (the first is the "_id" key), the CREATE/DROP statements, and entity values to and from
 * rows. Each entity class declares its own.
 *
 * @param <T> the entity class
 */
public abstract class EntityTable<T extends IBaseModel<Long>> {

    /** The entity interface that callers name, such as INotification. */
    public final Class<?> modelType;
    /**
     * Quoted in every statement, so it is used exactly as written, case included.
     */
    public final String tableName;
    /**
     * The first entry must be the key column, because idColumn and fromCursor read properties[0].
     * Every entry must be a PropertyColumn, or createTableSql throws a ClassCastException.
     */
    public final Property[] properties;

    protected EntityTable(Class<?> modelType, String tableName, Property... properties) {
        this.modelType = modelType;
        this.tableName = tableName;
        this.properties = properties;
    }

    /**
     * A blank instance with a null id; fromCursor then sets the id and the other fields.
     */
    protected abstract T newEntity();

    /** Puts the entity's values, all but the id, under their column names. */
    protected abstract void bindValues(ContentValues values, T entity);

    /** Fills the entity's fields, all but the id, from the cursor's current row. */
    protected abstract void readEntity(Cursor cursor, T entity);

    /**
     * For BUSINESS_UNITS this gives CREATE TABLE "BUSINESS_UNITS" ("_id" <type> PRIMARY KEY
     * AUTOINCREMENT, "SLUG" <type> UNIQUE, "NAME" <type>). A default is always quoted, so "0"
     * becomes DEFAULT '0'.
     */
    public String createTableSql(boolean ifNotExists) {
        StringBuilder sql = new StringBuilder("CREATE TABLE ").append(ifNotExists ? "IF NOT EXISTS " : "")
                .append('"').append(tableName).append("\" (");
        for (int i = 0; i < properties.length; i++) {
            PropertyColumn column = (PropertyColumn) properties[i];
            if (i > 0) {
                sql.append(", ");
            }
            sql.append('"').append(column.columnName).append("\" ").append(SqliteUtil.toDbColumnType(column.type));
            if (column.primaryKey) {
                sql.append(" PRIMARY KEY AUTOINCREMENT");
                // The key column ignores its null, unique and default settings.
                continue;
            }
            // Same clauses, in the same order, as the ALTER TABLE statements of the patches.
            sql.append(column.isNullAllowed() ? "" : " NOT NULL")
                    .append(column.isUnique() ? " UNIQUE" : "")
                    .append(column.getDefaultValue() == null ? "" : " DEFAULT '" + column.getDefaultValue() + "'");
        }
        return sql.append(')').toString();
    }

    public String dropTableSql(boolean ifExists) {
        return "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + '"' + tableName + '"';
    }

    /** The key column name. */
    public String idColumn() {
        return properties[0].columnName;
    }

    public ContentValues toValues(T entity) {
        ContentValues values = new ContentValues();
        // A null id is left out so that SQLite picks the next key. A set id is written as it is,
        // so add fails if a row already holds that key.
        if (entity.getId() != null) {
            values.put(idColumn(), entity.getId());
        }
        bindValues(values, entity);
        return values;
    }

    public T fromCursor(Cursor cursor) {
        T entity = newEntity();
        // Read as Long so that a NULL key gives null rather than 0.
        entity.setId(getLong(cursor, properties[0]));
        readEntity(cursor, entity);
        return entity;
    }

    protected static String getString(Cursor cursor, Property property) {
        // getColumnIndexOrThrow throws IllegalArgumentException when the column is missing, and
        // the DAO reports that through onError.
        return cursor.getString(cursor.getColumnIndexOrThrow(property.columnName));
    }

    /** The column's value, or null when it is NULL. */
    protected static Long getLong(Cursor cursor, Property property) {
        int index = cursor.getColumnIndexOrThrow(property.columnName);
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }

    protected static int getInt(Cursor cursor, Property property) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(property.columnName));
    }
}
