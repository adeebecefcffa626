package com.albenia.framework.network.rx.subscriber;

import com.albenia.common.network.model.IResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of a request that emits a parsed reply: each item goes to success, an error to failure.
 */
public abstract class AbstractNetworkObservable implements Observer<Object> {

    public abstract void success(IResponse response);

    public abstract void failure(Throwable t);

    /**
     * The Disposable is not kept, so the request cannot be cancelled through this observer.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object response) {
        // Items must implement IResponse; anything else fails this cast.
        success((IResponse) response);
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
