package com.baijiayun.liveshow.ui

import android.os.Looper
import android.view.View

import io.reactivex.Observable
import io.reactivex.Observer

/**
 * Checks that the call happened on the main thread and if not,
 * emits an [IllegalStateException].
 */
fun checkMainThread(observer: Observer<*>): Boolean {
    // Reports the error to the observer instead of throwing; callers should stop subscribing when
    // false comes back.
    if (Looper.myLooper() != Looper.getMainLooper()) {
        observer.onError(IllegalStateException("Expected to be called on the main thread but was " + Thread.currentThread().name))
        return false
    }
    return true
}


/**
 * Each call creates a new observable bound to this view.
 */
fun View.clicks(): Observable<Unit> = ViewClickObservable(this)
