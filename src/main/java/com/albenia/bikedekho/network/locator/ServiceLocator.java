/*
 * Resolves service instances by class. Each lookup receives the stored context and one
 * Retrofit-backed API factory created in the constructor. The plain and singleton lookups differ
 * only in which method of the service factory they call.
 */
package com.albenia.bikedekho.network.locator;

import android.content.Context;

import com.albenia.bikedekho.network.service.BikedekhoServiceFactory;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.locator.IServiceLocator;
import com.albenia.common.network.service.IService;
import com.albenia.common.network.service.IServiceFactory;
import com.albenia.framework.network.retrofit.RetrofitApiServiceFactory;

public class ServiceLocator implements IServiceLocator {

    public Context mContext;
    public IApiServiceFactory apiServiceFactory;
    public IServiceFactory serviceFactory;

    public ServiceLocator(Context context) {
        this.mContext = context;
        serviceFactory = new BikedekhoServiceFactory();
        apiServiceFactory = new RetrofitApiServiceFactory(mContext);
    }

    @Override
    public <T extends IService> T  getService(Class<T> serviceClass) {
        // Every call passes the same context and API factory, so all services obtained from this
        // locator share one API factory.
        return serviceFactory.getService(mContext, apiServiceFactory, serviceClass);
    }

    @Override
    public <T extends IService> T  getSingletonService(Class<T> serviceClass) {
        return serviceFactory.getSingletonService(mContext, apiServiceFactory, serviceClass);
    }
}
