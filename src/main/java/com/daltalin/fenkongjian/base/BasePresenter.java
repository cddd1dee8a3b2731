/*
 * Base presenter that keeps its view, a Context taken from that view, and a CompositeDisposable of
 * RxJava subscriptions. detach() disposes the subscriptions and drops the view.
 */
package com.daltalin.fenkongjian.base;

import android.content.Context;

import com.daltalin.fenkongjian.base.fragment.BaseFragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BasePresenter<V extends BaseView> {
    public Context context;
    public V view;
    private CompositeDisposable compositeDisposable;

    /**
     * The view must be either a BaseFragment, whose context field is then used, or a Context
     * itself. Any other view fails the cast.
     */
    public BasePresenter(V view) {
        if (view instanceof BaseFragment) {
            context = ((BaseFragment) view).context;
        } else {
            context = (Context) view;
        }
        this.view = view;
        compositeDisposable = new CompositeDisposable();
    }

    /**
     * Once detach has disposed the composite, this call skips the disposable, so it is neither
     * kept nor disposed here.
     */
    public void addDisposable(Disposable disposable) {
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.add(disposable);
        }
    }

    public void detach() {
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
        if (this.view != null) {
            view = null;
        }
    }

    public void removeDisposable(Disposable disposable) {
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.remove(disposable);
        }
    }
}
