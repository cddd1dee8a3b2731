package com.daltalin.fenkongjian.base.net.exception;

/**
 * A failed request: the server's error code and message, or code "0" for a failure on the way
 * (network, parsing), which isNetWorkError tells apart.
 */
public class ResponseException extends Exception {

    private final String errorCode;
    private final String errorMessage;
    private final boolean netWorkError;

    public ResponseException(String errorCode, String errorMessage) {
        this(errorCode, errorMessage, false, null);
    }

    public ResponseException(String errorCode, String errorMessage, boolean netWorkError, Throwable cause) {
        super(errorMessage, cause);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.netWorkError = netWorkError;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * 网络连接错误（无网络、超时、HTTP错误）
     */
    public boolean isNetWorkError() {
        return netWorkError;
    }
}
