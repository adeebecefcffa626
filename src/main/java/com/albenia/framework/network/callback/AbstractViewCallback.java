package com.albenia.framework.network.callback;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;

/**
 * View callback that delivers a result only while its receiver is live: by default while the
 * activity it was made with is not finishing (always, for any other context or none).
 */
public abstract class AbstractViewCallback<T extends IViewModel> implements IViewCallback<T> {

    private static final String TAG = "AbstractViewCallback";

    /**
     * Null when made with the no-argument constructor; then isLive is always true.
     */
    public Context context;

    public AbstractViewCallback() {
    }

    public AbstractViewCallback(Context context) {
        this.context = context;
    }

    /**
     * Receives the base view model type, not T, so implementations cast as needed.
     */
    public abstract void onSuccess(IViewModel viewModel);

    public boolean isLive() {
        // Only an Activity that is finishing stops delivery.
        return !(context instanceof Activity) || !((Activity) context).isFinishing();
    }

    @Override
    public void checkAndUpdate(T viewModel) {
        if (isLive()) {
            onSuccess(viewModel);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // Failures after finishing are dropped without being logged.
        if (isLive()) {
            onError(t);
        }
    }

    /** Called with a failure while live; logs it. */
    public void onError(Throwable t) {
        Log.e(TAG, "request failed", t);
    }
}
