package com.albenia.common.network.locator;

import com.albenia.common.network.service.IService;

/**
 * Hands out services by their interface.
 */
public interface IServiceLocator {

    <T extends IService> T getService(Class<T> type);

    <T extends IService> T getSingletonService(Class<T> type);
}
