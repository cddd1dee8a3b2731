package com.baijiayun.livecore.utils;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

/**
 * Stand-in for the Baijiayun live SDK's LPRxUtils (the vendor SDK is not served): Rx helpers.
 */
public class LPRxUtils {
    /** Disposes a subscription that may be null or already disposed. */
    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /** The clicks of a view as a stream. */
    public static Observable<Integer> clicks(View view) {
        PublishSubject<Integer> subject = PublishSubject.create();
        view.setOnClickListener(v -> subject.onNext(0));
        return subject;
    }
}
