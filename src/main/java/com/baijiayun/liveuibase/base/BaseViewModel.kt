/*
 * Base ViewModel that gathers the Rx subscriptions made through its observers into one
 * CompositeDisposable and disposes all of them when the ViewModel is cleared; subclasses start
 * their streams in subscribe and pass DisposingObserver instances.
 */
package com.baijiayun.liveuibase.base

import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModel
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseViewModel : ViewModel() {
    val compositeDisposable = CompositeDisposable()

    public override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    abstract fun subscribe()
    abstract inner class DisposingObserver<T> : Observer<T> {
        override fun onComplete() {}
        override fun onError(e: Throwable) {
            e.printStackTrace()
        }

        // Overrides must call super, or the Disposable is never added and the stream keeps running
        // after onCleared.
        @CallSuper
        override fun onSubscribe(d: Disposable) {
            compositeDisposable.add(d)
        }
    }
}
