package com.albenia.common.network.service;

import android.content.Context;

import com.albenia.common.network.api.IApiServiceFactory;

/**
 * Builds the service that implements a service interface.
 */
public interface IServiceFactory {

    /** A new service instance on each call. */
    <T extends IService> T getService(Context context, IApiServiceFactory apiServiceFactory, Class<T> type);

    /** The same instance for a given interface on every call. */
    <T extends IService> T getSingletonService(Context context, IApiServiceFactory apiServiceFactory, Class<T> type);
}
