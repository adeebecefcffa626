package com.albenia.common.network.model;

/**
 * A parsed reply of the API, as the network layer hands it to its callbacks.
 */
public interface IResponse {

    /** Whether this reply came from a cache rather than the network; by default it did not. */
    default boolean isCachedData() {
        return false;
    }

    /**
     * Does nothing by default, so isCachedData stays false unless both methods are overridden.
     */
    default void setCachedData(boolean cachedData) {
    }
}
