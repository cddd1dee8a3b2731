/*
 * Ties a loading dialog to one download. It is shown in onSubscribe and dismissed before onNext or
 * onError passes anything on, so subclass callbacks run with the dialog already gone. Errors reach
 * subclasses as plain message strings.
 */
package com.daltalin.fenkongjian.base.net;

import android.content.Context;

import com.daltalin.fenkongjian.R;

import app.live.dialog.LoadingDialog;
import app.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of a download: shows a loading dialog while it runs (isShowLoading) and a toast on
 * failure (isShowError), then hands the result to onSuccess or the message to onError.
 */
public abstract class UploadObserver<T> implements Observer<T> {

    private LoadingDialog dialog;
    private final boolean isShowError;

    public UploadObserver(Context context, boolean isShowLoading, boolean isShowError) {
        this.isShowError = isShowError;
        // Without isShowLoading the dialog stays null, and every dialog call below is skipped.
        if (isShowLoading) {
            dialog = new LoadingDialog(context, R.style.Loading);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (dialog != null) {
            // Exceptions from show and dismiss are swallowed, so a dialog problem cannot stop the
            // download callbacks.
            try {
                dialog.show();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onNext(T t) {
        hideLoading();
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        hideLoading();
        // A throwable without a message gets the fixed fallback text, so onError never receives
        // null.
        String msg = e.getMessage() == null ? "下载失败" : e.getMessage();
        if (isShowError) {
            ToastUtils.showToastMessage(msg);
        }
        onError(msg);
    }

    @Override
    public void onComplete() {
    }

    private void hideLoading() {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
            }
        }
    }

    public abstract void onSuccess(T t);

    public abstract void onError(String msg);
}
