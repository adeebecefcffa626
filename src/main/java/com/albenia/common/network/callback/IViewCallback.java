package com.albenia.common.network.callback;

/**
 * Receives the result of a service call: the view model, or the failure that stopped it.
 */
public interface IViewCallback<T> {

    void checkAndUpdate(T viewModel);

    void onFailure(Throwable t);
}
