package com.albenia.common.db.model;

/**
 * A stored row: its key is null until the row is saved, and the DAO sets it on save.
 *
 * @param <K> type of the key (the row id)
 */
public interface IBaseModel<K> {

    K getId();

    /**
     * Set by the DAO on insert; update and delete then find the row by this key.
     */
    void setId(K id);
}
