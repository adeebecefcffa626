package com.albenia.framework.network.rx.subscriber;

import com.albenia.common.viewmodel.IViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of a request that emits a mapped view model: each item goes to success, an error to
 * failure.
 */
public abstract class AbstractViewModelSubscriber implements Observer<Object> {

    public abstract void success(IViewModel viewModel);

    public abstract void failure(Throwable t);

    /**
     * The Disposable is not kept, so the request cannot be cancelled through this observer.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object viewModel) {
        // Items must implement IViewModel; anything else fails this cast.
        success((IViewModel) viewModel);
    }

    @Override
    public void onError(Throwable e) {
        failure(e);
    }

    /**
     * A stream that completes without an item calls neither success nor failure.
     */
    @Override
    public void onComplete() {
    }
}
