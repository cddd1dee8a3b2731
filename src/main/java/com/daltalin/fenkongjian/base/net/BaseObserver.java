/*
 * Adapts an RxJava Observer to a success and error pair. onNext forwards each value to onSuccess,
 * and onError wraps any throwable that is not already a ResponseException, so subclasses see only
 * ResponseException. The Disposable from onSubscribe is stored so that RequestManager can return
 * it to callers.
 */
package com.daltalin.fenkongjian.base.net;

import android.content.Context;

import com.daltalin.fenkongjian.base.net.exception.ResponseException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Keeps the subscription's Disposable, hands each result to onSuccess and each error, as a
 * ResponseException, to onError.
 */
public abstract class BaseObserver<E> implements Observer<E> {
    /**
     * 是否提示错误信息
     */
    protected boolean showErrorTip;
    private Disposable disposable;

    public BaseObserver(boolean isShowError) {
        this.showErrorTip = isShowError;
    }

    public BaseObserver(Context context) {
        this(true);
    }

    public Disposable getDisposable() {
        return disposable;
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(E e) {
        onSuccess(e);
    }

    @Override
    public void onError(Throwable e) {
        // A foreign throwable becomes code "0" with netWorkError false. String.valueOf turns a
        // null message into the text "null".
        onError(e instanceof ResponseException ? (ResponseException) e
                : new ResponseException("0", String.valueOf(e.getMessage()), false, e));
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(E e);

    public abstract void onError(ResponseException e);
}
