package com.altavan.net;

import com.altavan.base.IBaseView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer that hands each result to onRequestSuccess and toasts the given message on failure;
 * with showLoading it also shows and hides the view's loading indicator.
 */
public abstract class LazyObserver2<T> implements Observer<T> {
    protected IBaseView view;
    private final String errorMessage;
    private final boolean showLoading;

    public LazyObserver2(String errorMessage, IBaseView view, boolean showLoading) {
        this.errorMessage = errorMessage;
        this.view = view;
        this.showLoading = showLoading;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // view must not be null when showLoading is true.
        if (showLoading) view.showLoading("");
    }

    @Override
    public void onNext(T t) {
        // Runs once per item, so a stream of several items calls onRequestSuccess several times.
        onRequestSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        if (showLoading) view.hideLoading();
        // The toast runs even without showLoading, so view must never be null.
        view.toast(errorMessage);
    }

    @Override
    public void onComplete() {
        // RxJava calls either onError or onComplete, never both, so a finished stream hides the
        // indicator once.
        if (showLoading) view.hideLoading();
    }

    public abstract void onRequestSuccess(T t);
}
