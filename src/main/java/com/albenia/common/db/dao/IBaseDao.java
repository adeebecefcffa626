package com.albenia.common.db.dao;

import java.util.List;

/**
 * Stores and reads the app's entities. A model class argument is an entity interface (such as
 * INotification) or its entity class. Every call is synchronous: its callback has run when the
 * call returns. Callbacks may be null.
 */
public interface IBaseDao {

    /** CREATE TABLE statement of the model's table, with IF NOT EXISTS when asked. */
    String createQuery(Class<?> model, boolean ifNotExists);

    /** DROP TABLE statement of the model's table, with IF EXISTS when asked. */
    String deleteQuery(Class<?> model, boolean ifExists);

    /** Inserts the model, sets its id and passes the new row id (a Long) to onSuccess. */
    void add(Object model, OnSaveCallback callback);

    /**
     * Inserts the models in one transaction and passes the list of new row ids to onSuccess. A
     * model whose unique value is already stored is skipped.
     */
    void addAll(List<?> models, OnSaveCallback callback);

    /** Passes the row with that id to onSuccess, or null when there is none. */
    void get(Class<?> model, long id, OnGetCallback callback);

    /** Passes every row of the model's table to onSuccess. */
    <T> void getAll(Class<T> model, OnGetAllCallback<T> callback);

    /**
     * Passes the rows matching {@code where} to onSuccess; {@code where} is appended to the
     * SELECT, for example " WHERE MODEL_ID=?", and {@code args} are bound to its placeholders.
     */
    <T> void getAll(Class<T> model, OnGetAllCallback<T> callback, String where, String... args);

    /** Writes the model over the row with its id. */
    void update(Object model, OnUpdateCallback callback);

    /** Deletes the row with the model's id. */
    void delete(Object model, OnDeleteCallback callback);

    interface OnSaveCallback {
        /**
         * rowId is a Long from add and a list of new row ids from addAll.
         */
        void onSuccess(Object rowId);

        void onError(String error);
    }

    /**
     * Untyped: the caller casts the model to the class it asked for.
     */
    interface OnGetCallback {
        void onSuccess(Object model);

        void onError(String error);
    }

    /**
     * Typed by the class passed to getAll, so the list holds that type.
     */
    interface OnGetAllCallback<T> {
        void onSuccess(List<T> list);

        void onError(String error);
    }

    /**
     * There is no error method here; a failed update reaches the caller only as null.
     */
    interface OnUpdateCallback {
        /** Gets the updated model, or null when no row was written (unknown id or a logged error). */
        void onUpdate(Object updated);
    }

    /**
     * A missing row gives onSuccess(null), not onError.
     */
    interface OnDeleteCallback {
        /** Gets the deleted model, or null when no row had its id. */
        void onSuccess(Object deleted);

        void onError(String error);
    }
}
