package com.baijiayun.playback.context;

/**
 * Stand-in for the Baijiayun playback SDK's LPError (the vendor SDK is not served): an error code and its message.
 */
public class LPError {
    private final long code;
    private final String message;

    public LPError(long code, String message) {
        this.code = code;
        this.message = message;
    }

    public long getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
