package com.albenia.common.network.model;

/**
 * A parsed reply of the API, as the network layer hands it to its callbacks.
 */
public interface IResponse {
}
