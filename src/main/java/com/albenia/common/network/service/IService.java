package com.albenia.common.network.service;

/**
 * Marker for the services a locator hands out by their interface.
 */
public interface IService {
}
