package com.albenia.framework.network.rx.subscriber;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of any stream: each item goes to success, an error to failure.
 */
public abstract class AbstractObservable<T> implements Observer<T> {

    public abstract void success(T data);

    public abstract void failure(Throwable t);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T data) {
        success(data);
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
