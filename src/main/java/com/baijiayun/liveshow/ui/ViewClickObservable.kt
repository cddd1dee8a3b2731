/*
 * Turns a view's clicks into an RxJava stream of Unit. The Listener object is both the view's
 * click listener and the observer's disposable, and disposing it clears the click listener.
 */
package com.baijiayun.liveshow.ui

import android.view.View
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

/**
 * Emits Unit on each click of the view while subscribed; disposing removes the click listener.
 */
internal class ViewClickObservable(private val view: View) : Observable<Unit>() {

    override fun subscribeActual(observer: Observer<in Unit>) {
        if (!checkMainThread(observer)) {
            return
        }
        val listener = Listener(view, observer)
        // The observer gets its disposable before the click listener is installed, so it can
        // dispose before any click arrives.
        observer.onSubscribe(listener)
        view.setOnClickListener(listener)
    }

    private class Listener(
        private val view: View,
        private val observer: Observer<in Unit>
    ) : MainThreadDisposable(), View.OnClickListener {

        override fun onClick(v: View) {
            if (!isDisposed) {
                observer.onNext(Unit)
            }
        }

        override fun onDispose() {
            view.setOnClickListener(null)
        }
    }
}
