/*
 * Every request goes through subscribe. execute first maps a BaseResponse through ResponseConvert,
 * and noDataExecute maps a BaseNoDataResponse through ResponseNoDataConvert. ExceptionConvert then
 * normalizes errors, and the chain is subscribed on io with delivery on the main thread. The
 * static sent counter rises on each subscribe, and the presenter overloads hand the resulting
 * Disposable to the presenter.
 */
package com.daltalin.fenkongjian.base.net;

import com.daltalin.fenkongjian.base.BaseNoDataResponse;
import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.BaseResponse;
import com.daltalin.fenkongjian.base.net.convert.ExceptionConvert;
import com.daltalin.fenkongjian.base.net.convert.ResponseConvert;
import com.daltalin.fenkongjian.base.net.convert.ResponseNoDataConvert;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a request off the main thread and delivers its result, or its error as a
 * ResponseException, to the observer on the main thread. With a presenter the subscription is
 * added to it, so detach() cancels it.
 */
public class RequestManager {

    /**
     * Eager singleton; the private constructor keeps it the only instance.
     */
    private static final RequestManager INSTANCE = new RequestManager();
    /**
     * 已发出的请求数（BaseFragment 据此判断页面在 initView 里是否已自己加载）
     */
    public static int sent;

    private RequestManager() {
    }

    public static RequestManager getInstance() {
        return INSTANCE;
    }

    public <E> Disposable execute(Observable<BaseResponse<E>> observable, BaseObserver<? super E> observer) {
        return subscribe(observable.map(new ResponseConvert<>()), observer);
    }

    public <E> Disposable execute(BasePresenter presenter, Observable<BaseResponse<E>> observable, BaseObserver<? super E> observer) {
        return addTo(presenter, execute(observable, observer));
    }

    public <E> Disposable noDataExecute(Observable<BaseNoDataResponse<E>> observable, BaseObserver<? super E> observer) {
        return subscribe(observable.map(new ResponseNoDataConvert<>()), observer);
    }

    public <E> Disposable noDataExecute(BasePresenter presenter, Observable<BaseNoDataResponse<E>> observable, BaseObserver<? super E> observer) {
        return addTo(presenter, noDataExecute(observable, observer));
    }

    private <E> Disposable subscribe(Observable<E> observable, BaseObserver<? super E> observer) {
        // Counted before subscribing, so a request that fails at once still counts. Readers only
        // compare two readings, as BaseFragment does around initView.
        sent++;
        observable.onErrorResumeNext(new ExceptionConvert<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        // subscribe delivers onSubscribe synchronously on the calling thread, so the observer
        // already holds its Disposable here.
        return observer.getDisposable();
    }

    private Disposable addTo(BasePresenter presenter, Disposable disposable) {
        // A null Disposable is not handed to the presenter.
        if (disposable != null) {
            presenter.addDisposable(disposable);
        }
        return disposable;
    }
}
