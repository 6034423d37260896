package com.evrovan.smartfitcoach.app.ui.base;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

/**
 * A presenter that loads from the model: execute runs a stream on the io scheduler, delivers it on
 * the main thread to the given subscriber and keeps the subscription until detach, which ends them
 * all.
 */
public abstract class SFCModelPresenterImpl<View> extends SFCPresenterImpl<View> {
    private final CompositeDisposable disposables = new CompositeDisposable();

    protected <T> Flowable<T> execute(Flowable<T> flowable, DisposableSubscriber<T> subscriber) {
        disposables.add(flowable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber));
        // This returns the stream that was passed in, not the subscription. Subscribing to it
        // again starts a second run that is not added to disposables.
        return flowable;
    }

    protected <T> Single<T> execute(Single<T> single, DisposableSingleObserver<T> observer) {
        disposables.add(single
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
        return single;
    }

    @Override
    public void detach() {
        // clear disposes every running subscription but keeps the container usable, so execute
        // still works after a later attach.
        disposables.clear();
        super.detach();
    }
}
