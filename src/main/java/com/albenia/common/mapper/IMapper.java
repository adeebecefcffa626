package com.albenia.common.mapper;

/**
 * Turns one object (usually a parsed reply) into the model a screen shows.
 *
 * @param <T> what is mapped
 * @param <V> what it is mapped to
 */
public interface IMapper<T, V> {

    /**
     * Each call maps one object; what a null argument gives is up to the implementation.
     */
    V toViewModel(T from);
}
