package com.albenia.common.network.api;

/**
 * Creates the HTTP client side of an API: an implementation of a request interface (Retrofit style)
 * for one base URL.
 */
public interface IApiServiceFactory {

    <T> T create(String baseUrl, Class<T> api);
}
