package com.baijiayun.livecore.context;

/**
 * Stand-in for the Baijiayun live SDK's LPError (the vendor SDK is not served): an error code and its message.
 */
public class LPError {
    /** The room server cannot be reached from this build. */
    public static final long CODE_ERROR_NETWORK_FAILURE = -1L;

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
