/*
 * Serves as the onErrorResumeNext function in RequestManager. Whatever fails upstream therefore
 * reaches the observer as a ResponseException error, never as a value.
 */
package com.daltalin.fenkongjian.base.net.convert;

import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.google.gson.JsonParseException;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import retrofit2.HttpException;

/**
 * Turns every error into a ResponseException. The server's own errors pass unchanged; network
 * and parse failures get code "0" (默认网络异常，自动提示).
 */
public class ExceptionConvert<E> implements Function<Throwable, ObservableSource<E>> {

    @Override
    public ObservableSource<E> apply(Throwable throwable) {
        ResponseException exception;
        // An error that is already a ResponseException passes on with its own code and message.
        if (throwable instanceof ResponseException) {
            exception = (ResponseException) throwable;
        } else if (throwable instanceof IOException || throwable instanceof HttpException) {
            exception = new ResponseException("0", "网络连接错误", true, throwable);
        } else if (throwable instanceof JsonParseException) {
            exception = new ResponseException("0", "数据解析错误", false, throwable);
        } else {
            exception = new ResponseException("0", "未知错误", false, throwable);
        }
        // Returning an error source keeps the stream failed, so the observer still gets onError.
        return Observable.error(exception);
    }
}
