/*
 * Runtime exception carrying an error code and message, built from an OkHttp response, another
 * exception, or an explicit code. getMessage returns the stored message field instead of the one
 * passed to RuntimeException.
 */
package com.baijiayun.network;

import okhttp3.Response;

public class HttpException extends RuntimeException {
    public static final int CODE_ERROR_NETWORK_FAILURE = -1;
    public static final int CODE_ERROR_UNKNOWN = -4;
    public static final int CODE_ERROR_DOWNLOAD_FILE = -5;
    public int code;
    public String message;

    public Exception originException;
    public Response mResponse;

    /**
     * The code is the HTTP status, for example 404, and the message is the response's status
     * message.
     */
    public HttpException(Response response) {
        code = response.code();
        message = response.message();
        mResponse = response;
        originException = null;
    }

    /**
     * Wrapped exceptions always get CODE_ERROR_UNKNOWN, and their message may be null.
     */
    public HttpException(Exception e) {
        code = CODE_ERROR_UNKNOWN;
        message = e.getMessage();
        originException = e;
        mResponse = null;
    }

    public HttpException(int code,String message){
        this.code = code;
        this.message = message;
        this.originException = null;
        mResponse = null;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public Exception getOriginException() {
        return originException;
    }

    public Response getResponse() {
        return mResponse;
    }
}
