package com.daltalin.fenkongjian.base.net.convert;

import com.daltalin.fenkongjian.base.BaseResponse;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;

import io.reactivex.functions.Function;

/**
 * Unwraps the data of a successful response (code "1"); any other code becomes a
 * ResponseException with the server's code and message.
 */
public class ResponseConvert<E> implements Function<BaseResponse<E>, E> {

    public static final String SUCCESS_CODE = "1";

    @Override
    public E apply(BaseResponse<E> response) throws Exception {
        if (!SUCCESS_CODE.equals(response.getCode())) {
            throw new ResponseException(response.getCode(), response.getMessage());
        }
        return response.getData();
    }
}
