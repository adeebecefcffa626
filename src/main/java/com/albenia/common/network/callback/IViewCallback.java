package com.albenia.common.network.callback;

import com.albenia.common.viewmodel.IViewModel;

/**
 * Receives the result of a service call: the view model, or the failure that stopped it. A
 * callback may instead give {@link #onSuccess} and {@link #isLive}: checkAndUpdate then hands the
 * view model to onSuccess while the callback is live.
 */
public interface IViewCallback<T> {

    default void checkAndUpdate(T viewModel) {
        if (isLive()) {
            // The cast requires T to be an IViewModel; any other type throws ClassCastException
            // here.
            onSuccess((IViewModel) viewModel);
        }
    }

    void onFailure(Throwable t);

    /** Whether the result is still wanted (for example, its screen is not finishing). */
    default boolean isLive() {
        return true;
    }

    /**
     * Does nothing unless overridden, so a callback that only implements onFailure drops results.
     */
    default void onSuccess(IViewModel viewModel) {
    }
}
