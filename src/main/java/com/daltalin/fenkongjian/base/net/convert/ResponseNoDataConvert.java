package com.daltalin.fenkongjian.base.net.convert;

import com.daltalin.fenkongjian.base.BaseNoDataResponse;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;

import io.reactivex.functions.Function;

/**
 * For responses without data: a success (code "1") hands on the message, any other code becomes a
 * ResponseException.
 */
public class ResponseNoDataConvert<E> implements Function<BaseNoDataResponse<E>, E> {

    @Override
    public E apply(BaseNoDataResponse<E> response) throws Exception {
        if (!ResponseConvert.SUCCESS_CODE.equals(response.getCode())) {
            throw new ResponseException(response.getCode(), String.valueOf(response.getMessage()));
        }
        return response.getMessage();
    }
}
