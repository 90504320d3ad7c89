/*
 * Wraps RxJava's Observable.interval as a repeating timer that can be restarted. Its only state is
 * the one Disposable it holds, so starting a new interval stops the old one.
 */
package com.altavan.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Repeating timer whose ticks arrive on the main thread, numbered from 0, until cancel().
 */
public class RxTimer {
    private Disposable disposable;

    public void interval(long millis, RxAction action) {
        // Stopping any running timer first keeps at most one subscription alive per RxTimer. The
        // first tick comes after one full period, not at once.
        cancel();
        disposable = Observable.interval(millis, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action::action);
    }

    public void cancel() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public interface RxAction {
        void action(long number);
    }
}
